// Stand-in for the ads SDK's app-open ad implementation class.
package X1;

public class v6 extends adsinternal.AppOpenAdImpl {
}
