/*
 * Hosts the body of the recharge dialog: a grid of gold cards, an optional fill-up choice, a list
 * of pay types and a recharge button, driven by a RechargePresenter. The presenter pushes data in
 * through setRechargeData, which sorts the cards, picks a default selection and fills the pay-type
 * list. selectGoldCard keeps the card grid, the fill-up layout and the button label in step.
 * doRecharge reads back whichever choice is selected and hands it to the presenter, and every
 * pay-type change is mirrored into the presenter. Closing is passed to the DismissListener given
 * in setOrderInfo.
 */
package com.talmero.pcgo.pay.recharge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.recyclerview.GridSpacingItemDecoration;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.ScreenUtils;
import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.pay.databinding.RechargeViewBinding;
import com.talmero.pcgo.pay.pay.PayTypeAdapter;
import com.talmero.pcgo.pay.utils.MoneyFormatter;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.DensityUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;

import pelbevio.nano.StoreExt$GoodsOrderInfo;
import pelbevio.nano.StoreExt$PayTypeNew;
import pelbevio.nano.StoreExt$RechargeGoldCard;

/**
 * 充值页视图实现
 */
public class RechargeView extends MVPBaseLinearLayout<RechargeView, RechargePresenter> implements RechargeViewContract {

    public static final String TAG = RechargeView.class.getSimpleName();

    public RechargeViewBinding binding;

    public RechargeAdapter goldCardAdapter;
    public PayTypeAdapter payTypeAdapter;

    //补充金币需支付的金额
    public long fillGoldAmount;

    public DismissListener dismissListener;
    /**
     * One throttle instance is shared by the refresh handler and the recharge handler.
     */
    public ClickThrottle clickThrottle = new ClickThrottle();

    /**
     * 退出监听
     */
    public interface DismissListener {
        /**
         * 对话框退出
         */
        void onDismiss();
    }

    public RechargeView(@NonNull Context context) {
        super(context);
        // RechargeViewBinding.bind looks up child views under this layout, so the content from
        // getContentViewId has to be present by this point.
        binding = RechargeViewBinding.bind(this);

    }

    public RechargeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = RechargeViewBinding.bind(this);

    }

    public RechargeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = RechargeViewBinding.bind(this);

    }

    @NonNull
    @Override
    public RechargePresenter createPresenter() {
        return new RechargePresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.pay_dialog_recharge;
    }

    @Override
    public void findViews() {
    }

    @Override
    public void setListeners() {
        // A refresh reloads the card list through the presenter.
        binding.emptyView.setOnRefreshListener(() -> onRefreshClick());

        // This dereferences goldCardAdapter and payTypeAdapter, which are created in setupViews,
        // so setupViews must have run before setListeners.
        goldCardAdapter.setItemClickCallback(new ListRecyclerAdapter.ItemClickCallback() {
            @Override
            public void handleClick(Object view, int position) {
                // The clicked card's amount becomes the price shown on the recharge button.
                StoreExt$RechargeGoldCard goldCard = goldCardAdapter.getItem(position);
                selectGoldCard(false, position, goldCard.amount);
                Logger.logFormat(TAG, "onItemClick %d, %s", position, goldCard.toString());
            }
        });

        payTypeAdapter.setItemClickListener((payType, index) -> onPayTypeSelected(payType, index));

        binding.fillGoldLayout.setOnClickListener(v -> onFillGoldClick(v));

        binding.rechargeButton.setOnClickListener(v -> onRechargeClick(v));
    }

    @Override
    public void setupViews() {
        // The loading state is shown first; setRechargeData or showError later replaces it.
        showEmptyStatus(DyEmptyView.EmptyStatus.LOADING_DATA);

        // The card adapter must exist before setupCardList attaches it and before setListeners
        // registers its click callback.
        goldCardAdapter = new RechargeAdapter(getActivity());
        refreshGold();
        setupCardList();

        payTypeAdapter = new PayTypeAdapter();
        binding.payTypeRecyclerView.setAdapter(payTypeAdapter);
    }

    /**
     * 赠币卡刷新是点击的处理
     */
    private void onRefreshClick() {
        Logger.log(TAG, "onRefreshClick");
        // A refresh is dropped when the shared throttle reports a click within 2000 ms, so
        // repeated taps do not start repeated loads.
        if (clickThrottle.isFastClick(2000)) {
            return;
        }
        mPresenter.loadGoldCardList();
    }

    /**
     * 选择要充值的赠币卡
     *
     * @param selectFill 选择补充到哪个值
     * @param position   赠币卡的位置
     * @param price      要充值的RMB
     */
    public final void selectGoldCard(boolean selectFill, int position, long price) {
        // Fill-up and a card are exclusive choices. Choosing fill-up clears the card highlight,
        // and choosing a card leaves fillGoldLayout deselected through setSelected below.
        if (selectFill) {
            goldCardAdapter.clearSelection();
        } else {
            goldCardAdapter.setSelectedIndex(position);
        }
        binding.fillGoldLayout.setSelected(selectFill);
        String price_string_ln = MoneyFormatter.formatAmount(price);
        // The button label embeds the price after MoneyFormatter has formatted it.
        binding.rechargeButton.setText(String.format(ResourceUtil.getFormattedString(R.string.pay_order_recharge_sumbit, price_string_ln)));
    }

    /**
     * 初始化赠币卡列表
     */
    public final void setupCardList() {
        final GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(DensityUtil.dpToPx(getActivity(), 15.0F), DensityUtil.dpToPx(getActivity(), 15.0F), false);


        // In landscape the grid gets a fixed height of 130dp and four columns; in portrait it
        // keeps its layout height and uses three columns.
        if (ScreenUtils.isLandscape()) {
            final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.cardRecyclerView.getLayoutParams();
            layoutParams.height = DensityUtil.dpToPx(getContext(), 130.0F);
            binding.cardRecyclerView.setLayoutParams(layoutParams);
            binding.cardRecyclerView.requestLayout();
        }
        binding.cardRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), ScreenUtils.isLandscape() ? 4 : 3));
        final RecyclerView.ItemAnimator itemAnimator = binding.cardRecyclerView.getItemAnimator();
        // Change animations are turned off because each selection change rebinds all rows, and
        // this stops every card from cross-fading on a tap.
        if (itemAnimator != null && itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.cardRecyclerView.addItemDecoration(gridSpacingItemDecoration);
        binding.cardRecyclerView.setAdapter(goldCardAdapter);
    }

    public final void sortCards(List<StoreExt$RechargeGoldCard> cards) {
        Collections.sort(cards, new Comparator<StoreExt$RechargeGoldCard>() {
            @Override
            public int compare(StoreExt$RechargeGoldCard o1, StoreExt$RechargeGoldCard o2) {
                // Sorts in place, in ascending order of total gold (base plus giveaway). For
                // example, totals 500, 120 and 300 become 120, 300, 500, and equal totals keep
                // their input order.
                return new Long(o1.golds + o1.giveawayGolds).compareTo(new Long(o2.golds + o2.giveawayGolds));
            }
        });

    }

    @Override
    public void showError() {
        showEmptyStatus(DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL);
    }

    @Override
    public void refreshGold() {
        // The balance is read from the user session held by UserModuleProvider, not from the
        // recharge data.
        long gold = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getGold();
        binding.goldText.setText(gold + "");
    }

    @Override
    public void setRechargeData(boolean fillEnable, long gold, long fillGold, List<StoreExt$RechargeGoldCard> cards, List<StoreExt$PayTypeNew> payTypes, int selPayType) {
        // Null or empty cards give the no-data state with the grid hidden, and pay types are not
        // set.
        if (cards != null && !cards.isEmpty()) {
            sortCards(cards);
            // Sorting happens before replaceItems, so adapter positions follow total gold, which
            // the default pick below depends on.
            goldCardAdapter.replaceItems(cards);
            showEmptyStatus(DyEmptyView.EmptyStatus.REFRESH_SUCCESS);

            int fillPosition = 0;
            long fillPrice = 0;
            binding.fillGoldLayout.setVisibility(fillEnable ? VISIBLE : GONE);
            // Without fill-up, the default is the first card whose total exceeds the current gold.
            // With gold 150 and sorted totals 100, 200 and 500, the loop breaks at index 1 and
            // that card's amount becomes the price.
            if (!fillEnable) {
                StoreExt$RechargeGoldCard lastCard = null;
                for (fillPosition = 0; fillPosition < cards.size(); fillPosition++) {
                    lastCard = cards.get(fillPosition);
                    if (lastCard != null) {
                        long sumGolds = lastCard.golds + lastCard.giveawayGolds;
                        if (sumGolds > gold) {
                            break;
                        }
                    }
                }
                if (fillPosition >= cards.size()) {
                    // 没有金币数超过当前金币的赠币卡时选中最后一项
                    fillPosition = cards.size() - 1;
                }
                // After a break, lastCard is the chosen card; when the loop runs to the end it is
                // the final card. Either way a non-null lastCard gives the price for fillPosition.
                if (lastCard != null) {
                    fillPrice = lastCard.amount;
                }
            } else {
                // Fill-up mode stores the fill price for later fill-up clicks, and position -1
                // means no card is highlighted.
                fillGoldAmount = fillGold;
                binding.fillGoldCountText.setText(gold + "");
                String stringMoneyln = MoneyFormatter.formatAmount(fillGold);
                binding.fillPriceText.setText(stringMoneyln + "元");
                fillPrice = fillGold;
                fillPosition = -1;
            }

            // Selection is applied only after replaceItems, so the index refers to the sorted
            // list.
            selectGoldCard(fillEnable, fillPosition, fillPrice);
            setPayTypes(payTypes, selPayType);
            // The presenter's pay type is set next to the adapter highlight, so both start from
            // selPayType.
            mPresenter.setPayType(selPayType);
        } else {
            showEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA);
        }
    }

    public final void showEmptyStatus(DyEmptyView.EmptyStatus status) {
        binding.emptyView.setEmptyStatus(status);
        // The card grid is visible only in REFRESH_SUCCESS; the loading, failure and no-data
        // states hide it behind the empty view.
        binding.cardRecyclerView.setVisibility(status == DyEmptyView.EmptyStatus.REFRESH_SUCCESS ? VISIBLE : GONE);
    }

    /**
     * 设置可用的支付方式
     *
     * @param payTypes   所有可用的支付方式
     * @param defPayType 默认选中哪个
     */
    public void setPayTypes(List<StoreExt$PayTypeNew> payTypes, int defPayType) {
        // payTypes must be non-null, because it is logged through toString before it is used.
        Logger.logFormat(TAG, "support payType=%s", payTypes.toString());
        payTypeAdapter.updateSelectedType(defPayType);
        payTypeAdapter.setItems(payTypes);
    }

    /**
     * 切换支付方式
     */
    @Override
    public void switchPayType() {
        List<StoreExt$PayTypeNew> payTypes = payTypeAdapter.getItems();
        // Nothing happens when no pay types are loaded.
        if (payTypes.isEmpty()) {
            return;
        }
        int position = 0;
        for (int index = 0; index < payTypes.size(); index++) {
            if (payTypes.get(index).type == mPresenter.getPayType()) {
                // Moves to the entry after the presenter's current type and wraps to the start.
                // With types A, B, C and C current, index 2 wraps to 0. If the current type is not
                // in the list, position stays 0.
                position = (index + 1) < payTypes.size() ? (index + 1) : 0;
                break;
            }
        }
        StoreExt$PayTypeNew payType = payTypes.get(position);
        payTypeAdapter.updateSelectedType(payType.type);
        mPresenter.setPayType(payType.type);
    }

    public void setOrderInfo(StoreExt$GoodsOrderInfo price, DismissListener listener) {
        mPresenter.setGoodsOrderInfo(price);
        this.dismissListener = listener;
    }

    /**
     * 退出当前Dialog
     */
    @Override
    public void dismissAllowingStateLoss() {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch that reaches this layout without being consumed by a child notifies the
        // dismiss listener before default handling.
        dismissAllowingStateLoss();
        return super.onTouchEvent(event);
    }

    /**
     * 处理补充满点击的回调
     *
     * @param view 回调的View对象
     */
    private void onFillGoldClick(View view) {
        Logger.log(TAG, "onFillGold");
        // -1 with the stored fill price puts the view in fill-up mode, the same state
        // setRechargeData sets when fill-up is enabled.
        selectGoldCard(true, -1, fillGoldAmount);
    }

    /**
     * 处理充值点击回调
     *
     * @param view 回调的View对象
     */
    private void onRechargeClick(View view) {
        doRecharge();
    }

    /**
     * 点击充值
     */
    public final void doRecharge() {
        Logger.log(TAG, "onRecharge");
        // This uses the same throttle and 2000 ms window as the refresh handler.
        if (clickThrottle.isFastClick(2000)) {
            return;
        }
        StoreExt$RechargeGoldCard goldCard = null;
        // When fill-up is selected, a new empty StoreExt$RechargeGoldCard is sent instead of a
        // list card. Otherwise the adapter's selection is used, and null means nothing is chosen.
        if (binding.fillGoldLayout.isSelected()) {
            goldCard = new StoreExt$RechargeGoldCard();
        } else {
            goldCard = goldCardAdapter.getSelectedCard();
        }
        if (goldCard == null) {
            ToastUtils.showText("还没选中充值项");
            return;
        }
        mPresenter.checkRecharge(getActivity(), goldCard);
    }

    /**
     * 支付方式选择的回调
     *
     * @param payType 选中的支付方式
     * @param index   在可用地支付方式列表中的位置
     */
    private Unit onPayTypeSelected(StoreExt$PayTypeNew payType, Integer index) {
        payTypeAdapter.updateSelectedType(payType.type);
        mPresenter.setPayType(payType.type);
        // Returns null as the Unit result expected by the Kotlin listener type.
        return null;
    }
}
