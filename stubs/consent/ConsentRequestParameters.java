// Stand-in for the consent SDK's request parameters (a: under age of consent, b/c: debug settings).
package consent;

public final class ConsentRequestParameters {
    public boolean a;
    public Object b;
    public Object c;
}
