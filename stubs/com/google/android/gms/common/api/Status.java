// Stand-in for Play services' Status (not on Maven Central): a status code and its message.
package com.google.android.gms.common.api;

public final class Status {
    public final int e;
    public final String f;

    public Status(int code, String message) {
        this.e = code;
        this.f = message;
    }
}
