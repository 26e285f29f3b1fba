/*
 * Chat list widget for a room. It hosts a RecyclerView driven by TalkRecordView and implements
 * RoomTalkCallback so RoomTalkPresenter can push messages, visibility changes and navigation into
 * it. The constructor wires up the list and adapter, and setView registers one view-holder factory
 * per message type. Each registration also tells the presenter that the type may pass its filter,
 * so setView decides what can be displayed. Long presses on plain chat items go back to the
 * presenter as mentions, scrollToMessage jumps to a mentioned message and flashes its background,
 * and the jank reporter receives the message count and visible types.
 */
package com.talmero.pcgo.room.home.talk;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.recyclerview.DividerItemDecoration2;
import com.talmero.pcgo.common.recyclerview.RecyclerItemTouchListener;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.home.talk.factorys.BeFollowItemFactory;
import com.talmero.pcgo.room.home.talk.factorys.BlankItemFactory;
import com.talmero.pcgo.room.home.talk.factorys.DatingPhotoFactory;
import com.talmero.pcgo.room.home.talk.factorys.EggTalkFactory;
import com.talmero.pcgo.room.home.talk.factorys.EnterEffectFactory;
import com.talmero.pcgo.room.home.talk.factorys.FamilyMemberEnterFactory;
import com.talmero.pcgo.room.home.talk.factorys.FollowEnterFactory;
import com.talmero.pcgo.room.home.talk.factorys.GameTicketFactory;
import com.talmero.pcgo.room.home.talk.factorys.GiftFactory;
import com.talmero.pcgo.room.home.talk.factorys.IntimateBeFriendFactory;
import com.talmero.pcgo.room.home.talk.factorys.IntimateEnterFactory;
import com.talmero.pcgo.room.home.talk.factorys.IntimateUpLevelFactory;
import com.talmero.pcgo.room.home.talk.factorys.LiveGuideFactory;
import com.talmero.pcgo.room.home.talk.factorys.MagicCrystalFactory;
import com.talmero.pcgo.room.home.talk.factorys.MagicWandFactory;
import com.talmero.pcgo.room.home.talk.factorys.OnWheatFollowFactory;
import com.talmero.pcgo.room.home.talk.factorys.TalkBlankViewFactory;
import com.talmero.pcgo.room.home.talk.factorys.TalkFactory;
import com.talmero.pcgo.room.home.talk.factorys.TalkFollowFactory;
import com.talmero.pcgo.room.home.talk.factorys.TalkOrderFactory;
import com.talmero.pcgo.room.home.talk.factorys.TalkPhotoFactory;
import com.talmero.pcgo.room.home.talk.factorys.TreasureBoxFactory;
import com.talmero.pcgo.room.home.talk.factorys.VoteFactory;
import com.qualara.lib.apm.reporter.JankyPageVisitor;
import com.qualara.lib.apm.reporter.JankyVisitorProvider;
import com.dalsarel.widgets.chat.MessageViewHolder;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;
import java.util.List;

public class RoomTalkView extends MVPBaseFrameLayout implements RoomTalkCallback, JankyVisitorProvider {
    /**
     * Outer container, made visible by showTalkView.
     */
    public FrameLayout layoutContainer;
    public RecyclerView messageList;
    /**
     * Owns the adapter and scrolling behaviour for messageList. It is created in the constructor,
     * so methods that use it without a null check assume construction has finished.
     */
    public TalkRecordView talkAdapter;

    public RoomTalkView(@NonNull Context context) {
        this(context, null);
    }

    private void getVoicePath() {
        AppMethodBeat.i(88241);
        ((RoomTalkPresenter) this.presenter).requestVoicePath();
        AppMethodBeat.o(88241);
    }

    /**
     * Jumps to a message the user was mentioned in. Auto-scroll is turned off first so incoming
     * messages do not pull the list away; onTextSent turns it back on. The oldest loaded message
     * decides whether the target is still present. With the first item at seq 100, a target at seq
     * 120 is scrolled to, while one at seq 90 (or a null target) shows the expired toast. An empty
     * list does nothing at all.
     */
    public void scrollToMessage(TalkMessage message) {
        AppMethodBeat.i(88223);
        this.talkAdapter.disableAutoScroll();
        List<TalkMessage> data = this.talkAdapter.getAdapter().getData();
        if (data != null && data.size() > 0) {
            TalkMessage talkMessage = data.get(0);
            if (message != null && talkMessage != null && talkMessage.getSeq() <= message.getSeq()) {
                this.talkAdapter.flushPendingAsync();
                final int indexOf = data.indexOf(message);
                this.messageList.scrollToPosition(indexOf);
                // The highlight is posted to run after the scroll request, because
                // findViewByPosition only finds items that have been laid out. Run immediately, it
                // could miss a freshly scrolled-to item.
                post(new Runnable() {
                    @Override
                    public void run() {
                        AppMethodBeat.i(88138);
                        highlightItem(indexOf);
                        AppMethodBeat.o(88138);
                    }
                });
            } else {
                ToastUtils.showResText(R.string.room_mention_msg_expired);
            }
        }
        AppMethodBeat.o(88223);
    }

    /**
     * Loads stored history with the second loadMessages argument set to true, unlike live appends,
     * which pass false.
     */
    public final void showHistoryMessages(List<TalkMessage> list) {
        AppMethodBeat.i(88189);
        Logger.info("RoomHistory", "showHistoryMessages", 182, "_RoomTalkView.java");
        this.talkAdapter.loadMessages(list, true);
        AppMethodBeat.o(88189);
    }

    @Override
    public void onTextSent() {
        AppMethodBeat.i(88188);
        TalkRecordView talkRecordView = this.talkAdapter;
        if (talkRecordView != null) {
            talkRecordView.enableAutoScroll();
        }
        AppMethodBeat.o(88188);
    }

    @Override
    public void openGreetSettings() {
        AppMethodBeat.i(88173);
        // Opens the greet settings screen through ARouter by route path, using this view's
        // context.
        ARouter.getInstance().build("/room/roomSettings/SetGreetActivity").navigation(getContext());
        AppMethodBeat.o(88173);
    }

    @Override
    public void appendMessages(List<? extends TalkMessage> list) {
        AppMethodBeat.i(88238);
        TalkRecordView talkRecordView = this.talkAdapter;
        if (talkRecordView != null) {
            talkRecordView.loadMessages(list, false);
        }
        AppMethodBeat.o(88238);
    }

    @Override
    public void onGoldVoice() {
    }

    public void onPresenterReady() {
    }

    @Override
    public void showTalkView() {
        AppMethodBeat.i(88165);
        // History is loaded only when the presenter does not report a rejoin. On a rejoin the
        // history load is skipped, leaving onRoomJoined's pending-message append as the only fill.
        this.layoutContainer.setVisibility(View.VISIBLE);
        if (!((RoomTalkPresenter) this.presenter).isRejoining()) {
            showHistoryMessages(((RoomTalkPresenter) this.presenter).getTalkHistory());
        }
        AppMethodBeat.o(88165);
    }

    @Override
    public void applyJankyVisitor(@NonNull JankyPageVisitor jankyPageVisitor) {
        AppMethodBeat.i(88250);
        if (!(this.talkAdapter == null || this.talkAdapter.getAdapter() == null)) {
            List<TalkMessage> data = this.talkAdapter.getAdapter().getData();
            jankyPageVisitor.putInt("msg_count", data.size());
            RecyclerView.LayoutManager layoutManager = this.messageList.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                // Types are recorded only when both visible positions are known, the range lies
                // within data, and at least two rows are visible. subList's end is exclusive, so
                // with first 3 and last 7 the types of items 3 to 6 are recorded and the last
                // visible row is left out.
                if (data.size() >= findLastVisibleItemPosition && findFirstVisibleItemPosition != -1 && findLastVisibleItemPosition != -1 && findLastVisibleItemPosition > findFirstVisibleItemPosition) {
                    List<TalkMessage> subList = data.subList(findFirstVisibleItemPosition, findLastVisibleItemPosition);
                    int size = subList.size();
                    int[] iArr = new int[size];
                    for (int i = 0; i < size; i++) {
                        iArr[i] = subList.get(i).getType();
                    }
                    jankyPageVisitor.putObject("msg_types", Arrays.toString(iArr));
                }
            }
        }
        AppMethodBeat.o(88250);
    }

    @Override
    public void addMessage(TalkMessage talkMessage) {
        AppMethodBeat.i(88230);
        TalkRecordView talkRecordView = this.talkAdapter;
        if (talkRecordView != null) {
            talkRecordView.addMessage(talkMessage);
        }
        AppMethodBeat.o(88230);
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_view_talk_view;
    }

    @Override
    public void onRoomSettingBack() {
        AppMethodBeat.i(88185);
        TalkRecordView talkRecordView = this.talkAdapter;
        if (talkRecordView != null) {
            // Coming back from room settings moves the list to its bottom.
            talkRecordView.scrollToBottom();
        }
        AppMethodBeat.o(88185);
    }

    @Override
    public void openUrl(String url) {
        AppMethodBeat.i(88182);
        // Opens the URL with an ACTION_VIEW intent started from the hosting activity.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        try {
            getActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles the URI, so the link is ignored.
        }
        AppMethodBeat.o(88182);
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        AppMethodBeat.i(88251);
        // The presenter comes from newTalkPresenter, which is public and non-final, so a subclass
        // can override it to supply its own RoomTalkPresenter.
        RoomTalkPresenter newTalkPresenter = newTalkPresenter();
        AppMethodBeat.o(88251);
        return newTalkPresenter;
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(88229);
        super.onDestroyView();
        this.talkAdapter.onDestroy();
        this.talkAdapter.releaseAdapter();
        this.talkAdapter.onDestroy();
        AppMethodBeat.o(88229);
    }

    @Override
    public void setView() {
        // Each type here is both allowed in the presenter and bound to its factory, so these
        // numbers are the set of types the presenter's filter lets through. Types missing from it,
        // such as 5, 9 or 11, are dropped by showMessage and showMessages. The cast in
        // registerFactory needs the presenter to exist before this runs.
        AppMethodBeat.i(88204);
        registerFactory(0, new TalkFactory());
        registerFactory(1, new TalkBlankViewFactory());
        registerFactory(2, new GiftFactory());
        registerFactory(3, new GameTicketFactory());
        registerFactory(4, new TalkPhotoFactory());
        registerFactory(6, new TalkOrderFactory());
        registerFactory(7, new EggTalkFactory());
        registerFactory(8, new TalkFollowFactory());
        registerFactory(10, new EnterEffectFactory());
        registerFactory(12, new IntimateBeFriendFactory());
        registerFactory(13, new OnWheatFollowFactory());
        registerFactory(14, new BlankItemFactory());
        registerFactory(18, new DatingPhotoFactory());
        registerFactory(19, new VoteFactory());
        registerFactory(20, new FollowEnterFactory());
        registerFactory(21, new MagicWandFactory());
        registerFactory(22, new IntimateUpLevelFactory());
        registerFactory(23, new BeFollowItemFactory());
        registerFactory(24, new TreasureBoxFactory());
        registerFactory(25, new IntimateEnterFactory());
        registerFactory(26, new LiveGuideFactory());
        registerFactory(27, new FamilyMemberEnterFactory());
        registerFactory(28, new MagicCrystalFactory());
        AppMethodBeat.o(88204);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(88213);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.messageList.getLayoutParams();
        // -1 is LayoutParams.MATCH_PARENT, so the list is stretched to fill its container in both
        // directions.
        layoutParams.width = -1;
        layoutParams.height = -1;
        this.messageList.requestLayout();
        RecyclerItemTouchListener recyclerItemTouchListener = new RecyclerItemTouchListener(getContext(), this.messageList);
        recyclerItemTouchListener.setOnItemLongClickListener(new RecyclerItemTouchListener.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(View view, int position, int viewType) {
                AppMethodBeat.i(88131);
                // Only view type 0, the plain chat items from TalkFactory, reacts to a long press;
                // the pressed message's sender id and name go to the presenter as a mention.
                // Returning true consumes the gesture, and any other type returns false.
                if (viewType == 0) {
                    Object item = RoomTalkView.this.talkAdapter.getAdapter().getData().get(position);
                    if (item instanceof TalkMessage) {
                        TalkMessage talkMessage = (TalkMessage) item;
                        ((RoomTalkPresenter) RoomTalkView.this.presenter).onMentionLongClick(talkMessage.getId(), talkMessage.getName());
                        AppMethodBeat.o(88131);
                        return true;
                    }
                }
                AppMethodBeat.o(88131);
                return false;
            }
        });
        this.messageList.addOnItemTouchListener(recyclerItemTouchListener);
        AppMethodBeat.o(88213);
    }

    public void setNewMsgTipsView(View view) {
        AppMethodBeat.i(88232);
        // The given view becomes the adapter's scroll button for new-message tips.
        this.talkAdapter.setScrollButton(view);
        AppMethodBeat.o(88232);
    }

    @Override
    public void setTalkViewVisibility(boolean visible) {
        AppMethodBeat.i(88170);
        this.talkAdapter.setVisible(visible);
        AppMethodBeat.o(88170);
    }

    public RoomTalkView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * All constructors end here. The superclass constructor runs first, and the container and list
     * looked up afterwards must exist by then, since the adapter is built from messageList
     * straight away.
     */
    public RoomTalkView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        AppMethodBeat.i(88158);
        this.layoutContainer = (FrameLayout) findViewById(R.id.fl_layout);
        this.messageList = (RecyclerView) findViewById(R.id.recyclerView);
        this.talkAdapter = new TalkRecordView(getContext(), this.messageList);
        DividerItemDecoration2 dividerItemDecoration2 = new DividerItemDecoration2(R.drawable.transparent, DensityUtil.dpToPx(getContext(), 4.0f), 1);
        // The item view cache size comes from the dynamic config key roomtalk_item_cache_size,
        // defaults to 100, and is narrowed from long to int.
        int cacheSize = (int) ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getLongWithDefault("roomtalk_item_cache_size", 100);
        this.messageList.setItemViewCacheSize(cacheSize);
        // Tells RecyclerView the list's own size does not depend on item changes. Items are
        // separated by a divider built from the transparent drawable and a 4dp value.
        this.messageList.setHasFixedSize(true);
        this.messageList.addItemDecoration(dividerItemDecoration2);
        AppMethodBeat.o(88158);
    }

    /**
     * Flashes the background of the item at the given position. It does nothing when there is no
     * layout manager, the item is not laid out, or it has no background. A present background must
     * be a GradientDrawable, or the cast throws.
     */
    public final void highlightItem(int position) {
        AppMethodBeat.i(88228);
        if (this.messageList.getLayoutManager() == null) {
            AppMethodBeat.o(88228);
            return;
        }
        View findViewByPosition = this.messageList.getLayoutManager().findViewByPosition(position);
        if (findViewByPosition == null) {
            AppMethodBeat.o(88228);
            return;
        }
        if (findViewByPosition.getBackground() != null) {
            final GradientDrawable gradientDrawable = (GradientDrawable) findViewByPosition.getBackground();
            // The colour runs from the first value to the second and back to the first over 400
            // ms. With one repeat the animation plays twice.
            ValueAnimator ofObject = ValueAnimator.ofObject(new ArgbEvaluator(), 352321535, 1308603136, 352321535);
            ofObject.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    AppMethodBeat.i(88144);
                    gradientDrawable.setColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
                    AppMethodBeat.o(88144);
                }
            });
            ofObject.setDuration(400L);
            ofObject.setRepeatCount(1);
            ofObject.setRepeatMode(1);
            ofObject.start();
        }
        AppMethodBeat.o(88228);
    }

    @NonNull
    public RoomTalkPresenter newTalkPresenter() {
        AppMethodBeat.i(88190);
        RoomTalkPresenter roomTalkPresenter = new RoomTalkPresenter();
        AppMethodBeat.o(88190);
        return roomTalkPresenter;
    }

    /**
     * Registering a factory both allows the type in the presenter and binds it in the adapter,
     * keeping the presenter's filter and the adapter's view types in step.
     */
    public final void registerFactory(int type, MessageViewHolder.ViewHolderFactory viewHolderFactory) {
        AppMethodBeat.i(88206);
        ((RoomTalkPresenter) this.presenter).allowMessageType(type);
        this.talkAdapter.registerViewHolder(type, viewHolderFactory);
        AppMethodBeat.o(88206);
    }

    public void scrollToBottom() {
        AppMethodBeat.i(88243);
        // Math.max keeps the target at 0 for an empty list: with 0 items it scrolls to 0, and with
        // 5 it scrolls to 4.
        this.messageList.scrollToPosition(Math.max(this.messageList.getAdapter().getItemCount() - 1, 0));
        AppMethodBeat.o(88243);
    }
}
