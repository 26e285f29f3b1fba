/*
 * Screen that lists a room's admins and its online players, and lets the user appoint online
 * players as admins or relieve existing admins. initData inflates the layout, reads the room id
 * from the intent and binds the views. initView asks the room service for both lists. Results
 * arrive as EventBus events on the main thread; they are copied into admins or mOnlines, and the
 * matching ListView adapter is rebuilt or refilled. Tapping a row's switch button sends a setAdmin
 * request with type 20 to appoint or 10 to relieve. The resulting RoomAdminChangeEvent then
 * patches both in-memory lists and adapters without fetching the lists again.
 */
package com.talmero.pcgo.room.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.utils.CircleCrop;
import com.talmero.pcgo.room.api.basicmgr.PlayerListHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomAdminChangeEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomNameEvent;
import com.talmero.pcgo.room.api.basicmgr.ScenePlayersResult;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.dalsarel.mvc.NavigationController;
import com.dalsarel.widgets.adapter.ArrayListAdapter;
import com.dalsarel.widgets.adapter.CommonViewHolder;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.ClickThrottle;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.RoomExt$ScenePlayer;

public class RoomAdminActivity extends NavigationController {
    public TextView adminNumberText;// 管理员人数信息文本
    public ImageView menuImg;// 修改或添加管理图标
    public ListView membersListView;// 当前管理员列表
    public TextView noAdminDesText;// 没有管理员描述文本
    public ListView onlinesListView;// 房间在线人列表
    public ArrayListAdapter<RoomExt$ScenePlayer> adminAdapter;// 管理员适配器
    public List<RoomExt$ScenePlayer> admins = new ArrayList<>();// 管理员数据
    public long mRoomId; // 当前房间Id
    /**
     * Created in initViews and used only by the online rows' appoint button to drop repeated taps.
     */
    public ClickThrottle mThrottler;
    /**
     * Recomputed from the admin adapter's count each time an admin row is bound.
     */
    public int mAdminCount;

    public List<RoomExt$ScenePlayer> mOnlines = new ArrayList<>();// 房间在线人数据
    public TextView mOnlineCountText;// 房间在线人数文本显示

    public ArrayListAdapter<RoomExt$ScenePlayer> mOnlineAdapter;// 在线人员适配器

    @Override
    public void initView() {
        AppMethodBeat.i(142345);
        // 请求身份列表
        requestAdminList();
        // Neither call returns data; the lists arrive later through adminListBackEvent and
        // onPlayerListResponse.
        requestOnlineList();
        AppMethodBeat.o(142345);
    }

    @Override
    public void initData() {
        AppMethodBeat.i(142325);
        setContentView(R.layout.room_admin_list);
        setTitleText(getString(R.string.set_admin_text));
        Intent intent = getIntent();
        // Falls back to 0 when the intent carries no room id.
        mRoomId = intent.getLongExtra("mRoomId", 0);
        initViews();
        AppMethodBeat.o(142325);
    }

    @Override
    public void onBackClicked() {
        AppMethodBeat.i(142343);
        super.onBackClicked();
        AppMethodBeat.o(142343);
    }

    public final void initViews() {
        AppMethodBeat.i(142337);
        adminNumberText = (TextView) getView(R.id.admin_number);
        mOnlineCountText = (TextView) getView(R.id.tv_online);
        menuImg = (ImageView) getView(R.id.menu_img);
        menuImg.setBackgroundResource(R.drawable.family_add);
        membersListView = (ListView) getView(R.id.lv_room_admin_members);
        noAdminDesText = (TextView) getView(R.id.tv_no_admin_des);
        onlinesListView = (ListView) getView(R.id.lv_room_admin_onlines);
        // The menu icon is hidden, and its click listener does nothing.
        menuImg.setVisibility(View.GONE);
        menuImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg) {
            }
        });
        mThrottler = new ClickThrottle();
        AppMethodBeat.o(142337);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(142340);
        // Only request code 100 triggers a new admin fetch. The result code and data are not
        // checked.
        if (requestCode == 100) {
            requestAdminList();
        }
        AppMethodBeat.o(142340);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adminListBackEvent(PlayerListHolder admins) {
        AppMethodBeat.i(142347);
        // The list is cleared and refilled rather than reassigned, so the admin adapter, which was
        // built around this same list object, keeps seeing current data.
        this.admins.clear();
        this.admins.addAll(admins.getPlayers());
        refreshAdminList();
        AppMethodBeat.o(142347);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetAdminError(RoomNameEvent event) {
        AppMethodBeat.i(142349);
        ToastUtils.showText(event.getName());
        AppMethodBeat.o(142349);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adminChangeBackEvent(RoomAdminChangeEvent event) {
        AppMethodBeat.i(142354);
        long userId = event.getUserId();
        int adminType = event.getAdminType();
        // Per the code's own comments, type 20 adds an admin and types 0 and 10 remove one; any
        // other type is ignored.
        if (adminType == 20) {
            // 新增管理员，直接去寻找在线人员
            RoomExt$ScenePlayer player = findOnlinePlayerById(userId);
            if (player != null) {
                if (!admins.contains(player)) {
                    admins.add(player);
                }
                refreshAdminList();
                // The same player object can sit in both lists, so setting adminType here also
                // changes what its admin row shows on the next bind.
                player.adminType = adminType;
                if (mOnlineAdapter != null) {
                    mOnlineAdapter.notifyDataSetChanged();// 适配器不为空,通知去刷新
                }
            }
        } else if (adminType == 0 || adminType == 10) {
            // 去除管理员，直接去找或许存在的管理员和在线人员！
            RoomExt$ScenePlayer player = findAdminById(userId);
            if (player != null) {
                admins.remove(player);
                refreshAdminList();
            }
            RoomExt$ScenePlayer player1 = findOnlinePlayerById(userId);
            if (player1 != null) {
                // Updating the online entry's type makes its row show the appoint button again on
                // rebind, because 0 and 10 are not among the hidden types.
                player1.adminType = adminType;
                if (mOnlineAdapter != null) {
                    mOnlineAdapter.notifyDataSetChanged();// 适配器不为空,通知去刷新
                }
            }
        }
        AppMethodBeat.o(142354);
    }

    /**
     * Linear search that returns the first admin with a matching id, or null.
     */
    public final RoomExt$ScenePlayer findAdminById(long id) {
        AppMethodBeat.i(142329);
        int size = admins.size();
        for (int i = 0; i < size; i++) {
            RoomExt$ScenePlayer admin = admins.get(i);
            if (admin.id == id) {
                AppMethodBeat.o(142329);
                return admin;
            }
        }
        AppMethodBeat.o(142329);
        return null;
    }

    /**
     * Same linear search over the online list; it returns null when the user is not online.
     */
    public final RoomExt$ScenePlayer findOnlinePlayerById(long id) {
        AppMethodBeat.i(142332);
        int size = mOnlines.size();
        for (int i = 0; i < size; i++) {
            RoomExt$ScenePlayer onlinePlayer = mOnlines.get(i);
            if (onlinePlayer.id == id) {
                AppMethodBeat.o(142332);
                return onlinePlayer;
            }
        }
        AppMethodBeat.o(142332);
        return null;
    }

    /**
     * 请求房间管理员
     */
    public final void requestAdminList() {
        AppMethodBeat.i(142371);
        ServiceManager.getService(RoomServiceProvider.class)
                .getRoomBasicMgr().getAdminMgr().fetchAdmins();
        AppMethodBeat.o(142371);
    }

    /**
     * 刷新管理员列表
     */
    public final void refreshAdminList() {
        AppMethodBeat.i(142376);
        // A non-empty list shows the ListView; the adapter is created once and refilled through
        // replaceAll on later calls. An empty list shows the no-admin text instead.
        if (admins.size() > 0) {
            noAdminDesText.setVisibility(View.GONE);
            membersListView.setVisibility(View.VISIBLE);
            if (adminAdapter == null) {
                adminAdapter = new ArrayListAdapter<RoomExt$ScenePlayer>(
                        RoomAdminActivity.this,
                        R.layout.room_admin_item,
                        admins) {

                    @Override
                    public void convert(CommonViewHolder holder, final RoomExt$ScenePlayer player, final int position) {
                        AppMethodBeat.i(142309);
                        // The header count is rewritten on every row bind. With 3 admins it reads
                        // "管理员3/10"; the 10 here is fixed text and is not checked anywhere.
                        mAdminCount = getAdminAdapterOf(RoomAdminActivity.this).getCount();
                        getAdminCountText(RoomAdminActivity.this).setText("管理员" + mAdminCount + "/10");
                        VipView tvOnlineName = holder.findView(R.id.tv_online_name);
                        bindVipView(RoomAdminActivity.this, tvOnlineName, player);
                        String id = "";
                        // The displayed id prefers id2 when it is non-zero. For example, id2 = 0
                        // and id = 123 shows "123".
                        if (player.id2 != 0) {
                            id += player.id2;
                        } else {
                            id = id + player.id;
                        }
                        holder.setText2(R.id.tv_online_user_id, id);
                        ImageView avatar = holder.findView(R.id.iv_online_avatar);
                        // An empty icon loads the default avatar. A URL loads with that default as
                        // placeholder and full disk caching; both are cropped to a circle.
                        if (TextUtils.isEmpty(player.icon)) {
                            //加载默认的头像
                            Glide.with(BaseApp.getContext())
                                    .load(R.drawable.caiji_default_head_avatar).transform(new CircleCrop()).into(avatar);
                        } else {
                            Glide.with(BaseApp.getContext())
                                    .load(player.icon).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).placeholder(R.drawable.caiji_default_head_avatar).transform(new CircleCrop()).into(avatar);
                        }

                        final TextView tvSwitchAdmin = holder.findView(R.id.tv_switch_admin);
                        int type = player.adminType;
                        Logger.e("房间管理员 type：" + type + " id: " + player.id, 290, "_RoomAdminActivity.java");
                        // Only type-20 rows show the relieve button.
                        if (type == 20) {
                            tvSwitchAdmin.setVisibility(View.VISIBLE);// 显示可以解除身份
                            tvSwitchAdmin.setText(RoomAdminActivity.this.getString(R.string.relieve));
                        } else {
                            tvSwitchAdmin.setVisibility(View.GONE);
                        }
                        tvSwitchAdmin.setOnClickListener(new View.OnClickListener() {// 作为管理员的解除操作
                            @Override
                            public void onClick(View v) {
                                AppMethodBeat.i(142294);
                                // Relieving sends type 10 with no click throttle, unlike the
                                // appoint button.
                                requestSetAdmin(RoomAdminActivity.this, player.id, 10);
                                AppMethodBeat.o(142294);
                            }
                        });
                        AppMethodBeat.o(142309);
                    }
                };
            } else {
                adminAdapter.replaceAll(admins);
            }
            membersListView.setAdapter(adminAdapter);
        } else {
            // In the empty case the header is set here, because no row bind will run to set it.
            adminNumberText.setText("管理员" + " 0/" + "10");
            noAdminDesText.setVisibility(View.VISIBLE);
            membersListView.setVisibility(View.GONE);
        }
        AppMethodBeat.o(142376);
    }

    /**
     * Static bridge that lets the anonymous adapters reach the instance method.
     */
    public static void bindVipView(RoomAdminActivity comp, VipView view, RoomExt$ScenePlayer player) {
        AppMethodBeat.i(142380);
        comp.bindVip(view, player);
        AppMethodBeat.o(142380);
    }

    public final void bindVip(VipView view, RoomExt$ScenePlayer player) {
        AppMethodBeat.i(142377);
        // A row layout without the name view is skipped instead of failing.
        if (view == null) {
            AppMethodBeat.o(142377);
            return;
        }
        view.bindVipInfo(player.name, player.vipInfo);
        AppMethodBeat.o(142377);
    }

    /**
     * 刷新在线列表
     */
    public final void refreshOnlineList() {
        AppMethodBeat.i(142366);
        // Same build-once-then-replaceAll pattern as the admin list. The list view is set again on
        // every call.
        if (mOnlineAdapter == null) {
            mOnlineAdapter = new ArrayListAdapter<RoomExt$ScenePlayer>(
                    RoomAdminActivity.this,
                    R.layout.room_admin_item,
                    mOnlines) {

                @Override
                public void convert(CommonViewHolder holder, final RoomExt$ScenePlayer player, final int position) {
                    AppMethodBeat.i(142269);
                    // getAdminAdapter returns mOnlineAdapter, so this shows the online adapter's
                    // item count; for example, 8 players shows "房间在线8人".
                    getOnlineCountText(RoomAdminActivity.this).setText("房间在线" + getAdminAdapter(RoomAdminActivity.this).getCount() + "人");
                    VipView tvOnlineName = holder.findView(R.id.tv_online_name);
                    bindVipView(RoomAdminActivity.this, tvOnlineName, player);
                    String id = "";
                    if (player.id2 != 0) {
                        id += player.id2;
                    } else {
                        id = id + player.id;
                    }
                    holder.setText2(R.id.tv_online_user_id, id);
                    ImageView avatar = holder.findView(R.id.iv_online_avatar);
                    if (TextUtils.isEmpty(player.icon)) {
                        //加载默认的头像
                        Glide.with(BaseApp.getContext())
                                .load(R.drawable.caiji_default_head_avatar).transform(new CircleCrop()).into(avatar);
                    } else {
                        Glide.with(BaseApp.getContext())
                                .load(player.icon).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).placeholder(R.drawable.caiji_default_head_avatar).transform(new CircleCrop()).into(avatar);
                    }
                    final TextView tvSwitchAdmin = holder.findView(R.id.tv_switch_admin);
                    int type = player.adminType;
                    Logger.e("房间在线人 type：" + type + " id: " + player.id, 222, "_RoomAdminActivity.java");
                    // Types 20, 30 and 40 hide the appoint button; every other type shows it.
                    if (type == 20 || type == 30
                            || type == 40) {
                        tvSwitchAdmin.setVisibility(View.GONE);// 不能进行操作
                    } else {
                        tvSwitchAdmin.setVisibility(View.VISIBLE);
                        tvSwitchAdmin.setText(RoomAdminActivity.this.getString(R.string.set_admin));
                    }
                    tvSwitchAdmin.setOnClickListener(new View.OnClickListener() {// 设置管理员
                        @Override
                        public void onClick(View v) {
                            AppMethodBeat.i(142258);
                            // Every row's button has the same resource id, so the 500 throttle
                            // keyed by that id also applies across rows, not just to repeated taps
                            // on one row.
                            if (getThrottler(RoomAdminActivity.this).isThrottled(tvSwitchAdmin.getId(), 500)) {// 防止重复点击
                                AppMethodBeat.o(142258);
                                return;
                            }
                            // Type 20 asks the service to appoint this player. The list updates
                            // only when the change event comes back.
                            requestSetAdmin(RoomAdminActivity.this, player.id, 20);
                            AppMethodBeat.o(142258);
                        }
                    });
                    AppMethodBeat.o(142269);
                }
            };
        } else {
            mOnlineAdapter.replaceAll(mOnlines);
        }
        onlinesListView.setAdapter(mOnlineAdapter);
        AppMethodBeat.o(142366);
    }

    /**
     * Returns the online adapter, not the admin adapter.
     */
    public static ArrayListAdapter getAdminAdapter(RoomAdminActivity comp) {
        return comp.mOnlineAdapter;
    }

    public static TextView getOnlineCountText(RoomAdminActivity comp) {
        return comp.mOnlineCountText;
    }

    public static ClickThrottle getThrottler(RoomAdminActivity comp) {
        return comp.mThrottler;
    }

    public static int getAdminCount(RoomAdminActivity comp) {
        return comp.mAdminCount;
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static int setAdminCount(RoomAdminActivity comp, int value) {
        comp.mAdminCount = value;
        return value;
    }

    public static ArrayListAdapter getAdminAdapterOf(RoomAdminActivity comp) {
        return comp.adminAdapter;
    }

    public static TextView getAdminCountText(RoomAdminActivity comp) {
        return comp.adminNumberText;
    }

    /**
     * 请求房间在线人数
     */
    public final void requestOnlineList() {
        AppMethodBeat.i(142362);
        ServiceManager.getService(RoomServiceProvider.class)
                .getRoomBasicMgr().getRoomReadyListener().fetchPlayers();
        AppMethodBeat.o(142362);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayerListResponse(ScenePlayersResult playersRep) {
        AppMethodBeat.i(142359);
        // A null player list is ignored and the old data is kept, while an empty list clears the
        // screen.
        if (playersRep.getScenePlayers() == null) {
            AppMethodBeat.o(142359);
            return;
        }
        mOnlines.clear();
        mOnlines.addAll(playersRep.getScenePlayers());
        refreshOnlineList();
        AppMethodBeat.o(142359);
    }

    /**
     * 请求设置管理员身份
     */
    public static void requestSetAdmin(RoomAdminActivity comp, long userId, int flag) {
        AppMethodBeat.i(142384);
        comp.sendSetAdmin(userId, flag);
        AppMethodBeat.o(142384);
    }

    public final void sendSetAdmin(long userId, int type) {
        AppMethodBeat.i(142378);
        // The outcome is handled by the event subscribers above, not by any return value.
        ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getAdminMgr().setAdmin(userId, type);
        AppMethodBeat.o(142378);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to the Matrix tracer after the framework has handled it.
        AppMethodBeat.at(this, hasFocus);
    }
}
