/*
 * Reacts to a check box on the main screen. When it is checked, the vertex-distance field is
 * filled with a fixed string, disabled and unfocused. When it is unchecked, the field is enabled
 * again and focus moves to a separate focusTarget view. Each step reads the activity's binding
 * anew and throws if it is not yet initialised.
 */
package app.priralix.ui;

import android.widget.CompoundButton;
import android.widget.EditText;

import com.evvania.vertexlenscalc.MainActivity;
import com.evvania.vertexlenscalc.R;

import kotlin.jvm.internal.Intrinsics;
import com.evvania.vertexlenscalc.databinding.MainBinding;

public final class ZeroVertexCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;

    public ZeroVertexCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The order matters: the text is set first, and then the field is disabled and unfocused,
        // so the user cannot edit the zero value.
        if (isChecked) {
            MainBinding binding = activity.binding;
            if (binding == null) {
                // This call always throws, so the following throw null is never reached and only
                // ends the path for the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EditText vertexDistance = binding.resultVertexDistanceEditText;
            vertexDistance.setText(activity.getString(R.string.zero_vertex_distance));
            vertexDistance.setEnabled(false);
            // Clearing focus after the field is disabled keeps focus from staying on a view that
            // can no longer be edited.
            vertexDistance.clearFocus();
        } else {
            MainBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.resultVertexDistanceEditText.setEnabled(true);
            // The binding is read again instead of reusing the earlier local, and each read
            // repeats the same uninitialised check.
            MainBinding binding1 = activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Focus goes to focusTarget rather than to the field that was just enabled, so
            // unchecking does not put the cursor in the distance field.
            binding1.focusTarget.requestFocus();
        }
    }
}
