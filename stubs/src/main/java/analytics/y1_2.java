// Stand-in: the measurement library's task holding its target object.
package analytics;

public final class y1_2 {
    public final Object A;

    public y1_2(Object target) {
        this.A = target;
    }
}
