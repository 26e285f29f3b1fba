/*
 * Inflates the gift animation layout into this frame and caches its sub-containers, so callers can
 * place animations into fixed slots. The slots are one frame for large animations, four linear
 * rows for gifts, one row for intimacy notices and one for gem gifts. Both constructors call
 * initView, so the fields are filled as soon as the view is built. Each getter returns the same
 * reference as the matching public field.
 */
package com.talmero.pcgo.gift.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.utils.UiUtils;
import com.velrino.app.gift.R;

public class GiftAnimContainerView extends FrameLayout {
    public FrameLayout bigAnimContainer;
    public LinearLayout giftContainer1;
    public LinearLayout giftContainer2;
    public LinearLayout giftContainer3;
    public LinearLayout giftContainer4;
    public LinearLayout intimateNoticeContainer;
    public LinearLayout gemGiftContainer;

    public GiftAnimContainerView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    /**
     * This is final so that calling it from the constructors cannot dispatch to a subclass
     * override. The lookups run only after inflation; if the layout lacks one of these ids,
     * findViewById returns null and that field stays null.
     */
    public final void initView(Context context) {
        UiUtils.inflateView(context, R.layout.gift_anim_container_layout, this);
        bigAnimContainer = findViewById(R.id.llt_big_gift_contianer);
        giftContainer1 = findViewById(R.id.llt_gift_con1);
        giftContainer2 = findViewById(R.id.llt_gift_con2);
        giftContainer3 = findViewById(R.id.llt_gift_con3);
        giftContainer4 = findViewById(R.id.llt_gift_con4);
        intimateNoticeContainer = findViewById(R.id.into_friend_notice);
        gemGiftContainer = findViewById(R.id.ll_gem_gift_con);
    }

    public GiftAnimContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The getters add no logic, and returning the cached field avoids repeating the view lookup.
     */
    public FrameLayout getBigAnimContianerLayout() {
        return bigAnimContainer;
    }

    public LinearLayout getGiftContianer1Layout() {
        return giftContainer1;
    }

    public LinearLayout getGiftContianer2Layout() {
        return giftContainer2;
    }

    public LinearLayout getGiftContianer3Layout() {
        return giftContainer3;
    }

    public LinearLayout getGiftContianer4Layout() {
        return giftContainer4;
    }

    public LinearLayout getGemGiftContainerLayout() {
        return gemGiftContainer;
    }

    public LinearLayout getIntimateNoticeLayout() {
        return intimateNoticeContainer;
    }
}
