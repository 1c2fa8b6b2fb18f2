// Stand-in: androidx.core's WindowInsetsCompat builder for API 29.
package viewcompat;

public final class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(WindowInsetsCompat insets) {
        super(insets);
    }
}
