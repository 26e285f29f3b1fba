/*
 * Lets the user edit a group's public note in a small centred dialog and submit it. When the
 * dialog opens, the input is filled with the group's current notification, or a default string,
 * and a label shows the character count, updated on every edit. Tapping confirm checks the note,
 * drops quick repeat taps, then looks up the group from the tapped view. For chat room type 4 the
 * note is posted as an event keyed by the chat id from the arguments; for other types it is sent
 * through the IM core group module. Both paths close the dialog by its tag on success.
 */
package com.talmero.pcgo.im.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.activity.im.ImGroupActivityHelper;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.ChatRoomInfo;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam;
import com.talmero.pcgo.im.api.event.EditChatPublicNoteAction;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class EditPublicNoteDialogFragment extends BaseDialogFragment {
    /**
     * Created in initParams and cleared in onDestroy, so it holds click timing only for the life
     * of this dialog.
     */
    public ClickThrottle clickGuard;
    public TextView confirmText;
    /**
     * Assigned in initView; initData and bindListeners read it, so initView must run before either
     * of them or they hit null fields.
     */
    public EditText noteInput;
    public TextView noteCountText;
    public final int defaultLimit = 8;

    /**
     * Closes the dialog by looking it up under the tag "EditPublicNoteDialogFragment" on the top
     * activity, not through this instance. It therefore only works if the dialog was shown under
     * that tag.
     */
    public final void dismissDialog() {
        AppMethodBeat.i(41791);
        Logger.info("EditPublicNoteDialogFragment", "dismissDialog", 268, "_EditPublicNoteDialogFragment.java");
        DialogFragmentUtils.dismissDialog("EditPublicNoteDialogFragment", BaseApp.gStack.getTopActivity());
        AppMethodBeat.o(41791);
    }

    @Override // com.dalvenix.core.ui.baseview.BaseDialogFragment
    public void initView() {
        AppMethodBeat.i(41762);
        // Looks up the views from the layout returned by getLayoutId.
        this.noteInput = (EditText) findChildView(R.id.edt);
        this.noteCountText = (TextView) findChildView(R.id.tv_note_count);
        this.confirmText = (TextView) findChildView(R.id.tv_conform);
        AppMethodBeat.o(41762);
    }

    @Override // com.dalvenix.core.ui.baseview.BaseDialogFragment
    public int getLayoutId() {
        return R.layout.im_edit_public_note_dialog_fragment;
    }

    @Override // com.dalvenix.core.ui.baseview.BaseDialogFragment
    public void initParams() {
        AppMethodBeat.i(41759);
        this.clickGuard = new ClickThrottle();
        AppMethodBeat.o(41759);
    }

    @Override // com.dalvenix.core.ui.baseview.BaseDialogFragment
    public void initData() {
        AppMethodBeat.i(41773);
        this.confirmText.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                AppMethodBeat.i(41705);
                // Validation runs before the throttle check. A rejected note shows its toast on
                // every tap and does not use up the throttle window.
                if (EditPublicNoteDialogFragment.this.isNoteEmpty() || EditPublicNoteDialogFragment.this.isFamilyNoteTooLong()) {
                    AppMethodBeat.o(41705);
                    return;
                }
                // When the throttle flags this tap against the 1000 ms window keyed by the confirm
                // view's id, the click does nothing. This keeps a double tap from sending the note
                // twice.
                if (EditPublicNoteDialogFragment.this.clickGuard.isFastClick(R.id.tv_conform, 1000)) {
                    AppMethodBeat.o(41705);
                    return;
                }
                // The group is resolved from the clicked view, while isFamilyNoteTooLong resolves
                // it from the fragment. If no group is found, nothing is sent and the dialog stays
                // open.
                ChatRoomInfo groupStub = ImGroupActivityHelper.Companion.getGroupInfo(view);
                if (groupStub == null) {
                    Logger.warn("EditPublicNoteDialogFragment", "mTvConforim click, groupStub = null, return", 165, "_EditPublicNoteDialogFragment.java");
                    AppMethodBeat.o(41705);
                    return;
                }
                String note = EditPublicNoteDialogFragment.this.noteInput.getText().toString();
                Logger.infoFormat("EditPublicNoteDialogFragment", "send public notes  groupId %d groupName %s note %s", new Object[]{Long.valueOf(groupStub.getGroupId()), groupStub.getRoomName(), note}, 169, "_EditPublicNoteDialogFragment.java");
                // Family groups hand the note over as an event instead of updating the group directly
                if (groupStub.getChatRoomType() == 4) {
                    Logger.info("EditPublicNoteDialogFragment", "requestUpdateGroupInfo. family return", 173, "_EditPublicNoteDialogFragment.java");
                    // This path needs a ChatJoinParam stored under "key_chat_join_param" in the
                    // fragment's arguments. The dialog closes right after posting, without waiting
                    // for any result.
                    ChatJoinParam chatJoinParam = (ChatJoinParam) EditPublicNoteDialogFragment.this.getArguments().getParcelable("key_chat_join_param");
                    EventBusHelper.post(new EditChatPublicNoteAction(chatJoinParam.getChatId(), note));
                    EditPublicNoteDialogFragment.this.dismissDialog();
                    AppMethodBeat.o(41705);
                    return;
                }
                // The group's id, name and introduction are passed unchanged, with only the note
                // replaced by the new text.
                ServiceManager.getService(ImCoreApi.class).getGroupModule().sendCustomMsg(groupStub.getGroupId(), groupStub.getRoomName(), groupStub.getIntroduction(), note, new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        AppMethodBeat.i(41695);
                        EditPublicNoteDialogFragment.this.dismissDialog();
                        AppMethodBeat.o(41695);
                    }

                    @Override
                    public void onError(int code, String message) {
                        AppMethodBeat.i(41691);
                        // On failure the server message is shown and the dialog stays open, so the
                        // user can edit the note and confirm again.
                        ToastUtils.showText(message);
                        AppMethodBeat.o(41691);
                    }
                });
                AppMethodBeat.o(41705);
            }
        });
        this.noteInput.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                AppMethodBeat.i(41715);
                // Counts the trimmed text, so spaces at either end are not counted: "  ab " shows
                // 2. The initial count in bindListeners does not trim.
                int length = editable.toString().trim().length();
                EditPublicNoteDialogFragment.this.noteCountText.setText("已输入" + length + "个字符");
                Logger.debugFormat("EditPublicNoteDialogFragment", "afterTextChanged count %d", new Object[]{Integer.valueOf(length)}, 210, "_EditPublicNoteDialogFragment.java");
                AppMethodBeat.o(41715);
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        AppMethodBeat.o(41773);
    }

    @Override // com.dalvenix.core.ui.baseview.BaseDialogFragment
    public void bindListeners() {
        String note;
        AppMethodBeat.i(41768);
        // Caps typed or pasted input at 100 characters. The smaller 50-character limit for type 4
        // is only checked on confirm.
        this.noteInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        ChatRoomInfo groupStub = ImGroupActivityHelper.Companion.getGroupInfo(this);
        if (groupStub != null) {
            note = groupStub.getNotification();
        } else {
            note = null;
        }
        // Both a missing group and an empty notification fall back to the default note string, so
        // the field never opens blank.
        if (TextUtils.isEmpty(note)) {
            note = ResourceUtil.getString(R.string.im_default_public_note);
        }
        this.noteInput.setText(note);
        // Measured after setText, so the label matches the text the filter accepted.
        int length = this.noteInput.getText().length();
        this.noteCountText.setText("已输入" + length + "个字符");
        AppMethodBeat.o(41768);
    }

    public final boolean isNoteEmpty() {
        AppMethodBeat.i(41785);
        // Checks the untrimmed text, so a note of only spaces counts as non-empty and can be sent.
        if (TextUtils.isEmpty(this.noteInput.getText().toString())) {
            ToastUtils.showText("输入的公告不能为空");
            AppMethodBeat.o(41785);
            return true;
        }
        AppMethodBeat.o(41785);
        return false;
    }

    public final boolean isFamilyNoteTooLong() {
        AppMethodBeat.i(41788);
        ChatRoomInfo groupStub = ImGroupActivityHelper.Companion.getGroupInfo(this);
        if (groupStub == null) {
            Logger.warn("EditPublicNoteDialogFragment", "isFamilyInputLimitLength, groupStub = null, return", 251, "_EditPublicNoteDialogFragment.java");
            AppMethodBeat.o(41788);
            return false;
        } else if (groupStub.getChatRoomType() != 4) {
            AppMethodBeat.o(41788);
            return false;
        } else if (this.noteInput.getText().toString().length() > 50) {
            ToastUtils.showText("家族公告只能在50个字符内");
            AppMethodBeat.o(41788);
            return true;
        } else {
            AppMethodBeat.o(41788);
            return false;
        }
    }

    public final void limitViewHeight(final View view) {
        AppMethodBeat.i(41750);
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override // android.view.View.OnLayoutChangeListener
            public void onLayoutChange(View changedView, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                AppMethodBeat.i(41686);
                // Re-checks the height on every layout pass, since the content can grow as the
                // text wraps.
                int screenHeight = DensityUtil.getScreenHeight(EditPublicNoteDialogFragment.this.getContext());
                int height = changedView.getHeight();
                int width = changedView.getWidth();
                if (height > screenHeight) {
                    // Leaves 16dp of margin below the screen height. For example, a 2000px screen
                    // at density 3 gives 2000 - 48 = 1952px. The new FrameLayout params keep the
                    // current width and replace any earlier params on the view.
                    int limitedHeight = screenHeight - DensityUtil.dp2px(EditPublicNoteDialogFragment.this.getContext(), 16.0f);
                    view.setLayoutParams(new FrameLayout.LayoutParams(width, limitedHeight));
                }
                AppMethodBeat.o(41686);
            }
        });
        AppMethodBeat.o(41750);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        AppMethodBeat.i(41748);
        super.onActivityCreated(bundle);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Gravity 17 centres the window both ways, and a height of -2 is WRAP_CONTENT. The width
        // is fixed at 280dp.
        attributes.gravity = 17;
        attributes.width = DensityUtil.dp2px(getContext(), 280.0f);
        attributes.height = -2;
        window.setAttributes(attributes);
        // A transparent background lets the layout's own shape show, instead of the default dialog
        // frame.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Runs here because the content view and the dialog window both exist by this point in the
        // lifecycle.
        limitViewHeight(getView());
        AppMethodBeat.o(41748);
    }

    @Override
    public void onCreate(Bundle bundle) {
        AppMethodBeat.i(41753);
        super.onCreate(bundle);
        AppMethodBeat.o(41753);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(41777);
        super.onDestroy();
        ClickThrottle clickThrottle = this.clickGuard;
        if (clickThrottle != null) {
            clickThrottle.clear();
        }
        AppMethodBeat.o(41777);
    }
}
