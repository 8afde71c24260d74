/*
 * Chooses among four targets by an integer option. Option 0 opens the developer page through the
 * store's URI scheme and falls back to a web address, options 1 and 2 look up fixed app ids, and
 * every other value uses the default id. The app-id branches give their id to the activity's
 * openStoreListing after the Kotlin runtime null checks.
 */
package app.priralix.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.evvania.vertexlenscalc.AboutActivity;
import com.evvania.vertexlenscalc.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the developer's store page or the store listing of a related app
 * from the About screen, chosen by option.
 */
public final class AboutLinkClickListener implements View.OnClickListener {

    /**
     * Final selector read on every click, so one listener always opens the same target.
     */
    public final int option;
    public final AboutActivity activity;

    public AboutLinkClickListener(AboutActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The catch takes any Exception from the first startActivity, not only a missing
                // handler, and then tries the web page. An exception thrown by the fallback itself
                // is not caught and leaves onClick.
                try {
                    // The developer id is concatenated into the URI as written, with no encoding
                    // step applied by this code.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://developer?id=" + "Example+Lens+Labs")));
                } catch (Exception exception) {
                    // No store app available; fall back to the web page
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=" + "Example+Lens+Labs")));
                }
                // Without this break, control would fall into case 1 and also open a store
                // listing.
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getString(R.string.app_sharp_sia_calculator_app_id);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_s…rp_sia_calculator_app_id)");
                activity.openStoreListing(string);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getString(R.string.app_lens_meridian_power_app_id);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_lens_meridian_power_app_id)");
                activity.openStoreListing(string);
                break;
            }
            // Any option other than 0, 1 or 2 ends here, including negative values.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String string = activity.getString(R.string.app_spherocylinder_converter_app_id);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_s…ylinder_converter_app_id)");
                activity.openStoreListing(string);
                break;
            }
        }
    }
}
