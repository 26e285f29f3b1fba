/*
 * Renders a two-seat chair panel: seat id 0 is the owner's head view, and any other id maps to the
 * second head view, except in setChairEffects, which uses only 0 and 1. IntimateChairPresenter
 * drives the panel through the RoomIntimateViewCallback methods, and the click listeners call back
 * into that presenter. setView builds the background sizing and the adapter for the vertical image
 * list, and setListener then uses that adapter and the entrance layout from findViews. So
 * findViews and setView must run before setListener. After each layout pass while visible, the
 * seat and screen coordinates are posted on EventBusHelper.
 */
package com.talmero.pcgo.room.home.chair.intimatechair;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.talmero.pcgo.appbase.api.app.ResourceUrls;
import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.api.bean.ChairCoordinateBean;
import com.talmero.pcgo.room.api.bean.EmojiConfigData;
import com.talmero.pcgo.room.dialog.RoomChairAdminDialog;
import com.talmero.pcgo.room.home.chair.intimatechair.bgadapter.RoomIntimateImageAdapter;
import com.talmero.pcgo.room.home.chair.intimatechair.bgadapter.RoomIntimateItemView;
import com.talmero.pcgo.room.livegame.room.chair.support.ChairLayoutFactory;
import com.talmero.pcgo.room.plugin.emoji.EmojiView;
import com.dalsarel.tmp.utils.ColorFilterUtils;
import com.velrino.app.modules.room.R;
import com.velrino.app.modules.room.databinding.RoomIntimateBinding;
import com.velrino.app.room.action.ChairCoordinateAction;
import com.velrino.app.room.action.ChairCoordinateEvent;
import com.velrino.app.room.action.ChairSeatInfo;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.dalvenix.core.util.DensityUtil;

import java.util.List;

import kotlin.Unit;

import pb.nano.ActivityAudioExt$Activity;
import pb.nano.CommonExt$Effect;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$RoomImage;
import pb.nano.RoomExt$ScenePlayer;

public class RoomIntimateView extends MVPBaseFrameLayout<RoomIntimateViewCallback, IntimateChairPresenter> implements RoomIntimateViewCallback {
    /**
     * Used only as the log tag in loadBgImage.
     */
    public String tag = "RoomIntimateView";

    /**
     * Written by onVisibilityChanged and read by onLayout, which posts coordinates only while this
     * is true.
     */
    public boolean mIsVisible = false;

    /**
     * Bound in both constructors to this view's own children, so every binding field refers to
     * views inside this layout.
     */
    public final RoomIntimateBinding binding;
    public RoomIntimateImageAdapter bgAdapter;
    public FrameLayout activityEntranceLayout;
    public ImageView activityEntranceImage;
    /**
     * Holds the last value passed to setActivityEntranceData, including null.
     */
    public ActivityAudioExt$Activity activityInfo;

    public RoomIntimateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = RoomIntimateBinding.bind(this);
    }

    public RoomIntimateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = RoomIntimateBinding.bind(this);
    }


    @Override
    public int getContentViewId() {
        return R.layout.room_intimate_view;
    }

    @Override
    public void findViews() {
        activityEntranceLayout = (FrameLayout) findViewById(R.id.fl_actvity_left_entrance);
        activityEntranceImage = (ImageView) findViewById(R.id.img_activity_left_entrance);
    }

    @NonNull
    @Override
    public IntimateChairPresenter createPresenter() {
        return new IntimateChairPresenter();
    }

    @Override
    public void setView() {
        //按屏幕宽度设置背景图的宽高，高度为宽度的 0.6 倍
        getLayoutParams().width = FrameLayout.LayoutParams.MATCH_PARENT;
        getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;

        // The background takes the full screen width, and its height is 0.6 of that width. For
        // example, 1080 px gives (int) 648.0 = 648 px, and fractional results are truncated by the
        // cast.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.intimateBg.getLayoutParams();
        lp.width = DensityUtil.getScreenWidth(getContext());
        lp.height = (int) (DensityUtil.getScreenWidth(getContext()) * 0.6f);
        binding.intimateBg.requestLayout();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false);
        binding.rightBgList.setLayoutManager(layoutManager);
        ((SimpleItemAnimator) binding.rightBgList.getItemAnimator())
                .setSupportsChangeAnimations(false);

        bgAdapter = new RoomIntimateImageAdapter();
        binding.rightBgList.setAdapter(bgAdapter);
    }

    @Override
    public void setListener() {
        // The down arrow switches to list mode and the up arrow switches back to entrance mode.
        // Each arrow is hidden in the mode it leads to.
        binding.downArrow.setOnClickListener(this::onBgSwitchClick);
        binding.upArrow.setOnClickListener(this::onBgListCloseClick);
        binding.ownerHeaderView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on the owner seat asks the presenter to remove the first chair's player.
                // A click on the second seat asks it to update the chair state.
                mPresenter.removeFirstChairPlayer();
            }
        });
        binding.intimateHeaderView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.updateChairState();
            }
        });
        bgAdapter.setClickListener(new RoomIntimateImageAdapter.ImageClickListener() {
            @Override
            public void onImageClick(RoomExt$RoomImage item) {
                // An image id of 0 marks the entry that kicks the chair player. Any other id
                // applies that friend and image through the presenter.
                if (item.imageId == 0L) {
                    mPresenter.kickChairPlayer();
                } else {
                    mPresenter.updateUserState(item.friendId, item.imageId);
                }
            }
        });

        activityEntranceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Used as the "上麦" (go on mic) menu action. When intimate seating is enabled, it seats the
     * presenter's master id at the given index. Otherwise it shows a toast saying only the owner's
     * close friend can go on mic.
     */
    private Unit onUpChairRequest(int chairIndex) {
        if (mPresenter.isIntimateEnabled()) {
            mPresenter.sitChair(chairIndex, mPresenter.getMasterId());
        } else {
            ToastUtils.showText("房主的挚友才能上麦哦~");
        }
        return null;
    }

    private void onBgListCloseClick(View view) {
        showEntranceMode();
    }

    private void onBgSwitchClick(View view) {
        showBgListMode();
    }

    /**
     * 显示背景挚友图片列表
     */
    public void showBgListMode() {
        // An empty adapter keeps the list GONE, so only the up arrow shows, and the user can still
        // return to entrance mode.
        if (bgAdapter.getItemCount() > 0) {
            binding.rightBgList.setVisibility(VISIBLE);
        } else {
            binding.rightBgList.setVisibility(GONE);
        }
        binding.upArrow.setVisibility(VISIBLE);
        binding.intimateTextBg.setVisibility(GONE);
        binding.downArrow.setVisibility(GONE);
    }

    public void setActivityEntranceVisible(boolean isShow) {
        activityEntranceLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setActivityEntranceData(ActivityAudioExt$Activity activity) {
        // The field is overwritten even with null. The image is loaded only when both activity and
        // resource are present, so a null argument leaves the previously loaded image on screen.
        activityInfo = activity;
        if (activity != null && activity.resource != null) {
            Logger.infoFormat("activity_entrance", "activityConfig =%s", new Object[]{activity.toString()});
            // Glide is given the application context, so this load follows the application's
            // lifecycle rather than this view's.
            Glide.with(BaseApp.gContext).load(activity.resource.enterBackground).into(activityEntranceImage);
        }
    }

    /**
     * 显示默认挚友图片入口
     */
    public void showEntranceMode() {
        binding.rightBgList.setVisibility(GONE);
        binding.intimateTextBg.setVisibility(VISIBLE);
        binding.upArrow.setVisibility(GONE);
        binding.downArrow.setVisibility(VISIBLE);
    }

    @Override
    public void refreshAll() {
        refreshChairState();
    }

    @Override
    public void onRefreshChanged(boolean isMaster) {
        // The isMaster flag is not used here. Owner and non-owner changes both run the same full
        // refresh.
        refreshChairState();
    }

    @Override
    public void setBgImageList(List<RoomExt$RoomImage> list) {
        bgAdapter.replaceImages(list);
    }

    @Override
    public void refreshBgImage() {
        // Passes the presenter's room id as the image id, so a room id of 0 or less clears the
        // background instead of loading it.
        loadBgImage(mPresenter.getRoomId());
    }

    public final void refreshChairState() {
        // With a second chair present, it shows or hides the preview for that chair's player and
        // reloads the background. Without one, it clears the presenter's setting info and every
        // background image.
        ChairBean chairBean = mPresenter.getSecondChair();
        if (chairBean != null && chairBean.getChair() != null) {
            updatePlayer(chairBean.getChair().player);
            loadBgImage(mPresenter.getRoomId());
        } else {
            mPresenter.clearSettingInfo();
            clearBg();
        }
    }

    @Override
    public void updatePlayer(RoomExt$ScenePlayer player) {
        // The preview is shown only when a player exists and the master is present. Only then is a
        // chair-up request sent for that player's id.
        if (player == null || !mPresenter.isMasterPresent()) {
            binding.bgPreview.setVisibility(View.GONE);
        } else {
            binding.bgPreview.setVisibility(View.VISIBLE);
            mPresenter.requestChairUp(player.id);
        }
    }

    @Override
    public void setChairEffects(int chairId, List<CommonExt$Effect> effectList) {
        Logger.debug("RoomIntimateItemView", "setbg playerEffectChange");
        // Ids other than 0 and 1 are ignored. The running SVGA is stopped before the new effect
        // list is shown.
        if (chairId == 0) {
            binding.ownerHeaderView.stopSvga();
            binding.ownerHeaderView.showEffect(effectList, true);
        } else if (chairId == 1) {
            binding.intimateHeaderView.stopSvga();
            binding.intimateHeaderView.showEffect(effectList, true);
        }
    }

    public final void clearBg() {
        // Clears both the background and the drawable of the main image, plus the two name plate
        // backgrounds. The next loadBgImage then starts from an empty state.
        binding.intimateBg.setBackground(null);
        binding.intimateBg.setImageDrawable(null);
        binding.headNameText.setBackground(null);
        binding.rightNameText.setBackground(null);
    }

    public final void loadBgImage(long imageId) {
        Logger.infoFormat(tag, "loadImageBg imageId：%d", imageId);
        // A positive id triggers three loads. The heart background is center-cropped and not
        // written to the disk cache. The left and right name plates are decoded as bitmaps sized
        // to 116×27 dp and set as view backgrounds rather than image content.
        if (imageId > 0) {
            Glide.with(getContext()).load(ResourceUrls.getFriendHeartBgUrl(imageId))
                    .centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().into(binding.intimateBg);
            Glide.with(getContext()).load(ResourceUrls.getFriendNameLeftUrl(imageId)).asBitmap().into(new SimpleTarget<Bitmap>(DensityUtil.dip2px(getContext(), 116), DensityUtil.dip2px(getContext(), 27)) {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> animation) {
                    binding.headNameText.setBackground(new BitmapDrawable(resource));
                }
            });
            Glide.with(getContext()).load(ResourceUrls.getFriendNameRightUrl(imageId)).asBitmap().into(new SimpleTarget<Bitmap>(DensityUtil.dip2px(getContext(), 116), DensityUtil.dip2px(getContext(), 27)) {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> animation) {
                    binding.rightNameText.setBackground(new BitmapDrawable(resource));
                }
            });
        } else {
            clearBg();
        }
    }

    @Override
    public void updateChairState(RoomExt$Chair chair) {
        RoomExt$ScenePlayer player = chair.player;
        RoomIntimateItemView chairView;
        // Any chair id other than 0 goes to the second seat, so an unexpected id still updates
        // that view.
        if (chair.id == 0) {
            chairView = binding.ownerHeaderView;
        } else {
            chairView = binding.intimateHeaderView;
        }

        if (chairView != null) {
            if (player != null) {
                // With speaking banned, the ban flag shows and the ripple and ring are stopped and
                // hidden. Otherwise they show only when soundOnoff is true and either
                // chairSpeakOnoff or accompanyOnoff is true. For example, chairSpeakOnoff false,
                // accompanyOnoff true and soundOnoff true starts the ripple.
                chairView.banMicFlag.setVisibility(player.chairBanSpeak ? VISIBLE : GONE);
                if (player.chairBanSpeak) {
                    chairView.rippleBackground.stopRippleAnimation();
                    chairView.rippleBackground.setVisibility(GONE);
                    chairView.speakingRing.setVisibility(View.GONE);
                } else {
                    boolean isSpeaking = player.soundOnoff;
                    if (player.chairSpeakOnoff) {
                        if (isSpeaking) {
                            chairView.rippleBackground.startRippleAnimation();
                            chairView.rippleBackground.setVisibility(VISIBLE);
                            chairView.speakingRing.setVisibility(View.VISIBLE);
                        } else {
                            // In the non-speaking branches the ripple animation stops but its
                            // visibility is left as it was.
                            chairView.rippleBackground.stopRippleAnimation();
                            chairView.speakingRing.setVisibility(View.GONE);
                        }
                    } else {
                        if (player.accompanyOnoff) {
                            if (isSpeaking) {
                                chairView.rippleBackground.startRippleAnimation();
                                chairView.rippleBackground.setVisibility(VISIBLE);
                                chairView.speakingRing.setVisibility(View.VISIBLE);
                            } else {
                                chairView.rippleBackground.stopRippleAnimation();
                                chairView.speakingRing.setVisibility(View.GONE);
                            }
                        } else {
                            chairView.rippleBackground.stopRippleAnimation();
                            chairView.speakingRing.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                // With no player in the chair, every speaking and ban indicator is hidden.
                chairView.rippleBackground.stopRippleAnimation();
                chairView.rippleBackground.setVisibility(GONE);
                chairView.speakingRing.setVisibility(View.GONE);
                chairView.banMicFlag.setVisibility(GONE);
            }
        }
    }

    @Override
    public void showChairEmoji(EmojiConfigData.EmojiBean emojiBean, int curIndex, int chairId) {
        RoomIntimateItemView chairView;
        // Uses the same seat mapping as updateChairState and looks up the emoji view inside the
        // chosen seat view.
        if (chairId == 0) {
            chairView = binding.ownerHeaderView;
        } else {
            chairView = binding.intimateHeaderView;
        }
        EmojiView emojiView = chairView.findViewById(R.id.emojiImage);
        emojiView.start(emojiBean, curIndex);
    }


    /**
     * 座位图的emoji显示
     */
    @Override
    public void updateChairEmoji(boolean isShow, int imgIndex[], int repeatTime, int chairId) {
        RoomIntimateItemView chairView;
        if (chairId == 0) {
            chairView = binding.ownerHeaderView;
        } else {
            chairView = binding.intimateHeaderView;
        }
        EmojiView emojiView = chairView.findViewById(R.id.emojiImage);
        emojiView.show(isShow, imgIndex, repeatTime);
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // changedView may be this view or an ancestor. The flag records whether the reported
        // view's new visibility is VISIBLE.
        mIsVisible = visibility == VISIBLE;
        Logger.debug("可见", "mIsVisible：" + mIsVisible);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        Logger.debugFormat("RoomIntimateView", "onLayout changed=%b", changed);
        Logger.debug("可见", "onLayout：" + mIsVisible);
        // Every layout pass while visible schedules the events again, so repeated layouts post
        // repeated coordinate events. The second seat's coordinate goes out 200 ms after the owner
        // and screen coordinates.
        if (mIsVisible) {
            dispatchCoordinatesAfterLayout();

            postDelayed(new Runnable() {
                @Override
                public void run() {
                    //延迟 200 毫秒再发送挚友座位坐标
                    RoomIntimateView.this.postChairCoordinate();
                }
            }, 200);
        }
    }

    public final void dispatchCoordinatesAfterLayout() {
        if (binding.ownerHeaderView != null && binding.ownerHeaderView.headImage != null) {
            // Posting to the head image's message queue defers the reads until the current layout
            // finishes, so getGlobalVisibleRect reports the settled positions.
            binding.ownerHeaderView.headImage.post(new Runnable() {
                @Override
                public void run() {
                    RoomIntimateView.this.postOwnerCoordinate();
                    RoomIntimateView.this.postScreenCoordinate();
                }
            });
        }
    }

    public final void postChairCoordinate() {
        Rect intimateLocation = new Rect();
        // The rect is in window-global coordinates. The event carries seat index 1, the point
        // shifted 4 dp to the left, and the unshifted rect.
        binding.intimateHeaderView.headImage.getGlobalVisibleRect(intimateLocation);
        ChairCoordinateBean chairBean = new ChairCoordinateBean();
        int x = intimateLocation.left - DensityUtil.dip2px(getContext(), 4);
        int y = intimateLocation.top;
        chairBean.setX(x);
        chairBean.setY(y);
        EventBusHelper.post(new ChairSeatInfo(1, chairBean, intimateLocation));
    }

    public final void postOwnerCoordinate() {
        Rect ownerLocation = new Rect();
        binding.ownerHeaderView.headImage.getGlobalVisibleRect(ownerLocation);
        ChairCoordinateBean chairBean = new ChairCoordinateBean();
        // The owner point uses the head image's global left and top with no offset.
        chairBean.setX(ownerLocation.left);
        chairBean.setY(ownerLocation.top);
        Logger.debugFormat("gift_event", "send RoomOwerCoordinateAction x = %d, y= %d", ownerLocation.left, ownerLocation.top);
        EventBusHelper.post(new ChairCoordinateAction(chairBean));
    }

    public final void postScreenCoordinate() {
        ChairCoordinateBean chairBean = new ChairCoordinateBean();
        // Gives a fixed point at half the screen width minus 60 px and two thirds of the screen
        // height. For example, a 1080×1920 screen yields x = 480 and y = 1280.0.
        int x = DensityUtil.getScreenWidth(getContext()) / 2 - 60;
        float y = DensityUtil.getScreenHeight(getContext()) * (2.0f / 3.0f);
        chairBean.setX(x);
        chairBean.setY(y);
        Logger.debug("gift_event", "send ScreenCoordinateAction");
        EventBusHelper.post(new ChairCoordinateEvent(chairBean));
    }

    @Override
    public void showChairAdminDialog(int chairId) {
        // Assumes the view's context is an Activity, and does nothing once that activity is
        // finishing. The "上锁" (lock) menu item is added without an action.
        Activity activity = (Activity) getContext();
        if (activity.isFinishing()) {
            return;
        }
        RoomChairAdminDialog.newInstance(chairId)
                .addMenu("上麦", () -> onUpChairRequest(chairId))
                .addMenu("上锁")
                .showIfNotShown(activity);
    }

    @Override
    public void showChairSupport(int chairId, long playerId) {
        Activity activity = (Activity) getContext();
        if (activity.isFinishing()) {
            return;
        }
        ChairLayoutFactory.showLeaveMicDialog(activity, playerId, chairId);
    }

    public void setOwnerStatus(boolean isOnMic) {
        binding.ownerLeaveStatus.setVisibility(isOnMic ? GONE : VISIBLE);
        // Off mic, the leave-status badge shows and the head image is desaturated to 0.1. On mic,
        // the badge hides and saturation goes back to 1.
        ColorFilterUtils.applySaturation(binding.ownerHeaderView.headImage, isOnMic ? 1 : (float) 0.1);
    }

    public void setNameText(String name) {
        binding.headNameText.setText(name);
    }

    public void setIntimateNameText(String name) {
        binding.rightNameText.setText(name);
    }

    public void setIntimateViewVisibility(int visibility) {
        // Both visibility setters just set this view's visibility, which also reaches
        // onVisibilityChanged and so the coordinate-posting flag.
        setVisibility(visibility);
    }

    public void setInTimateViewVisible(int visible) {
        setVisibility(visible);
    }
}
