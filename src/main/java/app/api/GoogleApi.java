/*
 * Describes an API by a name and a client builder, along with the option interfaces a caller can
 * pass when a client is built. The constructor keeps the name and the builder but does not store
 * the client key. ClientBuilder.buildClient throws unless a subclass overrides it, and the
 * deprecated buildLegacyClient forwards to it. A working builder therefore only needs to override
 * buildClient.
 */
package app.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class GoogleApi<O extends GoogleApi.ApiOptions> {
    public final String name;
    public final ClientBuilder<?, O> builder;

    /**
     * clientKey only ties the client type C between builder and key through generics; it is
     * dropped after the call.
     */
    public <C extends Client> GoogleApi(@RecentlyNonNull String name, @RecentlyNonNull ClientBuilder<C, O> builder, @RecentlyNonNull ClientKey<C> clientKey) {
        this.name = name;
        this.builder = builder;
    }

    public static interface ApiOptions {
        @RecentlyNonNull
        public static final NoOptions NO_OPTIONS = new NoOptions();

        public static final class NoOptions
        implements ApiOptions {
        }

        public static interface HasAccountOptions
        extends ApiOptions {
            @RecentlyNonNull
            public Account getAccount();
        }

        public static interface HasGoogleSignInAccountOptions
        extends ApiOptions {
            @RecentlyNullable
            public GoogleSignInAccount getGoogleSignInAccount();
        }
    }

    public static class ClientBuilder<T extends Client, O>
    extends BuilderBase<T, O> {
        /**
         * The deprecated listener types extend p8.c and p8.j_2, so they are passed unchanged to
         * buildClient.
         */
        @Deprecated
        @RecentlyNonNull
        public Client buildLegacyClient(@RecentlyNonNull Context context, @RecentlyNonNull Looper looper, @RecentlyNonNull q8.d_2 settings, @RecentlyNonNull ApiOptions options, @RecentlyNonNull ApiBuilderBase.ConnectionFailedListener connectionFailedListener, @RecentlyNonNull ApiBuilderBase.ConnectionCallbacks connectionCallbacks) {
            return this.buildClient(context, looper, settings, options, connectionFailedListener, connectionCallbacks);
        }

        /**
         * The default throws UnsupportedOperationException, so any builder used to create clients
         * must override this method.
         */
        @RecentlyNonNull
        public Client buildClient(@RecentlyNonNull Context context, @RecentlyNonNull Looper looper, @RecentlyNonNull q8.d_2 settings, @RecentlyNonNull ApiOptions options, @RecentlyNonNull p8.c connectionFailedListener, @RecentlyNonNull p8.j_2 connectionCallbacks) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    public static final class ClientKey<C extends Client>
    extends ClientBase<C> {
    }

    public static class ClientBase<C> {
    }

    public static interface Client {
        public boolean a();

        public Set<Scope> b();

        public void c(@RecentlyNonNull String message);

        public boolean d();

        public int e();

        public boolean f();

        @RecentlyNonNull
        public n8.d_2[] g();

        public void h(@RecentlyNonNull p8.v target);

        @RecentlyNonNull
        public String i();

        public void j(@RecentlyNonNull q8.b_2.c callbacks);

        @RecentlyNullable
        public String k();

        public void l();

        public boolean m();

        public void n(q8.i_2 source, Set<Scope> scopes);
    }

    public static class BuilderBase<T, O> {
    }
}
