/*
 * A vertical popup of group-management actions for the group shown on the current screen. initView
 * first shows a default list, then looks up the ChatRoomInfo for the content view. If it finds
 * one, it stores it as groupStub and rebuilds the list from the member's role and the group's mute
 * state. Tapping a row passes its label to doManage and then dismisses. The items field is shared
 * by buildMenuItems and the click callback, so a tapped position indexes the most recently built
 * list.
 */
package com.talmero.pcgo.im.ui.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.activity.im.ImGroupActivityHelper;
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.ChatRoomInfo;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.im.event.ImPlaceholderEvent;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomManagePopupWindow extends RelativePopupWindow {
    public ManageListAdapter adapter;
    /**
     * Null until initView finds group info. While null, doManage returns early and isManager and
     * isAllMuted both report false.
     */
    public ChatRoomInfo groupStub;
    /**
     * The same list object is reused: each buildMenuItems call clears and refills it.
     */
    public List<String> items = new ArrayList<>();
    public RecyclerView recyclerView;

    public ChatRoomManagePopupWindow(Context context) {
        super(context);
        AppMethodBeat.i(54835);
        initView(context);
        AppMethodBeat.o(54835);
    }

    public ChatRoomManagePopupWindow(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(54836);
        initView(context);
        AppMethodBeat.o(54836);
    }

    /**
     * Dispatches on the exact label strings produced by buildMenuItems. Two labels call setMuted
     * with true and false for this group, one calls leaveChatRoom, and one posts an
     * ImPlaceholderEvent. An unmatched label only reaches the final log.
     */
    public final void doManage(String operation) {
        AppMethodBeat.i(54894);
        if (this.groupStub == null) {
            AppMethodBeat.o(54894);
            return;
        }
        long groupId = this.groupStub.getGroupId();
        switch (operation) {
            case "\u5168\u4f53\u7981\u8a00":
                Logger.info("ChatRoomManagePopupWindow", "requestShutUpAllMemberReq shutUp %b", 124, "_ChatRoomManagePopupWindow.java");
                ServiceManager.getService(ImCoreApi.class).getGroupModule().setMuted(groupId, true);
                break;
            case "\u6e05\u5c4f":
                ServiceManager.getService(ImCoreApi.class).getGroupModule().leaveChatRoom(groupId);
                break;
            case "\u516c\u544a":
                EventBusHelper.post(new ImPlaceholderEvent());
                break;
            case "\u89e3\u9664\u7981\u8a00":
                Logger.info("ChatRoomManagePopupWindow", "requestShutUpAllMemberReq un shutup", 129, "_ChatRoomManagePopupWindow.java");
                ServiceManager.getService(ImCoreApi.class).getGroupModule().setMuted(groupId, false);
                break;
            default:
                break;
        }
        Logger.infoFormat("ChatRoomManagePopupWindow", "doManage groupId %d operation %s", new Object[]{Long.valueOf(groupId), operation}, 140, "_ChatRoomManagePopupWindow.java");
        AppMethodBeat.o(54894);
    }

    public final boolean isManager() {
        AppMethodBeat.i(54895);
        ChatRoomInfo chatRoomInfo = this.groupStub;
        // Only role 1 counts as manager; any other role, or no group info, gives false.
        boolean manager = chatRoomInfo != null && chatRoomInfo.getMyRole() == 1;
        AppMethodBeat.o(54895);
        return manager;
    }

    public final boolean isAllMuted() {
        AppMethodBeat.i(54897);
        ChatRoomInfo chatRoomInfo = this.groupStub;
        // Uses the same encoding that MessageTipsShutupAllInterceptor writes: a shutUp value of 1
        // means the whole group is muted.
        boolean allMuted = chatRoomInfo != null && chatRoomInfo.getShutUp() == 1;
        AppMethodBeat.o(54897);
        return allMuted;
    }

    /**
     * Managers get three entries: one mute label picked by isAllMuted, then the two entries
     * everyone gets. Non-managers get only those two. Example: a manager of a group with shutUp 1
     * sees the label that calls setMuted(groupId, false) first.
     */
    public final List<String> buildMenuItems() {
        AppMethodBeat.i(54893);
        this.items.clear();
        if (isManager()) {
            if (isAllMuted()) {
                this.items.add("\u89e3\u9664\u7981\u8a00");
            } else {
                this.items.add("\u5168\u4f53\u7981\u8a00");
            }
            this.items.add("\u6e05\u5c4f");
            this.items.add("\u516c\u544a");
        } else {
            this.items.add("\u6e05\u5c4f");
            this.items.add("\u516c\u544a");
        }
        // Returns the field itself, so a caller holding this list sees it cleared and refilled by
        // the next call.
        List<String> list = this.items;
        AppMethodBeat.o(54893);
        return list;
    }

    public final void initView(Context context) {
        AppMethodBeat.i(54892);
        // groupStub is still null at this point, so this first list is always the two non-manager
        // entries.
        List<String> items2 = buildMenuItems();
        View inflate = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.im_chat_room_manage_list_layout, null);
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.chat_manage_recycler);
        setContentView(inflate);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        // Fixed size: 65 dp wide and 324 dp tall, converted to pixels for the current density.
        int a = DensityUtil.dpToPx(BaseApp.gContext, 65.0f);
        int a2 = DensityUtil.dpToPx(BaseApp.gContext, 324.0f);
        setWidth(a);
        setHeight(a2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.adapter = new ManageListAdapter(context);
        this.recyclerView.setAdapter(this.adapter);
        this.adapter.setItemClickCallback(new ListRecyclerAdapter.ItemClickCallback() {
            @Override
            public void handleClick(Object item, int pos) {
                AppMethodBeat.i(54829);
                // Guards against a position beyond the current items. The popup is dismissed even
                // when no action runs.
                if (pos < ChatRoomManagePopupWindow.this.items.size()) {
                    ChatRoomManagePopupWindow.this.doManage((String) ChatRoomManagePopupWindow.this.items.get(pos));
                }
                ChatRoomManagePopupWindow.this.dismiss();
                AppMethodBeat.o(54829);
            }
        });
        this.recyclerView.setFocusable(true);
        // Shows the default list first, so the popup still has rows if no group info is found
        // below.
        this.adapter.replaceItems(items2);
        // The lookup uses the content view, so it must come after setContentView above.
        ChatRoomInfo chatRoomInfo = ImGroupActivityHelper.Companion.getGroupInfo(getContentView());
        if (chatRoomInfo == null) {
            Logger.warn("ChatRoomManagePopupWindow", "initView, groupStub = null, return", 93, "_ChatRoomManagePopupWindow.java");
            AppMethodBeat.o(54892);
            return;
        }
        this.groupStub = chatRoomInfo;
        // Rebuilds with groupStub set so role and mute state apply. The result is wrapped in a new
        // ArrayList, so the adapter gets a list separate from the items field.
        this.adapter.replaceItems(new ArrayList<>(buildMenuItems()));
        Logger.infoFormat("ChatRoomManagePopupWindow", "initView GroupStub %s", new Object[]{chatRoomInfo.toString()}, 97, "_ChatRoomManagePopupWindow.java");
        AppMethodBeat.o(54892);
    }
}
