// Stand-in: androidx.core's WindowInsetsCompat builder for API 30 and up.
package viewcompat;

public final class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(WindowInsetsCompat insets) {
        super(insets);
    }
}
