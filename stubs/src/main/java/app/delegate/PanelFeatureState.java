// Stand-in: AppCompat's per-panel state (AppCompatDelegateImpl.PanelFeatureState).
package app.delegate;

import androidx.appcompat.view.menu.MenuBuilder;

public final class PanelFeatureState {
    public int featureId;
    public MenuBuilder menu;
}
