// Stand-in for AppCompat's ActionMenuView (not on Maven Central): a plain view group.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Extends LinearLayout here, unlike AppCompat's ActionMenuView, which extends LinearLayoutCompat
 * and lays out menu items.
 */
public class ActionMenuView extends LinearLayout {
    public ActionMenuView(Context context) {
        super(context);
    }
}
