/*
 * A LinearLayout that fills itself from common_share_guide: both constructors inflate that layout
 * with this view as root, so its children are added directly to this view.
 */
package com.talmero.pcgo.common.share.shareview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ShareGuide extends LinearLayout {

    public ShareGuide(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(165071);
        inflateLayout(context);
        AppMethodBeat.o(165071);
    }

    public ShareGuide(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(165074);
        inflateLayout(context);
        AppMethodBeat.o(165074);
    }

    /**
     * Passing this as root attaches the inflated views; calling it again would add a second copy.
     */
    public final void inflateLayout(Context context) {
        AppMethodBeat.i(165075);
        LayoutInflater.from(context).inflate(R.layout.common_share_guide, this);
        AppMethodBeat.o(165075);
    }
}
