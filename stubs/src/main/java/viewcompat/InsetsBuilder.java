// Stand-in: androidx.core's WindowInsetsCompat builder; hands on to WindowInsetsCompat.Builder.
package viewcompat;

import androidx.core.graphics.Insets;

public abstract class InsetsBuilder {
    private final androidx.core.view.WindowInsetsCompat.Builder builder;

    public InsetsBuilder(WindowInsetsCompat insets) {
        builder = new androidx.core.view.WindowInsetsCompat.Builder(insets.insets);
    }

    public void setSystemWindowInsets(Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(builder.build());
    }
}
