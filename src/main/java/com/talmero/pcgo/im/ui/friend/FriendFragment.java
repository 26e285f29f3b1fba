/*
 * Shows one friend-related list (follows, friends or fans, picked by the "view_type" argument) in
 * a RecyclerView with an indexing bar, swipe actions and a bulk-delete bar. It is the view of a
 * FriendPresenter. onCreate asks the presenter to load friends, and the presenter sends results
 * back through showFriendList, updateFriend, scrollToPosition, onFriendsChanged and
 * refreshFriends. User actions go the other way: rows open a chat, buttons open a profile or enter
 * a room, swipe items change follow state, and the delete bar passes the selected ids to the
 * presenter. setupList, called from setView, creates the adapter, so setView must run before
 * setListener.
 */
package com.talmero.pcgo.im.ui.friend;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.dialog.friend.FriendIndexingHelper;
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager;
import com.talmero.pcgo.common.utils.ActivityUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.im.api.bean.FriendItem;
import com.talmero.pcgo.im.api.event.ImEvent;
import com.talmero.pcgo.im.databinding.ChooseDeleteBinding;
import com.talmero.pcgo.room.api.RoomService;
import com.talmero.pcgo.room.api.session.RoomTicket;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.talmero.pcgo.widgets.DyIndexingBarView;
import com.google.gson.Gson;
import com.velrino.app.common.CommonDialog;
import com.velrino.app.im.ChatActivityHelper;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

public class FriendFragment extends MVPBaseFragment<FriendView, FriendPresenter> implements FriendView {
    /**
     * Log tag used by every Logger call in this class.
     */
    public static final String TAG;

    // 保存viewType.
    public int viewType;

    /**
     * Created in setupList; it stays null until setView has run.
     */
    public FriendAdapter adapter;

    /**
     * Created on the first showDeleteDialog call and reused after that.
     */
    public CommonDialog dialog;

    /**
     * Host activity, captured in onCreate; openChat branches on its class name and checks whether
     * it is destroyed.
     */
    public Context context;

    public ChooseDeleteBinding binding;
    //全选/取消全选 文本
    public String deleteAllText;
    /**
     * Both labels are loaded in setView. toggleSelectAll compares the button's current text
     * against them, so they must be set before any click.
     */
    public String cancelDeleteAllText;

    static {
        AppMethodBeat.i(45377);
        TAG = FriendFragment.class.getSimpleName();
        AppMethodBeat.o(45377);
    }

    // 供内部类访问 presenter
    public static BasePresenter presenterOf(FriendFragment fragment) {
        return fragment.presenter;
    }

    // 供内部类访问删除弹窗
    public static CommonDialog dialogOf(FriendFragment fragment) {
        return fragment.dialog;
    }

    // 供内部类访问 presenter
    public static BasePresenter presenterFor(FriendFragment fragment) {
        // Same as presenterOf; the delete dialog callback uses it.
        return fragment.presenter;
    }

    /**
     * onCreate reads the type back from "view_type"; for example, newInstance(3) produces the fans
     * list, which has no swipe menu.
     */
    public static FriendFragment newInstance(int type) {
        AppMethodBeat.i(44255);
        Bundle args = new Bundle();
        args.putInt("view_type", type);
        FriendFragment fragment = new FriendFragment();
        fragment.setArguments(args);
        AppMethodBeat.o(44255);
        return fragment;
    }

    /**
     * Enters selection mode and shows the delete bar; refreshFriends undoes both.
     */
    @Override
    public void onFriendsChanged() {
        AppMethodBeat.i(44309);
        adapter.setSelectMode(true);
        binding.deleteLayout.setVisibility(View.VISIBLE);
        AppMethodBeat.o(44309);
    }

    @Override
    public void scrollToPosition(int position) {
        AppMethodBeat.i(44323);
        // The cast assumes the RecyclerView uses a LinearLayoutManager. Offset 0 places the target
        // row at the top edge.
        LinearLayoutManager llm = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        llm.scrollToPositionWithOffset(position, 0);
        AppMethodBeat.o(44323);
    }

    @Override
    public int getContentViewId() {
        // Uses the message layout, which initView binds as ChooseDeleteBinding.
        return R.layout.im_fragment_message;
    }

    @Override
    public void initView(View rootView) {
        AppMethodBeat.i(44271);
        binding = ChooseDeleteBinding.bind(rootView);
        AppMethodBeat.o(44271);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(44284);
        adapter.setItemClickListener(new FriendAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                AppMethodBeat.i(44219);
                // A null item ends handling without opening a chat.
                final FriendItem friendItem = adapter.getFriendItem(position);
                if (friendItem == null) {
                    AppMethodBeat.o(44219);
                    return;
                }

                // Opening the chat waits until the IM module's login completes, so it may run
                // later. That is why the item is captured as a final local.
                ServiceManager.getService(ImCoreApi.class).getImModuleLoginCtrl()
                        .runAfterLogin(new Runnable() {
                            @Override
                            public void run() {
                                AppMethodBeat.i(44207);
                                chatWithFriend(FriendFragment.this, friendItem);
                                AppMethodBeat.o(44207);
                            }
                        });
                AppMethodBeat.o(44219);
            }

            @Override
            public void onFirstButtonClick(int position) {
                AppMethodBeat.i(44221);
                FriendItem item = adapter.getFriendItem(position);
                if (item == null) {
                    AppMethodBeat.o(44221);
                    return;
                }

                // Opens the user profile screen for this friend, keyed by app id and player id.
                ARouter.getInstance().build("/user/UserInfoActivity")
                        .withInt("app_id", item.getAppId())
                        .withLong("playerid", item.getId())
                        .navigation();

                AppMethodBeat.o(44221);
            }

            @Override
            public void onSecondButtonClick(int position) {
                AppMethodBeat.i(44223);
                // The item is not null-checked here; enterRoom3 returns early on null.
                enterRoomWithFriend(FriendFragment.this, adapter.getFriendItem(position));
                AppMethodBeat.o(44223);
            }
        });

        //全选状态变化时更新全选按钮的文本
        adapter.setSelectAllListener(isAllSelected -> {
            // Keeps the select-all button label in step when the adapter reports a change in its
            // all-selected state.
            updateDeleteAllText(isAllSelected);
        });

        //索引栏监听
        binding.indexingBarView.setListIndexingListener(
                inxsdf -> onIndexSelected(inxsdf)
        );
        // Both buttons belong to the delete bar, which is visible only while selection mode is on.
        binding.allChooseBtn.setOnClickListener(view -> toggleSelectAll(view));
        binding.allDeleteBtn.setOnClickListener(view -> onDeleteClick(view));
        AppMethodBeat.o(44284);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(44268);
        // empty view.
        binding.emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA);
        // The tip text depends on the list type; see getEmptyTipRes.
        binding.emptyView.setTvTips(ResourceUtil.getString(getEmptyTipRes()));

        // These labels must exist before the button listeners can compare against them.
        deleteAllText = getString(R.string.im_friend_del_all);
        cancelDeleteAllText = getString(R.string.im_friend_del_all_reverse);

        // list view.
        setupList();

        //索引
        FriendIndexingHelper indexingHelper = FriendIndexingHelper.INSTANCE;
        // The shared indexing helper configures the bar and then fills it with the index list for
        // this view type.
        indexingHelper.setupIndexingBar(binding.indexingBarView);
        indexingHelper.setIndexingList(binding.indexingBarView, getType());
        AppMethodBeat.o(44268);
    }

    @Override
    public FriendPresenter createPresenter() {
        AppMethodBeat.i(44337);
        FriendPresenter presenter = newPresenter();
        AppMethodBeat.o(44337);
        return presenter;
    }

    @Override
    public void showFriendList(List<Object> items) {
        AppMethodBeat.i(44302);
        // Logs the view type and incoming item count before the adapter is replaced.
        Logger.infoFormat(TAG, "updateData type=%d,size=%d", new Object[]{getType(), items.size()}, 277, "_FriendFragment.java");
        // The adapter receives the list type together with the rows.
        adapter.setData(items, getType());

        // With an empty list the adapter reports 0 items, so the empty view shows.
        setEmptyViewVisible(adapter.getItemCount() <= 0);
        AppMethodBeat.o(44302);
    }

    @Override
    public void updateFriend(FriendItem friend) {
        AppMethodBeat.i(44322);
        List<Object> items = adapter.getItems();
        // Walks the whole list and notifies every position holding this exact instance.
        for (int i = 0; i < items.size(); i++) {
            // Uses reference equality, so an equal but different FriendItem object is not
            // refreshed.
            if (friend == items.get(i)) {
                adapter.notifyItemChanged(i);
            }
        }
        AppMethodBeat.o(44322);
    }

    public void setEmptyViewVisible(boolean visible) {
        AppMethodBeat.i(44317);
        binding.emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
        AppMethodBeat.o(44317);
    }

    @Override
    public int getType() {
        return viewType;
    }

    public FriendPresenter newPresenter() {
        AppMethodBeat.i(44281);
        FriendPresenter presenter = new FriendPresenter();
        AppMethodBeat.o(44281);

        return presenter;
    }

    /**
     * Defaults to the no-friends tip. Type 1 switches to the no-follows tip and type 3 to the
     * no-fans tip; type 2 keeps the default.
     */
    public final int getEmptyTipRes() {
        AppMethodBeat.i(44274);
        int emptyTipRes = R.string.im_not_friend;
        int viewType = getType();
        switch (viewType) {
            case 1:
                emptyTipRes = R.string.im_not_follow;
                break;
            case 3:
                emptyTipRes = R.string.im_not_fans;
                break;
        }
        AppMethodBeat.o(44274);
        return emptyTipRes;
    }

    public static void chatWithFriend(FriendFragment fragment, FriendItem item) {
        AppMethodBeat.i(45369);
        fragment.openChat(item);
        AppMethodBeat.o(45369);
    }

    public final void openChat(final FriendItem item) {
        AppMethodBeat.i(44291);
        // Inside RoomActivity the chat is shown as an embedded fragment; from any other host it
        // opens as a separate chat activity.
        String activityName = context.getClass().getSimpleName();
        if (activityName.equals("RoomActivity")) {
            // A destroyed host context means the chat is not opened at all.
            if (ActivityUtils.isContextDestroyed(context)) {
                AppMethodBeat.o(44291);
                return;
            }
            // In the fragment path the friend is passed as a Gson JSON string under "FriendBean".
            String friendStr = new Gson().toJson(item);
            Fragment fragment = (Fragment) ARouter.getInstance().build("/im/ui/ChatFragment")
                    .withString("FriendBean", friendStr)
                    .navigation();
            // The built ChatFragment is handed off through the event bus as an
            // ImEvent.FragmentEvent rather than being attached here.
            EventBusHelper.post(new ImEvent.FragmentEvent(fragment));
        } else {
            // Any chat activity that is already open is closed before the new one is launched with
            // the item as a Serializable extra.
            ChatActivityHelper.getInstance().closeChatActivity();
            ARouter.getInstance().build("/im/ui/ChatActivity")
                    .withSerializable("FriendBean", item)
                    .navigation();
        }
        AppMethodBeat.o(44291);
    }

    public static void enterRoomWithFriend(FriendFragment fragment, FriendItem item) {
        AppMethodBeat.i(45370);
        fragment.enterRoom3(item);
        AppMethodBeat.o(45370);
    }

    public final void enterRoom3(FriendItem item) {
        AppMethodBeat.i(44294);
        if (item == null) {
            AppMethodBeat.o(44294);
            return;
        }

        // Arcade friends are not joined; only a warning meaning "cannot join for now" is logged.
        if (item.isArcade()) {
            Logger.warn(TAG, "暂不能加入", 210, "_FriendFragment.java");
        } else {
            // The ticket targets the friend's scene id as the room and records whom the user is
            // following, by id and name.
            RoomTicket ticket = new RoomTicket();
            ticket.setRoomId(item.getSceneId());
            ticket.setFollowId(item.getId());
            ticket.setFollowName(item.getName());
            ticket.setBindPhoneType(3);

            // Asks the room service to enter the room, then has the presenter report the follow
            // click.
            ServiceManager.getService(RoomService.class).enterRoom(ticket);

            ((FriendPresenter) presenter).reportFollowClick();
        }
        AppMethodBeat.o(44294);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(44261);
        super.onCreate(savedInstanceState);
        Logger.info(TAG, "onCreate", 75, "_FriendFragment.java");

        context = getActivity();

        Bundle bundle = getArguments();
        if (null != bundle) {
            // A missing key falls back to 2, the friends list. With no arguments bundle at all,
            // viewType stays 0.
            viewType = bundle.getInt("view_type", 2);
        }

        // Loading is skipped if no presenter exists yet.
        if (presenter != null) {
            ((FriendPresenter) presenter).loadFriends();
        }
        AppMethodBeat.o(44261);
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(44298);
        super.onDestroyView();
        AppMethodBeat.o(44298);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(44305);
        super.onResume();
        AppMethodBeat.o(44305);
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    @Override
    public void refreshFriends() {
        AppMethodBeat.i(44313);
        // Leaves selection mode and hides the delete bar, reversing onFriendsChanged.
        adapter.setSelectMode(false);
        binding.deleteLayout.setVisibility(View.GONE);
        AppMethodBeat.o(44313);
    }

    /**
     * Creates the adapter, attaches the swipe menu and layout manager, and shows the empty view
     * while the new adapter has no rows.
     */
    public final void setupList() {
        AppMethodBeat.i(44278);
        // list view.
        adapter = new FriendAdapter();

        // swipe menu.
        String text = viewType == 2 ? ResourceUtil.getString(R.string.im_friend_delete) : ResourceUtil.getString(R.string.im_friend_cancel_focus);
        // The swipe label is the delete text for the friends list (type 2) and the cancel-follow
        // text for other types.
        setupSwipeMenu(text);

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        setEmptyViewVisible(adapter.getItemCount() <= 0);
        AppMethodBeat.o(44278);
    }

    public final void setupSwipeMenu(String text) {
        AppMethodBeat.i(44297);
        // The fans list (type 3) gets a null swipe creator, so its rows have no swipe menu; the
        // click listener is still installed.
        final boolean isFansType = 3 == getType();
        // The creator's last argument is the row position, which createSwipeMenu receives as its
        // viewType parameter.
        SwipeMenuCreator smc = (leftMenu, rightMenu, position) -> createSwipeMenu(text, isFansType, leftMenu, rightMenu, position);

        OnItemMenuClickListener smicl = new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                AppMethodBeat.i(44233);

                // Closes the open menu first. It then sends the friend's id and the negation of
                // isCaiJi to the presenter's setFollowState, which flips that flag.
                menuBridge.closeMenu();

                FriendItem item = adapter.getFriendItem(position);
                if (item == null) {
                    AppMethodBeat.o(44233);
                    return;
                }

                ((FriendPresenter) presenterOf(FriendFragment.this)).setFollowState(item.getId(), !item.isCaiJi());
                AppMethodBeat.o(44233);
            }
        };

        binding.recyclerView.setSwipeMenuCreator(isFansType ? null : smc);
        binding.recyclerView.setOnItemMenuClickListener(smicl);

        AppMethodBeat.o(44297);
    }

    private void createSwipeMenu(String text, boolean isFansType, SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
        AppMethodBeat.i(45353);
        // Only rows whose adapter view type equals friendViewType get a swipe item; other rows get
        // none.
        if (adapter.getItemViewType(viewType) != adapter.friendViewType) {
            AppMethodBeat.o(45353);
            return;
        }

        // The item spans the row height, is 80dp wide, and has a red background with 14-size white
        // text.
        SwipeMenuItem rightItem = new SwipeMenuItem(context);
        rightItem.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        rightItem.setWidth(DensityUtil.dp2px(context, 80f));
        rightItem.setBackgroundColorResource(R.color.red);
        rightItem.setTextSize(14);
        rightItem.setTextColor(context.getResources().getColor(R.color.white));
        rightItem.setText(text);
        if (isFansType) {
            AppMethodBeat.o(45353);
            return;
        }
        rightMenu.addMenuItem(rightItem);
        AppMethodBeat.o(45353);
    }

    /**
     * 根据是否全选更新全选按钮的文本
     */
    private void updateDeleteAllText(boolean isSelectAll) {
        AppMethodBeat.i(45367);
        // When every row is selected, the button offers the cancel-all label; otherwise it offers
        // select-all.
        String text = isSelectAll ? cancelDeleteAllText : deleteAllText;
        binding.allChooseBtn.setText(text);
        AppMethodBeat.o(45367);
    }

    /**
     * 索引栏点击事件
     */
    private void onIndexSelected(DyIndexingBarView.IndexItem inxsdf) {
        AppMethodBeat.i(45363);
        //直接使用索引字符快速定位
        ((FriendPresenter) presenter).scrollToFriend(inxsdf.getName());
        AppMethodBeat.o(45363);
    }

    /**
     * 全选后，点击【全选】则自动 取消全部选中
     */
    private void toggleSelectAll(View v) {
        AppMethodBeat.i(45360);
        // The choice comes from the button's current label, not from the adapter's state, and
        // every click swaps the label.
        String text = binding.allChooseBtn.getText().toString();
        // With the select-all label showing, invertSelection(false) runs and the label becomes the
        // cancel text; otherwise invertSelection(true) runs and the label goes back.
        if (text.equals(deleteAllText)) {
            adapter.invertSelection(false);
            binding.allChooseBtn.setText(cancelDeleteAllText);
        } else {
            //取消选中
            adapter.invertSelection(true);
            binding.allChooseBtn.setText(deleteAllText);
        }
        AppMethodBeat.o(45360);
    }

    /**
     * 点击【删除】按钮
     */
    private void onDeleteClick(View v) {
        AppMethodBeat.i(45356);
        // With nothing selected, a hint toast is shown and no dialog opens.
        int count = adapter.getSelectedIds().size();
        if (count == 0) {
            ToastUtils.showText(getString(R.string.im_friend_del_hint));
            AppMethodBeat.o(45356);
            return;
        }
        showDeleteDialog();
        AppMethodBeat.o(45356);
    }

    /**
     * 显示删除确认弹窗
     */
    public final void showDeleteDialog() {
        AppMethodBeat.i(44326);
        // The dialog is built once. It cannot be dismissed by Back or by touching outside, so one
        // of its two buttons must be used.
        if (dialog == null) {
            dialog = new CommonDialog(getContext(), new CommonDialog.DialogListener() {
                @Override
                public void cancel() {
                    AppMethodBeat.i(44245);
                    ((FriendPresenter) presenterFor(FriendFragment.this)).deleteFriends(adapter.getSelectedIds());
                    AppMethodBeat.o(44245);
                }

                @Override
                public void confirm() {
                    AppMethodBeat.i(44242);
                    if (dialogOf(FriendFragment.this) != null && dialogOf(FriendFragment.this).isShowing()) {
                        dialogOf(FriendFragment.this).dismiss();
                    }
                    AppMethodBeat.o(44242);
                }
            });
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setCancelText(getString(R.string.im_friend_del_dialog_cancel));
            dialog.setConfirmText(getString(R.string.im_friend_del_dialog_confirm));
            dialog.setContent(getString(R.string.im_friend_del_dialog_title));
        }

        // Shows the dialog on every call, including reuses of the same instance.
        dialog.show();
        AppMethodBeat.o(44326);
    }
}
