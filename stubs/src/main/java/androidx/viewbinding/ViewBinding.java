// Stand-in: androidx.viewbinding (not served by the registry), the interface every view binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
