// Stand-in: androidx.core's WindowInsetsCompat builder for below API 29.
package viewcompat;

public final class InsetsBuilderBase extends InsetsBuilder {
    public InsetsBuilderBase(WindowInsetsCompat insets) {
        super(insets);
    }
}
