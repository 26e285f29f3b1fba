/*
 * Decides whether to show a VIP renewal reminder, at most once per day for each user. canShow()
 * needs VIP info. show() reads a timestamp stored under userId + "renew_last_show_dialog_date" and
 * stops if that time is today. For non-auto-renew members, the comma list in the "renew_days_hint"
 * config must contain the number of VIP days left. For auto-renew members, needRechargeTips must
 * be set, and then an insufficient-balance alert is shown. The timestamp is written only when a
 * dialog is shown. Paths that show no dialog call finishCurrent at once, and dialogs call it from
 * their buttons.
 */
package com.talmero.pcgo.home.dialogstate.implstate;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.format.DateUtils;
import android.text.style.ForegroundColorSpan;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.dialog.image.BaseImageDialogFragment;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.ui.vip.VipHelper;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.dialogstate.DialogStateControl;
import com.talmero.pcgo.home.dialogstate.basestate.DismissOnEndDialogState;
import com.talmero.pcgo.user.api.event.VipChoiceEvent;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.EventCenter;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.PreferenceHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.Common$VipInfo;

/**
 * 续费
 */
public class RenewDialogState extends DismissOnEndDialogState {
    public RenewDialogState(DialogStateControl dialogState) {
        super(dialogState);
    }

    @Override
    public boolean canShow() {
        AppMethodBeat.i(175091);
        // Null VIP info makes start() call onEnd(), which calls finishState.
        boolean canShow = ((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getVipInfo() != null;
        AppMethodBeat.o(175091);
        return canShow;
    }


    @Override
    public void show() {
        AppMethodBeat.i(175112);
        Common$VipInfo vipInfo = ((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getVipInfo();
        // VIP info is fetched again here. A null at this point ends through dismissState, not
        // through finishState as a failed canShow() would.
        if (vipInfo == null) {
            Logger.info("DialogState", "RenewDialogState handle vipInfo is null", 53, "_RenewDialogState.java");
            finishCurrent();
            AppMethodBeat.o(175112);
            return;
        }

        long userId = ((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getUserId();

        // 防止每次进入都弹出对话框,一天仅提示一次
        boolean isToday = DateUtils.isToday(PreferenceHelper.getInstance(BaseApp.getContext()).getLong(userId + "renew_last_show_dialog_date", 0L));
        // The key is the user id followed directly by the name, so for user 42 the key is
        // "42renew_last_show_dialog_date". A missing key reads 0L, which is the 1970 epoch, so
        // isToday is false and the checks continue.
        if (isToday) {
            Logger.info("DialogState", "RenewDialogState handle one day one time", 62, "_RenewDialogState.java");
            finishCurrent();
            AppMethodBeat.o(175112);
            return;
        }

        // 0为非自动续费
        boolean isAutoRenewType = vipInfo.autoRenewType != 0;
        Logger.info("DialogState", "isAutoRenewType: " + isAutoRenewType, 69, "_RenewDialogState.java");

        // An autoRenewType of 0 leads to the day-list branch; any other value, including a
        // negative one, leads to the recharge-tip branch.
        if (!isAutoRenewType) {

            // 非自动续费，配置里面有需要显示续费提示的天数
            String hint = ((AppServiceProvider) ServiceManager.getService(AppServiceProvider.class)).getDyConfigCtrl().getString("renew_days_hint");
            Logger.info("DialogState", "RenewDialogState handle " + hint, 81, "_RenewDialogState.java");
            // Without the config, no reminder day can match, so the state ends.
            if (hint == null) {
                finishCurrent();
                AppMethodBeat.o(175112);
                return;
            }

            // split drops trailing empty strings, so the length is 0 only for a hint made entirely
            // of commas, such as ",,". An empty hint gives one empty entry, which fails parseInt
            // below.
            String[] days = hint.split(",");
            Logger.infoFormat("DialogState", "RenewDialogState handle hint : %s ,length : %d",
                    new Object[]{hint, days.length}, 87, "_RenewDialogState.java");
            if (days.length == 0) {
                finishCurrent();
                AppMethodBeat.o(175112);
                return;
            }

            //vip剩余时间
            long diffDay = VipHelper.getVipLeftDays(vipInfo);
            Logger.infoFormat("DialogState", "RenewDialogState handle end : %d , diffDay : %d",
                    new Object[]{vipInfo.endTimestamp, diffDay}, 94, "_RenewDialogState.java");

            // 如果剩余时间存在配置当中，就弹出提示，否则取消掉这次弹出
            try {
                // 遍历需要显示的天数
                for (String day : days) {
                    // Example: with hint "1,3,7" and 3 days left, "1" does not match and "3" does,
                    // so the 3-day dialog is shown, the date is stored and the method returns. An
                    // entry like " 3" throws, which ends the whole loop, so later entries are
                    // never checked.
                    int currDayNum = Integer.parseInt(day);
                    if (currDayNum == diffDay) {
                        // The chain does not advance here; the dialog's buttons call finishCurrent
                        // later.
                        showRenewDialog(currDayNum, vipInfo.vipLevelType);

                        // 记录提示时间，一天内只提示一次
                        PreferenceHelper.getInstance(BaseApp.getContext()).putLong(userId + "renew_last_show_dialog_date", System.currentTimeMillis());
                        AppMethodBeat.o(175112);
                        return;
                    }
                }
            } catch (NumberFormatException e) {
                // After a parse failure, control falls through to finishCurrent at the end of
                // show().
                Logger.error("DialogState", e.getMessage(), 105, "_RenewDialogState.java");
            }
        } else {

            // 自动续费且需要充值时显示余额不足提示
            if (vipInfo.needRechargeTips) {
                // Passes autoRenewType, not vipLevelType, as the value that reportVipChoice maps
                // to an event id.
                showAutoRenewTips(vipInfo.autoRenewType);

                // 记录提示时间，一天内只提示一次
                PreferenceHelper.getInstance(BaseApp.getContext()).putLong(userId + "renew_last_show_dialog_date", System.currentTimeMillis());
                AppMethodBeat.o(175112);
                return;
            }
        }
        // Reached when no listed day matches, when a day fails to parse, or for auto-renew without
        // needRechargeTips.
        finishCurrent();
        AppMethodBeat.o(175112);
    }

    /**
     * Only 2 maps to "c-vip"; every other value, including 1 and 3, keeps "b-vip". Example:
     * vipLevelType 3 posts VipChoiceEvent("b-vip", true).
     */
    public final void reportVipChoice(int vipLevelType) {
        AppMethodBeat.i(175127);
        String eventID = "b-vip";
        switch (vipLevelType) {
            case 1:
                break;
            case 2:
                eventID = "c-vip";
                break;
            case 3:
                break;
        }
        EventCenter.post(new VipChoiceEvent(eventID, true));
        AppMethodBeat.o(175127);
    }

    /**
     * 账户余额不足无法自动续费提示
     */
    public final void showAutoRenewTips(int autoRenewType) {
        AppMethodBeat.i(175122);
        Logger.info("DialogState", "showAutoRenewTipsDialog", 170, "_RenewDialogState.java");
        // The dialog is not cancelable, so the chain advances only through one of its two buttons.
        // Only the confirm button also posts the VIP choice event.
        new NormalAlertDialogFragment.Builder()
                .setContent("当前你的账户菜币余额不足无法自动续费会员服务，现在充值可以继续享折扣价续费哦~")
                .setCancelable(false)
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        AppMethodBeat.i(175082);
                        reportVipChoice(autoRenewType);
                        finishCurrent();
                        AppMethodBeat.o(175082);
                    }
                }).setCancelListener(new NormalAlertDialogFragment.CancelListener() {
            @Override
            public void onCancel() {
                AppMethodBeat.i(175077);
                finishCurrent();
                AppMethodBeat.o(175077);
            }
        }).setCancelText("不了，谢谢").setConfirmText("去续费")
                .show(getActivity());
        AppMethodBeat.o(175122);
    }

    /**
     * 续费提示弹框
     *
     * @param diffDay 当前距离过期时间的天数
     */
    public final void showRenewDialog(int diffDay, int vipLevelType) {
        AppMethodBeat.i(175120);
        Logger.info("DialogState", "showDialog " + diffDay, 117, "_RenewDialogState.java");

        SpannableStringBuilder builder = new SpannableStringBuilder();

        // diffDay is the config entry that equaled the VIP days left.
        String content = String.format(ResourceUtil.getString(R.string.home_renew_hint), diffDay);

        SpannableString startSpannable = new SpannableString(content);
        // SPAN_EXCLUSIVE_EXCLUSIVE on [0,4) and [6,length) colors characters 0–3 and 6 onward,
        // leaving characters 4 and 5 in the default color. The formatted text must be at least 6
        // characters long or setSpan throws.
        startSpannable.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(R.color.dy_primary_text_color)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        startSpannable.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(R.color.dy_primary_text_color)), 6, startSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(startSpannable);
        // The ending text is appended after the spanned part and carries no color span.
        builder.append(ResourceUtil.getString(R.string.home_renew_hint_end));

        // Not cancelable, and both onDismiss callbacks are empty, so the chain advances only from
        // the two buttons' onConfirm callbacks.
        new BaseImageDialogFragment.Builder()
                .setImageResId(R.drawable.home_renew_title_bg)
                .setCancelable(false)
                .setContentText(builder)
                .setConfirmText("立即续费")
                .setConfirmListener(new BaseImageDialogFragment.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                        AppMethodBeat.i(175073);
                        ((ReportManager) ServiceManager.getService(ReportManager.class)).reportEvent("dy_member_renew_dialog_sure");
                        reportVipChoice(vipLevelType);
                        finishCurrent();
                        AppMethodBeat.o(175073);
                    }

                    @Override
                    public void onDismiss() {

                    }
                })
                .setCancelText("稍后再说")
                .setCancelListener(new BaseImageDialogFragment.ButtonCallback() {
                    @Override
                    public void onConfirm() {
                        AppMethodBeat.i(175064);
                        ((ReportManager) ServiceManager.getService(ReportManager.class)).reportEvent("dy_member_renew_dialog_cancel");
                        finishCurrent();
                        AppMethodBeat.o(175064);
                    }

                    @Override
                    public void onDismiss() {
                    }
                })
                .show(getActivity(), "dialog_renew_tag");
        AppMethodBeat.o(175120);
    }
}
