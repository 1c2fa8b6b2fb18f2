// Stand-in: the measurement library's main object (data-collection setting and logger).
package analytics;

public final class h1_2 {
    public final l0_2 I = new l0_2();
    public Boolean a0;

    public boolean f() {
        return a0 != null && a0;
    }

    public static void e(l0_2 logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void R() {
    }
}
