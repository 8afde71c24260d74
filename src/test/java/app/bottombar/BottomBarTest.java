/*
 * Robolectric tests of the bottom app bar's floating-button and menu translation helpers,
 * asserting on the resulting view properties.
 */
package app.bottombar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BottomBarTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fabMovesToTheEndShowsAndEndsTheBarsAnimation() {
        BottomAppBar bar = new BottomAppBar(context);
        // Lays the bar out at 400 by 56 so translations derived from its size have a non-zero
        // width to work from.
        bar.layout(0, 0, 400, 56);
        FloatingActionButton fab = new FloatingActionButton(context);
        // Starts invisible so the test can see the listener make it visible.
        fab.setVisibility(View.INVISIBLE);

        new FabTranslationListener(bar, 1).a(fab);

        assertEquals(bar.E(1), fab.getTranslationX(), 0f);
        assertTrue(fab.getTranslationX() > 0f);
        assertEquals(View.VISIBLE, fab.getVisibility());
        assertTrue(bar.fabAnimationEnded);
    }

    @Test
    public void menuTranslationIsComputedWhenTheRunnableRuns() {
        BottomAppBar bar = new BottomAppBar(context);
        ActionMenuView menu = new ActionMenuView(context);
        TranslateRunnable runnable = new TranslateRunnable(bar, menu, 1, true);
        // Laid out only after the runnable is built, so the -30 shift shows the left offset of 30
        // is read when run executes, not at construction.
        menu.layout(30, 0, 130, 56);

        runnable.run();

        assertEquals(-30f, menu.getTranslationX(), 0f);
    }
}
