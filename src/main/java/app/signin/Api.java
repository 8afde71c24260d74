/*
 * Describes an API by a name and a client builder, tied to an options type O. The nested types set
 * the contracts: AnyClient lists the connection, scope and availability calls a client must offer,
 * ClientBuilder creates such clients, and Options with its sub-interfaces carries per-API
 * settings. A builder must override buildClient, because the base version always throws, and the
 * deprecated createClient forwards to it.
 */
package app.signin;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;
import androidx.lifecycle.f0_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import connection.Callbacks;
import connection.FailureListener;
import feature.Feature;
import remote.ServiceAccessor;

public final class Api<O extends Api.Options> {

    public static abstract class ApiBase<T extends Api.ClientBase, O> { }

    public interface ClientBase { }

    /**
     * The full contract a client built by ClientBuilder must meet, covering connecting,
     * disconnecting, scopes, features and availability checks.
     */
    public interface AnyClient extends ClientBase {
        void getRemoteService(ServiceAccessor accessor, Set<Scope> scopes);
        void connect(@RecentlyNonNull com.google.android.gms.common.internal.a_2.e_2 connectionCallbacks);
        boolean requiresSignIn();
        boolean isConnected();
        boolean isConnecting();
        void disconnect(@RecentlyNonNull String reason);
        @RecentlyNullable
        String getConnectionHint();
        @RecentlyNonNull
        Feature[] getAvailableFeatures();
        Set<Scope> getScopes();
        @RecentlyNonNull
        String getEndpointPackageName();
        int getMinApkVersion();
        boolean requiresAccount();
        void checkAvailability(@RecentlyNonNull com.google.android.gms.common.internal.a_2.c_2 callback);
    }

    public static class ClientKeyBase<C extends Api.ClientBase> { }

    public static final class ClientKey<C extends Api.AnyClient> extends Api.ClientKeyBase<C> { }

    /**
     * Builders extend this class and supply buildClient. The generic T is the client type produced
     * and O is the options type it consumes.
     */
    public static abstract class ClientBuilder<T extends Api.AnyClient, O> extends ApiBase<T, O>{
        @Deprecated
        @RecentlyNonNull
        public T createClient(@RecentlyNonNull Context context, @RecentlyNonNull Looper looper, @RecentlyNonNull com.google.android.gms.common.internal.b_2 clientSettings, @RecentlyNonNull O options, @RecentlyNonNull ApiClient.ConnectionCallbacks connectionCallbacks, @RecentlyNonNull ApiClient.ConnectionFailedListener connectionFailedListener) {
            // Forwards all six arguments unchanged, so a subclass only needs to override
            // buildClient for both entry points to work.
            return buildClient(context, looper, clientSettings, options, connectionCallbacks, connectionFailedListener);
        }

        @RecentlyNonNull
        public T buildClient(@RecentlyNonNull Context context, @RecentlyNonNull Looper looper, @RecentlyNonNull com.google.android.gms.common.internal.b_2 clientSettings, @RecentlyNonNull final O options, @RecentlyNonNull final Callbacks connectionCallbacks, @RecentlyNonNull final FailureListener connectionFailedListener) {
            // The base implementation always throws, so any builder that does not override
            // buildClient fails when a client is requested.
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    /**
     * Marker type for per-API settings. GoogleOptions can supply a sign-in account, which may be
     * null, and AccountOptions must supply an Account.
     */
    public interface Options {
        interface GoogleOptions extends Options {
            @RecentlyNullable
            GoogleSignInAccount getGoogleSignInAccount();
        }

        interface AccountOptions extends Options {
            @RecentlyNonNull
            Account getAccount();
        }

        final class NoOptions implements Options {
            public NoOptions() {}

            /**
             * Ignores its argument, which lets NO_OPTIONS below be built by passing null.
             */
            public NoOptions(f0_2 f0) {}
        }
        /**
         * One shared instance for APIs that take no settings, so callers need not create their
         * own.
         */
        @RecentlyNonNull
        public static final Options.NoOptions NO_OPTIONS = new Options.NoOptions(null);
    }

    public final String name;
    public final ClientBuilder<?, O> clientBuilder;

    /**
     * The type parameter C ties the builder and the client key to the same client type at compile
     * time. Only the name and the builder are kept as fields.
     */
    public <C extends AnyClient> Api(@RecentlyNonNull String name, @RecentlyNonNull ClientBuilder<C, O> builder, @RecentlyNonNull ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = builder;
    }
}
