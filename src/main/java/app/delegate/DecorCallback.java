/*
 * Receives menu-presenter and window-insets callbacks for a DelegateHost. A closing menu is mapped
 * back to the panel that owns its root menu. Opening a root menu is reported to the window
 * callback, and incoming insets are adjusted through host.applyInsets before the view consumes
 * them.
 */
package app.delegate;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class DecorCallback implements OnApplyWindowInsetsListener, MenuPresenter.Callback {

    public final DelegateHost host;

    public DecorCallback(DelegateHost host) {
        this.host = host;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Panels are searched by the root menu, so a closing submenu finds the panel of its root.
        // When no panel matches, nothing happens.
        MenuBuilder rootMenu = menu.getRootMenu();
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }

        DelegateHost host = this.host;
        PanelFeatureState[] panels = host.panels;
        int length = panels != null ? panels.length : 0;
        PanelFeatureState st = null;
        for (int i = 0; i < length; i++) {
            PanelFeatureState panel = panels[i];
            if (panel != null && panel.menu == menu) {
                st = panel;
                break;
            }
        }
        if (st == null) {
            return;
        }

        if (isSubMenu) {
            int featureId = st.featureId;
            // The window callback hears of the root menu's panel closing before it is closed with
            // true.
            host.callOnPanelClosed(featureId, st, rootMenu);
            host.closePanel(st, true);
        } else {
            host.closePanel(st, allMenusAreClosing);
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        // A root menu is reported only when an action bar is present and the host is not
        // destroyed, always with feature id 108. The method returns true in every case.
        if (menu == menu.getRootMenu()) {
            DelegateHost host = this.host;
            if (host.hasActionBar) {
                Window.Callback cb = host.window.getCallback();
                if (cb != null && !host.isDestroyed) {
                    cb.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int top = insets.getSystemWindowInsetTop();
        // applyInsets returns the top inset the host wants, and the insets are rebuilt only when
        // it differs. For example, a top of 24 with a returned 0 gives new insets with top 0 and
        // the old left, right and bottom.
        int newTop = host.applyInsets(insets, null);
        if (top != newTop) {
            int left = insets.getSystemWindowInsetLeft();
            int right = insets.getSystemWindowInsetRight();
            int bottom = insets.getSystemWindowInsetBottom();
            // WindowInsetsCompat.Builder picks its own form by SDK level.
            WindowInsetsCompat.Builder builder = new WindowInsetsCompat.Builder(insets);
            builder.setSystemWindowInsets(Insets.of(left, newTop, right, bottom));
            insets = builder.build();
        }
        // Let the view handle the insets; wrap the result only when it differs.
        WindowInsets platformInsets = insets.toWindowInsets();
        // toWindowInsets can give null; then the view is not asked, and the compat insets are
        // returned unchanged.
        if (platformInsets != null) {
            WindowInsets applied = v.onApplyWindowInsets(platformInsets);
            if (!applied.equals(platformInsets)) {
                insets = WindowInsetsCompat.toWindowInsetsCompat(applied, v);
            }
        }
        return insets;
    }
}
