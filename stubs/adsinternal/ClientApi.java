// Stand-in for the ads SDK's client API entry point.
package adsinternal;

public final class ClientApi {
}
