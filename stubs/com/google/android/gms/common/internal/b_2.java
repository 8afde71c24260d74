// Stand-in for Play services' client settings (not on Maven Central): a type only.
package com.google.android.gms.common.internal;

public class b_2 { }
