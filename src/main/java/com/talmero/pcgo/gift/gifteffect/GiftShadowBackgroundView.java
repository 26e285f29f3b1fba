/*
 * Inflates a fixed shadow background layout into itself from every constructor and reports touches
 * as unhandled, so it paints a backdrop without consuming input.
 */
package com.talmero.pcgo.gift.gifteffect;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GiftShadowBackgroundView extends FrameLayout {

    public View rootView;

    public GiftShadowBackgroundView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(98864);
        inflateLayout(context);
        AppMethodBeat.o(98864);
    }

    public GiftShadowBackgroundView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(98865);
        inflateLayout(context);
        AppMethodBeat.o(98865);
    }

    public GiftShadowBackgroundView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(98869);
        inflateLayout(context);
        AppMethodBeat.o(98869);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false passes each touch back up instead of consuming it here.
        return false;
    }

    public final void inflateLayout(Context context) {
        AppMethodBeat.i(98873);
        // With this view as the root the layout's children attach to it, and inflate returns this
        // view itself, which is what rootView holds.
        rootView = LayoutInflater.from(context).inflate(R.layout.biggift_background_shadowlayout, this);
        AppMethodBeat.o(98873);
    }
}
