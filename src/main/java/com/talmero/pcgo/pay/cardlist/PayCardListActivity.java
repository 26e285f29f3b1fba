/*
 * Lists goods that can be bought, with a title-bar button to the purchase-record screen and a back
 * button. The presenter comes from newPresenter and answers through PayCardListView: showCardList
 * fills the adapter, showUserOwnCard and showCardSoldOut update single items, order results open
 * the PayApi2 order dialog, and showBuyAnotherOne and showGoldNotEnough ask before placing an
 * order or recharging. The fromGame flag, injected from the intent, is forwarded to the record
 * screen and decides in exitPage whether leaving simply finishes or first opens the home screen.
 */
package com.talmero.pcgo.pay.cardlist;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.adapterscreen.AdapterScreenHelper;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.pay.api.PayApi2;
import com.talmero.pcgo.pay.api.PayOptions;
import com.talmero.pcgo.pay.cardlist.adapter.CardListAdapter;
import com.talmero.pcgo.pay.databinding.PayLoadingBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.util.ResourceUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import pelbevio.nano.StoreExt$Goods;
import pelbevio.nano.StoreExt$GoodsOrderInfo;

public class PayCardListActivity extends MVPBaseActivity implements PayCardListView {
    public static final String TAG = PayCardListActivity.class.getSimpleName();
    public CardListAdapter adapter;
    /**
     * Starts false; once an intent sets it true, a later intent without the extra leaves it true,
     * because the injector keeps the current value when the extra is missing.
     */
    public boolean fromGame;
    public PayLoadingBinding binding;

    private void onBackClick(View view) {
        AppMethodBeat.i(170638);
        exitPage();
        AppMethodBeat.o(170638);
    }

    /**
     * Forwards fromGame so the record screen receives the same flag this one was opened with.
     */
    private void onRecordClick(View view) {
        AppMethodBeat.i(170636);
        ARouter.getInstance().build("/pay/buyrecord/BuyRecordActivity").withBoolean("fromGame", this.fromGame).navigation(this);
        AppMethodBeat.o(170636);
    }

    /**
     * Opens recharge through PayApi2; the confirm button of the gold-not-enough dialog calls it.
     */
    public static void jumpRecharge2() {
        AppMethodBeat.i(170632);
        ServiceManager.getService(PayApi2.class).jumpRecharge(false);
        AppMethodBeat.o(170632);
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        AppMethodBeat.i(170629);
        PayCardListPresenter newPresenter = newPresenter();
        AppMethodBeat.o(170629);
        return newPresenter;
    }

    @Override
    public int getContentViewId() {
        return R.layout.pay_fragment_card_list;
    }

    @NonNull
    public PayCardListPresenter newPresenter() {
        AppMethodBeat.i(170576);
        com.talmero.pcgo.pay.cardlist.PayCardListPresenter payCardListPresenter = new PayCardListPresenter();
        AppMethodBeat.o(170576);
        return payCardListPresenter;
    }

    /**
     * Without fromGame it just finishes. With it, game state 4 also just finishes; any other state
     * opens the home screen with the flags below and finishes only in onArrival, so this screen
     * stays open until that navigation arrives.
     */
    public final void exitPage() {
        AppMethodBeat.i(170626);
        if (this.fromGame) {
            if (ServiceManager.getService(GameService.class).getGameMgr().getState() == 4) {
                finish();
            } else {
                // 335544320 = FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                ARouter.getInstance().build("/home/HomeActivity").withFlags(335544320).navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        AppMethodBeat.i(170571);
                        PayCardListActivity.this.finish();
                        AppMethodBeat.o(170571);
                    }
                });
            }
        } else {
            finish();
        }
        AppMethodBeat.o(170626);
    }

    @Override 
    public void onBindingViewCreate(View view) {
        AppMethodBeat.i(170579);
        this.binding = PayLoadingBinding.bind(view);
        AppMethodBeat.o(170579);
    }

    @Override 
    public void onNewIntent(Intent intent) {
        AppMethodBeat.i(170621);
        super.onNewIntent(intent);
        // setIntent must run before inject, which reads getIntent(); otherwise fromGame would
        // still come from the old intent.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        Logger.infoFormat(TAG, "onNewIntent fromGame=%b", new Object[]{Boolean.valueOf(this.fromGame)}, 253, "_PayCardListActivity.java");
        // A new intent marked as coming from a game closes this screen through the same path as
        // the back button.
        if (this.fromGame) {
            exitPage();
        }
        AppMethodBeat.o(170621);
    }

    @Override 
    public void onPause() {
        AppMethodBeat.i(170591);
        super.onPause();
        AppMethodBeat.o(170591);
    }

    @Override 
    public void onResume() {
        AppMethodBeat.i(170590);
        super.onResume();
        // The loading layout is hidden every time the screen resumes.
        this.binding.constraintLayoutPayLoading.setVisibility(View.GONE);
        AdapterScreenHelper.getInstance().adapt(this);
        AppMethodBeat.o(170590);
    }

    @Override
    public void findView() {
    }

    public final void initStatusBar() {
        AppMethodBeat.i(170588);
        // Light status bar control exists from API 23, so there the bar becomes transparent with
        // padding added to linearLayout and its light mode is cleared; older versions get a solid
        // color instead.
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setStatusBarAlphaWithPadding(this, 0, this.binding.linearLayout);
            StatusBarUtil.clearLightStatusBar(this);
        } else {
            StatusBarUtil.setStatusBarColorCompat(this, getResources().getColor(R.color.common_status_bar_color));
        }
        AppMethodBeat.o(170588);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(170589);
        // setView disables both refresh and load-more on this layout, so these handlers run only
        // if one is enabled again; refresh clears no-more-data and reloads the goods list, while
        // load-more only logs.
        this.binding.refreshLayoutPayCardList.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                AppMethodBeat.i(170564);
                super.onRefresh(refreshLayout);
                Logger.debug(PayCardListActivity.TAG, "onRefresh", 121, "_PayCardListActivity.java");
                PayCardListActivity.this.binding.refreshLayoutPayCardList.setNoMoreData(false);
                if (PayCardListActivity.this.presenter != null) {
                    ((PayCardListPresenter) PayCardListActivity.this.presenter).loadGoodsList();
                }
                AppMethodBeat.o(170564);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                AppMethodBeat.i(170566);
                super.onLoadMore(refreshLayout);
                Logger.debug(PayCardListActivity.TAG, "onLoadMore", 131, "_PayCardListActivity.java");
                AppMethodBeat.o(170566);
            }
        });
        // Back in the title bar goes through exitPage, so it follows the fromGame rule.
        this.binding.titleLayout.getImgBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PayCardListActivity.this.onBackClick(view);
            }
        });
        this.binding.titleLayout.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PayCardListActivity.this.onRecordClick(view);
            }
        });
        AppMethodBeat.o(170589);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(170586);
        this.binding.titleLayout.getCenterTitle().setText("小卖部");
        this.binding.titleLayout.getCenterTitle().setTextSize(18.0f);
        this.binding.titleLayout.getTvRight().setVisibility(View.VISIBLE);
        this.binding.titleLayout.getTvRight().setText("记账本");
        this.binding.refreshLayoutPayCardList.setEnableRefresh(false);
        this.binding.refreshLayoutPayCardList.setEnableLoadMore(false);
        this.binding.refreshHeaderPayCardList.setAccentColor(getResources().getColor(R.color.common_white_25_percent_text));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BaseApp.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        this.binding.recycleViewPayCardList.setLayoutManager(linearLayoutManager);
        // Both the layout manager and the adapter are built with the application context rather
        // than this activity.
        this.adapter = new CardListAdapter(BaseApp.getContext());
        this.binding.recycleViewPayCardList.setAdapter(this.adapter);
        initStatusBar();
        AppMethodBeat.o(170586);
    }

    @Override
    public void showCardList(List<StoreExt$Goods> goods) {
        AppMethodBeat.i(170594);
        // Hides the loading layout, replaces all items, then notifies the whole list once.
        this.binding.constraintLayoutPayLoading.setVisibility(View.GONE);
        this.adapter.clearItems();
        this.adapter.addItems(goods);
        this.adapter.notifyDataSetChanged();
        AppMethodBeat.o(170594);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void showUserOwnCard(int goodId) {
        AppMethodBeat.i(170599);
        List<StoreExt$Goods> items = this.adapter.getItems();
        // Checks every item, so each item with that id is marked. Example: ids [3, 7, 9] with
        // goodId 7 call markChecked(1, 3), while an id not in the list changes nothing.
        for (int i = 0; i < items.size(); i++) {
            if (goodId == items.get(i).id) {
                this.adapter.markChecked(i, items.size());
            }
        }
        AppMethodBeat.o(170599);
    }

    @Override
    public void showNoCards() {
        AppMethodBeat.i(170602);
        ToastUtils.showText(BaseApp.getContext().getResources().getText(R.string.pay_card_list_no_card));
        AppMethodBeat.o(170602);
    }

    /**
     * Shows the shared network error text as a toast; it is not part of PayCardListView.
     */
    public void showNoNetwork() {
        AppMethodBeat.i(170608);
        ToastUtils.showText(BaseApp.getContext().getResources().getText(R.string.common_network_error));
        AppMethodBeat.o(170608);
    }

    @Override
    public void showOrderSuccess(StoreExt$Goods goods, StoreExt$GoodsOrderInfo orders) {
        AppMethodBeat.i(170606);
        // Hands the chosen goods and its order to the PayApi2 order payment dialog.
        ServiceManager.getService(PayApi2.class).showOrderPayDialog(goods, orders, new PayOptions("", false, true, 0L, null, null, null, 0));
        AppMethodBeat.o(170606);
    }

    /**
     * The sold-out goods are updated in place by id in the adapter instead of reloading the list.
     */
    @Override
    public void showCardSoldOut(int goodsId) {
        AppMethodBeat.i(170604);
        this.adapter.resetGoodsNum(goodsId);
        AppMethodBeat.o(170604);
    }

    /**
     * An existing unpaid order opens the same payment dialog as a new one.
     */
    @Override
    public void showGotoUnPayOrder(StoreExt$Goods goods, StoreExt$GoodsOrderInfo gOrderInfo) {
        AppMethodBeat.i(170613);
        showOrderSuccess(goods, gOrderInfo);
        AppMethodBeat.o(170613);
    }

    @Override
    public void showCancelOrderSuccess() {
        AppMethodBeat.i(170615);
        ToastUtils.showText(BaseApp.getContext().getResources().getText(R.string.pay_card_list_buy_cancel_order_tips));
        AppMethodBeat.o(170615);
    }

    @Override
    public void showBuyAnotherOne(@NonNull final StoreExt$Goods orders, String cardDesc) {
        AppMethodBeat.i(170611);
        // An empty or null cardDesc gives empty content; otherwise cardDesc is placed between the
        // font tags in the string resource, and Html.fromHtml renders it in that color.
        String format = !TextUtils.isEmpty(cardDesc) ? String.format(ResourceUtils.getStringResource(BaseApp.getContext(), R.string.pay_card_list_buy_another_card_content), "<font color=\"#00A1FF\">", cardDesc, "</font>") : "";
        // The dialog cannot be cancelled by back or an outside touch, and it is shown on the top
        // activity of BaseApp.gStack, which need not be this one.
        new NormalAlertDialogFragment.Builder().setTitle(ResourceUtils.getStringResource(BaseApp.getContext(), R.string.pay_card_list_buy_another_card_title)).setContent(Html.fromHtml(format)).setCancelText(ResourceUtils.getStringResource(BaseApp.getContext(), R.string.pay_card_list_buy_another_card_cancel)).setConfirmText(ResourceUtils.getStringResource(BaseApp.getContext(), R.string.pay_card_list_buy_another_card_ensure)).setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                AppMethodBeat.i(170569);
                // Confirming places a new order for the same goods through the presenter.
                Logger.info(PayCardListActivity.TAG, "showBuyAnotherOne onConfirmClicked", 208, "_PayCardListActivity.java");
                ((PayCardListPresenter) PayCardListActivity.this.presenter).placeOrder(1, orders, 1);
                AppMethodBeat.o(170569);
            }
        }).setCancelable(false).show(BaseApp.gStack.getTopActivity());
        AppMethodBeat.o(170611);
    }

    @Override
    public void showToastMsg(String msg) {
        AppMethodBeat.i(170618);
        ToastUtils.showText(msg);
        AppMethodBeat.o(170618);
    }

    @Override
    public void showGoldNotEnough(int noDefaultId) {
        AppMethodBeat.i(170619);
        // The same tag is checked here and used when showing, so a call while this dialog is
        // showing returns without adding a second one.
        if (DialogFragmentUtils.isDialogShowingInAppCompat("gold_not_enough_dialog_tag", this)) {
            AppMethodBeat.o(170619);
            return;
        }
        new NormalAlertDialogFragment.Builder().setContent("菜币余额不足，赶紧充值变强吧").setCancelText("取消").setConfirmText("立即充值").setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
            @Override
            public final void onConfirm() {
                PayCardListActivity.jumpRecharge2();
            }
        }).showWithTag(this, "gold_not_enough_dialog_tag");
        AppMethodBeat.o(170619);
    }

}
