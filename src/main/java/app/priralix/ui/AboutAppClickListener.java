/*
 * Maps an integer option to one of four app-id string resources and gives the looked-up id to the
 * activity's openStoreListing. Options 0, 1 and 2 select fixed entries, and any other value,
 * negatives included, reaches the default entry. Every branch repeats the Kotlin runtime null
 * checks before it reads its resource.
 */
package app.priralix.ui;

import android.view.View;

import com.evvania.vertexlenscalc.AboutActivity;
import com.evvania.vertexlenscalc.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the store listing of a related app from the About screen, chosen by option.
 */
public final class AboutAppClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch for the whole life of the listener, because it is final and set
     * once in the constructor.
     */
    public final int option;
    public final AboutActivity activity;

    public AboutAppClickListener(AboutActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0: {
                // checkNotNullParameter throws if activity is null, and it runs only when a click
                // arrives, so a null activity given to the constructor fails on the first click
                // and not when the listener is built.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getString(R.string.app_sharp_iol_calculator_app_id);
                // Throws if getString returned null, with a message that quotes the call, so
                // openStoreListing is never handed null.
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_s…rp_iol_calculator_app_id)");
                activity.openStoreListing(string);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getString(R.string.app_oblique_lens_sum_app_id);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_oblique_lens_sum_app_id)");
                activity.openStoreListing(string);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getString(R.string.app_lens_sturm_conoid_app_id);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_lens_sturm_conoid_app_id)");
                activity.openStoreListing(string);
                break;
            }
            // For example, option 3, 7 or -1 all land here and open the same listing.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getString(R.string.app_optotype_size_app_id);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_optotype_size_app_id)");
                activity.openStoreListing(string);
                break;
            }
        }
    }
}
