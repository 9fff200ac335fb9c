// Stands in for AndroidX's RecyclerView: a LinearLayout holding one bound view holder per item
// (no recycling), each at its own size, scrolled along the list by a drag.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public Adapter<?> adapter;
    public LayoutManager layoutManager;
    /** Length of all the items along the list; what passes the list's own length is reached by scrolling. */
    private int contentLength;
    private float lastTouch;
    private boolean dragging;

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
        // Each rebuild drops every item view and binds a new holder for every item, off screen
        // too; AndroidX recycles holders and binds only what shows.
        removeAllViews();
        LinearLayoutManager manager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        setOrientation(manager != null && manager.orientation == HORIZONTAL ? HORIZONTAL : VERTICAL);
        if (adapter != null) {
            addItems(adapter, manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).spanCount : 1,
                    manager != null && manager.reverseLayout);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Items are measured without a bound along the list, so each keeps its own size.
        boolean horizontal = getOrientation() == HORIZONTAL;
        int unbound = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        super.onMeasure(horizontal ? unbound : widthMeasureSpec, horizontal ? heightMeasureSpec : unbound);
        contentLength = horizontal ? getMeasuredWidth() : getMeasuredHeight();
        setMeasuredDimension(horizontal ? resolveSize(contentLength, widthMeasureSpec) : getMeasuredWidth(),
                horizontal ? getMeasuredHeight() : resolveSize(contentLength, heightMeasureSpec));
    }

    /** How far the list can scroll along its orientation. */
    private int scrollRange() {
        return Math.max(0, contentLength - (getOrientation() == HORIZONTAL ? getWidth() : getHeight()));
    }

    @Override
    public void scrollTo(int x, int y) {
        // AndroidX's scrollTo does nothing; here it clamps, so with 1500 of content in a list 1000
        // high, scrollTo(0, 800) scrolls to 500.
        int offset = Math.max(0, Math.min(scrollRange(), getOrientation() == HORIZONTAL ? x : y));
        super.scrollTo(getOrientation() == HORIZONTAL ? offset : 0, getOrientation() == HORIZONTAL ? 0 : offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A tap still reaches the item; a drag along a list that overflows scrolls it.
        onTouchEvent(event);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float position = getOrientation() == HORIZONTAL ? event.getX() : event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (!dragging && scrollRange() > 0
                    && Math.abs(lastTouch - position) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (!dragging) {
                return true;
            }
            // A drag moves the list by the finger's travel, with no fling on release as AndroidX
            // has.
            int delta = (int) (lastTouch - position);
            scrollBy(getOrientation() == HORIZONTAL ? delta : 0, getOrientation() == HORIZONTAL ? 0 : delta);
        }
        lastTouch = position;
        return true;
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
            // Each cell takes an equal share of its row, so a short last row stretches: 7 items in
            // 3 spans leave one cell as wide as the row, where AndroidX keeps it a third.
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
                // Rebuilds within the call, where AndroidX only asks for a new layout pass.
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
