/*
 * Lays out clickable text tags in rows that wrap when the next tag would pass the available width,
 * or stop after the first row in single-line mode. The add methods rebuild the children from a
 * string list. They style each tag with fixed values or with the WordCardBean given to
 * setTagStyle, and select the tag equal to the string given to setSelectTag, so both setters must
 * be called before the add method. Clicks toggle selectedIndex and report to the listener.
 * onMeasure and onLayout use the same left-to-right wrapping arithmetic with the configured
 * margins.
 */
package com.talmero.pcgo.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.dywidgets.R;
import com.talmero.pcgo.widgets.bean.WordCardBean;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

/**
 * WordCard TagView
 */

public class DyWordCardView extends ViewGroup {

    /**
     * Optional; clicks still toggle selectedIndex when it is null.
     */
    public OnItemClickListener listener;

    public WordCardBean tagStyle;

    public interface OnItemClickListener {
        void onItemSelectChanged(int lastSelectPosition, int nextSelectPosition);

        void onItemClicked(int nextSelectPosition);
    }

    public int itemMarginHorizontal;
    public int itemMarginVertical;
    // 是否单行(如果单行，则超出边缘的部分不显示)
    public boolean singleLine;
    /**
     * Compared with each tag's text only while an add method builds the children, so setting it
     * afterwards does not move selectedIndex.
     */
    public String selectedTag;
    /**
     * Position in the source list, or -1 for no selection. The add methods overwrite it only when
     * a tag matches selectedTag; otherwise the old value survives a rebuild.
     */
    public int selectedIndex = -1;


    public DyWordCardView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public DyWordCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(112974);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DyWordCardView, defStyleAttr,
                -1);
        // Both margins default to 10dp, converted to pixels with the current display density, when
        // the attribute is not set.
        itemMarginHorizontal = a.getDimensionPixelSize(R.styleable.DyWordCardView_itemMarginHorizontal,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                        context.getResources().getDisplayMetrics()));
        itemMarginVertical = a.getDimensionPixelSize(R.styleable.DyWordCardView_itemMarginVertical,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                        context.getResources().getDisplayMetrics()));
        singleLine = a.getBoolean(R.styleable.DyWordCardView_singleLines, false);
        a.recycle();
        AppMethodBeat.o(112974);
    }

    public void addSimpleTags(List<String> list) {
        AppMethodBeat.i(112998);
        // A null or empty list returns before removeAllViews, so the current tags stay.
        if (list == null || list.isEmpty()) {
            AppMethodBeat.o(112998);
            return;
        }

        removeAllViews();
        final int len = list.size();
        Context context = getContext();

        for (int i = 0; i < len; i++) {
            TextView tv = new TextView(context);
            tv.setPadding(DensityUtil.dipToPx(context, 15), DensityUtil.dipToPx(context, 9), DensityUtil.dipToPx(context, 15), DensityUtil.dipToPx(context, 9));
            String tag = list.get(i);
            tv.setText(tag);
            tv.setTextSize(12);
            tv.setTextColor(getResources().getColor(R.color.dy_td2_595959));
            tv.setBackgroundResource(R.drawable.common_default_tag_shape);
            if (TextUtils.equals(tag, selectedTag)) {
                selectedIndex = i;
            }
            final int index = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(112960);
                    // The listener sees the old index and the clicked index before the update.
                    // Clicking the selected tag clears the selection. With selectedIndex 2,
                    // tapping tag 2 reports (2, 2) and then onItemClicked(-1); tapping tag 4
                    // reports (2, 4) and then onItemClicked(4).
                    if (listener != null) {
                        listener.onItemSelectChanged(selectedIndex, index);
                    }
                    if (selectedIndex != index) {
                        selectedIndex = index;
                    } else {
                        selectedIndex = -1;
                    }
                    if (listener != null) {
                        listener.onItemClicked(selectedIndex);
                    }
                    AppMethodBeat.o(112960);
                }
            });
            addView(tv);
        }
        AppMethodBeat.o(112998);
    }

    public void addStyledTags(List<String> list) {
        AppMethodBeat.i(112989);
        if (list == null || list.isEmpty()) {
            AppMethodBeat.o(112989);
            return;
        }

        removeAllViews();
        final int len = list.size();
        Context context = getContext();

        for (int i = 0; i < len; i++) {
            TextView tv = new TextView(context);
            String tag = list.get(i);
            // Empty strings get no view, but i keeps counting list positions. After skipped
            // entries, the index given to the listener exceeds the child's position by the number
            // skipped.
            if (TextUtils.isEmpty(tag)) {
                continue;
            }
            tv.setText(tag);
            // Without an earlier setTagStyle call, tags keep TextView's default padding, text
            // size, color and background.
            if (tagStyle != null) {
                tv.setPadding(tagStyle.getPaddingLR(), tagStyle.getPaddingTB(), tagStyle.getPaddingLR(), tagStyle.getPaddingTB());//文字框内部左右留出空间
                tv.setTextSize(tagStyle.getTextSize());
                tv.setTextColor(ResourceUtil.getColor(tagStyle.getTextColor()));
                tv.setBackgroundResource(tagStyle.getBackgroundShape());
            }
            if (TextUtils.equals(tag, selectedTag)) {
                selectedIndex = i;
            }
            final int index = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(112948);
                    if (listener != null) {
                        listener.onItemSelectChanged(selectedIndex, index);
                    }
                    if (selectedIndex != index) {
                        selectedIndex = index;
                    } else {
                        selectedIndex = -1;
                    }
                    if (listener != null) {
                        listener.onItemClicked(selectedIndex);
                    }
                    AppMethodBeat.o(112948);
                }
            });
            addView(tv);
        }
        AppMethodBeat.o(112989);
    }

    /**
     * Returns this so the call can be chained before addStyledTags.
     */
    public DyWordCardView setTagStyle(WordCardBean wordCardStyle) {
        this.tagStyle = wordCardStyle;
        return this;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        AppMethodBeat.i(115020);
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();

        int childCount = getChildCount();
        int lineNum = 1;
        View child = null;
        int offestX = paddingLeft;
        int offestY = 0;
        int maxTotalLength = r - l - paddingLeft - paddingRight;
        int childWidth = 0;
        int childHeight = 0;
        // singleLine is not checked here, so overflowing tags are still placed on later rows,
        // below the measured height.
        for (int i = 0; i < childCount; i++) {
            child = getChildAt(i);
            childWidth = child.getMeasuredWidth();
            childHeight = child.getMeasuredHeight();
            // offestX is the current child's right edge plus one margin. Take no padding, a 10px
            // margin, a 300px width and three 100px tags. The first tag gives 110 and fits (100 <=
            // 300), and the second gives 220 (210 fits). The third gives 330 and fails (320 >
            // 300), so it starts row 2 with offestX reset to 110 and sits at x 0..100.
            offestX = offestX + childWidth + itemMarginHorizontal;
            if (offestX - paddingLeft - itemMarginHorizontal <= maxTotalLength) {
            } else {
                lineNum++;
                offestX = paddingLeft + childWidth + itemMarginHorizontal;
            }
            // Rows are stacked using the current child's height, which assumes tags of equal
            // height. For example, row 2 with height h ends at paddingTop + 2h + one vertical
            // margin.
            offestY = paddingTop + lineNum * childHeight + (lineNum - 1) * itemMarginVertical;
            // 注意边界
            child.layout(offestX - childWidth - itemMarginHorizontal, offestY - childHeight, offestX - itemMarginHorizontal, offestY);
        }
        AppMethodBeat.o(115020);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(115025);
        int totalWidth = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);

        int lineNum = 1, lineWidth = 0, totalHeight = 0, temp = 0;
        // 测量所有孩子，这样才有宽高含margin     getMeasuredWidth()
        int childCount = getChildCount();
        View child = null;
        int childWidth = 0;
        int childHeight = 0;
        for (int i = 0; i < childCount; i++) {
            child = getChildAt(i);
            // measureChild must run before the measured size is read. In single-line mode the loop
            // breaks at the first tag that overflows, so later tags are not measured in this pass.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            childWidth = child.getMeasuredWidth();
            childHeight = child.getMeasuredHeight();
            lineWidth = childWidth + lineWidth + itemMarginHorizontal;
            temp = childWidth + temp + itemMarginHorizontal;// 便于非单行判断总共宽度
            // Same fit test as onLayout: the trailing margin is dropped before comparing with the
            // width inside the padding.
            if (lineWidth - itemMarginHorizontal <= totalWidth - getPaddingLeft() - getPaddingRight()) {
                //仍然一行，但是高度也要叠加
                totalHeight = lineNum * childHeight + (lineNum - 1) * itemMarginVertical;
            } else if (singleLine) {
                // Breaking keeps the height at one row and stops temp from growing, so the AT_MOST
                // width counts only the fitting tags plus the first overflowing one.
                break;
            } else {//换行
                lineWidth = childWidth + itemMarginHorizontal;
                // lineNum is incremented before both uses, so for row 2 the height is 2h plus one
                // vertical margin.
                totalHeight = ((++lineNum) * childHeight) + (lineNum - 1) * itemMarginVertical;
            }
        }

        totalHeight = totalHeight + getPaddingTop() + getPaddingBottom();
        // 宽度自适应时取内容总宽与可用宽度的较小值
        if (mode == MeasureSpec.AT_MOST) {
            // temp includes one trailing margin. With no children it is 0, so the view collapses
            // to its horizontal padding.
            totalWidth = Math.min(temp + getPaddingLeft() + getPaddingRight(), totalWidth);
        }
        // Outside AT_MOST the spec size is used as it is.
        setMeasuredDimension(totalWidth, totalHeight);
        AppMethodBeat.o(115025);
    }

    public void setOnItemClickListener(OnItemClickListener lis) {
        listener = lis;
    }

    public void setSelectTag(String selectTag) {
        selectedTag = selectTag;
    }
}
