// Stand-in for an ads SDK dialog owner whose confirm action is b().
package C1;

public abstract class j_2 {
    public abstract void b();
}
