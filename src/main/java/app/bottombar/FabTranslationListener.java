/*
 * Holds a bar and a position, and when callback a runs on a floating action button it sets the
 * button's horizontal translation to bar.E(position). It then registers, through fab.o with a true
 * flag, a nested listener whose callback b passes the same captured bar to BottomAppBar.x.
 */
package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabTranslationListener extends FloatingActionButton.a_2 {

    public final BottomAppBar bar;
    public final int position;

    public FabTranslationListener(BottomAppBar bar, int position) {
        this.bar = bar;
        this.position = position;
    }

    @Override
    public void a(FloatingActionButton fab) {
        fab.setTranslationX(bar.E(position));
        fab.o(new FloatingActionButton.a_2() {

            @Override
            public void b(FloatingActionButton fab) {
                BottomAppBar.x(bar);
            }
        }, true);
    }

}
