// Stand-in for Material Components' FloatingActionButton (not on Maven Central): only the members
// that app.bottombar calls.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.view.View;

public class FloatingActionButton extends View {

    /** Visibility callbacks: a is told when the button was hidden, b when it was shown. */
    public static abstract class a_2 {
        public void a(FloatingActionButton fab) { }

        public void b(FloatingActionButton fab) { }
    }

    public FloatingActionButton(Context context) {
        super(context);
    }

    /** Shows the button, then tells the listener that it is shown. */
    public void o(a_2 listener, boolean fromUser) {
        // Shows at once and ignores fromUser, whereas Material's button reports onShown after its
        // show animation ends.
        setVisibility(VISIBLE);
        listener.b(this);
    }
}
