/*
 * setAdapter wraps the app's adapter, so each row view sits in a RowLayout on top of a strip of
 * buttons. Swiping slides that content left to uncover the buttons. onInterceptTouchEvent records
 * the down point and the row under it, and closes any other open row. onTouchEvent turns a mostly
 * horizontal drag into a swipe and snaps the row open or shut on release. openRow names the single
 * open row, and bind and the button clicks keep it in step with recycled views.
 */
package com.dalsarel.widgets.swipemenu;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * ListView whose rows reveal a menu (made by the SwipeMenuCreator) when swiped to the left; a
 * tap on a menu button calls the OnMenuItemClickListener with the row position and the button
 * index, then closes the row. Only one row is open at a time.
 */
public class SwipeMenuListView extends ListView {

    /**
     * The callback gets the row's list position, the row's menu and the button's index in it.
     * Returning false, or setting no listener, closes the row after the tap.
     */
    public interface OnMenuItemClickListener {
        /**
         * Returning true keeps the row open.
         */
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener menuItemClickListener;
    /**
     * Scaled distance in pixels that a finger must move before a drag can become a swipe.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * The row under the last ACTION_DOWN. It is null when the touch hit no row, or hit a child
     * that is not a RowLayout.
     */
    private RowLayout touchedRow;
    /**
     * The one row shown open, or null when every row is closed.
     */
    private RowLayout openRow;
    private boolean swiping;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    private void closeOpenRow() {
        if (openRow != null) {
            openRow.setOffset(0);
            openRow = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            swiping = false;
            // pointToPosition gives an adapter position, so the first visible position is
            // subtracted to get the child index. For example, position 12 with first visible 10 is
            // child 2.
            int position = pointToPosition((int) downX, (int) downY);
            View child = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
            touchedRow = child instanceof RowLayout ? (RowLayout) child : null;
            // Touching another row or empty space closes the open row. Touching the open row
            // itself keeps it open, so it can be dragged shut.
            if (openRow != null && openRow != touchedRow) {
                closeOpenRow();
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // A swipe starts only when the horizontal travel exceeds both the slop and the
                // vertical travel, so diagonal drags still scroll the list. Parents are then told
                // not to take the gesture.
                if (!swiping && touchedRow != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    swiping = true;
                    requestDisallowInterceptTouchEvent(true);
                }
                if (swiping) {
                    // The drag is measured from where the row started, and an open row starts at
                    // -menuWidth. With a 240 px menu, dragging an open row 100 px right gives
                    // -140. The result is kept within -240..0.
                    int base = touchedRow == openRow ? -touchedRow.menuWidth() : 0;
                    touchedRow.setOffset((int) Math.max(-touchedRow.menuWidth(), Math.min(0, base + dx)));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    swiping = false;
                    // The row snaps open when more than half the menu is uncovered. With 240 px,
                    // an offset of -130 opens to -240, and -100 closes to 0.
                    boolean open = touchedRow.offset() < -touchedRow.menuWidth() / 2;
                    touchedRow.setOffset(open ? -touchedRow.menuWidth() : 0);
                    // Only this row can be open now, since any other open row was closed on
                    // ACTION_DOWN.
                    openRow = open ? touchedRow : null;
                    return true;
                }
                break;
            default:
                break;
        }
        // Gestures that are not swipes go to ListView for scrolling and item clicks.
        return super.onTouchEvent(ev);
    }

    /**
     * A row: the adapter's view on top of the menu buttons, slid left by the swipe.
     */
    private final class RowLayout extends FrameLayout {
        final LinearLayout menuView;
        View content;
        SwipeMenu menu;
        int position;

        RowLayout(Context context) {
            super(context);
            menuView = new LinearLayout(context);
            menuView.setOrientation(LinearLayout.HORIZONTAL);
            // The menu is added first, so the content added later draws over it and hides it until
            // the content slides.
            addView(menuView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        }

        void bind(View newContent, int position) {
            // A recycled row that was open but now shows another position stops being the open
            // row, so the new item appears closed.
            if (openRow == this && this.position != position) {
                openRow = null;
            }
            this.position = position;
            if (content != newContent) {
                if (content != null) {
                    removeView(content);
                }
                content = newContent;
                addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // The menu is built once per RowLayout. create gets no position, so every row gets a
            // menu from the same creator call. A creator set later reaches only rows made after
            // that.
            if (menu == null) {
                menu = new SwipeMenu();
                if (menuCreator != null) {
                    menuCreator.create(menu);
                }
                for (int i = 0; i < menu.getMenuItems().size(); i++) {
                    final int index = i;
                    SwipeMenuItem item = menu.getMenuItems().get(i);
                    TextView button = new TextView(getContext());
                    button.setGravity(Gravity.CENTER);
                    button.setText(item.title);
                    button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.titleSize);
                    button.setTextColor(item.titleColor);
                    button.setBackground(item.background);
                    button.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is read at click time, so a recycled row reports the
                            // position it shows now.
                            boolean keep = menuItemClickListener != null
                                    && menuItemClickListener.onMenuItemClick(RowLayout.this.position, menu, index);
                            if (!keep) {
                                closeOpenRow();
                                // This also shuts this row when it is not the recorded open row.
                                setOffset(0);
                            }
                        }
                    });
                    menuView.addView(button, new LinearLayout.LayoutParams(item.width,
                            item.height > 0 ? item.height : ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
            // Only the recorded open row is shown slid open after binding.
            setOffset(openRow == this ? -menuWidth() : 0);
        }

        /**
         * Returns 0 for an empty menu. Every drag then clamps to 0, and the row never opens.
         */
        int menuWidth() {
            int w = 0;
            for (SwipeMenuItem item : menu.getMenuItems()) {
                w += item.width;
            }
            return w;
        }

        int offset() {
            return (int) content.getTranslationX();
        }

        void setOffset(int x) {
            if (content != null) {
                content.setTranslationX(x);
            }
        }
    }

    /**
     * Wraps each view of the app's adapter in a RowLayout.
     */
    private final class MenuAdapter implements ListAdapter {
        private final ListAdapter inner;

        MenuAdapter(ListAdapter inner) {
            this.inner = inner;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A RowLayout convertView is reused, and its inner content goes to the inner adapter
            // as that adapter's own convertView.
            RowLayout row = convertView instanceof RowLayout ? (RowLayout) convertView : new RowLayout(getContext());
            row.bind(inner.getView(position, row.content, parent), position);
            return row;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return inner.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return inner.isEnabled(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            inner.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            inner.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return inner.getCount();
        }

        @Override
        public Object getItem(int position) {
            return inner.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return inner.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return inner.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            // View types pass straight through, so a recycled row always holds content of the type
            // the inner adapter expects.
            return inner.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return inner.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return inner.isEmpty();
        }
    }
}
