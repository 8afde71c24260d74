/*
 * Forwards focus changes to MainActivity.applyFocusChange with the same fixed arguments as
 * RecalcFocusListener. The two bodies are separate copies, so a change to one does not reach the
 * other.
 */
package app.priralix.ui;

import android.view.View;

import com.evvania.vertexlenscalc.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same behaviour as RecalcFocusListener
 */
public final class RecalcFocusListener2 implements View.OnFocusChangeListener {

    public final MainActivity activity;

    public RecalcFocusListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        MainActivity.applyFocusChange(activity, view, hasFocus, true, true, 0, 16);
    }
}
