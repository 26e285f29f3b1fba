/*
 * A frame layout whose content comes wholly from one layout resource, inflated when either
 * constructor runs. No single-argument constructor is declared, so the view is created with an
 * attribute set, as when inflated from XML.
 */
package com.talmero.pcgo.room.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.UiUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomStartGameView extends FrameLayout {

    public RoomStartGameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(58661);
        inflateLayout(context);
        AppMethodBeat.o(58661);
    }

    public RoomStartGameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(58662);
        inflateLayout(context);
        AppMethodBeat.o(58662);
    }

    /**
     * Both constructors reach this after super, so the layout is in place before any caller gets
     * the view.
     */
    public final void inflateLayout(Context context) {
        AppMethodBeat.i(58663);
        UiUtils.inflateView(context, R.layout.room_view_game_total, this);
        AppMethodBeat.o(58663);
    }
}
