/*
 * A horizontal strip of actions for one chat message, with its width sized to the number of
 * actions. The constructor takes the activity's ImMessagePanelViewModel, the DialogDisplayBuilder
 * wrapper and the panel message. buildMenuItems picks entries from the panel's template id, the
 * sender permissions checked through ImUserUtil, whether the message is self-sent, and whether it
 * has an image. onMenuSelected dispatches the tapped label to ImCoreApi's group module, the event
 * bus, the clipboard, or a confirmation dialog that removes the message from the view model.
 */
package com.talmero.pcgo.im.ui.popupwindow;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.component.dyim.base.utils.MessageUtils;
import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.kotlinx.view.ViewModelKt;
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow;
import com.talmero.pcgo.common.utils.ActivityUtils;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.im.api.data.custom.DialogDisplayBuilder;
import com.talmero.pcgo.im.event.CustomDataEvent;
import com.talmero.pcgo.im.api.utils.ImUserUtil;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class MessageActionPopupWindow extends RelativePopupWindow {
    /**
     * message is the panel item removed on delete. wrapper supplies the V2TIMMessage, sender, chat
     * id and sequence used by the other actions.
     */
    public ImBaseMsg message;
    /**
     * Stays null when the context does not resolve to a FragmentActivity. isOperatorOwner and the
     * delete confirmation check for that.
     */
    public ImMessagePanelViewModel viewModel;
    public DialogDisplayBuilder wrapper;

    public MessageActionPopupWindow(Context context, DialogDisplayBuilder wrapper2, ImBaseMsg message2) {
        super(context);
        AppMethodBeat.i(54933);
        FragmentActivity activity = ActivityUtils.getFragmentActivity(context);
        if (activity != null) {
            this.viewModel = ViewModelKt.getActivityViewModel(activity, ImMessagePanelViewModel.class);
        }
        this.wrapper = wrapper2;
        this.message = message2;
        // Dismissing here stops construction before initView runs.
        if (wrapper2 == null) {
            dismiss();
            EventBusHelper.reportError("MessageWraperInfo is null");
            AppMethodBeat.o(54933);
            return;
        }
        initView(context);
        AppMethodBeat.o(54933);
    }

    public final void initView(Context context) {
        AppMethodBeat.i(54934);
        final List<String> items = buildMenuItems();
        // An empty list dismisses, but setup still continues below, giving a width of 0 dp.
        if (items.size() == 0) {
            dismiss();
        }
        View inflate = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.im_chat_manage_layout, null);
        // Sizing happens here because the width depends on the item count.
        setupPopup(inflate, items.size());
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_View);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        ChatRoomManageAdapter adapter = new ChatRoomManageAdapter(context);
        adapter.replaceItems(items);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickCallback(new ListRecyclerAdapter.ItemClickCallback() {
            @Override
            public void handleClick(Object item, int postion) {
                AppMethodBeat.i(54919);
                // Rejects out-of-range or empty entries. This callback does not dismiss: each
                // action decides that itself.
                if (postion < items.size() && !TextUtils.isEmpty((CharSequence) items.get(postion))) {
                    MessageActionPopupWindow.this.onMenuSelected((String) items.get(postion));
                }
                AppMethodBeat.o(54919);
            }
        });
        AppMethodBeat.o(54934);
    }

    public final void setupPopup(View rootView, int count) {
        AppMethodBeat.i(54938);
        setContentView(rootView);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        // 60 dp per item: three items give 180 dp, converted to pixels. The height is a fixed 46
        // dp.
        int width = DensityUtil.dpToPx(BaseApp.gContext, count * 60);
        int a = DensityUtil.dpToPx(BaseApp.gContext, 46.0f);
        setWidth(width);
        setHeight(a);
        AppMethodBeat.o(54938);
    }

    /**
     * Dereferences wrapper without a check. That holds because initView, which installs the click
     * callback, only runs when wrapper is non-null. The case labels match the strings added in
     * buildMenuItems.
     */
    public final void onMenuSelected(String menu) {
        AppMethodBeat.i(54963);
        long chatId = this.wrapper.getChatId();
        switch (menu) {
            case "\u590d\u5236":
                copyText();
                break;
            case "\u64a4\u56de":
                // Passes the wrapper's V2TIMMessage and its sequence as a decimal string to the
                // group module for this chat id, then dismisses.
                ServiceManager.getService(ImCoreApi.class).getGroupModule().sendTimMessage(chatId, this.wrapper.getMessage(), String.valueOf(this.wrapper.getSequence()));
                dismiss();
                break;
            case "\u4e3e\u62a5":
                // The report type is set on the wrapper before posting, so the CustomDataEvent
                // receiver sees 0.
                this.wrapper.setReportType(0);
                EventBusHelper.post(new CustomDataEvent(this.wrapper));
                dismiss();
                break;
            // Does not dismiss here; the confirmation dialog opens over the popup.
            case "\u5220\u9664":
                confirmDelete();
                break;
            default:
                break;
        }
        AppMethodBeat.o(54963);
    }

    /**
     * Entries are added in a fixed order: recall, delete, report, copy. Example: with template id
     * 1, canRecall and canReport are false and canDelete is true, so the list is delete, then copy
     * if the message has no image.
     */
    public final List<String> buildMenuItems() {
        AppMethodBeat.i(54951);
        List<String> items = new ArrayList<>();
        if (canRecall()) {
            items.add("\u64a4\u56de");
        }
        if (canDelete()) {
            items.add("\u5220\u9664");
        }
        if (canReport()) {
            items.add("\u4e3e\u62a5");
        }
        if (!hasCustomData()) {
            items.add("\u590d\u5236");
        }
        AppMethodBeat.o(54951);
        return items;
    }

    public final boolean isOperatorOwner() {
        AppMethodBeat.i(54959);
        // Only template id 1 counts as owner. With no view model the answer is false.
        boolean owner = this.viewModel != null && this.viewModel.getTemplateId() == 1;
        AppMethodBeat.o(54959);
        return owner;
    }

    /**
     * True only when the message has an image element. A missing wrapper or message gives false,
     * so the copy entry is still offered.
     */
    public final boolean hasCustomData() {
        boolean hasImage = false;
        AppMethodBeat.i(55012);
        DialogDisplayBuilder dialogDisplayBuilder = this.wrapper;
        if (dialogDisplayBuilder == null) {
            AppMethodBeat.o(55012);
            return false;
        }
        V2TIMMessage v2TIMMessage = dialogDisplayBuilder.getMessage();
        if (v2TIMMessage == null) {
            AppMethodBeat.o(55012);
            return false;
        }
        if (MessageUtils.INSTANCE.getImageElem(v2TIMMessage) != null) {
            hasImage = true;
        }
        AppMethodBeat.o(55012);
        return hasImage;
    }

    /**
     * A missing wrapper or message counts as not self-sent, which leaves reporting possible.
     */
    public final boolean isSelfMessage() {
        AppMethodBeat.i(55010);
        DialogDisplayBuilder dialogDisplayBuilder = this.wrapper;
        if (dialogDisplayBuilder == null) {
            AppMethodBeat.o(55010);
            return false;
        }
        V2TIMMessage v2TIMMessage = dialogDisplayBuilder.getMessage();
        if (v2TIMMessage == null) {
            AppMethodBeat.o(55010);
            return false;
        }
        boolean isSelf = v2TIMMessage.isSelf();
        AppMethodBeat.o(55010);
        return isSelf;
    }

    /**
     * Deletion depends only on the owner check, not on who sent the message.
     */
    public final boolean canDelete() {
        AppMethodBeat.i(54958);
        boolean isOperatorOwner = isOperatorOwner();
        AppMethodBeat.o(54958);
        return isOperatorOwner;
    }

    /**
     * The owner never gets recall. Otherwise it needs a manager role, permission over the sender,
     * and a sender who is not a super manager. wrapper.getSender() is used without a null check.
     */
    public final boolean canRecall() {
        boolean recallable = false;
        AppMethodBeat.i(54952);
        if (isOperatorOwner()) {
            AppMethodBeat.o(54952);
            return false;
        }
        String configUserId = this.wrapper.getSender().getIdentifier();
        if (ImUserUtil.hasManagerRole() && ImUserUtil.canActOn(configUserId) && !ImUserUtil.isSuperManager(configUserId)) {
            recallable = true;
        }
        AppMethodBeat.o(54952);
        return recallable;
    }

    public final boolean canReport() {
        AppMethodBeat.i(54957);
        // Self-sent messages cannot be reported, and the owner can report nothing. The sender must
        // also not be a super manager and must be one the current user can act on.
        if (isSelfMessage() || isOperatorOwner()) {
            AppMethodBeat.o(54957);
            return false;
        }
        String configUserId = this.wrapper.getSender().getIdentifier();
        boolean reportable = !ImUserUtil.isSuperManager(configUserId) && ImUserUtil.canActOn(configUserId);
        AppMethodBeat.o(54957);
        return reportable;
    }

    public final void copyText() {
        AppMethodBeat.i(55013);
        String msg = getMessageText();
        // Empty text, including the "" returned when wrapper or message is missing, shows the
        // failure toast and closes the popup.
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.showResText(R.string.im_chat_manage_copy_fail);
            dismiss();
            AppMethodBeat.o(55013);
            return;
        }
        try {
            ((ClipboardManager) BaseApp.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("simple text", msg));
            ToastUtils.showResText(R.string.im_chat_manage_copy_success);
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.infoFormat("UserManagePopupWindow", "copy fail msg=%s", new Object[]{e.getMessage()}, 222, "_ChatUserManagePopupWindow.java");
        }
        AppMethodBeat.o(55013);
    }

    public final void confirmDelete() {
        AppMethodBeat.i(55014);
        // The dialog is shown on the top activity. The message is removed only after confirmation,
        // and only when a view model exists.
        new NormalAlertDialogFragment.Builder().setContent("\u786e\u8ba4\u5220\u9664\uff1f").setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
            @Override
            public void onConfirm() {
                AppMethodBeat.i(54925);
                if (MessageActionPopupWindow.this.viewModel != null) {
                    MessageActionPopupWindow.this.viewModel.removeMessage(MessageActionPopupWindow.this.message);
                }
                AppMethodBeat.o(54925);
            }
        }).show(BaseApp.gStack.getTopActivity());
        AppMethodBeat.o(55014);
    }

    /**
     * Returns "" when wrapper or its message is missing; otherwise it returns the text
     * MessageUtils extracts.
     */
    public final String getMessageText() {
        AppMethodBeat.i(55015);
        DialogDisplayBuilder dialogDisplayBuilder = this.wrapper;
        if (dialogDisplayBuilder == null) {
            AppMethodBeat.o(55015);
            return "";
        }
        V2TIMMessage message2 = dialogDisplayBuilder.getMessage();
        if (message2 == null) {
            AppMethodBeat.o(55015);
            return "";
        }
        String text2 = MessageUtils.INSTANCE.getText2(message2);
        AppMethodBeat.o(55015);
        return text2;
    }
}
