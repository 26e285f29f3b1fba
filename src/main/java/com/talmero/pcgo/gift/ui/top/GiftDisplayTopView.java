/*
 * A horizontal bar, 36dp tall, that shows the user's gold balance and opens the recharge page when
 * tapped. On initialisation it seeds its counts from the current user session. After that,
 * GiftDisplayTopPresenter, created through createPresenter, pushes updates into setGoldCount and
 * setDiamondCount as asset events arrive. A ClickThrottle is created in initView and released in
 * onDestroy.
 */
package com.talmero.pcgo.gift.ui.top;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.pay.api.PayApi2;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.velrino.app.gift.R;
import com.velrino.app.gift.databinding.GiftGoldsBinding;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.baseview.BaseLinearLayout;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.DensityUtil;

public class GiftDisplayTopView extends MVPBaseLinearLayout implements GiftDisplayTopContract {
    public ClickThrottle ticker;
    public final GiftGoldsBinding binding;

    public GiftDisplayTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Binds the generated binding to this view's own children instead of inflating a new
        // hierarchy.
        binding = GiftGoldsBinding.bind(this);
    }

    public GiftDisplayTopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = GiftGoldsBinding.bind(this);
    }

    @Override
    public void initView() {
        // This dereferences getLayoutParams() directly, so the view must already have layout
        // params when initView runs. Width wraps the content, and height is fixed at 36dp
        // converted to pixels.
        getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        getLayoutParams().height = DensityUtil.dpToPx(getContext(), 36f);
        setOrientation(LinearLayout.HORIZONTAL);

        ticker = new ClickThrottle();
        // Seeds both counts from the current session so the bar shows values before any asset
        // event arrives.
        setGoldCount(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getGold());
        setDiamondCount(ServiceManager.getService(UserModuleProvider.class).getUserSession().getMasterProfile().getTicket());
    }

    @Override
    public void initListener() {
        // The whole root layout is the tap target, so a tap anywhere on the bar opens recharge.
        binding.getRootLayout().setOnClickListener(this::onRechargeClick);
    }

    private void onRechargeClick(View view) {
        openRecharge();
    }

    @NonNull
    public GiftDisplayTopPresenter newPresenter() {
        return new GiftDisplayTopPresenter();
    }

    @Override
    public void setGoldCount(long count) {
        Logger.infoFormat(BaseLinearLayout.TAG, "setGoldCount count=%d", new Object[]{count}, 94, "_GiftDisplayTopView.java");
        // Zero and negative balances both render as "0": -5 shows "0", while 1200 shows "1200".
        long countShow = count <= 0 ? 0 : count;
        // Appending to an empty string produces the plain decimal form with no digit grouping.
        binding.tvGiftGolds.setText(countShow + "");
    }

    @Override
    public void setDiamondCount(int count) {
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    public void refreshData() {
    }

    /**
     * 进入充值页面
     */
    public void openRecharge() {
        ServiceManager.getService(PayApi2.class).jumpRecharge(false);
    }

    public void onInflated() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.gift_diplay_top_view_layout;
    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ticker is only assigned in initView, so it can still be null if the view is destroyed
        // before initialisation.
        if (ticker != null) {
            ticker.release();
        }
    }

}
