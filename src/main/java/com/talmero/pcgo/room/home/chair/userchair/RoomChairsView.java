/*
 * Renders a room's chairs as a non-scrolling grid in a RecyclerView. It sends chair taps and admin
 * menu choices to a UserChairPresenter, which also binds each item. Setup needs findViews before
 * initPlayerList, which builds the adapter, grid span and click throttle, and initPlayerList
 * before setItemClickListener. Per-chair updates for sound, emoji, speaking and effects reach an
 * item view by child index, limited here to indexes 0 to 7. After room entry succeeds, each layout
 * pass posts every chair's avatar rectangle on the event bus.
 */
package com.talmero.pcgo.room.home.chair.userchair;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.ui.widget.WrapGridLayoutManager;
import com.talmero.pcgo.common.utils.ViewHighlighter;
import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.api.bean.ChairCoordinateBean;
import com.talmero.pcgo.room.api.bean.EmojiConfigData;
import com.talmero.pcgo.room.dialog.RoomChairAdminDialog;
import com.talmero.pcgo.room.livegame.room.chair.support.ChairLayoutFactory;
import com.talmero.pcgo.room.roomreport.RoomReporter;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.action.ChairSeatInfo;
import com.velrino.app.widgets.dialog.HoldUserSitChairDialog;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.DensityUtil;

import java.util.List;

import kotlin.Unit;

import pb.nano.CommonExt$Effect;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$MateRoomMatch;
import pb.nano.RoomExt$ScenePlayer;

public class RoomChairsView extends MVPBaseLinearLayout implements ChairView
{
    /**
     * Tag for this view's info and warning logs; onLayout and reportChairPositions use their own
     * tag.
     */
    public String logTag = "RoomProcessLog";
    /**
     * Created in initPlayerList; the click callback installed by setItemClickListener dereferences
     * it, so that order must hold.
     */
    public ClickThrottle clickThrottle;
    /**
     * Built by setupAdapter. updateChairList, updateChairs and playChairGiftAnimation skip work
     * while it is null, but setAdapterMode and setItemClickListener do not.
     */
    public UserChairAdapter chairAdapter;
    public HoldUserSitChairDialog holdSitDialog;
    public boolean enterRoomSuccess = false;
    public View matePositionPlaceholder;
    /**
     * Screen x and y of matePositionPlaceholder, filled 500 ms after onEnterRoomSuccess; until
     * then both stay zero.
     */
    public int[] viewLocation = new int[2];
    public TextView largeCountdownText;
    /**
     * Checked with a 3000 ms window in onChairSoundUpdated; the detailed log there is written only
     * when isAllowed returns false.
     */
    public ClickThrottle soundThrottle = new ClickThrottle();

    // Chairs
    public RecyclerView recyvelview;
    /**
     * Column count of the current layout manager; updateGridSpan swaps the layout manager only
     * when this changes.
     */
    public int spanCount = 4;
    public FrameLayout datingCountDownLayout;
    public TextView datingCountDownText;

    public RoomChairsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomChairsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void updateChairList(List<ChairBean> list){
        // Unlike updateChairs, this drops the list while the grid is hidden, so the adapter keeps
        // its old items until another update arrives.
        if (recyvelview.getVisibility() == VISIBLE){
            if (chairAdapter != null){
                chairAdapter.replaceItems(list);
            }
        }
    }

    @Override
    public void updateChairs(List<ChairBean> chairs) {
        if (chairAdapter != null) {
            chairAdapter.replaceItems(chairs);
        }
    }

    @Override
    public void showAdminDialog(boolean isLocked, final int chairIndex, int holdSitType) {
        // The cast needs the view to be inflated with an Activity context. Nothing is shown for a
        // finishing activity.
        final Activity activity = (Activity) getContext();
        if (activity.isFinishing()) {
            return;
        } else if (isLocked) {
            this.showUnlockDialog(chairIndex, activity);
        } else {
            this.showSeatAdminDialog(chairIndex, holdSitType, activity);
        }
    }

    @Override
    public void onSeatsLayoutChanged(boolean isAllEmpty, boolean mIsSeatsUserChanged) {
        // Only a change in who sits recomputes the span; isAllEmpty is not read here.
        if (mIsSeatsUserChanged) {
            this.updateGridSpan();
        }
    }

    @Override
    public void findViews() {
        recyvelview = findViewById(R.id.rv_player_list);
        matePositionPlaceholder = findViewById(R.id.mate_dialog_position_placehoder);
        datingCountDownLayout = findViewById(R.id.flt_dating_countDown);
        datingCountDownText = findViewById(R.id.tv_dating_countDown);
        largeCountdownText = findViewById(R.id.tv_dating_large_countdown);
    }

    @Override
    public void setItemClickListener() {
        this.chairAdapter.setItemClickCallback(new ListRecyclerAdapter.ItemClickCallback<ChairBean>()
        {
            @Override
            public void handleClick(ChairBean item, int itemPosition) {
                // A tap within 600 ms of the previous one, keyed by the grid id, is dropped so one
                // chair is not acted on twice.
                if (clickThrottle.isRepeatClick(R.id.gv_player_list, 600)){
                    return;
                }
                ((UserChairPresenter) presenter).onChairAction(itemPosition);
                ((UserChairPresenter) presenter).resetRoomPattern();
            }
        });
    }

    @Override
    public void initPlayerList() {
        // setupAdapter reads recyvelview, so findViews must already have run.
        this.setupAdapter(((UserChairPresenter) this.presenter).getChairList());
        clickThrottle = new ClickThrottle();
    }

    @Override
    public void onEnterRoomSuccess(){
        // The placeholder's screen position is read 500 ms later. The flag below is set at once,
        // so reports from onLayout can begin before viewLocation is filled.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                matePositionPlaceholder.getLocationOnScreen(viewLocation);
            }
        }, 500L);
        enterRoomSuccess = true;
    }

    @Override
    public void onChairSoundUpdated(RoomExt$Chair pbChair)
    {
        Logger.i(logTag, "chairSoundUpdate");
        if (recyvelview != null) {
            // Chair ids are 1-based: id 1 maps to child 0. getChildAt counts attached children, so
            // this matches the chair index only while the non-scrolling grid has every chair
            // attached.
            int chairPosition = pbChair.id - 1;
            RoomChairItemView roomChairItemView = (RoomChairItemView) recyvelview.getChildAt(chairPosition);
            if (roomChairItemView != null) {
                RoomExt$ScenePlayer player = pbChair.player;
                if (player != null) {
                    if (!soundThrottle.isAllowed(3000)) {
                        Logger.e("RoomService_RoomSoundTag", "RoomChairsView--chairSoundUpdate userId: %d, chairBanSpeak: %b , soundOnoff: %b , " +
                                        "chairSpeakOnoff: %b , accompanyOnoff: %b , chairPosition:  %d", player.id, pbChair.player.chairBanSpeak,
                                pbChair.player.soundOnoff, pbChair.player.chairSpeakOnoff,
                                pbChair.player.accompanyOnoff, chairPosition);
                    }
                    roomChairItemView.mBanMicFlag.setVisible(player.chairBanSpeak);
                    // && binds tighter than ||, so the ripple is on only when the chair is not
                    // banned, sound is on, and chair speech or accompaniment is on. For example,
                    // not banned with sound on, speech off and accompaniment on gives true; with
                    // both speech and accompaniment off it gives false.
                    boolean canSpeak = !(player.chairBanSpeak || !player.soundOnoff || !player.chairSpeakOnoff && !player.accompanyOnoff);
                    roomChairItemView.mRipple.setRippleActive(canSpeak);
                } else {
                    // An empty chair gets both indicators cleared, so a reused item shows no
                    // earlier player's state.
                    roomChairItemView.mRipple.setRippleActive(false);
                    roomChairItemView.mBanMicFlag.setVisible(false);
                }
            }
        }
    }

    @Override
    public void refreshChairUser(int position, boolean isFromSeatChange) {
        // The presenter looks the chair up by the same 1-based position; a null result skips the
        // refresh.
        ChairBean chair = ((UserChairPresenter) this.presenter).getChairBean(position);
        if (chair != null && recyvelview != null) {
            int chairPosition = position - 1;
            // Position 1 becomes child 0; position 9 becomes 8, which is out of range and ignored.
            if (chairPosition >= 0 && chairPosition <= 7) {
                View view = recyvelview.getChildAt(chairPosition);
                // instanceof is also false for a null child, so a missing item view is skipped.
                if (view instanceof RoomChairItemView) {
                    RoomChairItemView chairItemView = (RoomChairItemView)view;
                    ((UserChairPresenter) this.presenter).bindChairItem(chairItemView, chair, chairPosition);
                }
            }
        }
    }

    @Override
    public void showChairEmoji(EmojiConfigData.EmojiBean emojiBean, int playVolume, int chairPosition) {
        // Unlike refreshChairUser, chairPosition here is already 0-based.
        if (recyvelview != null && chairPosition >= 0 && chairPosition <= 7) {
            View view = recyvelview.getChildAt(chairPosition);
            if (view != null && view instanceof RoomChairItemView) {
                ((RoomChairItemView)view).showEmoji(emojiBean, playVolume);
            }
        }
    }

    @Override
    public void setAdapterMode(boolean isEditMode) {
        this.chairAdapter.setEditMode(isEditMode);
    }

    @Override
    public void updateIntimateEffects(List<ChairBean> chairList) {
        // List entry i is matched to child i, so nothing is done unless the two counts agree.
        if (recyvelview != null && chairList.size() == recyvelview.getChildCount()) {
            for(int i = 0; i < recyvelview.getChildCount(); ++i) {
                View vc = recyvelview.getChildAt(i);
                if (vc instanceof RoomChairItemView) {
                    // An empty chair passes a null URL rather than the bean's URL.
                    String intimateUrl = null;
                    if (chairList.get(i).getChair().player != null) {
                        intimateUrl = chairList.get(i).getEffectIntimateUrl();
                    }
                    ((RoomChairItemView)vc).playIntimateFriendSvga(intimateUrl);
                }
            }
        }
    }

    @Override
    public void updateChairEffect(long playerId, List<CommonExt$Effect> playerEffects, int chairPosition) {
        Logger.w(logTag, "svg刷新 updateChairEffect playerId " +playerId + " chairPosition = " + chairPosition);
        // Same 0-based range as showChairEmoji; the effects are applied only to a chair item view.
        if (recyvelview != null && chairPosition >= 0 && chairPosition <= 7) {
            View view = recyvelview.getChildAt(chairPosition);
            if (view instanceof RoomChairItemView) {
                ((RoomChairItemView)view).showEffects(playerEffects, true);
            }
        }
    }

    public void playChairGiftAnimation(int chairId, long userId) {
        Logger.i(logTag, "onChairUserReceiveGift chairId = "+chairId +",chairUserId = "+userId);
        if (this.chairAdapter != null) {
            Logger.i(logTag, "onChairUserReceiveGift ,chair size "+this.chairAdapter.getItemCount());
        }

        if (recyvelview != null && this.chairAdapter != null) {
            // The chair is found by player id, not chair id; -1 means the player is not in the
            // adapter and nothing is highlighted.
            int position = this.chairAdapter.findPositionByPlayerId(userId);
            if (position != -1) {
                // Returns null for a position that has no bound holder, for example before the
                // first layout; then no highlight is shown.
                RecyclerView.ViewHolder itemHolder = recyvelview.findViewHolderForAdapterPosition(position);
                if (itemHolder == null) {
                    return;
                }

                // A chair holder highlights only the avatar; any other holder type highlights its
                // whole item view.
                if (itemHolder instanceof UserChairAdapter.ChairViewHolder) {
                    UserChairAdapter.ChairViewHolder vh = (UserChairAdapter.ChairViewHolder)itemHolder;
                    ViewHighlighter.highlight(vh.getChairItemView().mHeadImag.getView());
                } else {
                    ViewHighlighter.highlight(itemHolder.itemView);
                }

            }
        }
    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        // Every cast to UserChairPresenter in this class relies on the presenter coming from
        // newPresenter.
        return this.newPresenter();
    }

    @NonNull
    public UserChairPresenter newPresenter() {
        return new UserChairPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_view_chairs_view;
    }

    public void checkActivityFinishing() {
        if (getActivity().isFinishing()) {
            return;
        }
    }

    public final void showUnlockDialog(int position, Activity activity) {
        // Menu for a locked chair with the unlock and open-all entries; neither entry is given a
        // callback here.
        RoomChairAdminDialog.newInstance(position).addMenu("解锁").addMenu("一键全开").showIfNotShown(activity);
    }

    private Unit onAdminAction(int holdSitType, int position) {
        // holdSitType 1 asks for a move to this chair; any other value seats the master id there.
        // The seat click is reported in both cases.
        if (holdSitType == 1) {
            ((UserChairPresenter) this.presenter).requestChairMove(position);
        } else {
            ((UserChairPresenter) this.presenter).sitChair(position, ((UserChairPresenter) this.presenter).getMasterId());
        }
        RoomReporter.reportSeatClick(position);
        // The menu callback is typed to return Kotlin Unit, and null is what it returns.
        return null;
    }

    public final void showSeatAdminDialog(int position, int holdSitType, Activity activity) {
        // Only the first entry, taking the seat, has an action. It runs onAdminAction with the
        // captured holdSitType and position.
        RoomChairAdminDialog.newInstance(position).addMenu("上麦", () -> {
            return this.onAdminAction(holdSitType, position);
        }).addMenu("上锁").addMenu("一键全锁").showIfNotShown(activity);
    }

    public final void setupAdapter(List<ChairBean> chairList) {
        this.chairAdapter = new UserChairAdapter(this.getContext(), new UserChairAdapter.ChairBindListener() {
            @Override
            public void onChairBind(RoomChairItemView chairItemView, ChairBean chairBean, int position) {
                ((UserChairPresenter) presenter).bindChairItem(chairItemView, chairBean, position);
            }
        });
        // Items go in before updateGridSpan, but the span is computed from the presenter's list,
        // not the adapter's.
        this.chairAdapter.replaceItems(chairList);
        this.updateGridSpan();
        // Tells RecyclerView that adapter changes do not change its own size, so they need not
        // trigger a layout of its parent.
        recyvelview.setHasFixedSize(true);
        recyvelview.setAdapter(this.chairAdapter);
    }

    @Override
    public void setDatingContainerVisibility(int visibility) {
        this.datingCountDownLayout.setVisibility(visibility);
    }

    @Override
    public void setTvDatingCountVisibility(int visibility) {
        datingCountDownText.setVisibility(visibility);
    }

    @Override
    public void setGvPlayersVisibility(boolean isVisible) {
        if (isVisible) {
            // Visibility is set only when it differs. Hiding uses GONE, which also makes
            // updateChairList ignore new lists.
            if (this.recyvelview.getVisibility() != View.VISIBLE) {
                this.recyvelview.setVisibility(View.VISIBLE);
            }
        } else if (this.recyvelview.getVisibility() == View.VISIBLE) {
            this.recyvelview.setVisibility(View.GONE);
        }
    }

    public final void updateGridSpan() {
        int chairSize = ((UserChairPresenter) this.presenter).getChairList().size();
        // One to four chairs give two columns; zero or more than four give four. For example, 3
        // chairs give 2, 8 give 4, and 0 gives 4.
        int gridSpan = chairSize <=4 &&chairSize!=0?2:4;
        // The first call always installs a layout manager, since none exists yet even though
        // spanCount already starts at 4.
        if (gridSpan != this.spanCount || this.recyvelview.getLayoutManager() == null) {
            this.spanCount = gridSpan;
            this.recyvelview.setLayoutManager(this.createLayoutManager());
        }

    }

    public final RecyclerView.LayoutManager createLayoutManager() {
        // Vertical scrolling is disabled, so child indexes stay equal to chair indexes as long as
        // all chairs fit.
        return new WrapGridLayoutManager(getContext(), this.spanCount){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    /**
     * mate dating
     */
    @Override
    public void hideDatingCountDown() {
        // The large countdown stops taking taps before it is hidden.
        largeCountdownText.setClickable(false);
        largeCountdownText.setVisibility(GONE);
        checkActivityFinishing();
    }

    @Override
    public void setDatingStartIconVisibility(int datingStartVisibility){}

    @Override
    public void onDatingCleared() {
    }

    public void setDatingStartIconBackground(int resId){
    }

    @Override
    public void hideDatingPanel() {
    }

    @Override
    public void onChairLeft(int chairPosition) {
    }

    @Override
    public void setDatingStartIconClickble(boolean b){
    }

    @Override
    public void showMateMatch(RoomExt$MateRoomMatch mateRoomMatch){
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The hold-sit dialog is released together with this view, and the reference is dropped.
        if (holdSitDialog != null) {
            holdSitDialog.onDestroyView();
            holdSitDialog = null;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        Logger.d("RoomChairsView", "onLayout changed=%b, mIsEnterRoomSuccess=%b", changed, enterRoomSuccess);
        // Nothing is reported before entry succeeds. After that, each layout pass posts its own
        // report 200 ms later, so several layouts produce several reports.
        if (enterRoomSuccess) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    reportChairPositions();
                }
            }, 200L);
        }
    }

    public final void reportChairPositions() {
        if (recyvelview != null) {
            // Walks at most eight children. Null or other-typed children are skipped, so i still
            // matches the chair position.
            for (int i = 0; i < 8; i++) {
                View child = recyvelview.getChildAt(i);
                if (child == null) {
                    continue;
                }
                if (child instanceof RoomChairItemView) {
                    // 获取头像的真实尺寸和位置
                    View headImage = ((RoomChairItemView) child).mHeadImag.getView();
                    Rect rect = new Rect();
                    // Fills rect with the avatar's visible part in screen coordinates; a clipped
                    // avatar reports only what is visible.
                    headImage.getGlobalVisibleRect(rect);
                    // x is moved left by dp2px(4). For example, with rect.left at 100 and a
                    // conversion of 12 px, x is 88.
                    int x = rect.left - DensityUtil.dp2px(BaseApp.getContext(), 4.0f);
                    int y = rect.top;
                    ChairCoordinateBean bean = new ChairCoordinateBean();
                    // Nothing is posted unless x and y are both positive, so an avatar at or past
                    // the left or top screen edge sends no coordinates.
                    if (x > 0 && y > 0) {
                        bean.setX(x);
                        bean.setY(y);
                        bean.setRect(rect);
                        // Each event carries the chair index, the coordinate bean and the same
                        // rectangle.
                        EventBusHelper.post(new ChairSeatInfo(i, bean, rect));
                        Logger.d("RoomChairsView", " onLayout %d, x=%d, y=%d, rect=%s", i, x, y, rect.toString());
                    }
                }
            }
        }
    }

    @Override
    public void setChairSpeaking(boolean isSpeaking, int[] speakVolumes, int lastSpeakVolume,
                                 int chairPosition) {
        // chairPosition is 0-based, as in showChairEmoji; the speaking state and volumes go to the
        // item's emoji display.
        if (recyvelview != null && chairPosition >= 0 && chairPosition <= 7) {
            View view = recyvelview.getChildAt(chairPosition);
            if (view != null && view instanceof RoomChairItemView) {
                ((RoomChairItemView)view).updateEmoji(isSpeaking, speakVolumes, lastSpeakVolume);
            }
        }
    }

    @Override
    public void showChairLockDialog(boolean isLock, int position) {
        Activity activity = (Activity)getContext();
        // A finishing activity gets no lock dialog.
        if (activity.isFinishing()) {
            return;
        }
        RoomChairAdminDialog dialog = RoomChairAdminDialog.newInstance(position);
        // The lock state picks the menu pair. As in showUnlockDialog, these entries carry no
        // callback here.
        if (isLock) {
            dialog.addMenu("解锁").addMenu("一键全开");
        } else {
            dialog.addMenu("上锁").addMenu("一键全锁");
        }
        dialog.showIfNotShown(activity);
    }

    @Override
    public void openChairSupport(int position, long player) {
        Activity activity = (Activity)getContext();
        if (activity.isFinishing()) {
            return;
        }
        // Passes the player id and chair position to ChairLayoutFactory, which shows the leave-mic
        // dialog.
        ChairLayoutFactory.showLeaveMicDialog(activity, player, position);
    }


}
