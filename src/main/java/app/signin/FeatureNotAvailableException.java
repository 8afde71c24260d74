/*
 * Unsupported-operation exception that keeps the missing Feature and builds its message from it
 * each time getMessage is called.
 */
package app.signin;

import androidx.annotation.RecentlyNonNull;

import feature.Feature;

public final class FeatureNotAvailableException extends UnsupportedOperationException {

    public final Feature feature;

    public FeatureNotAvailableException(@RecentlyNonNull Feature feature) {
        this.feature = feature;
    }

    @Override
    @RecentlyNonNull
    public String getMessage() {
        // String.valueOf turns a null feature into "null", so the message becomes "Missing null"
        // instead of throwing. The plus 8 fits "Missing ".
        String valueOf = String.valueOf(this.feature);
        int length = valueOf.length();
        return new StringBuilder(length + 8).append("Missing ").append(valueOf).toString();
    }
}
