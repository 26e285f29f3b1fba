/*
 * Shows purchase history as two tabs, each backed by a BuyFragment page in a ViewPager, with a
 * BuyRecordPresenter behind the screen. setView fills the title, styles the status bar, then
 * builds the tabs and the pager, which follow each other's position in both directions. On destroy
 * the presenter's selected order is cleared, and a successful cancel reported by the presenter
 * shows a toast.
 */
package com.talmero.pcgo.pay.buyrecord;

import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.pay.buyrecord.buy.BuyFragment;
import com.talmero.pcgo.pay.databinding.PayBuyRecordBinding;
import com.google.android.material.tabs.TabLayout;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BuyRecordActivity extends MVPBaseActivity<BuyRecordView, BuyRecordPresenter> implements BuyRecordView {

    public static final String TAG = BuyRecordActivity.class.getSimpleName();

    /**
     * Set in onBindingViewCreate from the inflated layout; every other method here reaches its
     * views through it, so it must be bound first.
     */
    public PayBuyRecordBinding binding;
    /**
     * Filled by initTabs; list index matches tab position, so tab 0 maps to the first fragment.
     */
    public List<Fragment> fragments;

    /**
     * Filled by the generated ARouter injector from the "fromGame" extra; stays false when the
     * extra is missing.
     */
    @Autowired(name = "fromGame")
    public boolean isFromGame = false;

    @Override
    public int getContentViewId() {
        return R.layout.pay_buy_record;
    }

    @Override
    public void onBindingViewCreate(View parentView) {
        binding = PayBuyRecordBinding.bind(parentView);
    }

    @Override
    public void findView() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setListener() {
        binding.titleBar.getImgBack().setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View v) {
        finish();
    }


    @Override
    public void setView() {
        // Order matters: initTabs creates the fragments list that initViewPager hands to the
        // adapter; run the other way round, the adapter would get null and show zero pages.
        binding.titleBar.getCenterTitle().setText(getResources().getString(R.string.buy_record_title));
        initStatusBar();
        initTabs();
        initViewPager();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    public final void initViewPager() {

        BuyRecordPagerAdapter adapter = new BuyRecordPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(adapter);
        // Swiping the pager moves the tab indicator here, and the tab listener below moves the
        // pager, keeping both in step.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public final void initStatusBar() {
        // Version 23 and up get a transparent bar with the title bar padded below it and light
        // status icons cleared; older versions get a solid color instead.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, binding.titleBar);
            StatusBarUtil.clearLightStatusBar(this);
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(R.color.common_status_bar_color));
        }
    }

    public final void initTabs() {

        // The two labels are fixed text; their order must match the order fragments are added
        // below.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("购买"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("充值"));

        fragments = new ArrayList<>();
        // Created with 1 and 2 in tab order, so position 0 shows the fragment made with 1.
        fragments.add(BuyFragment.newInstance(1));
        fragments.add(BuyFragment.newInstance(2));
    }

    @NonNull
    @Override
    public BuyRecordPresenter createPresenter() {
        return new BuyRecordPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the presenter's reference to the selected order after the base teardown.
        presenter.clearOrder();
    }

    @Override
    public void showCancelOrderSuccess(String orderId) {
        // orderId is not used; the toast text comes only from the resource.
        ToastUtils.showText(BaseApp.getContext().getResources().getText(R.string.pay_card_list_buy_cancel_order_tips));
    }
}
