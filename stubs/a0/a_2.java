// Stands in for AndroidX's FragmentTransaction: fragment operations run on commit.
package a0;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class a_2 {
    /** Operation code that replaces what the container holds; others add. */
    private static final int REPLACE = 2;

    private record Op(int containerId, t_2 fragment, int op) {}

    public final L_2 manager;
    private final ArrayList<Op> ops = new ArrayList<>();

    public a_2(L_2 manager) {
        this.manager = manager;
    }

    /** Puts the fragment in the view with this id; op 2 replaces the fragments already there. */
    public void e(int containerId, t_2 fragment, String tag, int op) {
        ops.add(new Op(containerId, fragment, op));
    }

    /** Commits the operations. */
    public void d(boolean allowStateLoss) {
        for (Op op : ops) {
            ViewGroup container = manager.host.activity.findViewById(op.containerId);
            if (container == null) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(op.containerId));
            }
            if (op.op == REPLACE) {
                for (t_2 old : new ArrayList<>(manager.fragments)) {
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
