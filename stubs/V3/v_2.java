// Stand-in for an I/O library's byte source.
package V3;

public interface v_2 {
}
