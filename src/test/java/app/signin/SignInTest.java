/*
 * Plain JUnit checks of the sign-in API types: exception messages built from a status or a
 * feature, and how Api.ClientBuilder.createClient forwards its arguments to buildClient or fails
 * when buildClient is not overridden.
 */
package app.signin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.b_2;

import org.junit.Test;

import java.lang.reflect.Proxy;

import connection.Callbacks;
import connection.FailureListener;
import feature.Feature;

public class SignInTest {

    @Test
    public void apiExceptionMessageJoinsCodeAndMessage() {
        assertEquals("7: timeout", new ApiException(new Status(7, "timeout")).getMessage());
        // The message is expected as code, colon, space, then text; a null text leaves just "7: ".
        assertEquals("7: ", new ApiException(new Status(7, null)).getMessage());
    }

    @Test
    public void featureNotAvailableNamesTheFeature() {
        assertEquals("Missing X", new FeatureNotAvailableException(new Feature("X")).getMessage());
    }

    /** Builds a client by overriding buildClient, and records what it was handed. */
    static final class Builder extends Api.ClientBuilder<Api.AnyClient, Api.Options.NoOptions> {
        /**
         * A proxy whose every method returns null gives a distinct instance, so assertSame can
         * prove createClient returns exactly what buildClient built.
         */
        final Api.AnyClient client = (Api.AnyClient) Proxy.newProxyInstance(Api.AnyClient.class.getClassLoader(),
                new Class<?>[] {Api.AnyClient.class}, (proxy, method, args) -> null);
        /**
         * Null until buildClient runs, then the six arguments in parameter order.
         */
        Object[] arguments;

        @Override
        public Api.AnyClient buildClient(Context context, Looper looper, b_2 clientSettings, Api.Options.NoOptions options, Callbacks connectionCallbacks, FailureListener connectionFailedListener) {
            arguments = new Object[] {context, looper, clientSettings, options, connectionCallbacks, connectionFailedListener};
            return client;
        }
    }

    @Test
    public void createClientHandsItsArgumentsToBuildClient() {
        Builder builder = new Builder();
        Api<Api.Options.NoOptions> api = new Api<>("signin", builder, new Api.ClientKey<>());
        b_2 settings = new b_2();
        ApiClient.ConnectionCallbacks callbacks = new ApiClient.ConnectionCallbacks() { };
        ApiClient.ConnectionFailedListener failures = new ApiClient.ConnectionFailedListener() { };

        // Null context and looper are accepted because this buildClient only records its
        // arguments.
        Api.AnyClient client = api.clientBuilder.createClient(null, null, settings, Api.Options.NO_OPTIONS, callbacks, failures);

        assertEquals("signin", api.name);
        assertSame(builder.client, client);
        // Each argument must reach buildClient in the same slot it was passed to createClient.
        assertArrayEquals(new Object[] {null, null, settings, Api.Options.NO_OPTIONS, callbacks, failures}, builder.arguments);
    }

    @Test
    public void baseBuildClientMustBeOverridden() {
        // An anonymous subclass with no override, so createClient reaches the base buildClient.
        Api.ClientBuilder<Api.AnyClient, Api.Options.NoOptions> builder = new Api.ClientBuilder<Api.AnyClient, Api.Options.NoOptions>() { };
        UnsupportedOperationException thrown = assertThrows(UnsupportedOperationException.class,
                () -> builder.createClient(null, null, new b_2(), Api.Options.NO_OPTIONS, null, null));
        // The exact text is checked, so rewording the message breaks this test.
        assertEquals("buildClient must be implemented", thrown.getMessage());
    }
}
