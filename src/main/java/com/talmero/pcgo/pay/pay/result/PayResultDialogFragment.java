/*
 * Shows the outcome of a payment in a dialog. The static show packs a result bean and a source tag
 * into arguments and opens the fragment on the current activity. onCreate unpacks those arguments,
 * onViewInflated binds the layout, bindListeners fills the text and image from the result, and
 * initData wires the button. bindListeners and initData both read binding, so they rely on
 * onViewInflated having run first. Clicking the button may report an event, then look up a game
 * account through the presenter or follow a deep link, and it dismisses the dialog every time.
 */
package com.talmero.pcgo.pay.pay.result;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.pay.api.bean.PayResultBean;
import com.talmero.pcgo.pay.databinding.DialogPayResultBinding;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PayResultDialogFragment extends MVPBaseDialogFragment {
    public DialogPayResultBinding binding;
    public String payFrom;
    public PayResultBean payResult;

    @Override
    public int getLayoutId() {
        return R.layout.pay_dialog_pay_result;
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void onViewInflated(View view) {
        AppMethodBeat.i(172960);
        this.binding = DialogPayResultBinding.bind(view);
        AppMethodBeat.o(172960);
    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(172965);
        PayResultBean payResult = this.payResult;
        // success chooses the success text and image; any other result gets the fixed fail string
        // and fail image.
        if (payResult.success) {
            updateSuccessText();
        } else {
            this.binding.resultText.setText(getResources().getString(R.string.pay_fail_tv));
            this.binding.resultImage.setImageResource(R.drawable.pay_fail_img);
        }
        // A null or empty payInfo keeps the button label from the layout; otherwise payInfo
        // replaces it.
        if (!TextUtils.isEmpty(this.payResult.payInfo)) {
            this.binding.resultButton.setText(this.payResult.payInfo);
        }
        AppMethodBeat.o(172965);
    }

    @Override
    public void initData() {
        AppMethodBeat.i(172976);
        this.binding.resultButton.setOnClickListener(view -> onPayResultClick(view));
        AppMethodBeat.o(172976);
    }

    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(172980);
        // The base class holds this presenter as presenter, and onPayResultClick casts it back to
        // PayResultPresenter.
        PayResultPresenter newPresenter = newPresenter();
        AppMethodBeat.o(172980);
        return newPresenter;
    }

    public PayResultPresenter newPresenter() {
        AppMethodBeat.i(172949);
        PayResultPresenter payResultPresenter = new PayResultPresenter();
        AppMethodBeat.o(172949);
        return payResultPresenter;
    }

    public final void updateSuccessText() {
        String text;
        AppMethodBeat.i(172973);
        int code = this.payResult.code;
        // Only codes 400000 and 100000 get the detailed text that carries the order number; every
        // other code gets the no-order success string.
        if (code == 400000 || code == 100000) {
            String prefix = "" + ResourceUtil.getString(R.string.pay_success_tv);
            // channel 2 selects the give wording, and any other channel selects the buy wording;
            // both take orderNo as their format argument.
            boolean isGive = this.payResult.channel == 2;
            text = prefix + (isGive ? ResourceUtil.getFormattedString(R.string.pay_success_give_tv, this.payResult.orderNo) : ResourceUtil.getFormattedString(R.string.pay_success_buy_tv, this.payResult.orderNo));
            int count = this.payResult.type;
            // type is treated as a count and appended only above 1: type 3 adds the number text
            // with 3, while type 1 or 0 adds nothing.
            if (count > 1) {
                text = text + ResourceUtil.getFormattedString(R.string.pay_success_number_tv, Integer.valueOf(count));
            }
        } else {
            text = ResourceUtil.getString(R.string.pay_success_no_order_tv);
        }
        this.binding.resultText.setText(text);
        this.binding.resultImage.setImageResource(R.drawable.pay_order_result_success);
        AppMethodBeat.o(172973);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        AppMethodBeat.i(172953);
        super.onActivityCreated(bundle);
        Window window = getDialog().getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own drawing visible around
            // the dialog content.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        AppMethodBeat.o(172953);
    }

    @Override
    public void onCreate(Bundle bundle) {
        AppMethodBeat.i(172946);
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.payResult = (PayResultBean) arguments.getParcelable("pay_result");
            this.payFrom = arguments.getString("pay_from");
        }
        AppMethodBeat.o(172946);
    }

    @Override // com.dalvenix.core.ui.mvp.MVPBaseDialogFragment, androidx.fragment.app.DialogFragment
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        AppMethodBeat.i(172951);
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setType(1999);
        }
        AppMethodBeat.o(172951);
        return dialog;
    }

    public static void show(PayResultBean payResultBean, String payFrom) {
        AppMethodBeat.i(172943);
        if (payResultBean == null) {
            Logger.warn("PayResultDialogFragment", "payResult.isNull", 52, "_PayResultDialogFragment.java");
            AppMethodBeat.o(172943);
            return;
        }
        Activity activity = BaseApp.gStack.getCurrentActivity();
        // The dialog opens when there is no current activity (the null is passed on to
        // showDialogOfClass), or when the activity is not finishing and no dialog with this tag is
        // showing. A finishing activity, or a second call while one is open, shows nothing.
        if (activity == null || (!activity.isFinishing() && !DialogFragmentUtils.isDialogShowing("PayResultDialogFragment", activity))) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("pay_result", payResultBean);
            bundle.putString("pay_from", payFrom);
            DialogFragmentUtils.showDialogOfClass("PayResultDialogFragment", activity, PayResultDialogFragment.class, bundle, false);
        }
        AppMethodBeat.o(172943);
    }

    private void onPayResultClick(View view) {
        AppMethodBeat.i(172985);
        Logger.info("PayResultDialogFragment", "click payResult btn successSettingType: %d, payFrom: %s", new Object[]{Integer.valueOf(this.payResult.resultType), this.payFrom}, 155, "_PayResultDialogFragment.java");
        if (TextUtils.equals(this.payFrom, "H5")) {
            ServiceManager.getService(ReportManager.class).reportEvent("store_product_detail_finish_click");
        }
        PayResultBean payResultBean = this.payResult;
        int resultType = payResultBean.resultType;
        // resultType 2 passes errorMsg to the presenter as the order id for the account lookup.
        // resultType 1 with a non-empty transactionId parses it as a deep-link URI and routes it
        // from the top activity. Any other value only closes the dialog.
        if (resultType == 2) {
            ((PayResultPresenter) this.presenter).queryGameAccountByOrderId(payResultBean.errorMsg);
        } else if (resultType == 1 && !TextUtils.isEmpty(payResultBean.transactionId)) {
            RouterHelper.routeDeepLink(Uri.parse(this.payResult.transactionId), ActivityUtil.getTopActivity(), null);
        }
        // The dismiss runs on every branch, including after starting a route. The
        // allowing-state-loss variant avoids the exception that a plain dismiss throws once state
        // has been saved.
        dismissAllowingStateLoss();
        AppMethodBeat.o(172985);
    }
}
