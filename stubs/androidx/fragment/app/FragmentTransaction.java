// Stands in for AndroidX's FragmentTransaction: fragment operations run on commit.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class FragmentTransaction {
    /** Operation code that replaces what the container holds; others add. */
    private static final int REPLACE = 2;

    private record Op(int containerId, Fragment fragment, int op) {}

    public final FragmentManager manager;
    private final ArrayList<Op> ops = new ArrayList<>();

    public FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** Puts the fragment in the view with this id; op 2 replaces the fragments already there. */
    public void doAddOp(int containerId, Fragment fragment, String tag, int op) {
        // The tag is dropped in this stub; AndroidX keeps it on the fragment.
        ops.add(new Op(containerId, fragment, op));
    }

    /** Commits the operations. */
    public void commitInternal(boolean allowStateLoss) {
        // Runs at once on the caller's thread and ignores allowStateLoss; AndroidX's commit waits
        // for the main thread's next pass.
        for (Op op : ops) {
            ViewGroup container = manager.host.activity.findViewById(op.containerId);
            if (container == null) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(op.containerId));
            }
            if (op.op == REPLACE) {
                for (Fragment old : new ArrayList<>(manager.fragments)) {
                    if (old.container == container) {
                        manager.remove(old);
                    }
                }
            }
            manager.add(container, op.fragment);
        }
        ops.clear();
    }
}
