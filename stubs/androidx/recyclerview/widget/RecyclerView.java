// Stands in for AndroidX's RecyclerView: a LinearLayout holding one bound view holder per item
// (no recycling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public Adapter<?> adapter;
    public LayoutManager layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        post(this::rebuild);
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        // As the real list, the items are laid out on the next pass, not while the caller still runs.
        post(this::rebuild);
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    /** Makes and binds one holder per item, laid out as the layout manager says. */
    void rebuild() {
        removeAllViews();
        LinearLayoutManager manager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        setOrientation(manager != null && manager.orientation == HORIZONTAL ? HORIZONTAL : VERTICAL);
        if (adapter != null) {
            addItems(adapter, manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).spanCount : 1,
                    manager != null && manager.reverseLayout);
        }
    }

    private <VH extends ViewHolder> void addItems(Adapter<VH> adapter, int spanCount, boolean reverse) {
        int count = adapter.getItemCount();
        LinearLayout row = null;
        for (int n = 0; n < count; n++) {
            int position = reverse ? count - 1 - n : n;
            VH holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            if (spanCount <= 1) {
                addView(holder.itemView);
                continue;
            }
            // A grid wraps its items into rows of spanCount cells.
            if (n % spanCount == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(getOrientation() == VERTICAL ? HORIZONTAL : VERTICAL);
                addView(row);
            }
            row.addView(holder.itemView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /** Rebuilds the list that shows this adapter. */
        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.rebuild();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
