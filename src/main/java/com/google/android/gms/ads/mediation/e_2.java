/*
 * A subclass of a_2 that passes its first ten constructor arguments to a_2 unchanged and adds no
 * behaviour of its own.
 */
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import e3.MediationOptions;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class e_2 extends a_2 {
    public e_2(Context context, String str, Bundle bundle, Bundle bundle2, boolean z, Location location, int i, int i2, String str2, String str3, MediationOptions options) {
        super(context, str, bundle, bundle2, z, location, i, i2, str2, str3);
    }
}
