/*
 * Checks and sends gifts from a send panel, keeping the chosen targets, the gift count and the
 * all-seats flag as shared state. sendGift2 runs canSendGift, then routes by category to normal,
 * intimate (gem) or crystal sending. Normal sending splits into free flowers, a single target, or
 * a batch. Gem transfer runs requestTransferGem's checks and then hands gem and target to the view
 * for confirmation; transferGem passes them on to IntimateManager. Send results, transfer results
 * and count changes arrive as EventBus events on the main thread and are forwarded to the attached
 * view.
 */
package com.talmero.pcgo.gift.ui.send;

import com.talmero.pcgo.appbase.api.bag.BagService;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.gift.api.GiftResult;
import com.talmero.pcgo.gift.api.GiftServiceApi;
import com.talmero.pcgo.gift.api.data.GiftsBean;
import com.talmero.pcgo.gift.service.IntHolder;
import com.talmero.pcgo.room.api.intimate.IntimateManager;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.velrino.app.gift.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.util.NetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.FriendExt$TransGemReq;

public class GiftSendPresenter extends BasePresenter<GiftSendView2> {
    /**
     * Kept as a field because the input-dialog callback reads it only when the user submits, so a
     * later single-target send can change it before then.
     */
    public long singleTargetId;
    /**
     * setTargetIds refills this list in place. It is emptied by clearSelection, by onDestroy, and
     * by sendNormalGift when a one-target gift has several targets.
     */
    public List<Long> targetIds = new ArrayList<>();
    public Map<Integer, GiftsBean> giftMap = new HashMap<>();
    /**
     * Starts at 1 and changes only through onGiftNumClicked; normal and crystal sends use it.
     */
    public int giftCount = 1;
    public GiftServiceApi giftService;
    public UserModuleProvider userService;
    public BagService bagService;
    public boolean sendAll;//是否是全麦送礼

    /**
     * Services are looked up once here, though several methods below fetch them again from
     * ServiceManager.
     */
    public GiftSendPresenter() {
        giftService = ServiceManager.getService(GiftServiceApi.class);
        userService = ServiceManager.getService(UserModuleProvider.class);
        bagService = ServiceManager.getService(BagService.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.info("GiftSendPresenter", "onResume");
    }

    public void clearSelection() {
        targetIds.clear();
        giftMap.clear();
    }

    /**
     * Checks in order: a gift is chosen, there is at least one target, the count is positive, and
     * the wealth level is high enough. The first failure shows a toast and returns false.
     */
    public final boolean canSendGift(GiftsBean giftsBean) {
        if (giftsBean == null) {
            ToastUtils.showText("您还没有选择礼物");
            return false;
        }

        if (targetIds.size() <= 0) {
            ToastUtils.showText(BaseApp.getContext().getString(R.string.gift_not_choose_target));
            return false;
        }


        if (giftCount <= 0) {
            ToastUtils.showText("数量不能为零");
            return false;
        }
        //判断财富等级是否满足
        int userWealthLevel = userService.getUserSession()
                .getUserPlayerInfo().getWealthLevel();
        // A required level of 0 means no limit. A level-5 gift for a level-3 user is refused, and
        // the same gift for a level-5 user passes.
        if (giftsBean.getGiftWealthLevel() != 0
                && giftsBean.getGiftWealthLevel() > userWealthLevel) {
            ToastUtils.showText("该礼物需要财富等级达到" + giftsBean.getGiftWealthLevel() + "级才能赠送");
            return false;
        }

        return true;
    }

    /**
     * 是否满足送宝石条件
     */
    public final boolean canSendBijou(GiftsBean giftsBean) {
        if (giftsBean == null) {
            ToastUtils.showText("您还没有选择宝石");
            Logger.warn("GiftSendPresenter", "isSatisfySendBijouLimits giftsBean is null");
            return false;
        }

        if (targetIds.size() == 0) {
            ToastUtils.showText("您还没有选择送礼对象");
            Logger.warn("GiftSendPresenter", "isSatisfySendBijouLimits no select player");
            return false;
        }

        if (targetIds.size() > 1) {
            ToastUtils.showText("宝石只能送一个人");
            Logger.warn("GiftSendPresenter", "isSatisfySendBijouLimits select player num > 0");
            return false;
        }

        int giftId = giftsBean.getGiftId();
        long userGold = ServiceManager.getService(UserModuleProvider.class).getUserSession()
                .getUserPlayerInfo().getGold();

        //获取宝石数量
        int gemNum = ServiceManager.getService(BagService.class).getGemMgr().getSlotCount(giftId);

        // Gold matters only when no gem is owned. Price 100, gold 50 and 2 gems passes; price 100,
        // gold 50 and 0 gems shows the gold warning.
        if (giftsBean.getPrice() > userGold && gemNum <= 0) {
            if (getView() != null) {
                getView().showInsufficientGold();
            }
            Logger.infoFormat("GiftSendPresenter", "isSatisfySendBijouLimits gift price =%d, user gold=%d", giftsBean.getPrice(), userGold);
            return false;
        }

        // A gift that is not locked counts as sellable. A locked gift can be sent only if at least
        // one is owned.
        boolean isSellGift = !ServiceManager.getService(IntimateManager.class).getGameManager().isGiftLocked(giftId);
        //判断库存
        gemNum = ServiceManager.getService(BagService.class).getGemMgr().getSlotCount(giftId);

        Logger.infoFormat("GiftSendPresenter", " isSatisfySendBijouLimits giftId: %d, isSell: %b, gemNum: %d", giftId, isSellGift, gemNum);
        if (!isSellGift && gemNum <= 0) {
            ToastUtils.showText("你还未拥有该宝石哦");
            return false;
        }

        return true;
    }

    /**
     * Copies into the existing list rather than keeping the caller's list, so later changes by the
     * caller do not affect the selection.
     */
    public void setTargetIds(List<Long> playerIds) {
        targetIds.clear();
        targetIds.addAll(playerIds);
    }

    public void setSendAll(boolean sendAll) {
        this.sendAll = sendAll;
    }

    /**
     * Category 0 is normal, 1 intimate and 3 crystal; any other category does nothing once the
     * checks pass. Only the intimate route reports an event here.
     */
    public void sendGift2(GiftsBean giftsBean) {
        if (!canSendGift(giftsBean)) {
            return;
        }

        if (giftsBean.getCategoryId() == 0) {
            sendNormalGift(giftsBean);
        } else if (giftsBean.getCategoryId() == 1) {
            sendIntimateGift(giftsBean);
            ServiceManager.getService(ReportManager.class).reportEvent("dy_intimate_send");
        } else if (giftsBean.getCategoryId() == 3) {
            sendCrystalGift(giftsBean);
        }
    }

    /**
     * Uses only the first target, and treats an id of 0 as no target chosen.
     */
    public final void sendIntimateGift(GiftsBean giftsBean) {
        if (targetIds.size() <= 0) {
            ToastUtils.showText(BaseApp.getContext().getString(R.string.gift_not_choose_target));
            return;
        }

        long targetId = targetIds.get(0);
        if (targetId == 0) {
            ToastUtils.showText(BaseApp.getContext().getString(R.string.gift_not_choose_target));
            return;
        }
        sendBijou(targetId, giftsBean.getGiftId());
    }

    /**
     * Hands the whole target list and the current count to BagService with no gold check here.
     */
    public final void sendCrystalGift(GiftsBean giftsBean) {
        ServiceManager.getService(BagService.class).sendCrystal(targetIds, giftsBean.getGiftId(), giftCount);
    }

    /**
     * 发送宝石礼物
     */
    public void sendBijou(long targetId, int id) {
        Logger.infoFormat("GiftSendPresenter", "realSendBijou receiverId= %d, giftId=%d", targetId, id);
        ServiceManager.getService(IntimateManager.class).queryIntimate(targetId, id);
        reportSendAllEvent();
    }

    /**
     * 礼物转赠
     */
    public void transferGem(GiftsBean gemBean, long targetId) {
        FriendExt$TransGemReq req = new FriendExt$TransGemReq();
        req.gemId = gemBean.getGiftId();
        req.targetId = targetId;
        ServiceManager.getService(IntimateManager.class).transGem(gemBean.getGiftId(), targetId);
    }

    public final void reportSendAllEvent() {
        if (sendAll) {
            Logger.info("GiftSendPresenter", "reportSendAllEvent..");
            ServiceManager.getService(ReportManager.class).reportEvent("dy_gift_send_all");
        }
    }

    /**
     * Order of steps: gold check, one-target rule, flower route, then single or batch sending.
     */
    public final void sendNormalGift(final GiftsBean giftsBean) {
        //1.获取账户余额
        //判断是否有足够的金币 不包含免费礼物

        long userGold = userService.getUserSession().getUserPlayerInfo().getGold();
        // Bag items are used before gold is charged. Price 10, count 5 and 2 in the bag give
        // 10*(5-2)=30 gold needed; if the bag holds at least the count, the result is zero or less
        // and never exceeds the gold.
        long orignal = giftsBean.getPrice() * (giftCount - bagService.getNormalCtrl().getBagItemCount(giftsBean.getGiftId()));

        if (orignal > userGold) {
            if (getView() != null) {
                getView().showInsufficientGold();
                return;
            }
        }

        //获取到送礼目标
        int targetCount = targetIds.size();
        if (!giftsBean.getGiftConfigItem().allSend && targetCount > 1) {
            ToastUtils.showText("该礼物只能赠送1个目标");
            // Clearing the targets makes the user pick again before the next try.
            targetIds.clear();
            return;
        }

        // Available flower gifts leave here, so they skip both the single/batch paths and the
        // all-seats report.
        if (giftService.getGiftDataManager().isGiftAvailable(giftsBean.getGiftId())) {
            sendFlowerGifts(giftCount, targetCount);
            return;
        }

        if (targetCount == 1) {
            singleTargetId = targetIds.get(0);
            if (singleTargetId == 0) {
                return;
            }
            // Type 8 asks for text first, and the gift is sent only when the dialog returns that
            // text. Without a view, nothing is sent.
            if (giftsBean.getType() == 8) {
                if (getView() != null) {
                    getView().showInputDialog(new GiftSendView2.InputCallback() {
                        @Override
                        public void onInput(String content) {
                            giftService.sendGift(singleTargetId, giftsBean.getGiftId(), giftCount, giftsBean.getPrice(), content);
                        }
                    });
                }
            } else {
                giftService.sendGift(singleTargetId, giftsBean.getGiftId(), giftCount, giftsBean.getPrice(), "");
            }
        } else {
            // Gift 108 is refused for more than one target and shows the one-person toast.
            if (giftsBean.getGiftId() == 108) {
                ToastUtils.showText(BaseApp.getContext().getString(R.string.gift_only_send_one_people));
                return;
            }

            if (giftsBean.getType() == 8) {
                if (getView() != null) {
                    getView().showInputDialog(new GiftSendView2.InputCallback() {
                        @Override
                        public void onInput(String content) {
                            ServiceManager.getService(GiftServiceApi.class).sendBatchGift(targetIds, giftsBean.getGiftId(), giftCount, giftsBean.getPrice(), content);
                        }
                    });
                }
            } else {
                ServiceManager.getService(GiftServiceApi.class).sendBatchGift(targetIds, giftsBean.getGiftId(), giftCount, giftsBean.getPrice(), "");
            }
            // Reported when the batch path runs, which for type 8 is before the user submits the
            // text.
            reportSendAllEvent();
        }

    }


    /**
     * 送鲜花礼物
     */
    public final void sendFlowerGifts(int giftCount, int targetCount) {
        int freeFlowerCount = giftService.getOnlineFlower().currCount;
        if (freeFlowerCount <= 0) {
            ToastUtils.showText(BaseApp.getContext().getString(R.string.gift_not_suffice_flower));
            return;
        }

        //获取到赠送的鲜花数量是否大于拥有量
        if (giftCount > freeFlowerCount) {
            ToastUtils.showText("您只有 " + freeFlowerCount + " 朵免费鲜花哦");
            return;
        }
        // targetCount is targetIds.size() from sendNormalGift, so every selected id is copied into
        // the array.
        long[] targets = new long[targetCount];
        for (int i = 0; i < targetCount; i++) {
            targets[i] = (targetIds.get(i));
        }

        sendFlowers(targets);
    }

    /**
     * 向目标用户发送鲜花
     */
    public final void sendFlowers(long[] targets) {
        giftService.sendFlower(targets);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftNumClicked(IntHolder event) {
        if (event != null && getView() != null) {
            giftCount = event.getValue();
            getView().showGiftCount(event.getValue());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGiftResult(GiftResult.PresentResult result) {
        if (getView() != null && result != null && result.getRepeatNum() == 31013) {
            getView().showInsufficientGold();
        } else if (getView() != null && result != null && result.getRepeatNum() == 31012) {
            ToastUtils.showText(result.getMessage());
        } else if (getView() != null && result != null) {
            getView().showSendResult(result.isSuccess());
        }
    }

    /**
     * 转赠宝石回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void transGiftResult(GiftResult.FlagCountResult result) {
        if (getView() != null && result != null) {
            if (result.flag) {
                ServiceManager.getService(ReportManager.class).reportEvent("gemstone_transfer_success");
                ToastUtils.showText("成功转赠宝石~");
            } else {
                if (result.count == 31013) { //金币不足
                    getView().showInsufficientGold();
                }
            }
        }
    }

    /**
     * Checks run in order: network, a target is chosen, the first target is not 0, then
     * canSendBijou. The click is reported only after all of them pass. No transfer starts here;
     * the view receives the gem and target to confirm.
     */
    public void requestTransferGem(GiftsBean gemBean) {
        if(!NetworkUtil.isNetworkAvailable(BaseApp.getContext())) {
            ToastUtils.showText(ResourceUtil.getString(R.string.network_tips));
            return;
        }

        if (targetIds.size() <= 0) {
            ToastUtils.showText(BaseApp.getContext().getString(R.string.gift_not_choose_target));
            return;
        }

        long targetId = targetIds.get(0);
        if (targetId == 0) {
            ToastUtils.showText(BaseApp.getContext().getString(R.string.gift_not_choose_target));
            return;
        }

        if (!canSendBijou(gemBean)) {
            return;
        }

        ServiceManager.getService(ReportManager.class).reportEvent("gemstone_transfer_click");
        if (getView() != null) {
            getView().confirmTransferGem(gemBean, targetId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.info("GiftSendPresenter", "onDestroy");
        clearSelection();
    }
}
