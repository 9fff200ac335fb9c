// Stand-in for the image loader's "loaded from" kind.
package v3;

public enum t_2 {
    DISK
}
