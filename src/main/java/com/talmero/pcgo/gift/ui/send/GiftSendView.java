/*
 * A send bar with a gift count selector, a send button, a transfer button and a continuous-send
 * popup (GiftMultSendView). It observes the selected gift in a GiftViewModel owned by the gift
 * module service. Each new gift resets the count options, the selector arrow and the transfer
 * button. A touch-down on the send button or a click in the popup calls sendGiftNow. That method
 * checks the network and, for interactive gifts, whether the receivers are on chairs, then passes
 * the targets, the send-all flag and the gift to the presenter. The presenter answers through
 * showSendResult, showInsufficientGold, showInputDialog and confirmTransferGem. After the first
 * successful send the popup takes the button's place, and dismissing it brings the button back and
 * tells the room's gift controller. giftNumbers is static, so every instance shares it.
 */
package com.talmero.pcgo.gift.ui.send;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.ViewModelHelper;
import com.talmero.pcgo.common.utils.adapterscreen.AdapterScreenHelper;
import com.talmero.pcgo.gift.api.IGiftModuleService;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.gift.ui.GiftViewModel;
import com.talmero.pcgo.gift.view.popupwindow.GiftNumPopupWindow;
import com.talmero.pcgo.pay.api.PayApi2;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.velrino.app.gift.R;
import com.velrino.app.gift.databinding.GiftSendBinding;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.NetworkUtil;

import java.util.List;

/**
 * Describe:礼物发送控件，包括礼物数量弹出框、发送按钮、连发布局
 */
public class GiftSendView extends MVPBaseRelativeLayout<GiftSendView2, GiftSendPresenter> implements GiftSendView2 {
    /**
     * Created in setView, so touch and selector handlers rely on setView having run.
     */
    public ClickThrottle clickThrottle;

    public Context context;
    public GiftNumPopupWindow numberPopup;

    //连发按钮视图
    public GiftMultSendView multSendView;
    public GiftMessageDialog messageDialog;
    public GiftViewModel viewModel;
    /**
     * Replaced as a whole by setGiftNum and read by the count popup; being static, the last gift
     * bound by any instance wins.
     */
    public static int[] giftNumbers = new int[]{1};
    public static int[] defaultGiftNumbers = new int[]{1};
    public final GiftSendBinding binding;

    public GiftSendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The binding and view model are set before initView so all later setup can use them.
        binding = GiftSendBinding.bind(this);
        viewModel = ViewModelHelper.ownerViewModel(
                ServiceManager.getService(IGiftModuleService.class), GiftViewModel.class);
        initView(context);
    }

    public GiftSendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = GiftSendBinding.bind(this);
        viewModel = ViewModelHelper.ownerViewModel(
                ServiceManager.getService(IGiftModuleService.class), GiftViewModel.class);
        initView(context);
    }

    @Override
    public int getContentViewId() {
        return R.layout.gift_send_view_layout;
    }

    @Override
    public void findView() {
        multSendView = new GiftMultSendView(getContext());
    }

    @Override
    public void setListener() {
        // The send fires on ACTION_DOWN rather than on a full click. Events within 100 ms of the
        // throttle's last hit are consumed without sending. Other actions return false and are not
        // consumed.
        binding.btnSend.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (clickThrottle.isFastClick(R.id.btn_Send, 100)) {
                    return true;
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    sendGiftNow();
                    return true;
                } else {
                    return false;
                }
            }
        });
        multSendView.setOnClickListener(new GiftMultSendView.GiftClickListener() {
            @Override
            public void onClick() {
                //执行礼物的连续发射
                sendGiftNow();
            }
        });
        // Undoes the INVISIBLE set in showSendResult and tells the room's gift controller that
        // continuous sending has ended.
        multSendView.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.btnSend.setVisibility(VISIBLE);
                ServiceManager.getService(RoomServiceProvider.class)
                        .getRoomBasicMgr()
                        .getGiftCtrl()
                        .onMultiSendDismiss();
            }
        });
        // The targets must be set before requestTransferGem, which gets the current gift; that
        // gift may be null.
        binding.btnSendStore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((GiftSendPresenter) presenter).setTargetIds(viewModel.getPlayerIds());
                ((GiftSendPresenter) presenter).requestTransferGem(viewModel.getSelectedGiftLiveData().getValue());
            }
        });

        // The observer is tied to the activity's lifecycle and rebinds the bar each time the
        // selected gift changes.
        viewModel.getSelectedGiftLiveData().observe(getActivity(), new Observer<GiftsBean>() {
            @Override
            public void onChanged(@Nullable GiftsBean giftsBean) {
                bindGift(giftsBean);
            }

            private void bindGift(@Nullable GiftsBean bean) {
                if (bean != null) {
                    onGiftSelected(bean.getGiftId(), bean.getCategoryId());
                    // Null, empty or zero-led count lists fall back to the default list.
                    setGiftNum(bean.getGiftConfigItem().giftNumber);
                    updateGiftInfo(bean);

                    // This repeats the state set in onGiftSelected just above, so the final arrow
                    // state depends on the gift id and the category.
                    setSpinnerArrow(bean.getGiftId() != 108 && bean.getCategoryId() != 1);
                }
            }
        });

        binding.llGiftNum.setOnClickListener(this::onSpinnerClick);
    }

    @Override
    public void setView() {
        // 设置布局宽度撑满父布局
        final ViewGroup.LayoutParams lp = this.getLayoutParams();
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = DensityUtil.dp2px(getContext(), 54);
        clickThrottle = new ClickThrottle();
    }

    @NonNull
    @Override
    public GiftSendPresenter createPresenter() {
        return newSendPresenter();
    }

    @NonNull
    public GiftSendPresenter newSendPresenter() {
        return new GiftSendPresenter();
    }

    public final void sendGiftNow() {
        // With no network, only a toast is shown and nothing reaches the presenter.
        if (!NetworkUtil.isNetworkAvailable(BaseApp.getContext())) {
            ToastUtils.showText(getResources().getString(R.string.network_tips));
            return;
        }

        GiftsBean giftInfo = viewModel.getSelectedGiftLiveData().getValue();

        List<Long> receivers = viewModel.getPlayerIds();
        // The chair check runs only for interactive gifts and checks the whole receiver id list. A
        // null gift skips the check and is still passed to sendGift2.
        if (giftInfo != null
                && giftInfo.isInteractiveGift()
                && !ServiceManager.getService(RoomServiceProvider.class).getRoomSession().isUserOnRoomChair(receivers)) {
            ToastUtils.showText("互动礼物只能给麦位上的用户赠送哦~");
            return;
        }

        presenter.setTargetIds(receivers);
        presenter.setSendAll(viewModel.canSendAll());
        presenter.sendGift2(giftInfo);
    }

    /**
     * 初始化礼物发送View
     */
    public final void initView(Context context) {
        this.context = context;
        setClipChildren(false);
        // 12 dp of top and bottom padding. setClipChildren(false) lets children draw outside their
        // bounds.
        int padding = DensityUtil.dp2px(context, 12);
        setPadding(0, padding, 0, padding);
    }

    public void setGiftNum(int[] numbers) {
        // Example: {1, 10, 66} is kept as is, while null, {} or {0, 5} all fall back to {1}.
        if (numbers != null
                && numbers.length > 0
                && numbers[0] != 0) {
            giftNumbers = numbers;
        } else {
            giftNumbers = defaultGiftNumbers;
        }
    }

    public void updateGiftInfo(GiftsBean giftsBean) {
        multSendView.setShowGift(giftsBean);

        // The transfer button shows only for gifts marked as transferable.
        if (giftsBean.isCanTrans()) {
            binding.btnSendStore.setVisibility(View.VISIBLE);
        } else {
            binding.btnSendStore.setVisibility(View.GONE);
        }
    }

    public void setSpinnerArrow(boolean visible) {
        if (visible) {
            binding.llGiftNum.setEnabled(true);
            binding.giftRightArrow.setImageAlpha(0xFF);
        } else {
            binding.llGiftNum.setEnabled(false);
            // When disabled the arrow fades to 0.3 × 255, cut to 76, and the selector stops taking
            // clicks.
            binding.giftRightArrow.setImageAlpha((int) (0.3f * 0xFF));
        }
    }

    public void showGiftNumPopup() {
        // Opens at most once per 300 ms.
        if (clickThrottle.isFastClick(R.id.ll_gift_num, 300)) {
            return;
        }
        // Created lazily on first use and then reused. Its dismiss listener turns the arrow back
        // to 0°.
        if (numberPopup == null) {
            numberPopup = new GiftNumPopupWindow(getContext());
            numberPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    rotateSpinnerArrow(0f);
                }
            });
        }
        // Resized and refilled on every open, because giftNumbers changes with the selected gift.
        numberPopup.updateSize(giftNumbers.length);
        numberPopup.setNumbers(giftNumbers);
        numberPopup.showNear(binding.llGiftNum, 1, 3);
        rotateSpinnerArrow(180f);
    }

    public final void rotateSpinnerArrow(float rotation) {
        // Animates over 200 ms from the current angle, so open (180°) and close (0°) turn back and
        // forth.
        binding.giftRightArrow.animate().rotation(rotation).setDuration(200).start();
    }

    public void onVisibilityChanged(int visibility) {
        Logger.info("GiftSendView", "onVisibilityChanged", 321, "_GiftSendView.java");
        // Does nothing until a presenter exists, not even setVisibility.
        if (presenter == null) {
            return;
        }
        // When hidden, the gift is taken out of the continuous-send popup if that popup is
        // attached.
        if (visibility == View.GONE) {
            if (multSendView != null && multSendView.hasParent()) {
                multSendView.removeGift();
            }
        }
        setVisibility(visibility);
    }

    /**
     * 选择礼物数量
     */
    @Override
    public void showGiftCount(int num) {
        binding.tvGiftNum.setText("" + num);
        multSendView.setShowNum(num);
    }

    public void onGiftSelected(int giftId, int categoryType) {
        if (numberPopup != null) {
            // A new gift resets the popup's choice to 1 if the popup exists.
            numberPopup.selectNum(1);
        }
        // Gift id 108 and category 1 disable the selector; all others enable it.
        if ((giftId == 108 || categoryType == 1)) {
            setSpinnerArrow(false);
        } else {
            setSpinnerArrow(true);
        }
    }

    /**
     * 余额不足提示框
     */
    @Override
    public void showInsufficientGold() {
        // Built from the stored context. Recharge calls jumpRecharge(false), and cancel only
        // closes the dialog.
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(context);
        normalDialog.setTitle(getResources().getString(R.string.gift_tips));
        normalDialog.setMessage(context.getString(R.string.room_gift_send_recharge));
        normalDialog.setPositiveButton(getResources().getString(R.string.go_chage),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ServiceManager.getService(PayApi2.class).jumpRecharge(false);
                    }
                });
        normalDialog.setNegativeButton(getResources().getString(R.string.dialog_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        normalDialog.show();
    }

    @Override
    public void showSendResult(boolean success) {
        // Results that arrive while the bar is hidden are dropped, even for the popup.
        if (getVisibility() == GONE) {
            return;
        }
        //判断单击事件:如果连发按钮弹窗没有显示，则显示出来
        if (!multSendView.hasParent() && success) {
            GiftsBean bean = viewModel.getSelectedGiftLiveData().getValue();
            if (bean != null) {
                updateGiftInfo(bean);
            }
            multSendView.showSelf(this, true, getBottomMargin());
            binding.btnSend.setVisibility(INVISIBLE);
        }
        multSendView.onSendGiftResult(success);
    }

    /**
     * Gives the distance from the send button's bottom edge to the screen's bottom. Example:
     * screen height 2340, button top 2200, height 100 gives 2340 − 2200 − 100 = 40.
     */
    private int getBottomMargin() {
        int[] gitBtnLoaction = new int[2];
        binding.btnSend.getLocationOnScreen(gitBtnLoaction);
        int lastY = gitBtnLoaction[1];
        int screenHeight = AdapterScreenHelper.getScreenHeight(BaseApp.getContext());
        return screenHeight - lastY - binding.btnSend.getHeight();
    }

    @Override
    public void showInputDialog(final InputCallback callback) {
        // A new dialog is made on each call. Only commit reaches the callback, because cancel just
        // resets the dialog.
        messageDialog = new GiftMessageDialog(context, new GiftMessageDialog.MessageListener() {
            @Override
            public void onMessage(String message) {
                if (messageDialog != null) {
                    messageDialog = null;
                }
                if (callback != null) {
                    callback.onInput(message);
                }
            }
        });
        // The width must be set before show, since reset later clears the dialog's context.
        messageDialog.setWidthPercent(0.8f);
        messageDialog.show();
    }

    @Override
    public void confirmTransferGem(final GiftsBean giftsBean, final long playerId) {
        // Confirming calls transferGem with the same gift and player id; declining does nothing.
        new NormalAlertDialogFragment.Builder()
                .setContent("转赠宝石不会与他结成挚友关系哦，是否继续赠送？")
                .setCancelText("不了")
                .setConfirmText("是的")
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ((GiftSendPresenter) presenter)
                                .transferGem(giftsBean, playerId);
                    }
                })
                .show(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when setView never ran, since the throttle is only created there.
        if (clickThrottle != null) {
            clickThrottle.release();
        }
    }


    private void onSpinnerClick(View view) {
        showGiftNumPopup();
    }

}
