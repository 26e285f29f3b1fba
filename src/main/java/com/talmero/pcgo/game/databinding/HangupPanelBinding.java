/*
 * Binds the hang-up tab of the in-game settings. bind looks up seventeen children of the root in a
 * fixed order and passes them, with the root cast to ScrollView, to the private constructor, which
 * only stores them. Each lookup assigns id inline, so when one returns null the private missing
 * helper receives exactly the id that failed and throws with its resource name. A binding exists
 * only with every view present; there is no partial result and no state beyond the stored
 * references.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.talmero.pcgo.game.R;

/**
 * Binding for the hang-up tab of the in-game settings (game_setting_hangup): the idle wait choice,
 * the hang-up length bar and the start and stop panels.
 */
public final class HangupPanelBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final TextView tvFiveMinute;
    @NonNull
    public final LinearLayout llTenMinute;
    @NonNull
    public final TextView tvTenMinute;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final TextView tvStartHangup;
    @NonNull
    public final TextView tvStopHangup;
    @NonNull
    public final ImageView ivHangupTime;
    @NonNull
    public final ImageView ivHangupMode;
    @NonNull
    public final TextView tvBuyNow;
    @NonNull
    public final SVGAImageView ivHangupIng;
    @NonNull
    public final ConstraintLayout clStartHangup;
    @NonNull
    public final ConstraintLayout clStopHangup;
    @NonNull
    public final TextView tvStopTime;
    @NonNull
    public final TextView tvTips2;
    @NonNull
    public final TextView tvPayTime;

    /**
     * Private; the arguments are stored as given without checks, which relies on bind having
     * tested each one for null.
     */
    private HangupPanelBinding(@NonNull ScrollView rootView, @NonNull TextView tvFiveMinute, @NonNull LinearLayout llTenMinute, @NonNull TextView tvTenMinute, @NonNull SeekBar seekBar, @NonNull TextView tvProgress, @NonNull LinearLayout llProgress, @NonNull TextView tvStartHangup, @NonNull TextView tvStopHangup, @NonNull ImageView ivHangupTime, @NonNull ImageView ivHangupMode, @NonNull TextView tvBuyNow, @NonNull SVGAImageView ivHangupIng, @NonNull ConstraintLayout clStartHangup, @NonNull ConstraintLayout clStopHangup, @NonNull TextView tvStopTime, @NonNull TextView tvTips2, @NonNull TextView tvPayTime) {
        this.rootView = rootView;
        this.tvFiveMinute = tvFiveMinute;
        this.llTenMinute = llTenMinute;
        this.tvTenMinute = tvTenMinute;
        this.seekBar = seekBar;
        this.tvProgress = tvProgress;
        this.llProgress = llProgress;
        this.tvStartHangup = tvStartHangup;
        this.tvStopHangup = tvStopHangup;
        this.ivHangupTime = ivHangupTime;
        this.ivHangupMode = ivHangupMode;
        this.tvBuyNow = tvBuyNow;
        this.ivHangupIng = ivHangupIng;
        this.clStartHangup = clStartHangup;
        this.clStopHangup = clStopHangup;
        this.tvStopTime = tvStopTime;
        this.tvTips2 = tvTips2;
        this.tvPayTime = tvPayTime;
    }

    /**
     * Narrowed from ViewBinding's View to ScrollView, so callers can use the tab's scroll view
     * without casting.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static HangupPanelBinding bind(@NonNull View view) {
        // Declared once and reassigned inside each lookup call, so it always holds the id of the
        // lookup just made.
        int id;
        // The explicit casts match the field types; a child of another class throws
        // ClassCastException here rather than a NullPointerException.
        TextView tvFiveMinute = (TextView) ViewBindings.findChildViewById(view, id = R.id.tv_five_minute);
        if (tvFiveMinute == null) {
            // missing never returns; its HangupPanelBinding return type lets each check end bind
            // with a return statement.
            return missing(view, id);
        }
        LinearLayout llTenMinute = (LinearLayout) ViewBindings.findChildViewById(view, id = R.id.ll_ten_minute);
        if (llTenMinute == null) {
            return missing(view, id);
        }
        TextView tvTenMinute = (TextView) ViewBindings.findChildViewById(view, id = R.id.tv_ten_minute);
        if (tvTenMinute == null) {
            return missing(view, id);
        }
        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, id = R.id.seek_bar);
        if (seekBar == null) {
            return missing(view, id);
        }
        TextView tvProgress = (TextView) ViewBindings.findChildViewById(view, id = R.id.tv_progress);
        if (tvProgress == null) {
            return missing(view, id);
        }
        LinearLayout llProgress = (LinearLayout) ViewBindings.findChildViewById(view, id = R.id.ll_progress);
        if (llProgress == null) {
            return missing(view, id);
        }
        // The lookups follow the constructor's parameter order, so with several views missing the
        // earliest is named, for example tv_five_minute before tv_pay_time.
        TextView tvStartHangup = (TextView) ViewBindings.findChildViewById(view, id = R.id.tv_start_hangup);
        if (tvStartHangup == null) {
            return missing(view, id);
        }
        TextView tvStopHangup = (TextView) ViewBindings.findChildViewById(view, id = R.id.tv_stop_hangup);
        if (tvStopHangup == null) {
            return missing(view, id);
        }
        ImageView ivHangupTime = (ImageView) ViewBindings.findChildViewById(view, id = R.id.iv_hangup_time);
        if (ivHangupTime == null) {
            return missing(view, id);
        }
        ImageView ivHangupMode = (ImageView) ViewBindings.findChildViewById(view, id = R.id.iv_hangup_mode);
        if (ivHangupMode == null) {
            return missing(view, id);
        }
        TextView tvBuyNow = (TextView) ViewBindings.findChildViewById(view, id = R.id.tv_buy_now);
        if (tvBuyNow == null) {
            return missing(view, id);
        }
        // The cast needs this child to be declared as an SVGAImageView from the svgaplayer library
        // in the layout, not just any ImageView.
        SVGAImageView ivHangupIng = (SVGAImageView) ViewBindings.findChildViewById(view, id = R.id.iv_hangup_ing);
        if (ivHangupIng == null) {
            return missing(view, id);
        }
        // Both the start and the stop panel are required; bind has no case where either may be
        // absent.
        ConstraintLayout clStartHangup = (ConstraintLayout) ViewBindings.findChildViewById(view, id = R.id.cl_start_hangup);
        if (clStartHangup == null) {
            return missing(view, id);
        }
        ConstraintLayout clStopHangup = (ConstraintLayout) ViewBindings.findChildViewById(view, id = R.id.cl_stop_hangup);
        if (clStopHangup == null) {
            return missing(view, id);
        }
        // These last three are checked only after the fourteen before them were all found, so a
        // failure here means every earlier view exists.
        TextView tvStopTime = (TextView) ViewBindings.findChildViewById(view, id = R.id.tv_stop_time);
        if (tvStopTime == null) {
            return missing(view, id);
        }
        TextView tvTips2 = (TextView) ViewBindings.findChildViewById(view, id = R.id.tv_tips_2);
        if (tvTips2 == null) {
            return missing(view, id);
        }
        TextView tvPayTime = (TextView) ViewBindings.findChildViewById(view, id = R.id.tv_pay_time);
        if (tvPayTime == null) {
            return missing(view, id);
        }
        // Reached only when all seventeen lookups succeeded; the root is cast to ScrollView here,
        // so a root of another type throws ClassCastException.
        return new HangupPanelBinding((ScrollView) view, tvFiveMinute, llTenMinute, tvTenMinute, seekBar, tvProgress, llProgress, tvStartHangup, tvStopHangup, ivHangupTime, ivHangupMode, tvBuyNow, ivHangupIng, clStartHangup, clStopHangup, tvStopTime, tvTips2, tvPayTime);
    }

    /**
     * Always throws, so its return value is never used; getResourceName gives the package:id/entry
     * form, and a layout without tv_pay_time yields a message ending in id/tv_pay_time.
     */
    private static HangupPanelBinding missing(View view, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
