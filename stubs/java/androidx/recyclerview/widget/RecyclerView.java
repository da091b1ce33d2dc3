// Stand-in for the recycler list view: a vertical list that makes and binds one row per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    public Adapter adapter;
    public LayoutManager layoutManager;
    public final ArrayList<ViewHolder> holders = new ArrayList<>();
    public int pendingScroll = -1;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
    }

    public void setHasFixedSize(boolean fixed) {
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.recycler = null;
        this.adapter = adapter;
        if (adapter != null) adapter.recycler = this;
        scrollTo(0, 0);
        rebind();
    }

    public void rebind() {
        removeAllViews();
        holders.clear();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) insert(i);
    }

    public void insert(int position) {
        ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
        holders.add(position, holder);
        addView(holder.itemView, position);
        for (int i = position; i < holders.size(); i++) adapter.onBindViewHolder(holders.get(i), i);
    }

    public void scrollToPosition(int position) {
        pendingScroll = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(getMeasuredWidth(), resolveSize(getMeasuredHeight(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View row = getChildAt(pendingScroll);
        if (row != null) scrollTo(0, Math.max(0, Math.max(Math.min(getScrollY(), row.getTop()), row.getBottom() - getHeight())));
        pendingScroll = -1;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public RecyclerView recycler;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (recycler != null) recycler.rebind();
        }

        public final void notifyItemInserted(int position) {
            if (recycler != null) recycler.insert(position);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
