/*
 * Shows a bottom recharge sheet whose content is a RechargeView built in code rather than from a
 * layout id. onCreateView reads the goods order info from the arguments, hands it to the view, and
 * registers this fragment as the view's dismiss listener. onActivityCreated stretches the window
 * and makes its background transparent. When the view calls onDismiss, the fragment closes itself.
 */
package com.talmero.pcgo.pay.recharge;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.kotlinx.data.NanoMessageKt;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.StoreExt$GoodsOrderInfo;

public class RechargeDialogFragment extends BaseDialogFragment implements RechargeView.DismissListener {
    public static final String TAG;

    static {
        AppMethodBeat.i(174282);
        TAG = RechargeDialogFragment.class.getSimpleName();
        AppMethodBeat.o(174282);
    }

    @Override
    public int getLayoutId() {
        // 0 means no layout resource; the content comes entirely from onCreateView.
        return 0;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindListeners() {
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        AppMethodBeat.i(174268);
        super.onActivityCreated(bundle);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Bottom gravity and MATCH_PARENT for both sizes. Together with the
        // transparent background, the sheet's own view decides what is visible.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(0));
        AppMethodBeat.o(174268);
    }

    @Override
    public void onCreate(Bundle bundle) {
        AppMethodBeat.i(174273);
        super.onCreate(bundle);
        // Back press and outside touches can close the sheet.
        setCancelable(true);
        AppMethodBeat.o(174273);
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle bundle) {
        AppMethodBeat.i(174278);
        RechargeView rechargeView = new RechargeView(getContext());
        rechargeView.setOrderInfo(getGoodsOrderInfo(), this);
        // The created view is also stored in the base class's rootView field.
        this.rootView = rechargeView;
        AppMethodBeat.o(174278);
        return rechargeView;
    }

    /**
     * Never returns null. A missing arguments bundle, or a missing or unreadable proto under
     * "key_support_fill_goods_info", yields a fresh empty StoreExt$GoodsOrderInfo, so RechargeView
     * always gets an object to read.
     */
    public final StoreExt$GoodsOrderInfo getGoodsOrderInfo() {
        AppMethodBeat.i(174280);
        Bundle arguments = getArguments();
        if (arguments == null) {
            Logger.warn(TAG, "undle == null", 93, "_RechargeDialogFragment.java");
            StoreExt$GoodsOrderInfo emptyInfo = new StoreExt$GoodsOrderInfo();
            AppMethodBeat.o(174280);
            return emptyInfo;
        }
        // The proto is read from the arguments under that key and built through the
        // StoreExt$GoodsOrderInfo constructor; a null return is still handled just below.
        StoreExt$GoodsOrderInfo orderInfo = NanoMessageKt.getProtoBundleOrCreate(arguments, "key_support_fill_goods_info", StoreExt$GoodsOrderInfo::new);
        if (orderInfo == null) {
            Logger.warn(TAG, "Goods is null, dismiss dialog", 100, "_RechargeDialogFragment.java");
            StoreExt$GoodsOrderInfo fallbackInfo = new StoreExt$GoodsOrderInfo();
            AppMethodBeat.o(174280);
            return fallbackInfo;
        }
        AppMethodBeat.o(174280);
        return orderInfo;
    }

    @Override // com.talmero.pcgo.pay.recharge.RechargeView.DismissListener
    public void onDismiss() {
        AppMethodBeat.i(174281);
        // The allowing-state-loss variant lets the view's callback close the sheet even after the
        // activity has saved its state, without throwing.
        dismissAllowingStateLoss();
        AppMethodBeat.o(174281);
    }
}
