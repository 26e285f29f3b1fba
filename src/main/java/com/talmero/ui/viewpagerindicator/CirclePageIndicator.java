/*
 * Draws one dot for each page of a ViewPager's adapter in a centred horizontal row, and fills the
 * current page's dot with the second paint. setViewPager attaches three listeners that keep the
 * view in step with the pager. The page-change listener updates currentPage and redraws. The
 * adapter-change listener moves the data-set observer to the new adapter. The data-set observer
 * re-measures when the page count changes. onMeasure and onDraw work from the same radius and gap,
 * so the measured width and the drawn row line up.
 */
package com.talmero.ui.viewpagerindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a ViewPager, one a page, the current page's dot filled. It follows the
 * pager given to setViewPager, also when the adapter's page count changes.
 */
public class CirclePageIndicator extends View {

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private ViewPager viewPager;
    /**
     * Holds the adapter the observer is registered on, so it can be unregistered even after the
     * pager has swapped adapters.
     */
    private PagerAdapter observedAdapter;
    private int currentPage;

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // The page count sets the measured width, so a change in count needs a new layout as
            // well as a redraw.
            requestLayout();
            invalidate();
        }
    };

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            currentPage = position;
            invalidate();
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(ViewPager pager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
            observeAdapter(newAdapter);
            // currentPage is read again from the pager because the new adapter may start on a
            // different item.
            currentPage = pager.getCurrentItem();
            requestLayout();
            invalidate();
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sizes are given in dp and scaled to pixels; at density 2 the dots get a radius of 6px
        // and a gap of 16px.
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 8 * density;
        pagePaint.setStyle(Paint.Style.FILL);
        pagePaint.setColor(0xFFD1D1D1);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(0xFF8C8C8C);
    }

    public void setViewPager(ViewPager pager) {
        // Returning early for the same pager keeps its listeners from being added twice.
        if (viewPager == pager) {
            return;
        }
        // The listeners leave the old pager first so it no longer drives this view.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
            viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        viewPager = pager;
        // A null pager also unregisters the observer from the old adapter, leaving nothing
        // observed.
        observeAdapter(pager != null ? pager.getAdapter() : null);
        if (pager != null) {
            pager.addOnPageChangeListener(pageChangeListener);
            pager.addOnAdapterChangeListener(adapterChangeListener);
            currentPage = pager.getCurrentItem();
        }
        requestLayout();
        invalidate();
    }

    private void observeAdapter(PagerAdapter adapter) {
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        observedAdapter = adapter;
        if (observedAdapter != null) {
            observedAdapter.registerDataSetObserver(dataSetObserver);
        }
    }

    public void setCurrentItem(int item) {
        if (viewPager != null) {
            viewPager.setCurrentItem(item);
        }
        // currentPage is set here too, so the dot moves even without a pager. The item is not
        // checked against the page count, and a value outside 0..count-1 fills no dot.
        currentPage = item;
        invalidate();
    }

    /**
     * Returns zero when there is no pager or adapter; the view then measures to its padding plus
     * one pixel and draws nothing.
     */
    private int getPageCount() {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return 0;
        }
        return viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // Example at density 1 with no padding and 3 pages: 0 + 3*2*3 + 2*8 + 1 = 35 pixels wide,
        // and the height is 2*3 + 1 = 7.
        int wanted = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + Math.max(0, count - 1) * gap + 1);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + 1);
        setMeasuredDimension(resolveSize(wanted, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        // With zero or one page nothing is drawn, although onMeasure still reserves room for a
        // dot.
        if (count <= 1) {
            return;
        }
        float total = count * 2 * radius + (count - 1) * gap;
        // The row is centred inside the padding. In the 35-pixel example total is 34, so left is
        // 0.5 and the dot centres fall at 3.5, 14.5 and 25.5.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            float cx = left + radius + i * (2 * radius + gap);
            canvas.drawCircle(cx, cy, radius, i == currentPage ? selectedPaint : pagePaint);
        }
    }
}
