// Stand-in: the measurement library's holder of a component whose D() is run.
package analytics;

public final class r0_2 {
    public final Component a;

    public r0_2(Component component) {
        this.a = component;
    }

    public interface Component {
        void D();
    }
}
