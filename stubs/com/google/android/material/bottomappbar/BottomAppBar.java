// Stand-in for Material Components' BottomAppBar (not on Maven Central): only the members that
// app.bottombar calls.
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

/**
 * Extends View here, unlike Material's BottomAppBar, which extends Toolbar.
 */
public class BottomAppBar extends View {
    /** Gap between the button and the bar's end edge when the button sits at the end. */
    public static final float END_MARGIN = 16f;

    /** Set by x once the button's animation has ended. */
    public boolean fabAnimationEnded;

    public BottomAppBar(Context context) {
        super(context);
    }

    /** The button's X offset for the alignment: 0 for the centre (0), towards the end for 1. */
    public float E(int position) {
        // Uses raw pixels and ignores right-to-left layout: a 400-pixel-wide bar gives 184.
        return position == 1 ? getWidth() / 2f - END_MARGIN : 0f;
    }

    /** The menu's X translation: to the bar's start edge when the button goes to the end animated. */
    public int D(ActionMenuView menu, int position, boolean animate) {
        return position == 1 && animate ? -menu.getLeft() : 0;
    }

    public static void x(BottomAppBar bar) {
        bar.fabAnimationEnded = true;
    }
}
