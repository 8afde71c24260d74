// Stand-in for the ads SDK's mediation configuration base (not on Maven Central): the constructor
// that e_2 calls.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public class a_2 {
    public a_2(Context context, String str, Bundle bundle, Bundle bundle2, boolean z, Location location, int i, int i2, String str2, String str3) { }
}
