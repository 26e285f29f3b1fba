/*
 * Draws a count as a row of digit images led by a multiplication-sign image. setNum splits the
 * absolute value into decimal digits, least significant first, and requests layout; onMeasure
 * sizes the view from the zero image's intrinsic size, and onDraw paints the sign and then walks
 * the digit list backwards so the most significant digit comes first. Each constructor fills the
 * digit-to-image table and the spacing before any of this runs.
 */
package com.talmero.pcgo.gift.gifteffect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.indicator.indicateView.buildins.DensityUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class GiftNumView extends View {

    public int num = 0;
    public int digitHeight;
    public int digitWidth;
    public int digitSpacing;
    /**
     * Digits in reverse order: setNum(305) stores [5, 0, 3].
     */
    public List<Integer> digits = new ArrayList<>();
    /**
     * Keys 0 to 9 map to the digit images and key 10 to the multiplication sign.
     */
    public SparseIntArray digitDrawables = new SparseIntArray();

    public GiftNumView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(98850);
        initDigitDrawables();
        AppMethodBeat.o(98850);
    }

    public GiftNumView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(98851);
        initDigitDrawables();
        AppMethodBeat.o(98851);
    }

    public final void initDigitDrawables() {
        AppMethodBeat.i(98853);
        digitDrawables.put(0, R.drawable.gift_banner_num_0);
        digitDrawables.put(1, R.drawable.gift_banner_num_1);
        digitDrawables.put(2, R.drawable.gift_banner_num_2);
        digitDrawables.put(3, R.drawable.gift_banner_num_3);
        digitDrawables.put(4, R.drawable.gift_banner_num_4);
        digitDrawables.put(5, R.drawable.gift_banner_num_5);
        digitDrawables.put(6, R.drawable.gift_banner_num_6);
        digitDrawables.put(7, R.drawable.gift_banner_num_7);
        digitDrawables.put(8, R.drawable.gift_banner_num_8);
        digitDrawables.put(9, R.drawable.gift_banner_num_9);
        digitDrawables.put(10, R.drawable.gift_banner_num_x);

        // One dp, converted to pixels, left after every drawn image.
        digitSpacing = DensityUtils.dpToPx(getContext(), 1.0);

        AppMethodBeat.o(98853);
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(98861);

        int left = 0;
        Drawable drawable = ResourceUtil.getDrawable(digitDrawables.get(10));//首先填充乘号
        drawable.setBounds(left, 0, left + drawable.getIntrinsicWidth(), digitHeight);
        drawable.draw(canvas);
        left += drawable.getIntrinsicWidth() + digitSpacing;

        // Walking from the last index puts the most significant digit first: for [5, 0, 3] it
        // draws 3, 0, 5 after the sign.
        for (int i = digits.size() - 1; i >= 0; i--) {
            int digit = digits.get(i);

            Drawable digitDrawable = ResourceUtil.getDrawable(digitDrawables.get(digit));
            digitDrawable.setBounds(left, 0, left + digitDrawable.getIntrinsicWidth(), digitHeight);
            left += digitDrawable.getIntrinsicWidth() + digitSpacing;
            digitDrawable.draw(canvas);
        }

        AppMethodBeat.o(98861);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(98855);
        // Height and width are taken once, from the zero image, and reused for every later
        // measure.
        if (digitHeight <= 0) {
            Drawable drawable = ResourceUtil.getDrawable(digitDrawables.get(0));
            digitHeight = drawable.getIntrinsicHeight();
            digitWidth = drawable.getIntrinsicWidth();
        }
        // Sign plus digits, each counted as one zero-image width, with one spacing per digit: for
        // 305 the width is digitWidth * 4 + digitSpacing * 3.
        setMeasuredDimension((digitWidth) * (digits.size() + 1) + digitSpacing * (digits.size()), digitHeight);
        AppMethodBeat.o(98855);
    }

    public void setNum(int num) {
        AppMethodBeat.i(98862);
        // The sign is dropped, so -42 shows as 42.
        if (num < 0) {
            num = -num;
        }
        digits.clear();
        this.num = num;
        // A do-while always yields at least one digit, so 0 becomes [0] and shows as the sign and
        // a zero.
        do {
            int digit = num % 10;
            digits.add(digit);
            num = num / 10;
        } while (num > 0);
        // The measured width depends on the digit count, so a new number needs a fresh layout
        // pass.
        requestLayout();
        AppMethodBeat.o(98862);
    }
}
