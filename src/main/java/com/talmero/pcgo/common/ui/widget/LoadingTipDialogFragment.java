/*
 * Shows a small loading dialog with an SVGA animation and tip text, optionally closing itself when
 * a countdown ends. The static helpers show or dismiss it through DialogFragmentUtils, under a
 * fixed tag or one the caller passes. initView reads the options from the argument bundle, sets
 * the text and light or dark style, decodes the animation and starts the timer; onDestroyView
 * clears the animation and cancels the timer, and onStart sizes the window with no dim.
 */
package com.talmero.pcgo.common.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.databinding.LoadingViewBinding;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.ResourceUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LoadingTipDialogFragment extends MVPBaseDialogFragment implements CountdownTimerHelper.CountdownListener {

    /**
     * Options read from the arguments in initView; cancelable keeps its true initial value only
     * when the fragment has no argument bundle.
     */
    public String content;
    public long countdown;
    public CountdownTimerHelper timer;
    public boolean isCountdown;
    public boolean cancelable = true;
    /**
     * Bound from rootView in initBinding; initView and onDestroyView dereference it, so binding
     * must happen before either.
     */
    public LoadingViewBinding binding;

    /**
     * Passes the same fixed tag that show here and the white variant's show use, so it targets
     * whichever of the two is up under that tag.
     */
    public static void dismiss(final Activity activity) {
        AppMethodBeat.i(172530);
        DialogFragmentUtils.dismissDialog("LoadingTipDialogFragment", activity);
        AppMethodBeat.o(172530);
    }

    public static void dismissByTag(final String tag, final Activity activity) {
        AppMethodBeat.i(172535);
        DialogFragmentUtils.dismissDialog(tag, activity);
        AppMethodBeat.o(172535);
    }

    public static void show(Activity activity, Bundle bundle) {
        AppMethodBeat.i(172528);
        DialogFragmentUtils.showDialogOfClass("LoadingTipDialogFragment", activity, LoadingTipDialogFragment.class, bundle, false);
        AppMethodBeat.o(172528);
    }

    /**
     * Same as show but under the caller's tag, which dismissByTag must then receive to reach this
     * dialog.
     */
    public static void showByTag(final String tag, Activity activity, Bundle bundle) {
        AppMethodBeat.i(172533);
        DialogFragmentUtils.showDialogOfClass(tag, activity, LoadingTipDialogFragment.class, bundle, false);
        AppMethodBeat.o(172533);
    }

    @Override
    public void onCountdownTick(int type, int tick) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_dialog_loading;
    }

    @Override
    public void initBinding() {
        AppMethodBeat.i(172544);
        binding = LoadingViewBinding.bind(rootView);
        AppMethodBeat.o(172544);
    }

    @Override
    public void initView() {
        AppMethodBeat.i(172554);
        content = ResourceUtils.getStringResource(getActivity(), R.string.common_loading_tip);
        boolean statusbarIsDark = true;
        if (getArguments() != null) {
            // Once a bundle exists, a missing key takes these defaults, so a bundle without
            // common_loding_is_cancelable makes the dialog non-cancelable, while no bundle at all
            // leaves it cancelable.
            cancelable = getArguments().getBoolean("common_loding_is_cancelable", false);
            isCountdown = getArguments().getBoolean("common_loding_is_countdown", false);
            countdown = getArguments().getLong("common_loding_countdown", 0);
            // The default tip text also applies when the key maps to null, not only when it is
            // missing.
            content = getArguments().getString("common_loding_content", ResourceUtils.getStringResource(getActivity(), R.string.common_loading_tip));
            statusbarIsDark = getArguments().getBoolean("common_loading_is_dark", true);
        }
        setCancelable(cancelable);
        binding.loadingTip.setText(content);
        // Only an explicit false switches to the white background and 666666 text; otherwise the
        // layout's own style stays.
        if (!statusbarIsDark) {
            binding.container.setBackgroundResource(R.drawable.common_dialog_loading_tip_white_bg);
            binding.loadingTip.setTextColor(ResourceUtil.getColor(R.color.color_666666));
        }
        // The image stays blank until onComplete runs, and onError leaves it blank.
        SVGAParser parser = new SVGAParser(getContext());
        parser.decodeFromAssets("common_loading.svga", new SVGAParser.ParseCompletion() {
            @Override // com.opensource.svgaplayer.SVGAParser.ParseCompletion
            public void onComplete(SVGAVideoEntity videoItem) {
                AppMethodBeat.i(172516);
                SVGADrawable drawable = new SVGADrawable(videoItem);
                binding.loadingImage.setImageDrawable(drawable);
                binding.loadingImage.setLoops(-1);
                binding.loadingImage.startAnimation();
                AppMethodBeat.o(172516);
            }

            @Override // com.opensource.svgaplayer.SVGAParser.ParseCompletion
            public void onError() {
            }
        });
        // The timer exists only in countdown mode; 1000L is the step passed to the helper, and its
        // finish callback dismisses the dialog.
        if (isCountdown) {
            timer = new CountdownTimerHelper<>(countdown, 1000L, this);
            timer.start();
        }
        AppMethodBeat.o(172554);
    }

    @Override // com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
    public BasePresenter createPresenter() {
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        AppMethodBeat.i(172536);
        // Colour 0 is fully transparent, so only the layout's own container background is visible;
        // getDialog() must be non-null here.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        AppMethodBeat.o(172536);
        return onCreateView;
    }

    @Override
    public void initBefore() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(172561);
        super.onDestroyView();
        // Cancels the timer, if one was started, so the countdown does not outlive the view.
        binding.loadingImage.clearAnimation();
        CountdownTimerHelper countdownTimerHelper = timer;
        if (countdownTimerHelper != null) {
            countdownTimerHelper.cancel();
        }
        AppMethodBeat.o(172561);
    }

    @Override
    public void onStart() {
        AppMethodBeat.i(172539);
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // No dim behind the dialog; the 213 by 135 dp size converts to device pixels, e.g. 426 by
        // 270 px at density 2.0.
        attributes.dimAmount = 0.0f;
        attributes.width = DensityUtil.dp2px(getContext(), 213.0f);
        attributes.height = DensityUtil.dp2px(getContext(), 135.0f);
        window.setAttributes(attributes);
        AppMethodBeat.o(172539);
    }

    @Override // com.talmero.pcgo.common.ui.widget.CountdownTimerHelper.CountdownListener
    public void onCountdownFinished(int type) {
        AppMethodBeat.i(172566);
        // Allowing state loss lets the countdown close the dialog even after the host has saved
        // its state.
        dismissAllowingStateLoss();
        AppMethodBeat.o(172566);
    }
}
