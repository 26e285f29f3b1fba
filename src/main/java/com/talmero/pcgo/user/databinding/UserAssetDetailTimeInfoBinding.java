/*
 * Binds the time section of the asset detail screen under a LinearLayout root. The section has
 * buttons and titles for buying, auto-buy and history, the VIP badge views, and six included time
 * blocks, each given its own child binding. bind checks 27 ids one after another in alphabetical
 * order of the ids and throws at the first absent one, naming it. For an included block, it finds
 * the block's root and builds the child binding before moving on, and the object is created only
 * after all checks pass.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsarel.widgets.SwitchButton;
import com.opensource.svgaplayer.SVGAImageView;
import com.talmero.pcgo.common.view.StrokeTextView;
import com.talmero.pcgo.user.R;

/**
 * Offers only bind, so the caller supplies an already inflated tree containing all 27 ids.
 * UserActivityAssetDetailBinding.bind does this with the view under user_assets_layout.
 */
public final class UserAssetDetailTimeInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * An imported SwitchButton widget, not android.widget.Switch, and it is required like every
     * other view here.
     */
    @NonNull
    public final SwitchButton autoBuySwitch;
    @NonNull
    public final TextView autoBuyTitle;
    @NonNull
    public final TextView buyPriorityButton;
    @NonNull
    public final TextView buyTimeButton;
    /**
     * Typed as plain View, as are oneLastTime, payTimeTip, rewardAdEntrance, twoNowExpireTime,
     * unlimitedTimeLayout, vipExtraTimeLayout and vipLayout, so any view class under these ids is
     * accepted.
     */
    @NonNull
    public final View dailyFreeTip;
    @NonNull
    public final TextView fastEntryTitle;
    @NonNull
    public final TextView freeTimeTitle;
    /**
     * Five fields share AssetTimeBlockBinding. Each wraps a separate include reached under its own
     * id, so their child views are independent of one another.
     */
    @NonNull
    public final AssetTimeBlockBinding icAssetTimeDailyFree;
    @NonNull
    public final AssetTimeBlockBinding icAssetTimeFree;
    @NonNull
    public final AssetTimeBlockBinding icAssetTimePaid;
    @NonNull
    public final AssetTimeBlockBinding icAssetTimeRemaining;
    @NonNull
    public final AssetTimeBlockBinding icAssetTimeVipExtra;
    @NonNull
    public final ImageView ivArrowDailyFree;
    @NonNull
    public final View oneLastTime;
    @NonNull
    public final View payTimeTip;
    /**
     * A different child binding, AssetTimeBlockVipBinding, so this block has its own set of views,
     * unlike the five AssetTimeBlockBinding fields.
     */
    @NonNull
    public final AssetTimeBlockVipBinding remainingTimeBlock;
    @NonNull
    public final TextView remainingTimeTitle;
    @NonNull
    public final TextView rewardAdButton;
    @NonNull
    public final View rewardAdEntrance;
    @NonNull
    public final TextView timeHistory;
    @NonNull
    public final View twoNowExpireTime;
    @NonNull
    public final View unlimitedTimeLayout;
    /**
     * Animation player view from the svgaplayer library, used for the VIP icon.
     */
    @NonNull
    public final SVGAImageView userAssetsVipIcon;
    @NonNull
    public final TextView vipExtraTimeButton;
    @NonNull
    public final View vipExtraTimeLayout;
    @NonNull
    public final View vipLayout;
    /**
     * StrokeTextView comes from the common view package, and the view under vip_level must be of
     * that type.
     */
    @NonNull
    public final StrokeTextView vipLevel;

    /**
     * Parameters come in the same alphabetical order that bind looks them up in. Callers outside
     * bind must match it, because many neighbours share a type and a swap would still compile.
     */
    public UserAssetDetailTimeInfoBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton autoBuySwitch, @NonNull TextView autoBuyTitle, @NonNull TextView buyPriorityButton, @NonNull TextView buyTimeButton, @NonNull View dailyFreeTip, @NonNull TextView fastEntryTitle, @NonNull TextView freeTimeTitle, @NonNull AssetTimeBlockBinding icAssetTimeDailyFree, @NonNull AssetTimeBlockBinding icAssetTimeFree, @NonNull AssetTimeBlockBinding icAssetTimePaid, @NonNull AssetTimeBlockBinding icAssetTimeRemaining, @NonNull AssetTimeBlockBinding icAssetTimeVipExtra, @NonNull ImageView ivArrowDailyFree, @NonNull View oneLastTime, @NonNull View payTimeTip, @NonNull AssetTimeBlockVipBinding remainingTimeBlock, @NonNull TextView remainingTimeTitle, @NonNull TextView rewardAdButton, @NonNull View rewardAdEntrance, @NonNull TextView timeHistory, @NonNull View twoNowExpireTime, @NonNull View unlimitedTimeLayout, @NonNull SVGAImageView userAssetsVipIcon, @NonNull TextView vipExtraTimeButton, @NonNull View vipExtraTimeLayout, @NonNull View vipLayout, @NonNull StrokeTextView vipLevel) {
        this.rootView = rootView;
        this.autoBuySwitch = autoBuySwitch;
        this.autoBuyTitle = autoBuyTitle;
        this.buyPriorityButton = buyPriorityButton;
        this.buyTimeButton = buyTimeButton;
        this.dailyFreeTip = dailyFreeTip;
        this.fastEntryTitle = fastEntryTitle;
        this.freeTimeTitle = freeTimeTitle;
        this.icAssetTimeDailyFree = icAssetTimeDailyFree;
        this.icAssetTimeFree = icAssetTimeFree;
        this.icAssetTimePaid = icAssetTimePaid;
        this.icAssetTimeRemaining = icAssetTimeRemaining;
        this.icAssetTimeVipExtra = icAssetTimeVipExtra;
        this.ivArrowDailyFree = ivArrowDailyFree;
        this.oneLastTime = oneLastTime;
        this.payTimeTip = payTimeTip;
        this.remainingTimeBlock = remainingTimeBlock;
        this.remainingTimeTitle = remainingTimeTitle;
        this.rewardAdButton = rewardAdButton;
        this.rewardAdEntrance = rewardAdEntrance;
        this.timeHistory = timeHistory;
        this.twoNowExpireTime = twoNowExpireTime;
        this.unlimitedTimeLayout = unlimitedTimeLayout;
        this.userAssetsVipIcon = userAssetsVipIcon;
        this.vipExtraTimeButton = vipExtraTimeButton;
        this.vipExtraTimeLayout = vipExtraTimeLayout;
        this.vipLayout = vipLayout;
        this.vipLevel = vipLevel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to bind; the field is also public.
        return this.rootView;
    }

    @NonNull
    public static UserAssetDetailTimeInfoBinding bind(@NonNull View view) {
        // Each step assigns id, looks the view up and throws right away if it is absent, so no
        // later id is checked after a failure.
        int id = R.id.auto_buy_switch;
        // A view of another class under this id throws ClassCastException at this cast rather than
        // NullPointerException.
        SwitchButton autoBuySwitch = (SwitchButton) ViewBindings.findChildViewById(view, id);
        if (autoBuySwitch == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.auto_buy_title;
        TextView autoBuyTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (autoBuyTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // buy_priority_button sorts before buy_time_button, so with both absent the message names
        // buy_priority_button.
        id = R.id.buy_priority_button;
        TextView buyPriorityButton = (TextView) ViewBindings.findChildViewById(view, id);
        if (buyPriorityButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.buy_time_button;
        TextView buyTimeButton = (TextView) ViewBindings.findChildViewById(view, id);
        if (buyTimeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.daily_free_tip;
        // A cast to View always succeeds, so for this id only absence can fail.
        View dailyFreeTip = (View) ViewBindings.findChildViewById(view, id);
        if (dailyFreeTip == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.fast_entry_title;
        TextView fastEntryTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (fastEntryTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.free_time_title;
        TextView freeTimeTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (freeTimeTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Included blocks are first looked up as plain View and then bound. Only the lookup is
        // checked here; AssetTimeBlockBinding.bind checks the block's inner views.
        id = R.id.ic_asset_time_daily_free;
        View icAssetTimeDailyFreeView = ViewBindings.findChildViewById(view, id);
        if (icAssetTimeDailyFreeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The child bind runs before ic_asset_time_free is looked up, so a fault inside the daily
        // free block is reported before any later id.
        AssetTimeBlockBinding icAssetTimeDailyFree = AssetTimeBlockBinding.bind(icAssetTimeDailyFreeView);
        id = R.id.ic_asset_time_free;
        View icAssetTimeFreeView = ViewBindings.findChildViewById(view, id);
        if (icAssetTimeFreeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Same pattern for the free block: a separate AssetTimeBlockBinding over a different root,
        // sharing nothing with the daily free one.
        AssetTimeBlockBinding icAssetTimeFree = AssetTimeBlockBinding.bind(icAssetTimeFreeView);
        id = R.id.ic_asset_time_paid;
        View icAssetTimePaidView = ViewBindings.findChildViewById(view, id);
        if (icAssetTimePaidView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Paid block. If ic_asset_time_paid is absent, the message ends with
        // :id/ic_asset_time_paid and the two blocks already bound are dropped.
        AssetTimeBlockBinding icAssetTimePaid = AssetTimeBlockBinding.bind(icAssetTimePaidView);
        id = R.id.ic_asset_time_remaining;
        View icAssetTimeRemainingView = ViewBindings.findChildViewById(view, id);
        if (icAssetTimeRemainingView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The remaining block is bound the same way. remaining_time_block further down is a
        // separate id with a VIP block binding.
        AssetTimeBlockBinding icAssetTimeRemaining = AssetTimeBlockBinding.bind(icAssetTimeRemainingView);
        id = R.id.ic_asset_time_vip_extra;
        View icAssetTimeVipExtraView = ViewBindings.findChildViewById(view, id);
        if (icAssetTimeVipExtraView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Last of the five AssetTimeBlockBinding includes, completed before the plain views from
        // iv_arrow_daily_free onward are checked.
        AssetTimeBlockBinding icAssetTimeVipExtra = AssetTimeBlockBinding.bind(icAssetTimeVipExtraView);
        id = R.id.iv_arrow_daily_free;
        // In alphabetical id order iv_ sorts after every ic_ id, so this arrow is checked only
        // after all five blocks are bound.
        ImageView ivArrowDailyFree = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivArrowDailyFree == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.one_last_time;
        View oneLastTime = (View) ViewBindings.findChildViewById(view, id);
        if (oneLastTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.pay_time_tip;
        View payTimeTip = (View) ViewBindings.findChildViewById(view, id);
        if (payTimeTip == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // remaining_time_block is found as a plain View, like the other includes, before its child
        // binding is built.
        id = R.id.remaining_time_block;
        View remainingTimeBlockView = ViewBindings.findChildViewById(view, id);
        if (remainingTimeBlockView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Bound with AssetTimeBlockVipBinding.bind, whose own required views are checked at this
        // point.
        AssetTimeBlockVipBinding remainingTimeBlock = AssetTimeBlockVipBinding.bind(remainingTimeBlockView);
        id = R.id.remaining_time_title;
        TextView remainingTimeTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (remainingTimeTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // reward_ad_button and reward_ad_entrance are separate required ids, and either one absent
        // stops the bind.
        id = R.id.reward_ad_button;
        TextView rewardAdButton = (TextView) ViewBindings.findChildViewById(view, id);
        if (rewardAdButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.reward_ad_entrance;
        View rewardAdEntrance = (View) ViewBindings.findChildViewById(view, id);
        if (rewardAdEntrance == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.time_history;
        TextView timeHistory = (TextView) ViewBindings.findChildViewById(view, id);
        if (timeHistory == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.two_now_expire_time;
        View twoNowExpireTime = (View) ViewBindings.findChildViewById(view, id);
        if (twoNowExpireTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.unlimited_time_layout;
        View unlimitedTimeLayout = (View) ViewBindings.findChildViewById(view, id);
        if (unlimitedTimeLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // user_assets_vip_icon is checked before the three vip_ ids because of the alphabetical
        // order.
        id = R.id.user_assets_vip_icon;
        SVGAImageView userAssetsVipIcon = (SVGAImageView) ViewBindings.findChildViewById(view, id);
        if (userAssetsVipIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.vip_extra_time_button;
        TextView vipExtraTimeButton = (TextView) ViewBindings.findChildViewById(view, id);
        if (vipExtraTimeButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = R.id.vip_extra_time_layout;
        View vipExtraTimeLayout = (View) ViewBindings.findChildViewById(view, id);
        if (vipExtraTimeLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // vip_extra_time_button, vip_extra_time_layout and vip_layout are all required. With only
        // vip_layout absent, the message ends with :id/vip_layout.
        id = R.id.vip_layout;
        View vipLayout = (View) ViewBindings.findChildViewById(view, id);
        if (vipLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // vip_level is the last id checked, so an error naming it means the other 26 were found.
        id = R.id.vip_level;
        StrokeTextView vipLevel = (StrokeTextView) ViewBindings.findChildViewById(view, id);
        if (vipLevel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Reached only after all 27 checks passed. The root is cast to LinearLayout, so a root of
        // another type throws ClassCastException.
        return new UserAssetDetailTimeInfoBinding((LinearLayout) view, autoBuySwitch, autoBuyTitle, buyPriorityButton, buyTimeButton, dailyFreeTip, fastEntryTitle, freeTimeTitle, icAssetTimeDailyFree, icAssetTimeFree, icAssetTimePaid, icAssetTimeRemaining, icAssetTimeVipExtra, ivArrowDailyFree, oneLastTime, payTimeTip, remainingTimeBlock, remainingTimeTitle, rewardAdButton, rewardAdEntrance, timeHistory, twoNowExpireTime, unlimitedTimeLayout, userAssetsVipIcon, vipExtraTimeButton, vipExtraTimeLayout, vipLayout, vipLevel);
    }
}
