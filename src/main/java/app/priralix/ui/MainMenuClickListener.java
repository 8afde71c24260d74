/*
 * Handles two clicks on the main screen, chosen by a fixed integer option. Option 0 fetches a
 * title and a description string and passes them, with an equation drawable, to the activity's
 * showInfo. Every other option starts AboutActivity.
 */
package app.priralix.ui;

import android.content.Intent;
import android.view.View;

import com.evvania.vertexlenscalc.AboutActivity;
import com.evvania.vertexlenscalc.MainActivity;
import com.evvania.vertexlenscalc.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener on the main screen
 * (compensated power info, opening the About screen)
 */
public final class MainMenuClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and read on every click to pick the branch.
     */
    public final int option;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The title and the description are fetched and null-checked one at a time, so
                // either missing resource throws before showInfo runs.
                String string = activity.getString(R.string.info_compensated_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.info_compensated_title)");
                String string2 = activity.getString(R.string.info_compensated_description);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.info_compensated_description)");
                activity.showInfo(string, string2, R.drawable.equation_compensated);
                break;
            }
            // Every option except 0 reaches this branch.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // An explicit intent aimed at AboutActivity, started from the activity itself, so
                // no new-task flag is required.
                Intent intent = new Intent(activity, AboutActivity.class);
                activity.startActivity(intent);
                break;
            }
        }
    }
}
