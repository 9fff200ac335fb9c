// Stand-in for the consent SDK's storage task for one key.
package ump;

public final class StorageTask implements Runnable {
    public final String action;
    public final String key;
    public final StorageListener[] listeners;

    public StorageTask(String action, String key, StorageListener[] listeners, int mode, int extra) {
        this.action = action;
        this.key = key;
        this.listeners = listeners;
    }

    @Override
    public void run() {
    }
}
