/*
 * A popup with three tappable rows from ConfirmDialogBinding, each forwarding to one
 * ActionListener method. The style passed to the constructor decides which rows are hidden.
 * Construction inflates, sizes and binds clicks in one pass, so binding is set once the
 * constructor returns. The popup is 35% of screen width, and its height wraps its content.
 */
package com.talmero.pcgo.im.ui.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.talmero.pcgo.common.popupwindow.RelativePopupWindow;
import com.talmero.pcgo.im.databinding.ConfirmDialogBinding;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ActionPopupWindow extends RelativePopupWindow {
    public ConfirmDialogBinding binding;
    public final ActionListener listener;
    /**
     * Style 1 hides msgRedLayout and settingText, leaving only batchDeleteLayout. Style 2 hides
     * batchDeleteLayout. Any other value leaves all three rows visible.
     */
    public final int style;

    /**
     * First maps to msgRedLayout, second to batchDeleteLayout and third to settingText.
     */
    public interface ActionListener {
        void onFirstAction();

        void onSecondAction();

        void onThirdAction();
    }

    public ActionPopupWindow(Context context, int type, ActionListener listener2) {
        super(context);
        AppMethodBeat.i(54567);
        this.listener = listener2;
        this.style = type;
        initView(context);
        AppMethodBeat.o(54567);
    }

    public final void initView(Context context) {
        AppMethodBeat.i(54590);
        this.binding = ConfirmDialogBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(this.binding.getRoot());
        setFocusable(true);
        // Example: a 1080 px wide screen gives 1080 × 0.35 = 378.0, cast to 378 px.
        setWidth((int) (((double) DensityUtil.getScreenWidth(context)) * 0.35d));
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
        setHeight(-2);
        // Colour 0 is fully transparent, so only the inflated layout's own drawing shows.
        setBackgroundDrawable(new ColorDrawable(0));
        int i = this.style;
        if (i == 1) {
            this.binding.msgRedLayout.setVisibility(View.GONE);
            this.binding.settingText.setVisibility(View.GONE);
        } else if (i == 2) {
            this.binding.batchDeleteLayout.setVisibility(View.GONE);
        }
        // Must run after binding is assigned above. Rows hidden with GONE still get listeners but
        // cannot be tapped.
        bindClicks();
        AppMethodBeat.o(54590);
    }

    public final void bindClicks() {
        AppMethodBeat.i(54591);
        this.binding.msgRedLayout.setOnClickListener(view -> onFirstClick(view));
        this.binding.batchDeleteLayout.setOnClickListener(view -> onSecondClick(view));
        this.binding.settingText.setOnClickListener(view -> onThirdClick(view));
        AppMethodBeat.o(54591);
    }

    /**
     * With a null listener a tap does nothing. None of the click handlers dismisses the popup
     * itself.
     */
    private void onFirstClick(View view) {
        AppMethodBeat.i(54594);
        ActionListener actionListener = this.listener;
        if (actionListener != null) {
            actionListener.onFirstAction();
        }
        AppMethodBeat.o(54594);
    }

    private void onSecondClick(View view) {
        AppMethodBeat.i(54593);
        ActionListener actionListener = this.listener;
        if (actionListener != null) {
            actionListener.onSecondAction();
        }
        AppMethodBeat.o(54593);
    }

    private void onThirdClick(View view) {
        AppMethodBeat.i(54592);
        ActionListener actionListener = this.listener;
        if (actionListener != null) {
            actionListener.onThirdAction();
        }
        AppMethodBeat.o(54592);
    }
}
