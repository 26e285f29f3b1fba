/*
 * Shows whether a recharge succeeded in a full-width bottom dialog. The static show copies the
 * success flag, result code, goods name and buy count into arguments under "reslut_" keys.
 * onCreate reads them back using the same spellings, so the keys must stay identical in both
 * places. bindListeners turns the fields into text and an image once onViewInflated has set
 * binding, and the single button only dismisses the dialog.
 */
package com.talmero.pcgo.pay.recharge;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.pay.databinding.PayResultBinding;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.StoreExt$GoodsOrderInfo;

public class RechargeResultDialogFragment extends BaseDialogFragment {
    public PayResultBinding binding;
    public int buyNum;
    public String goodsName;
    public int resultCode;
    public boolean success;

    @Override
    public int getLayoutId() {
        return R.layout.pay_dialog_recharge_result;
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void onViewInflated(View view) {
        AppMethodBeat.i(174440);
        this.binding = PayResultBinding.bind(view);
        AppMethodBeat.o(174440);
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(174444);
        if (this.success) {
            // On success, code 400001 shows the no-order text. Any other code formats the name and
            // count into the recharge text: a goodsName of "Gems" with buyNum 2 fills both
            // placeholders with those values.
            if (this.resultCode == 400001) {
                this.binding.payResultText.setText(ResourceUtil.getString(R.string.pay_success_no_order_tv));
            } else {
                this.binding.payResultText.setText(String.format(ResourceUtil.getString(R.string.recharge_success_tv), this.goodsName, Integer.valueOf(this.buyNum)));
            }
            this.binding.payResultImg.setImageResource(R.drawable.pay_order_result_success);
        } else {
            // Any failure uses the fixed fail string and image, whatever the result code.
            this.binding.payResultText.setText(getResources().getString(R.string.pay_fail_tv));
            this.binding.payResultImg.setImageResource(R.drawable.pay_fail_img);
        }
        AppMethodBeat.o(174444);
    }

    @Override
    public void initData() {
        AppMethodBeat.i(174446);
        this.binding.payResultBtn.setOnClickListener(view -> onCloseClick(view));
        AppMethodBeat.o(174446);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        AppMethodBeat.i(174437);
        super.onActivityCreated(bundle);
        // Bottom gravity, MATCH_PARENT in both directions and a transparent background leave the
        // layout itself to decide what is visible.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(0));
        AppMethodBeat.o(174437);
    }

    @Override
    public void onCreate(Bundle bundle) {
        AppMethodBeat.i(174435);
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Without arguments, success stays false, so the failure text is shown. A missing name
        // falls back to "", and a missing count or code falls back to 0.
        if (arguments != null) {
            this.success = arguments.getBoolean("reslut_status", false);
            this.goodsName = arguments.getString("reslut_name", "");
            this.buyNum = arguments.getInt("reslut_num");
            this.resultCode = arguments.getInt("reslut_code");
        }
        AppMethodBeat.o(174435);
    }

    public static void show(boolean success, int resultCode, StoreExt$GoodsOrderInfo orderInfo) {
        AppMethodBeat.i(174432);
        if (orderInfo == null) {
            Logger.warn("RechargeResultDialogFragment", "orderInfo.isNull", 43, "_RechargeResultDialogFragment.java");
            AppMethodBeat.o(174432);
            return;
        }
        Activity activity = BaseApp.gStack.getCurrentActivity();
        // Unlike the pay result dialog, a null current activity shows nothing here. A dialog
        // already showing with this tag also blocks a second one.
        if (activity != null) {
            if (DialogFragmentUtils.isDialogShowing("RechargeResultDialogFragment", activity)) {
                AppMethodBeat.o(174432);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean("reslut_status", success);
            // Only name and buyNum are taken from the order info; the rest of the proto is not
            // passed to the dialog.
            bundle.putString("reslut_name", orderInfo.name);
            bundle.putInt("reslut_num", orderInfo.buyNum);
            bundle.putInt("reslut_code", resultCode);
            DialogFragmentUtils.showDialogOfClass("RechargeResultDialogFragment", activity, RechargeResultDialogFragment.class, bundle, false);
            AppMethodBeat.o(174432);
            return;
        }
        AppMethodBeat.o(174432);
    }

    private void onCloseClick(View view) {
        AppMethodBeat.i(174448);
        dismissAllowingStateLoss();
        AppMethodBeat.o(174448);
    }
}
