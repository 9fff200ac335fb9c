// Stand-in for the consent SDK's storage listener type.
package ump;

public interface StorageListener {
}
