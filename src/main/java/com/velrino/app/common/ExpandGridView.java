/*
 * A GridView that measures itself at the full height of all its rows instead of a bounded,
 * scrolling height.
 */
package com.velrino.app.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 自定义计算GridView的高度，展开显示全部内容.
 *
 */
public class ExpandGridView extends GridView {

    public ExpandGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(207417);
        // MAX_VALUE >> 2 is the largest size the 30-bit size field of a MeasureSpec holds, so
        // AT_MOST with it lets the grid report the height of every row.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
        AppMethodBeat.o(207417);
    }

}
