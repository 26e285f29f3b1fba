/*
 * Lays tabs out in a horizontal LinearLayout inside the scroll view and draws the indicator itself
 * in onDraw from a fractional indicatorPosition, where 1.5 means halfway between tab 1 and tab 2.
 * Tabs must be made by newTab, which ties them to this layout and gives each a FrameLayout; addTab
 * and removeTabAt keep each tab's position equal to its list index. selectTab moves the scroll and
 * indicator, marks the tab views and notifies listeners. setupWithViewPager links both ways: a
 * page listener feeds pager scrolls into setScrollPosition and selectTab, and a tab listener moves
 * the pager.
 */
package com.talmero.pcgo.widgets.tablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling row of tabs with an indicator line under the selected tab that follows
 * a pager's scrolling. Tabs show their text, or a custom view (whose android.R.id.text1 view, if
 * any, gets the text). Listeners hear about selection changes.
 */
public class ScrollIndicatorTabLayout extends HorizontalScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /**
     * One tab: its text, optional custom view and position in the layout.
     */
    public static class Tab {
        private CharSequence text;
        private View customView;
        private Object tag;
        /**
         * Stays -1 while the tab is not in a layout; addTab and removeTabAt rewrite it.
         */
        private int position = -1;
        /**
         * Set by newTab. For a Tab made with new Tab() view stays null, and updateView then does
         * nothing.
         */
        ScrollIndicatorTabLayout parent;
        FrameLayout view;

        public CharSequence getText() {
            return text;
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            // Rebuilds the tab's content at once, so text set after the tab is added shows
            // straight away.
            updateView();
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        public Tab setCustomView(View customView) {
            this.customView = customView;
            updateView();
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public int getPosition() {
            return position;
        }

        void setPosition(int position) {
            this.position = position;
        }

        public ScrollIndicatorTabLayout getParent() {
            return parent;
        }

        public View getView() {
            return view;
        }

        public boolean isSelected() {
            return parent != null && parent.getSelectedTabPosition() == position;
        }

        public void select() {
            if (parent != null) {
                parent.selectTab(this);
            }
        }

        void updateView() {
            if (view == null) {
                return;
            }
            // Each call starts from an empty frame, so a plain tab gets a new TextView every time
            // and settings made on the old one are lost.
            view.removeAllViews();
            View content = customView;
            if (content == null) {
                TextView textView = new TextView(view.getContext());
                textView.setId(android.R.id.text1);
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                textView.setSingleLine(true);
                content = textView;
            } else if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            // Text and colors go only to the android.R.id.text1 view, so a custom view without
            // that id keeps its own text.
            TextView textView = content.findViewById(android.R.id.text1);
            if (textView != null) {
                // A null text leaves whatever the view already shows.
                if (text != null) {
                    textView.setText(text);
                }
                if (parent != null && parent.tabTextColors != null) {
                    textView.setTextColor(parent.tabTextColors);
                }
            }
            view.addView(content, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            view.setSelected(isSelected());
        }
    }

    /**
     * Keeps the tab selection and indicator in step with a ViewPager.
     */
    public static class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Held weakly, so the pager's listener list does not keep the layout reachable.
         */
        private final WeakReference<ScrollIndicatorTabLayout> layoutRef;
        private int previousScrollState;
        private int scrollState;

        public TabLayoutOnPageChangeListener(ScrollIndicatorTabLayout layout) {
            this.layoutRef = new WeakReference<>(layout);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // The last two states decide below whether pager callbacks move the text selection and
            // the indicator.
            previousScrollState = scrollState;
            scrollState = state;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            ScrollIndicatorTabLayout layout = layoutRef.get();
            if (layout != null) {
                // The text follows the scroll except while settling from idle, which is a page
                // change made from code; onPageSelected then sets the selection.
                boolean updateText = scrollState != ViewPager.SCROLL_STATE_SETTLING
                        || previousScrollState == ViewPager.SCROLL_STATE_DRAGGING;
                // The indicator skips only a settle that began from idle, because onPageSelected
                // has already moved it there in one step.
                boolean updateIndicator = !(scrollState == ViewPager.SCROLL_STATE_SETTLING
                        && previousScrollState == ViewPager.SCROLL_STATE_IDLE);
                layout.setScrollPosition(position, positionOffset, updateText, updateIndicator);
            }
        }

        @Override
        public void onPageSelected(int position) {
            ScrollIndicatorTabLayout layout = layoutRef.get();
            // Skips a page that is already selected and pages past the last tab, for a pager with
            // more pages than tabs.
            if (layout != null && layout.getSelectedTabPosition() != position && position < layout.getTabCount()) {
                boolean updateIndicator = scrollState == ViewPager.SCROLL_STATE_IDLE
                        || (scrollState == ViewPager.SCROLL_STATE_SETTLING && previousScrollState == ViewPager.SCROLL_STATE_IDLE);
                // During a drag the indicator is left to onPageScrolled, so selecting here does
                // not make it jump.
                layout.selectTab(layout.getTabAt(position), updateIndicator);
            }
        }
    }

    /**
     * The only direct child of the scroll view; each tab's FrameLayout sits in it at the tab's
     * index.
     */
    private final LinearLayout tabStrip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Tab selectedTab;
    private int indicatorHeight;
    private int indicatorWidth;
    /**
     * -1 means no indicator is drawn until onLayout or setScrollPosition sets it.
     */
    private float indicatorPosition = -1f;
    private ViewPager currentViewPager;
    private TabLayoutOnPageChangeListener pageChangeListener;
    private OnTabSelectedListener pagerTabListener;
    /**
     * Package-private so Tab.updateView can apply it; while it is null the text views keep their
     * own colors.
     */
    ColorStateList tabTextColors;

    public ScrollIndicatorTabLayout(Context context) {
        this(context, null);
    }

    public ScrollIndicatorTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollIndicatorTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // With fillViewport, a strip narrower than the view is stretched to the view's width.
        setFillViewport(true);
        // Without this the ViewGroup skips onDraw and the indicator would never be drawn.
        setWillNotDraw(false);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        float density = getResources().getDisplayMetrics().density;
        indicatorHeight = (int) (2 * density);
        indicatorPaint.setColor(0xFFFFB300);
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new FrameLayout(getContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        tab.view.setPadding(padding, 0, padding, 0);
        // A tap goes through select, so it reaches listeners the same way as a selection made from
        // code.
        tab.view.setOnClickListener(v -> tab.select());
        tab.updateView();
        return tab;
    }

    public void addTab(Tab tab) {
        // The first tab added is selected unless the caller says otherwise.
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        addTab(tab, tabs.size(), setSelected);
    }

    public void addTab(Tab tab, int position) {
        addTab(tab, position, tabs.isEmpty());
    }

    public void addTab(Tab tab, int position, boolean setSelected) {
        // Only tabs made by this layout's newTab are accepted.
        if (tab.parent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        tabs.add(position, tab);
        // Renumbers every tab, since inserting shifts the ones after position.
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setPosition(i);
        }
        tabStrip.addView(tab.view, position, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tab.updateView();
        if (setSelected) {
            selectTab(tab);
        } else if (selectedTab != null && position < selectedTab.getPosition()) {
            indicatorPosition = selectedTab.getPosition();
            invalidate();
        }
    }

    public void removeTab(Tab tab) {
        removeTabAt(tab.getPosition());
    }

    public void removeTabAt(int position) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        Tab removed = tabs.remove(position);
        tabStrip.removeView(removed.view);
        removed.setPosition(-1);
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setPosition(i);
        }
        if (removed == selectedTab) {
            selectedTab = null;
            if (!tabs.isEmpty()) {
                // Selects the tab before the removed one, or the new first tab when position 0 is
                // removed. Example: removing the selected tab 3 selects tab 2.
                selectTab(tabs.get(Math.max(0, position - 1)));
            }
        } else if (selectedTab != null && position <= selectedTab.getPosition()) {
            indicatorPosition = selectedTab.getPosition();
            invalidate();
        }
    }

    public void removeAllTabs() {
        for (Tab tab : tabs) {
            tab.setPosition(-1);
        }
        tabs.clear();
        tabStrip.removeAllViews();
        selectedTab = null;
        indicatorPosition = -1f;
        invalidate();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selectedTab == null ? -1 : selectedTab.getPosition();
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    public void clearOnTabSelectedListeners() {
        listeners.clear();
    }

    public void selectTab(Tab tab) {
        selectTab(tab, true);
    }

    public void selectTab(Tab tab, boolean updateIndicator) {
        Tab current = selectedTab;
        // Selecting the current tab again only fires onTabReselected; selecting null while nothing
        // is selected does nothing.
        if (current == tab) {
            if (current != null) {
                // Listeners are called from the last added to the first.
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    listeners.get(i).onTabReselected(current);
                }
            }
            return;
        }
        int newPosition = tab == null ? -1 : tab.getPosition();
        // The scroll and indicator move before selectedTab changes and before listeners run.
        if (updateIndicator && newPosition != -1) {
            setScrollPosition(newPosition, 0f, true, true);
        }
        selectedTab = tab;
        for (int i = 0; i < tabs.size(); i++) {
            // Marks only the new tab's view as selected, which drives the selected state of
            // tabTextColors.
            tabs.get(i).view.setSelected(i == newPosition);
        }
        if (current != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onTabUnselected(current);
            }
        }
        if (tab != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onTabSelected(tab);
            }
        }
    }

    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        setScrollPosition(position, positionOffset, updateSelectedText, true);
    }

    /**
     * Moves the indicator (and the scroll) to a point between the tab at position and the next
     * one, positionOffset being the fraction of the way.
     */
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText, boolean updateIndicatorPosition) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        if (updateIndicatorPosition) {
            // Example: position 1 with offset 0.25 puts the indicator a quarter of the way from
            // tab 1 to tab 2.
            indicatorPosition = position + positionOffset;
            invalidate();
        }
        if (updateSelectedText) {
            // The text selection switches once the offset passes half: 1 + 0.6 rounds to 2.
            int selected = Math.round(position + positionOffset);
            for (int i = 0; i < tabs.size(); i++) {
                tabs.get(i).view.setSelected(i == selected);
            }
        }
        View tabView = tabs.get(position).view;
        // Centers the tab in the view. Example: a tab at left 300 and 100 wide in a 400 wide view
        // gives 300 + 50 - 200 = 150.
        int target = tabView.getLeft() + tabView.getWidth() / 2 - getWidth() / 2;
        View next = position + 1 < tabs.size() ? tabs.get(position + 1).view : null;
        if (next != null) {
            // Moves toward centering the next tab in proportion to the offset: tabs 100 and 120
            // wide at offset 0.5 add 110 × 0.5 = 55.
            target += (int) (((tabView.getWidth() + next.getWidth()) / 2f) * positionOffset);
        }
        // Negative targets become 0, and HorizontalScrollView's scrollTo keeps x within the
        // content.
        scrollTo(Math.max(0, target), 0);
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        // The selected state comes before the empty catch-all, because the first matching state
        // wins; in the other order the normal color would always show.
        tabTextColors = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{selectedColor, normalColor});
        // Rebuilds every tab so the new colors reach the existing text views.
        for (Tab tab : tabs) {
            tab.updateView();
        }
    }

    public void setTabTextColors(ColorStateList colors) {
        tabTextColors = colors;
        for (Tab tab : tabs) {
            tab.updateView();
        }
    }

    public void setSelectedTabIndicatorHeight(int height) {
        indicatorHeight = height;
        invalidate();
    }

    /**
     * A width of 0 spans the whole tab.
     */
    public void setSelectedTabIndicatorWidth(int width) {
        indicatorWidth = width;
        invalidate();
    }

    public void setSelectedTabIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    /**
     * Pages and tabs follow each other: the pager's titles become the tabs.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        // Unhooks any earlier pager and tab listener before relinking, so calling again leaves no
        // stale links in either direction.
        if (currentViewPager != null && pageChangeListener != null) {
            currentViewPager.removeOnPageChangeListener(pageChangeListener);
        }
        if (pagerTabListener != null) {
            removeOnTabSelectedListener(pagerTabListener);
        }
        currentViewPager = null;
        pageChangeListener = null;
        pagerTabListener = null;
        // Existing tabs are dropped even when the new pager or its adapter is null.
        removeAllTabs();
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            // The pager's current item becomes the selected tab. The tab listener is added only
            // after this loop, so setting up does not call setCurrentItem.
            addTab(newTab().setText(viewPager.getAdapter().getPageTitle(i)), i == viewPager.getCurrentItem());
        }
        currentViewPager = viewPager;
        pageChangeListener = new TabLayoutOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(pageChangeListener);
        pagerTabListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        };
        addOnTabSelectedListener(pagerTabListener);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // If a tab is selected but no indicator position has been set, the indicator starts under
        // that tab.
        if (indicatorPosition < 0 && selectedTab != null) {
            indicatorPosition = selectedTab.getPosition();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indicatorPosition < 0 || tabs.isEmpty() || indicatorHeight <= 0) {
            return;
        }
        // Splits the position into a tab index and a fraction: 2.4 gives tab 2 and 0.4.
        int index = (int) indicatorPosition;
        float offset = indicatorPosition - index;
        if (index >= tabs.size()) {
            return;
        }
        View tabView = tabs.get(index).view;
        float left = tabView.getLeft();
        float right = tabView.getRight();
        if (offset > 0f && index + 1 < tabs.size()) {
            View next = tabs.get(index + 1).view;
            // Both edges move linearly toward the next tab, so the line also stretches or shrinks
            // between tabs of different widths.
            left += (next.getLeft() - left) * offset;
            right += (next.getRight() - right) * offset;
        }
        // A fixed width keeps the line centered under the moving span.
        if (indicatorWidth > 0) {
            float center = (left + right) / 2f;
            left = center - indicatorWidth / 2f;
            right = center + indicatorWidth / 2f;
        }
        float bottom = getHeight();
        // The line is indicatorHeight pixels tall and runs along the bottom of the view.
        canvas.drawRect(left, bottom - indicatorHeight, right, bottom, indicatorPaint);
    }
}
