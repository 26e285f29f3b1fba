/*
 * A notification-settings screen with six switches, one per message kind. When listeners are
 * wired, the fragment asks the presenter for the current settings. Any switch click sends a
 * request holding the state of all six switches and shows a loading dialog. When a
 * MessageSetResultEvent reaches onMessageSettingLoaded, the dialog closes, and the switches either
 * take the returned values or a network-error toast appears. The presenter does all service calls,
 * and the fragment only reads and writes the switch states.
 */
package com.talmero.pcgo.im.ui.setting;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.event.ImEvent;
import com.talmero.pcgo.im.databinding.ChatNotifySettingsBinding;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.UserExt$UpdateMessageSetReq;

public class ImSettingFragment extends MVPBaseFragment implements ImSettingView, View.OnClickListener {
    public ChatNotifySettingsBinding binding;
    public Dialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.im_fragment_notify_setting;
    }

    @Override
    public void initView(View view) {
        AppMethodBeat.i(55197);
        // binding is assigned here, and initListener, setView and onClick all dereference it, so
        // this must run before them.
        binding = ChatNotifySettingsBinding.bind(view);
        AppMethodBeat.o(55197);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        AppMethodBeat.i(55203);
        ((ImSettingPresenter) mPresenter).requestMessageSet();
        binding.switchHi.setOnClickListener(this);
        binding.switchLike.setOnClickListener(this);
        binding.switchComment.setOnClickListener(this);
        binding.switchFriendMsg.setOnClickListener(this);
        binding.switchNewFans.setOnClickListener(this);
        binding.switchFamilyMsg.setOnClickListener(this);
        AppMethodBeat.o(55203);
    }

    public void releaseData() {

    }

    @Override
    public void setView() {
        AppMethodBeat.i(55202);
        binding.titleLayout.getCenterTitle().setText(R.string.message_setting);
        binding.titleLayout.getImgBack().setOnClickListener(view -> onBackClicked(view));
        AppMethodBeat.o(55202);
    }

    /**
     * 回退事件
     */
    private void onBackClicked(View view) {
        AppMethodBeat.i(55247);
        // With nothing on the back stack, the host activity is closed, if the fragment is still
        // attached. Otherwise a DeleteEvent is posted on the event bus and the activity is left
        // open.
        if (getFragmentManager().getBackStackEntryCount() <= 0) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            EventBusHelper.post(new ImEvent.DeleteEvent());
        }
        AppMethodBeat.o(55247);
    }

    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(55246);
        ImSettingPresenter newPresenter = newPresenter();
        AppMethodBeat.o(55246);
        return newPresenter;
    }

    public ImSettingPresenter newPresenter() {
        AppMethodBeat.i(55167);
        ImSettingPresenter newPresenter = new ImSettingPresenter();
        AppMethodBeat.o(55167);
        return newPresenter;
    }

    public final void dismissLoading() {
        AppMethodBeat.i(55205);
        // The null check covers a dismiss that comes before any showLoading, and isShowing skips a
        // dialog that is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        AppMethodBeat.o(55205);
    }

    public final void showLoading() {
        AppMethodBeat.i(55204);
        // The dialog and its WebLoadingView are built once, on first use, and the same dialog is
        // reused for later requests.
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(getContext(), R.style.dialog)
                    .setView(new WebLoadingView(getContext()))
                    .create();
        }
        loadingDialog.show();
        AppMethodBeat.o(55204);
    }

    @Override
    public void onClick(View view) {
        AppMethodBeat.i(55245);
        // The request carries all six flags, not only the clicked one, as 1 for checked and 0 for
        // unchecked.
        UserExt$UpdateMessageSetReq req = new UserExt$UpdateMessageSetReq();
        req.comment = binding.switchComment.isChecked() ? 1 : 0;
        req.greet = binding.switchHi.isChecked() ? 1 : 0;
        req.like = binding.switchLike.isChecked() ? 1 : 0;
        req.newFans = binding.switchNewFans.isChecked() ? 1 : 0;
        req.friendMsg = binding.switchFriendMsg.isChecked() ? 1 : 0;
        req.familyChat = binding.switchFamilyMsg.isChecked() ? 1 : 0;
        ((ImSettingPresenter) mPresenter).updateMessageSet(req);
        showLoading();
        AppMethodBeat.o(55245);
    }

    @Override
    public void onMessageSettingLoaded(ImEvent.MessageSetResultEvent event) {
        AppMethodBeat.i(55237);
        dismissLoading();
        if (event.success) {
            // Any positive value counts as enabled, so a value of 2 also checks the switch.
            binding.switchHi.setChecked(event.response.greet > 0);
            binding.switchLike.setChecked(event.response.like > 0);
            binding.switchComment.setChecked(event.response.comment > 0);
            binding.switchFriendMsg.setChecked(event.response.friendMsg > 0);
            binding.switchNewFans.setChecked(event.response.newFans > 0);
            binding.switchFamilyMsg.setChecked(event.response.familyChat > 0);
        } else {
            ToastUtils.showResText(R.string.common_network_error);
        }
        AppMethodBeat.o(55237);
    }
}
