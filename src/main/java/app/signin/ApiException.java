/*
 * Checked exception that carries a Status and builds its message from an int and a string read
 * from that status.
 */
package app.signin;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {

    @Deprecated
    @RecentlyNonNull
    public final Status status;

    public ApiException(@RecentlyNonNull Status status) {
        super(message(status));
        this.status = status;
    }

    private static String message(Status status) {
        int statusCode = status.e;
        String statusMessage = status.f;
        if (statusMessage == null)
            statusMessage = "";
        // Joins the int, ": " and the string, with null replaced by an empty string. For example,
        // 7 and "Timeout" give "7: Timeout", and 7 with null gives "7: ". The plus 13 only sizes
        // the builder.
        return new StringBuilder(String.valueOf(statusMessage).length() + 13).append(statusCode).append(": ").append(statusMessage).toString();
    }
}
