/*
 * Shows the signed-in user's assets: money, play-time blocks, VIP badge and level, counts of bag
 * items, coupons, bought games and magic changers, a Steam account name and an auto-buy switch.
 * The presenter pushes data through the AssetView callbacks. The time and VIP setters store values
 * in fields and call refreshVipAndTime, which re-reads VIP info from the user session before it
 * redraws every time block, so the blocks always see current VIP state. Click handlers wired in
 * setListener open pages through ARouter, web postcards or EventBus events and report an analytics
 * event. Every method that touches binding needs onBindingViewCreate to have run first.
 */
package com.talmero.pcgo.user.me.asset;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.assets.AssetsMoneyProvider;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.CommonConstants;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.image.ImageLoaderKt;
import com.talmero.pcgo.common.ui.vip.VipHelper;
import com.talmero.pcgo.common.ui.widget.WithoutPaddingsTextView;
import com.talmero.pcgo.common.utils.DateUtils2;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.utils.TextSpanUtils;
import com.talmero.pcgo.pay.api.PayApi2;
import com.talmero.pcgo.topon.TopOnAdApi;
import com.talmero.pcgo.topon.AdCache;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.PolicyUrls;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.OpenBuyTimeEvent;
import com.talmero.pcgo.user.api.event.OpenVipPageEvent;
import com.talmero.pcgo.user.api.event.OpenVipPurchaseEvent;
import com.talmero.pcgo.user.api.event.UserProfileUpdateEvent;
import com.talmero.pcgo.user.databinding.UserActivityAssetDetailBinding;
import com.talmero.pcgo.user.databinding.AssetTimeBlockBinding;
import com.talmero.pcgo.user.databinding.AssetTimeBlockVipBinding;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.AssetsExt$AssetsMoney;

import pelbevio.nano.Common$VipInfo;
import pelbevio.nano.UserExt$WithdrawStatus;
import pelbevio.nano.WebExt$GamePlatformInfo;

public class AssetDetailActivity extends MVPBaseActivity implements AssetView, CompoundButton.OnCheckedChangeListener {

    /**
     * VIP info last read from the user session in refreshVip. It may be null, which refreshVip
     * treats as level type 0 and refreshTimeBlocks treats as a non-VIP user.
     */
    public Common$VipInfo vipInfo;

    /**
     * Status derived from vipInfo by VipHelper. Values 0 and 3 route VIP clicks to the purchase
     * event; every other value routes them to the VIP page.
     */
    public int vipStatus;

    /**
     * Paid play time in seconds, as showTimeBlock reads it, set by setPlayLeftTime. It is the only
     * time shown in the remaining block for level type 2.
     */
    public long payTime;

    /**
     * Remaining time in seconds from setExpireTime. It feeds the remaining-time block and its
     * empty tip.
     */
    public long expireTime;

    /**
     * Daily free time in seconds. It is counted in the remaining total for every level type except
     * 2.
     */
    public long freeTime;

    /**
     * Gift time in seconds. It is shown in its own block only and is never added to any remaining
     * total.
     */
    public long giftTime;

    /**
     * VIP extra time in seconds. It is added to the remaining total only for level types 1 and 3.
     */
    public long vipExtraTime;

    /**
     * Whole hours until vipExpireTime, rounded up by getLeftHours. Any positive value adds the
     * expiry line to the free-time tip.
     */
    public int vipLeftHours;

    /** Vip expire time in seconds. */
    public long vipExpireTime;

    /**
     * View binding set in onBindingViewCreate. Every UI update reads views through it.
     */
    public UserActivityAssetDetailBinding binding;

    /**
     * Auto-buy state last pushed by the presenter. onCheckedChanged ignores switch changes that
     * already match it, which stops programmatic updates from looping back to the presenter.
     */
    public boolean autoBuy = false;

    /** The first auto buy state comes from loading and shows no hint. */
    public boolean isFirstSetAutoBuy = true;

    /**
     * Latches on the first call to showRewardAdEntrance, so the ad entrance is set up at most once
     * per activity instance.
     */
    public boolean hasShownRewardAd = false;

    /**
     * Runs when the user confirms AutoAddTimeTipsDialog. It turns the switch on and asks the
     * presenter to enable auto-buy. This is the only UI path that enables it, because
     * onCheckedChanged reverts the switch to off while the dialog is open.
     */
    private void onAutoAddTimeConfirmed() {
        AppMethodBeat.i(45130);
        this.binding.userAssetsLayout.autoBuySwitch.setCheckedNoEvent(true);
        ((AssetDetailPresenter) this.mPresenter).setAutoBuyTimeSwitch(true);
        AppMethodBeat.o(45130);
    }

    /**
     * Opens the asset web page with tab suffix "0". Static, so the lambda in setListener needs no
     * instance state.
     */
    public static void onBillClick(View view) {
        AppMethodBeat.i(45172);
        RouterHelper.buildWebPostcard(PolicyUrls.ASSET_TAB_URL + "0").navigation();
        AppMethodBeat.o(45172);
    }

    /**
     * Opens the same asset web page with tab suffix "2" and reports the click.
     */
    public static void onBoughtGameClick(View view) {
        AppMethodBeat.i(45169);
        RouterHelper.buildWebPostcard(PolicyUrls.ASSET_TAB_URL + "2").navigation();
        ServiceManager.get(ReportManager.class).reportEvent("dy_asset_purchased_game_click");
        AppMethodBeat.o(45169);
    }

    private void onTimeHistoryClick(View view) {
        AppMethodBeat.i(45153);
        ARouter.getInstance().build("/user/me/asset/fragment/timeHistory/AssetTimeHistoryActivity")
                .navigation(this);
        ServiceManager.get(ReportManager.class).reportEvent("dy_asset_time_record_click");
        AppMethodBeat.o(45153);
    }

    /**
     * Opens the coupon fragment inside the generic fragment wrapper activity, passing the fragment
     * route as "fragment_path".
     */
    private void onCouponClick(View view) {
        AppMethodBeat.i(45150);
        ARouter.getInstance().build("/common/ui/SimpleFragmentWrapActivity")
                .withString("fragment_path", "/pay/coupon/PayCouponsFragment").navigation(this);
        ServiceManager.get(ReportManager.class).reportEvent("dy_asset_coupon_click");
        AppMethodBeat.o(45150);
    }

    /**
     * Posts UserProfileUpdateEvent instead of navigating, so whatever subscribes to that event
     * handles the Steam account entry.
     */
    public static void onSteamAccountClick(View view) {
        AppMethodBeat.i(45147);
        EventBusHelper.post(new UserProfileUpdateEvent());
        ServiceManager.get(ReportManager.class).reportEvent("dy_asset_steam_account_click");
        AppMethodBeat.o(45147);
    }

    private void onGiftBagClick(View view) {
        AppMethodBeat.i(45146);
        ARouter.getInstance().build("/common/ui/SimpleFragmentWrapActivity")
                .withString("fragment_path", "/user/me/asset/fragment/bag/AssetGiftBagFragment").navigation(this);
        ServiceManager.get(ReportManager.class).reportEvent("dy_asset_gift_click");
        AppMethodBeat.o(45146);
    }

    /**
     * Posts the same OpenBuyTimeEvent as onBuyPriorityClick; the two handlers differ only in the
     * event name they report.
     */
    public static void onBuyTimeClick(View view) {
        AppMethodBeat.i(45143);
        ServiceManager.get(ReportManager.class).reportEvent("dy_asset_buy_time_click");
        EventBusHelper.post(new OpenBuyTimeEvent());
        AppMethodBeat.o(45143);
    }

    public static void onBuyPriorityClick(View view) {
        AppMethodBeat.i(45141);
        ServiceManager.get(ReportManager.class).reportEvent("dy_asset_buy_priority_click");
        EventBusHelper.post(new OpenBuyTimeEvent());
        AppMethodBeat.o(45141);
    }

    /**
     * Goes through openVipPurchase, so young mode blocks it and vipStatus decides which VIP event
     * is posted.
     */
    private void onVipExtraTimeClick(View view) {
        AppMethodBeat.i(45139);
        openVipPurchase();
        ServiceManager.get(ReportManager.class).reportEvent("dy_asset_vip_click");
        AppMethodBeat.o(45139);
    }

    /**
     * The entrance and the button both call openRewardAd, which does nothing while
     * CommonConstants.enabled is false.
     */
    private void onRewardAdEntranceClick(View view) {
        AppMethodBeat.i(45137);
        openRewardAd();
        AppMethodBeat.o(45137);
    }

    private void onRewardAdButtonClick(View view) {
        AppMethodBeat.i(45135);
        openRewardAd();
        AppMethodBeat.o(45135);
    }

    public static void onMagicChangerClick(View view) {
        AppMethodBeat.i(45132);
        ServiceManager.get(ReportManager.class).reportEvent("game_magic_changer_page_enter");
        ARouter.getInstance().build("/user/me/asset/GameMagicChangerListActivity").navigation();
        AppMethodBeat.o(45132);
    }

    private void onBackClick(View view) {
        AppMethodBeat.i(45168);
        finish();
        AppMethodBeat.o(45168);
    }

    /**
     * Passes false to jumpRecharge and then reports the click.
     */
    public static void onRechargeClick(View view) {
        AppMethodBeat.i(45166);
        ServiceManager.get(PayApi2.class).jumpRecharge(false);
        ServiceManager.get(ReportManager.class).reportEvent("dy_asset_recharge_click");
        AppMethodBeat.o(45166);
    }

    /**
     * The arrow and the tip icon both open the same free-time tip dialog.
     */
    private void onFreeTimeArrowClick(View view) {
        AppMethodBeat.i(45164);
        showFreeTimeTip();
        AppMethodBeat.o(45164);
    }

    private void onDailyFreeTipClick(View view) {
        AppMethodBeat.i(45163);
        showFreeTimeTip();
        AppMethodBeat.o(45163);
    }

    /**
     * Highlights two phrases inside the pay tip resource string and shows the result in the shared
     * tip dialog.
     */
    private void onPayTimeTipClick(View view) {
        AppMethodBeat.i(45162);
        showTipDialog("付费时长",
                TextSpanUtils.highlightMatches(ResourceUtil.getString(R.string.user_asset_pay_tip),
                new String[]{"购买加时卡", "其它付费途径"}));
        AppMethodBeat.o(45162);
    }

    private void onWithdrawClick(View view) {
        AppMethodBeat.i(45160);
        clickCashLayout();
        ServiceManager.get(ReportManager.class).reportEvent("dy_asset_withdrawal_click");
        AppMethodBeat.o(45160);
    }

    private void onVipLayoutClick(View view) {
        AppMethodBeat.i(45158);
        openVipPurchase();
        ServiceManager.get(ReportManager.class).reportEvent("dy_asset_vip_click");
        AppMethodBeat.o(45158);
    }

    /**
     * Does nothing for vipStatus 0 or 3. For any other status openVipPurchase posts
     * OpenVipPageEvent, unless young mode is on, which shows a toast instead.
     */
    private void onUnlimitedTimeClick(View view) {
        AppMethodBeat.i(45156);
        int status = this.vipStatus;
        if (status != 0 && status != 3) {
            openVipPurchase();
            ServiceManager.get(ReportManager.class).reportEvent("dy_asset_vip_click");
            AppMethodBeat.o(45156);
            return;
        }
        AppMethodBeat.o(45156);
    }

    /**
     * Young mode shows a toast and stops. Otherwise the withdraw URL comes from the app service. A
     * null status or an empty URL ends the method quietly with no navigation and no message.
     */
    public final void clickCashLayout() {
        AppMethodBeat.i(45093);
        if (isYoungModel()) {
            ToastUtils.showResText(R.string.common_young_model_toast);
            AppMethodBeat.o(45093);
            return;
        }
        UserExt$WithdrawStatus withdrawStatus = ServiceManager.get(AppServiceProvider.class).getWithdrawStatus();
        String withdrawUrl;
        if (withdrawStatus != null && !TextUtils.isEmpty(withdrawStatus.withdrawUrl)) {
            withdrawUrl = withdrawStatus.withdrawUrl;
        } else {
            withdrawUrl = "";
        }
        if (TextUtils.isEmpty(withdrawUrl)) {
            AppMethodBeat.o(45093);
            return;
        }
        Logger.infoFormat("AssetDetailActivity", "clickCashLayout webUrl=%s", new Object[]{withdrawUrl}, 461,
                "_AssetDetailActivity.java");
        ARouter.getInstance().build("/common/web").withString("url", withdrawUrl)
                .withString("title", ResourceUtil.getString(R.string.user_me_withdraw)).navigation(this);
        AppMethodBeat.o(45093);
    }

    /**
     * Builds the free-time tip with five highlighted phrases. When VIP hours remain, a red
     * expiry-date line is appended and -1 is stored under a key that ends with the user id.
     */
    public final void showFreeTimeTip() {
        AppMethodBeat.i(45090);
        CharSequence content = TextSpanUtils.highlightMatches(ResourceUtil.getString(R.string.user_asset_free_tip),
                new String[]{"系统赠送", "每日免费时长", "会员额外时长", "大会员无限时长", "每个设备"});
        if (this.vipLeftHours > 0) {
            Logger.info("AssertDetailPresenter", "getConcreteTime " + this.vipExpireTime, 423, "_AssetDetailActivity.java");
            // vipExpireTime is in seconds, so it is multiplied by 1000 to give the milliseconds
            // the formatter takes. The pattern always yields 10 characters, so the span below
            // colours the last 10 characters of the line.
            String expireDate = DateUtils2.formatDateWithPattern(this.vipExpireTime * 1000L, "yyyy-MM-dd");
            String expireLine = "5、您当前会员时长有效期至" + expireDate;
            // The cast needs highlightMatches to return a SpannableStringBuilder; any other
            // CharSequence would throw ClassCastException here.
            SpannableStringBuilder builder = (SpannableStringBuilder) content;
            ForegroundColorSpan span = new ForegroundColorSpan(ResourceUtil.getColor(R.color.color_FF3538));
            SpannableString expireText = new SpannableString(expireLine);
            // Highlight only the date at the end of the line
            expireText.setSpan(span, expireText.length() - expireDate.length(), expireText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(expireText);
            SpHelper.getInstance(BaseApp.getContext()).putInt("user_vip_time_key"
                    + ServiceManager.get(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId(), -1);
        }
        showTipDialog("免费时长", content);
        AppMethodBeat.o(45090);
    }

    /**
     * Young mode blocks this with a toast. vipStatus 0 or 3 posts OpenVipPurchaseEvent; any other
     * status posts OpenVipPageEvent(false).
     */
    public final void openVipPurchase() {
        AppMethodBeat.i(45091);
        if (isYoungModel()) {
            ToastUtils.showResText(R.string.common_young_model_toast);
            AppMethodBeat.o(45091);
            return;
        }
        int status = this.vipStatus;
        if (status != 0 && status != 3) {
            EventBusHelper.post(new OpenVipPageEvent(false));
        } else {
            EventBusHelper.post(new OpenVipPurchaseEvent());
        }
        AppMethodBeat.o(45091);
    }

    /**
     * Builds a new AssetDetailPresenter on each call; createPresenter delegates here.
     */
    public AssetDetailPresenter newPresenter() {
        AppMethodBeat.i(45053);
        AssetDetailPresenter presenter = new AssetDetailPresenter();
        AppMethodBeat.o(45053);
        return presenter;
    }

    /** Returns the whole hours left until the given time in seconds, rounded up. */
    public final int getLeftHours(long expireTimeSeconds) {
        AppMethodBeat.i(45057);
        long nowTime = System.currentTimeMillis() / 1000L;
        Logger.info("AssertDetailPresenter", "nowTime" + nowTime + " expireTime " + expireTimeSeconds, 136, "_AssetDetailActivity.java");
        if (expireTimeSeconds <= nowTime) {
            AppMethodBeat.o(45057);
            return 0;
        }
        int hours = (int) Math.ceil((expireTimeSeconds - nowTime) / 3600.0F);
        AppMethodBeat.o(45057);
        return hours;
    }

    /**
     * Used for zero-valued fields, so a grayed field keeps its number and only changes colour.
     */
    public final void setGrayText(TextView textView, String value) {
        AppMethodBeat.i(45068);
        textView.setTextColor(ResourceUtil.getColor(R.color.dy_td3_A4A4A4));
        textView.setText(value);
        AppMethodBeat.o(45068);
    }

    /** Shows the given seconds as days, hours and minutes in either kind of time block. */
    public final void showTimeBlock(AssetTimeBlockBinding timeBlock, AssetTimeBlockVipBinding vipTimeBlock, long seconds) {
        AppMethodBeat.i(45074);
        boolean isVipBlock = vipTimeBlock != null;
        if (timeBlock == null && vipTimeBlock == null) {
            AppMethodBeat.o(45074);
            return;
        }
        WithoutPaddingsTextView dayText = timeBlock != null ? timeBlock.tvDay : vipTimeBlock.tvDay;
        View dayUnit = timeBlock != null ? timeBlock.dayUnit : vipTimeBlock.dayUnit;
        WithoutPaddingsTextView hourText = timeBlock != null ? timeBlock.tvHour : vipTimeBlock.tvHour;
        View hourUnit = timeBlock != null ? timeBlock.hourUnit : vipTimeBlock.hourUnit;
        TextView minuteText = timeBlock != null ? timeBlock.tvMinute : vipTimeBlock.tvMinute;
        View zeroDayView = timeBlock != null ? timeBlock.zeroDayView : vipTimeBlock.zeroDayView;
        View zeroHourView = timeBlock != null ? timeBlock.zeroHourView : vipTimeBlock.zeroHourView;
        View zeroMinuteView = timeBlock != null ? timeBlock.zeroMinuteView : vipTimeBlock.zeroMinuteView;
        // Integer division splits the seconds. For 90061 seconds: minutes 1501, hours 25, days 1,
        // hour of day 1, minute of hour 1. A VIP block shows these as "01", "01", "01"; a plain
        // block shows "1", "1", "1".
        long minutes = seconds / 60L;
        long hours = minutes / 60L;
        long days = hours / 24L;
        long hourOfDay = hours % 24L;
        long minuteOfHour = minutes % 60L;
        String dayValue = String.valueOf(days);
        String hourValue = String.valueOf(hourOfDay);
        String minuteValue = String.valueOf(minuteOfHour);
        if (isVipBlock) {
            dayValue = String.format("%02d", Long.valueOf(days));
            hourValue = String.format("%02d", Long.valueOf(hourOfDay));
            minuteValue = String.format("%02d", Long.valueOf(minuteOfHour));
        }
        // Days are grayed when zero. Hours are grayed only when both hours and days are zero.
        // Minutes are grayed only in a VIP block with no seconds left, so 30 seconds shows an
        // uncoloured minute value of 0.
        if (days > 0L) {
            dayText.setText(dayValue);
        } else {
            setGrayText(dayText, dayValue);
        }
        if (hourOfDay <= 0L && days <= 0L) {
            setGrayText(hourText, hourValue);
        } else {
            hourText.setText(hourValue);
        }
        if (seconds <= 0L && isVipBlock) {
            setGrayText(minuteText, minuteValue);
        } else {
            minuteText.setText(minuteValue);
        }
        // A plain block hides a zero day or hour field. A
        // vip block keeps the field and also shows its zero placeholder.
        dayText.setVisibility(days <= 0L && !isVipBlock ? View.GONE : View.VISIBLE);
        dayUnit.setVisibility(days <= 0L && !isVipBlock ? View.GONE : View.VISIBLE);
        zeroDayView.setVisibility(days <= 0L && isVipBlock ? View.VISIBLE : View.GONE);
        hourText.setVisibility(hourOfDay <= 0L && !isVipBlock ? View.GONE : View.VISIBLE);
        // The zero-hour placeholder appears only when the whole value is under one hour, even
        // though the hour text follows hourOfDay alone.
        zeroHourView.setVisibility(hourOfDay <= 0L && days <= 0L && isVipBlock ? View.VISIBLE : View.GONE);
        hourUnit.setVisibility(hourOfDay <= 0L && !isVipBlock ? View.GONE : View.VISIBLE);
        // The zero-minute placeholder depends on the raw seconds, not on minuteOfHour, so any
        // value above 0 seconds hides it.
        zeroMinuteView.setVisibility(seconds > 0L || !isVipBlock ? View.GONE : View.VISIBLE);
        AppMethodBeat.o(45074);
    }

    /**
     * Queried live from the app service on each call, so toggling young mode affects the next
     * click without refreshing the page.
     */
    public final boolean isYoungModel() {
        AppMethodBeat.i(45095);
        boolean isOpen = ServiceManager.get(AppServiceProvider.class).getYoungModelCtr().isYoungModelOn();
        AppMethodBeat.o(45095);
        return isOpen;
    }

    /**
     * Only redraws the time blocks; VIP info is not re-read here.
     */
    public void changeSign() {
        AppMethodBeat.i(45066);
        refreshTime();
        AppMethodBeat.o(45066);
    }

    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(45128);
        AssetDetailPresenter presenter = newPresenter();
        AppMethodBeat.o(45128);
        return presenter;
    }

    /**
     * Exits when ads are disabled or the entrance has already been set up. The latch is set before
     * the ad query, so a first result of false hides the entrance for the rest of this activity's
     * life.
     */
    public final void showRewardAdEntrance() {
        AppMethodBeat.i(45121);
        if (!CommonConstants.enabled) {
            AppMethodBeat.o(45121);
            return;
        }
        if (this.hasShownRewardAd) {
            AppMethodBeat.o(45121);
            return;
        }
        this.hasShownRewardAd = true;
        boolean canGetRewardAd = ServiceManager.get(TopOnAdApi.class).getCanGetRewardAd();
        // The entrance and the button always get the same visibility, and the visible event is
        // reported only when they are shown.
        this.binding.userAssetsLayout.rewardAdEntrance.setVisibility(canGetRewardAd ? View.VISIBLE : View.GONE);
        this.binding.userAssetsLayout.rewardAdButton.setVisibility(!canGetRewardAd ? View.GONE : View.VISIBLE);
        if (canGetRewardAd) {
            ServiceManager.get(ReportManager.class).reportEvent("ad_asset_entrance_visible");
        }
        AppMethodBeat.o(45121);
    }

    /**
     * Draws the five plain blocks from the stored seconds, then picks one of three layouts by VIP
     * level type: 2, then 1 or 3, then anything else including null vipInfo. The VIP extra layout
     * and button are hidden first, and only the 1/3 branch shows them again.
     */
    public final void refreshTimeBlocks() {
        AppMethodBeat.i(45082);
        showTimeBlock(this.binding.userAssetsLayout.icAssetTimeDailyFree, null, this.freeTime);
        showTimeBlock(this.binding.userAssetsLayout.icAssetTimeFree, null, this.giftTime);
        showTimeBlock(this.binding.userAssetsLayout.icAssetTimePaid, null, this.payTime);
        showTimeBlock(this.binding.userAssetsLayout.icAssetTimeVipExtra, null, this.vipExtraTime);
        showTimeBlock(this.binding.userAssetsLayout.icAssetTimeRemaining, null, this.expireTime);
        this.binding.userAssetsLayout.icAssetTimePaid.emptyTip.setVisibility(this.payTime <= 0L ? View.VISIBLE : View.GONE);
        this.binding.userAssetsLayout.icAssetTimeVipExtra.emptyTip.setVisibility(this.vipExtraTime <= 0L ? View.VISIBLE : View.GONE);
        this.binding.userAssetsLayout.icAssetTimeRemaining.emptyTip.setVisibility(this.expireTime <= 0L ? View.VISIBLE : View.GONE);
        this.binding.userAssetsLayout.vipExtraTimeLayout.setVisibility(View.GONE);
        this.binding.userAssetsLayout.vipExtraTimeButton.setVisibility(View.GONE);
        Common$VipInfo info = this.vipInfo;
        // The reward ad entrance is offered only with non-null VIP info of a type other than 2.
        if (info != null && info.vipLevelType != 2) {
            showRewardAdEntrance();
        }
        Common$VipInfo currentInfo = this.vipInfo;
        // For level type 2 the remaining block shows paid time only, with free 3600, pay 7200 and
        // extra 1800 giving 7200 seconds, which is 2h. The daily-free click area and arrow are
        // hidden, and the reward entrance is hidden even if it was shown earlier.
        if (currentInfo != null && currentInfo.vipLevelType == 2) {
            this.binding.userAssetsLayout.unlimitedTimeLayout.setVisibility(View.VISIBLE);
            this.binding.userAssetsLayout.freeTimeTitle.setText("大会员尊享无限时长");
            this.binding.userAssetsLayout.remainingTimeTitle.setText("剩余付费总时长");
            this.binding.userAssetsLayout.icAssetTimeDailyFree.clickArea.setVisibility(View.GONE);
            this.binding.userAssetsLayout.freeTimeTitle.setCompoundDrawablesWithIntrinsicBounds(ResourceUtil.getDrawable(R.drawable.ic_duration_icon_bvip), null, null, null);
            this.binding.userAssetsLayout.ivArrowDailyFree.setVisibility(View.GONE);
            showTimeBlock(null, this.binding.userAssetsLayout.remainingTimeBlock, this.payTime);
            this.binding.userAssetsLayout.oneLastTime.setVisibility(View.VISIBLE);
            this.binding.userAssetsLayout.fastEntryTitle.setText("无限秒进");
            this.binding.userAssetsLayout.icAssetTimeRemaining.clickArea.setVisibility(View.GONE);
            this.binding.userAssetsLayout.twoNowExpireTime.setVisibility(View.VISIBLE);
            this.binding.userAssetsLayout.rewardAdEntrance.setVisibility(View.GONE);
        } else {
            if (currentInfo != null) {
                int vipLevelType = currentInfo.vipLevelType;
                // Types 1 and 3 add VIP extra time to the remaining total: free 3600, pay 7200 and
                // extra 1800 give 12600 seconds, shown as 00 days, 03 hours, 30 minutes. This
                // branch returns early, so the default layout below never runs for them.
                if (vipLevelType == 1 || vipLevelType == 3) {
                    this.binding.userAssetsLayout.remainingTimeTitle.setText("剩余游戏总时长");
                    this.binding.userAssetsLayout.unlimitedTimeLayout.setVisibility(View.GONE);
                    showTimeBlock(null, this.binding.userAssetsLayout.remainingTimeBlock, this.freeTime + this.payTime + this.vipExtraTime);
                    this.binding.userAssetsLayout.oneLastTime.setVisibility(View.GONE);
                    this.binding.userAssetsLayout.fastEntryTitle.setText("秒进时长");
                    this.binding.userAssetsLayout.icAssetTimeRemaining.clickArea.setVisibility(View.VISIBLE);
                    this.binding.userAssetsLayout.vipExtraTimeLayout.setVisibility(View.VISIBLE);
                    this.binding.userAssetsLayout.vipExtraTimeButton.setVisibility(View.VISIBLE);
                    this.binding.userAssetsLayout.twoNowExpireTime.setVisibility(View.GONE);
                    AppMethodBeat.o(45082);
                    return;
                }
            }
            // Default layout for null VIP info or any other level type. Only free and paid time
            // are summed: 3600 + 7200 gives 10800 seconds, which is 3h.
            this.binding.userAssetsLayout.unlimitedTimeLayout.setVisibility(View.VISIBLE);
            this.binding.userAssetsLayout.freeTimeTitle.setText("免费时长");
            this.binding.userAssetsLayout.remainingTimeTitle.setText("剩余游戏总时长");
            this.binding.userAssetsLayout.icAssetTimeDailyFree.clickArea.setVisibility(View.VISIBLE);
            this.binding.userAssetsLayout.freeTimeTitle.setCompoundDrawablesWithIntrinsicBounds(ResourceUtil.getDrawable(R.drawable.ic_duration_icon_free), null, null, null);
            this.binding.userAssetsLayout.ivArrowDailyFree.setVisibility(View.VISIBLE);
            this.binding.userAssetsLayout.twoNowExpireTime.setVisibility(View.GONE);
            showTimeBlock(null, this.binding.userAssetsLayout.remainingTimeBlock, this.freeTime + this.payTime);
            this.binding.userAssetsLayout.oneLastTime.setVisibility(View.GONE);
            this.binding.userAssetsLayout.fastEntryTitle.setText("秒进时长");
            this.binding.userAssetsLayout.icAssetTimeRemaining.clickArea.setVisibility(View.VISIBLE);
            this.binding.userAssetsLayout.twoNowExpireTime.setVisibility(View.GONE);
        }
        AppMethodBeat.o(45082);
    }

    public final void refreshTime() {
        AppMethodBeat.i(45063);
        refreshTimeBlocks();
        AppMethodBeat.o(45063);
    }

    /**
     * Reloads VIP info and status and recomputes vipLeftHours from the stored vipExpireTime, which
     * stays 0 until setPlayLeftTime runs and then gives 0 hours. Types 1, 2 and 3 show a static
     * icon and the level badge; anything else loads an SVGA animation and leaves the badge
     * unchanged.
     */
    public final void refreshVip() {
        AppMethodBeat.i(45059);
        this.vipInfo = ServiceManager.get(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getVipInfo();
        this.vipStatus = VipHelper.getVipStatus(this.vipInfo);
        this.vipLeftHours = getLeftHours(this.vipExpireTime);
        Common$VipInfo info = this.vipInfo;
        int vipLevelType;
        if (info == null) {
            vipLevelType = 0;
        } else {
            vipLevelType = info.vipLevelType;
        }
        if (vipLevelType == 2) {
            this.binding.userAssetsLayout.userAssetsVipIcon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.user_assets_pic_bvip));
            showVipLevel();
        } else if (vipLevelType != 1 && vipLevelType != 3) {
            ImageLoaderKt.loadSvga(this.binding.userAssetsLayout.userAssetsVipIcon, "user_assets_pic_vip_no.svga");
        } else {
            this.binding.userAssetsLayout.userAssetsVipIcon.setImageDrawable(ResourceUtil.getDrawable(R.drawable.user_assets_pic_vip));
            showVipLevel();
        }
        AppMethodBeat.o(45059);
    }

    @Override
    public int getContentViewId() {
        return R.layout.user_activity_asset_detail;
    }

    /**
     * Needs non-null vipInfo; refreshVip calls it only for level types 1, 2 or 3. A level of 0 or
     * less leaves the badge as it was instead of hiding it, and level types other than these keep
     * the previous colours.
     */
    public final void showVipLevel() {
        AppMethodBeat.i(45062);
        if (this.vipInfo.lv > 0) {
            this.binding.userAssetsLayout.vipLevel.setVisibility(View.VISIBLE);
            this.binding.userAssetsLayout.vipLevel.setText(String.valueOf(this.vipInfo.lv));
            int vipLevelType = this.vipInfo.vipLevelType;
            if (vipLevelType == 2) {
                this.binding.userAssetsLayout.vipLevel.setStrokeColor(ResourceUtil.getColor(R.color.color_96509E));
                this.binding.userAssetsLayout.vipLevel.setTextColor(ResourceUtil.getColor(R.color.color_FFDECA));
            } else if (vipLevelType == 1 || vipLevelType == 3) {
                this.binding.userAssetsLayout.vipLevel.setStrokeColor(ResourceUtil.getColor(R.color.color_DBA260));
                this.binding.userAssetsLayout.vipLevel.setTextColor(ResourceUtil.getColor(R.color.white));
            }
        }
        AppMethodBeat.o(45062);
    }

    /**
     * An empty cancel text and the single confirm button make an informational dialog. Gravity 3
     * matches Gravity.LEFT, so multi-line tips align left.
     */
    public final void showTipDialog(String title, CharSequence content) {
        AppMethodBeat.i(45110);
        new NormalAlertDialogFragment.Builder().setTitle(title).setContent(content).setCancelText("").setContentGravity(3).setConfirmText("我知道了").show(this);
        AppMethodBeat.o(45110);
    }

    /**
     * Follows whatever deep link AdCache holds in cachedScene. The click is reported only when ads
     * are enabled.
     */
    public final void openRewardAd() {
        AppMethodBeat.i(45123);
        if (!CommonConstants.enabled) {
            AppMethodBeat.o(45123);
            return;
        }
        RouterHelper.handleDeepLink(AdCache.cachedScene);
        ServiceManager.get(ReportManager.class).reportEvent("ad_asset_entrance_click");
        AppMethodBeat.o(45123);
    }

    /**
     * Must run before any other method that uses binding, including setListener.
     */
    @Override
    public void onBindingViewCreate(View contentView) {
        AppMethodBeat.i(45052);
        this.binding = UserActivityAssetDetailBinding.bind(contentView);
        AppMethodBeat.o(45052);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        AppMethodBeat.i(45114);
        // Reacts only to the auto-buy switch and only when the new state differs from autoBuy.
        // Turning off goes straight to the presenter; turning on waits for the dialog, and
        // dismissing the dialog without confirming leaves the switch off and the presenter
        // untouched.
        if (this.binding.userAssetsLayout.autoBuySwitch.equals(buttonView) && this.autoBuy != isChecked) {
            if (isChecked) {
                // Stay off until the user confirms the tips dialog
                this.binding.userAssetsLayout.autoBuySwitch.setCheckedImmediatelyNoEvent(false);
                AutoAddTimeTipsDialog.show(this, () -> onAutoAddTimeConfirmed());
            } else {
                ((AssetDetailPresenter) this.mPresenter).setAutoBuyTimeSwitch(false);
            }
        }
        AppMethodBeat.o(45114);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(45049);
        super.onDestroy();
        AppMethodBeat.o(45049);
    }

    /**
     * Each count setter writes the number straight into its text view with no formatting.
     */
    @Override
    public void refreshBagCount(long count) {
        AppMethodBeat.i(45104);
        this.binding.assetListLayout.bagCount.setText(String.valueOf(count));
        AppMethodBeat.o(45104);
    }

    @Override
    public void refreshCouponCount(long count) {
        AppMethodBeat.i(45106);
        this.binding.assetListLayout.couponCount.setText(String.valueOf(count));
        AppMethodBeat.o(45106);
    }

    @Override
    public void refreshHasBuyGameCount(int count) {
        AppMethodBeat.i(45102);
        this.binding.assetListLayout.boughtGameCount.setText(String.valueOf(count));
        AppMethodBeat.o(45102);
    }

    @Override
    public void refreshMagicChangerCount(int count) {
        AppMethodBeat.i(45125);
        this.binding.assetListLayout.magicChangerCount.setText(String.valueOf(count));
        AppMethodBeat.o(45125);
    }

    /**
     * Only the account name reaches the UI, with a fallback label when it is empty. The bound and
     * data flags are only logged.
     */
    @Override
    public void refreshSteamGameInfo(WebExt$GamePlatformInfo basePlatInfo) {
        AppMethodBeat.i(45086);
        boolean isBindSteamAccount = !TextUtils.isEmpty(basePlatInfo.steamId);
        boolean isDataNotEmpty = basePlatInfo.accountValue > 0 || basePlatInfo.playTime > 0L || basePlatInfo.gameCount > 0;
        Logger.infoFormat("AssetDetailActivity", "refreshSteamGameInfo isBindSteamAccount: %b, isDataNotEmpty: %b",
                new Object[]{isBindSteamAccount, isDataNotEmpty}, 415, "_AssetDetailActivity.java");
        this.binding.assetListLayout.steamAccountName.setText(TextUtils.isEmpty(basePlatInfo.name) ? "去绑定" : basePlatInfo.name);
        AppMethodBeat.o(45086);
    }

    /**
     * refreshVip runs first so that refreshTimeBlocks branches on the fresh vipInfo.
     */
    @Override
    public void refreshVipAndTime() {
        AppMethodBeat.i(45100);
        refreshVip();
        refreshTime();
        AppMethodBeat.o(45100);
    }

    @Override
    public void setAutoBuy(boolean isAutoBuy) {
        AppMethodBeat.i(45116);
        // autoBuy is updated before setChecked, so any onCheckedChanged call caused by setChecked
        // matches autoBuy and is ignored instead of being sent back to the presenter.
        this.autoBuy = isAutoBuy;
        this.binding.userAssetsLayout.autoBuySwitch.setChecked(isAutoBuy);
        this.binding.userAssetsLayout.autoBuyTitle.setText(isAutoBuy ? "加时助手已开启" : "自动加时助手");
        // The first call carries the loaded state and stays silent. Later calls mean the user
        // changed the setting: enabling for the first time shows a one-time dialog and clears a
        // stored flag, any later enabling shows a toast, and disabling always shows a toast.
        if (this.isFirstSetAutoBuy) {
            this.isFirstSetAutoBuy = false;
            AppMethodBeat.o(45116);
            return;
        }
        boolean isFirstOpen = SpHelper.getInstance(BaseApp.getContext()).getBoolean("first_open_auto_buy_time_switch_button", true);
        if (isAutoBuy) {
            if (isFirstOpen) {
                new NormalAlertDialogFragment.Builder().setCancelable(false).setTitle("自动加时助手").setShowCancelButton(false)
                        .setConfirmText("好的")
                        .setContent("开启自动加时助手后，当游戏时长用完时，菜机将自动帮你使用菜币购买1张加时卡加时哦！")
                        .show(this);
                SpHelper.getInstance(BaseApp.getContext()).putBoolean("first_open_auto_buy_time_switch_button", false);
            } else {
                Toast.makeText(this, "开启自动加时助手", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "关闭自动加时助手", Toast.LENGTH_SHORT).show();
        }
        AppMethodBeat.o(45116);
    }

    /**
     * Storing the value alone would not redraw anything; refreshVipAndTime redraws the remaining
     * block and its empty tip.
     */
    @Override
    public void setExpireTime(long time) {
        AppMethodBeat.i(45098);
        this.expireTime = time;
        refreshVipAndTime();
        AppMethodBeat.o(45098);
    }

    /**
     * Registers every click target, and registers this activity as the switch's checked listener.
     */
    @Override
    public void setListener() {
        AppMethodBeat.i(45083);
        findViewById(R.id.tvBill).setOnClickListener(view -> onBillClick(view));
        findViewById(R.id.has_buy_game_layout).setOnClickListener(view -> onBoughtGameClick(view));
        this.binding.backButton.setOnClickListener(view -> onBackClick(view));
        this.binding.moneyLayout.rechargeButton.setOnClickListener(view -> onRechargeClick(view));
        this.binding.userAssetsLayout.ivArrowDailyFree.setOnClickListener(view -> onFreeTimeArrowClick(view));
        this.binding.userAssetsLayout.dailyFreeTip.setOnClickListener(view -> onDailyFreeTipClick(view));
        this.binding.userAssetsLayout.payTimeTip.setOnClickListener(view -> onPayTimeTipClick(view));
        this.binding.moneyLayout.withdrawLayout.setOnClickListener(view -> onWithdrawClick(view));
        this.binding.userAssetsLayout.vipLayout.setOnClickListener(view -> onVipLayoutClick(view));
        this.binding.userAssetsLayout.unlimitedTimeLayout.setOnClickListener(view -> onUnlimitedTimeClick(view));
        this.binding.userAssetsLayout.timeHistory.setOnClickListener(view -> onTimeHistoryClick(view));
        this.binding.assetListLayout.couponLayout.setOnClickListener(view -> onCouponClick(view));
        this.binding.assetListLayout.steamLayout.setOnClickListener(view -> onSteamAccountClick(view));
        this.binding.assetListLayout.giftBagLayout.setOnClickListener(view -> onGiftBagClick(view));
        this.binding.userAssetsLayout.buyTimeButton.setOnClickListener(view -> onBuyTimeClick(view));
        this.binding.userAssetsLayout.buyPriorityButton.setOnClickListener(view -> onBuyPriorityClick(view));
        this.binding.userAssetsLayout.vipExtraTimeButton.setOnClickListener(view -> onVipExtraTimeClick(view));
        this.binding.userAssetsLayout.autoBuySwitch.setOnCheckedChangeListener(this);
        this.binding.userAssetsLayout.rewardAdEntrance.setOnClickListener(view -> onRewardAdEntranceClick(view));
        this.binding.userAssetsLayout.rewardAdButton.setOnClickListener(view -> onRewardAdButtonClick(view));
        this.binding.assetListLayout.magicChangerLayout.setOnClickListener(view -> onMagicChangerClick(view));
        AppMethodBeat.o(45083);
    }

    /**
     * A null money object shows "0" for both gold and gift tickets, not an empty field.
     */
    @Override
    public void setMoney() {
        AppMethodBeat.i(45065);
        AssetsExt$AssetsMoney assetsMoney = ServiceManager.get(AssetsMoneyProvider.class).getAssetsMoney();
        boolean noMoneyInfo;
        if (assetsMoney == null) {
            noMoneyInfo = true;
        } else {
            noMoneyInfo = false;
        }
        this.binding.moneyLayout.goldCount.setText(noMoneyInfo ? "0" : "" + assetsMoney.gold);
        this.binding.moneyLayout.giftTicketCount.setText(!noMoneyInfo ? "" + assetsMoney.giftTicket : "0");
        AppMethodBeat.o(45065);
    }

    /**
     * Stores all five values before the single refresh, so the blocks and the VIP hour count are
     * computed from one consistent set. vipExpireTime is in seconds.
     */
    @Override
    public void setPlayLeftTime(long freeTime, long payTime, long giftTime, long vipExtraTime, long vipExpireTime) {
        AppMethodBeat.i(45097);
        this.freeTime = freeTime;
        this.payTime = payTime;
        this.giftTime = giftTime;
        this.vipExtraTime = vipExtraTime;
        this.vipExpireTime = vipExpireTime;
        refreshVipAndTime();
        AppMethodBeat.o(45097);
    }

    /**
     * Money is read once here from the provider; this method does not set up a later refresh.
     */
    @Override
    public void setView() {
        AppMethodBeat.i(45056);
        StatusBarUtil.setTransparentStatusBar(this, true);
        setMoney();
        AppMethodBeat.o(45056);
    }

    @Override
    public void findView() {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
