// Stand-in for Play services' base client (not on Maven Central): the callback types that Api names.
package com.google.android.gms.common.internal;

public abstract class a_2 {
    public interface c_2 { }

    public interface e_2 { }
}
