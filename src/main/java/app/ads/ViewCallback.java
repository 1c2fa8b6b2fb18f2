/*
 * Callback contract delivering a ready View plus pause and resume notifications.
 */
package app.ads;

import android.view.View;

public interface ViewCallback {
    void onViewReady(View view);
    void onPause();
    void onResume();
}
