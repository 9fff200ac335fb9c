// Stand-in for the image loader library's source enum.
package imageloader;

public enum LoadedFrom {
    MEMORY,
    DISK
}
