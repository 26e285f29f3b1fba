/*
 * Shows a full-screen, undimmed dialog with a text tip placed beside an anchor rectangle taken
 * from the arguments under "key_anchor". The same rectangle goes to the HollowOutFrameLayout
 * background, which darkens the screen except for an oval around it. Tapping the background
 * dismisses the dialog.
 */
package com.talmero.pcgo.game.ui.gamefail;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.game.R;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GameFailTipsFragment extends MVPBaseDialogFragment {

    /**
     * When no anchor is given, the tip keeps its layout position and the background draws no
     * overlay.
     */
    public Rect anchorRect;

    public TextView tipsView;
    public HollowOutFrameLayout backgroundView;

    @Override
    public BasePresenter createPresenter() {
        // No presenter; the dialog only displays and dismisses.
        return null;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(152060);
        tipsView = (TextView) findViewById(R.id.tv_tips);
        backgroundView = (HollowOutFrameLayout) findViewById(R.id.fl_background);
        AppMethodBeat.o(152060);
    }

    @Override
    public void initData() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_layout_fail_float_tips;
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(152069);
        backgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(152030);
                // The state-loss variant still dismisses when tapped after the host saved its
                // state, instead of throwing.
                dismissAllowingStateLoss();
                AppMethodBeat.o(152030);
            }
        });
        AppMethodBeat.o(152069);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(152066);
        if (getArguments() != null) {
            anchorRect = getArguments().getParcelable("key_anchor");
        }
        if (anchorRect != null) {
            // The cast requires the tip's parent to be a FrameLayout, and tipsView must already be
            // set by findView.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tipsView.getLayoutParams();
            lp.gravity = Gravity.RIGHT | Gravity.TOP;
            // The top margin puts the tip's top 24 dp above the anchor's bottom. The right margin,
            // measured from the screen's right edge, puts the tip's right edge on the anchor's
            // left edge. Example: screen 1080 px wide, anchor left 900 gives a margin of 180 px.
            lp.topMargin = anchorRect.bottom - DensityUtil.dp2px(getContext(), 24F);
            lp.rightMargin = DensityUtil.getScreenWidth(getContext()) - anchorRect.left;
            tipsView.requestLayout();

            backgroundView.setHighlightRect(anchorRect);
        }
        AppMethodBeat.o(152066);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(152047);
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog);
        AppMethodBeat.o(152047);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(152053);
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog; window setup is skipped
        // then.
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            attributes.gravity = Gravity.TOP;
            // A zero dim amount with the dim flag leaves content behind undimmed; the darkening
            // comes from the background view's overlay instead.
            attributes.dimAmount = 0F;
            attributes.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            dialog.getWindow().setAttributes(attributes);
            // Sized from display metrics so the overlay spans the whole screen, matching the
            // screen-width maths in setView.
            dialog.getWindow().setLayout(dm.widthPixels, dm.heightPixels);
        }
        AppMethodBeat.o(152053);
    }
}
