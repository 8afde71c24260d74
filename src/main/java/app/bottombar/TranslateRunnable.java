/*
 * Deferred task that sets the menu view's horizontal translation to bar.D(menuView, position,
 * animate) when run. Every input is final and fixed at construction, so each run reuses the same
 * values.
 */
package app.bottombar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class TranslateRunnable implements Runnable {

    public final BottomAppBar bar;
    public final ActionMenuView menuView;
    public final int position;
    public final boolean animate;

    public TranslateRunnable(BottomAppBar bar, ActionMenuView menuView, int position, boolean animate) {
        this.bar = bar;
        this.menuView = menuView;
        this.position = position;
        this.animate = animate;
    }

    @Override
    public void run() {
        menuView.setTranslationX(bar.D(menuView, position, animate));
    }
}
