/*
 * Inflates the intimacy effect layout into itself and adds no behavior, so everything it shows
 * comes from that layout.
 */
package com.talmero.pcgo.gift.view.intimate;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.utils.UiUtils;
import com.velrino.app.gift.R;

/**
 * 亲密度效果视图
 */
public class IntimacyEffectView extends FrameLayout {

    public IntimacyEffectView(@NonNull Context context) {
        super(context);
        inflateView(context);
    }

    private void inflateView(Context context) {
        UiUtils.inflateView(context, R.layout.gift_intimate_intimacy_effect_view, this);
    }
}
