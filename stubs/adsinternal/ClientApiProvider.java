// Stand-in for the ads SDK's holder of the client API (ClientApiProvider.Holder.INSTANCE).
package adsinternal;

public final class ClientApiProvider {
    public static final class Holder {
        public static final ClientApi INSTANCE = new ClientApi();
    }
}
