package com.valrolia.extra;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal RecyclerView that pages: a scroll settles with one page centred, and pos() tells
 * which one. Its adapters extend MetalAdapter, which makes each page as wide as the screen.
 */
public class MetalRecyclerViewPager extends RecyclerView {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();

    public MetalRecyclerViewPager(Context context) {
        this(context, null);
    }

    public MetalRecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
    }

    /** The adapter position of the page nearest the centre, or NO_POSITION when there is none. */
    public int pos() {
        View page = snapHelper.findSnapView(getLayoutManager());
        return page == null ? NO_POSITION : getChildAdapterPosition(page);
    }

    /**
     * Base adapter of the pager: it sizes every page it binds to the screen width of the given
     * metrics, less the page's side margins.
     */
    public abstract static class MetalAdapter<VH extends MetalViewHolder> extends RecyclerView.Adapter<VH> {

        private final DisplayMetrics metrics;

        public MetalAdapter(DisplayMetrics metrics) {
            this.metrics = metrics;
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params == null) {
                params = new RecyclerView.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            params.width = metrics.widthPixels;
            if (params instanceof MarginLayoutParams) {
                params.width -= ((MarginLayoutParams) params).leftMargin + ((MarginLayoutParams) params).rightMargin;
            }
            holder.itemView.setLayoutParams(params);
        }
    }

    /** View holder of a pager page. */
    public static class MetalViewHolder extends RecyclerView.ViewHolder {

        public MetalViewHolder(View itemView) {
            super(itemView);
        }
    }
}
