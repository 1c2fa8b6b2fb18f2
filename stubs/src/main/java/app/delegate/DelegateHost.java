// Stand-in: AppCompat's delegate (AppCompatDelegateImpl), the state and calls its action-mode and panel callbacks use.
package app.delegate;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

import androidx.core.view.WindowInsetsCompat;

public abstract class DelegateHost {
    public ViewGroup contentParent;
    public PopupWindow popupWindow;
    public Window window;
    public Runnable showPopupRunnable;
    public ActionBarContextView actionModeView;
    public ViewPropertyAnimatorCompat animator;
    public ActionBarController actionBarController;
    public ActionMode actionMode;
    public PanelFeatureState[] panels;
    public boolean hasActionBar;
    public boolean isDestroyed;

    public abstract void finishActionModeCleanup();

    public abstract void callOnPanelClosed(int featureId, PanelFeatureState st, MenuBuilder menu);

    public abstract void closePanel(PanelFeatureState st, boolean doCallback);

    public abstract int applyInsets(WindowInsetsCompat insets, Rect rect);
}
