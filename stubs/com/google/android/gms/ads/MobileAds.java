// Stand-in for the ads SDK's initialiser (not on Maven Central): it shows no ads and reports its
// completion at once.
package com.google.android.gms.ads;

import android.content.Context;

import callback.Result;
import callback.ResultListener;

public final class MobileAds {
    /** The completion callback of the last initialisation. */
    public static ResultListener listener;

    private MobileAds() { }

    public static void initialize(Context context, ResultListener listener) {
        MobileAds.listener = listener;
        // This runs before initialize returns, whereas the real SDK calls back asynchronously.
        listener.onResult(new Result());
    }
}
