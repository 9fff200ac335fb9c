// Stand-in for the ads SDK's full-screen content callback (w: dismissed, x: shown).
package U1;

public abstract class a_2 {
    public abstract void w();

    public abstract void x();
}
