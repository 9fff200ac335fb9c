// Stand-in for a library's marker interface that AdManager implements.
package t3;

public interface l_2 {
}
