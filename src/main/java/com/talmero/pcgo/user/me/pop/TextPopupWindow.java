/*
 * Popup window whose content is the inflated FreeTimePopBinding layout, made focusable and given a
 * transparent background when constructed; callers then push text into its freeTimeTv view through
 * setContentText.
 */
package com.talmero.pcgo.user.me.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.talmero.pcgo.common.popupwindow.RelativePopupWindow;
import com.talmero.pcgo.user.databinding.FreeTimePopBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TextPopupWindow extends RelativePopupWindow {
    public FreeTimePopBinding binding;

    public TextPopupWindow(Context context) {
        super(context);
        AppMethodBeat.i(53316);
        initView(context);
        AppMethodBeat.o(53316);
    }

    public final void initView(Context context) {
        AppMethodBeat.i(53319);
        // binding is assigned only here, so setContentText depends on the constructor having run
        // initView first.
        binding = FreeTimePopBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRootLayout());
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppMethodBeat.o(53319);
    }

    public void setContentText(CharSequence text) {
        AppMethodBeat.i(53321);
        // SPANNABLE makes the TextView hold the text as a Spannable, whose spans can be changed
        // after it is set.
        binding.freeTimeTv.setText(text, TextView.BufferType.SPANNABLE);
        AppMethodBeat.o(53321);
    }
}
