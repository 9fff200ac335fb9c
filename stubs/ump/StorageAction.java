// Stand-in for the consent SDK's storage action.
package ump;

public final class StorageAction {
    public String key;
    public int action;
}
