/*
 * Shows a content-sized loading dialog centred in its window, with tip text, an SVGA animation, an
 * optional countdown that closes it and an optional close button with a callback. show uses the
 * same fixed tag as LoadingTipDialogFragment and hands back whatever dialog already holds that tag
 * rather than adding another. initView reads options from the argument bundle and starts the
 * animation and timer; initListener wires the close view; onDestroyView clears the animation and
 * cancels the timer.
 */
package com.talmero.pcgo.common.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.databinding.CommonLoadingBinding;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.dalvenix.core.util.ResourceUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LoadingTipWhiteDialogFragment extends MVPBaseDialogFragment implements CountdownTimerHelper.CountdownListener {

    public String content;
    public long countdown;
    public CountdownTimerHelper timer;
    public boolean isCountdown;
    public boolean cancelable = true;
    public boolean whiteBg;
    public CommonLoadingBinding binding;
    /**
     * Kept only in this field, not in the arguments, so a fresh instance has none; may stay null.
     */
    public OnCloseListener closeListener;
    public boolean showCloseBtn;

    public interface OnCloseListener {
        void onClose();
    }

    public static DialogFragment show(Activity activity, Bundle bundle) {
        AppMethodBeat.i(172596);
        // If a dialog is already up under the shared tag, it is returned as is, even when it is a
        // LoadingTipDialogFragment, so the bundle is then ignored and the return type is
        // DialogFragment.
        if (DialogFragmentUtils.isDialogShowing("LoadingTipDialogFragment", activity)) {
            DialogFragment fragment = (DialogFragment) DialogFragmentUtils.findDialogFragment("LoadingTipDialogFragment", activity);
            AppMethodBeat.o(172596);
            return fragment;
        }
        // A null activity shows nothing and returns null.
        if (activity != null) {
            DialogFragment fragment2 = DialogFragmentUtils.showDialogOfClass("LoadingTipDialogFragment", activity, LoadingTipWhiteDialogFragment.class, bundle, false);
            AppMethodBeat.o(172596);
            return fragment2;
        }
        AppMethodBeat.o(172596);
        return null;
    }

    @Override
    public void onCountdownTick(int type, int tick) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_dialog_loading_white;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(172602);
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Centre gravity with width and height -2 (WRAP_CONTENT) fits the window to the content;
        // dim 0 and colour 0 leave no dimming and a transparent background.
        attributes.gravity = Gravity.CENTER;
        attributes.width = -2;
        attributes.height = -2;
        attributes.dimAmount = 0.0f;
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(0));
        AppMethodBeat.o(172602);
    }

    @Override
    public void initBinding() {
        AppMethodBeat.i(172611);
        binding = CommonLoadingBinding.bind(rootView);
        AppMethodBeat.o(172611);
    }

    @Override
    public void initView() {
        AppMethodBeat.i(172619);
        content = ResourceUtils.getStringResource(getActivity(), R.string.common_loading_tip);
        if (getArguments() != null) {
            // With a bundle, missing keys fall back, so cancelable becomes false unless set;
            // whiteBg and showCloseBtn default to false.
            cancelable = getArguments().getBoolean("common_loding_is_cancelable", false);
            isCountdown = getArguments().getBoolean("common_loding_is_countdown", false);
            countdown = getArguments().getLong("common_loding_countdown", 0);
            whiteBg = getArguments().getBoolean("common_loding_white_bg", false);
            showCloseBtn = getArguments().getBoolean("common_loding_show_close_btn", false);
            // The default text also applies when the key maps to null.
            content = getArguments().getString("common_loding_content", ResourceUtils.getStringResource(getActivity(), R.string.common_loading_tip));
        }
        setCancelable(cancelable);
        binding.loadingTip.setText(content);
        // The image stays blank until onComplete runs; onError leaves it blank.
        SVGAParser parser = new SVGAParser(getContext());
        parser.decodeFromAssets("common_loading.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                AppMethodBeat.i(172573);
                SVGADrawable drawable = new SVGADrawable(videoItem);
                binding.loadingImage.setImageDrawable(drawable);
                binding.loadingImage.setLoops(-1);
                binding.loadingImage.startAnimation();
                AppMethodBeat.o(172573);
            }

            @Override
            public void onError() {
            }
        });
        // Built only in countdown mode, with a 1000L step; the helper's finish callback dismisses
        // the dialog.
        if (isCountdown) {
            timer = new CountdownTimerHelper<>(countdown, 1000L, this);
            timer.start();
        }
        // Hidden and taking no space unless the bundle set common_loding_show_close_btn to true.
        binding.closeView.setVisibility(showCloseBtn ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(172619);
    }

    @Override
    public void initListener() {
        AppMethodBeat.i(172624);
        binding.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppMethodBeat.i(172581);
                // The listener, when set, runs before the dismissal; the dialog closes either way.
                if (closeListener != null) {
                    closeListener.onClose();
                }
                dismissAllowingStateLoss();
                AppMethodBeat.o(172581);
            }
        });
        AppMethodBeat.o(172624);
    }

    /**
     * Works before or after show, since the listener is only read when the close view is clicked.
     */
    public void setCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    @Override // com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initBefore() {
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(172627);
        super.onDestroyView();
        binding.loadingImage.clearAnimation();
        CountdownTimerHelper countdownTimerHelper = timer;
        // Cancels a started timer so the countdown does not outlive the view.
        if (countdownTimerHelper != null) {
            countdownTimerHelper.cancel();
        }
        AppMethodBeat.o(172627);
    }

    @Override // com.talmero.pcgo.common.ui.widget.CountdownTimerHelper.CountdownListener
    public void onCountdownFinished(int type) {
        AppMethodBeat.i(172630);
        // Allowing state loss lets the countdown close the dialog even after the host saved its
        // state.
        dismissAllowingStateLoss();
        AppMethodBeat.o(172630);
    }
}
