/*
 * Builds the bottom input panel inside InputPanelDialogFragment, offering either a local text
 * field or a virtual keyboard filled by the key service. initData chooses the starting mode from
 * the keyboard type argument and a per-user preference, falling back to a remote config default.
 * The toggle button flips the mode and rewrites that preference. The presenter pushes text,
 * password mode, helper visibility and login tips in through the contract methods. Sending encodes
 * the text through the account service and hands it to the game's media API, and the class also
 * filters the field to a measured width of 100.
 */
package com.talmero.pcgo.game.ui.inputpanel;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.dygamemedia.api.GameMediaApi;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.dialog.game.steam.GameAccountAssistantListDialog;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.dygamekey.api.GameKeyService2;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.GameSession;
import com.talmero.pcgo.game.databinding.GameInputPanelBinding;
import com.talmero.pcgo.game.service.GameSvr;
import com.talmero.pcgo.user.api.GameAccountApi;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.velrino.app.common.uitls.KeyBoardUtil;
import com.velrino.app.common.uitls.TextWidthUtil;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class InputPanelView extends MVPBaseRelativeLayout implements InputPanelContract, View.OnTouchListener, InputFilter {
    /**
     * Bound in initView; initListener, initData and every contract method dereference it.
     */
    public GameInputPanelBinding mBinding;
    /**
     * Compared against "1", "2" and "0" in initData, setAccountHelperVisible and onSendLocalInput.
     * It is not final because setPasswordMode rewrites it to "2".
     */
    public String mKeyboardSupportType;
    /**
     * Text the game already had, used in initData to prefill the field and, when empty, to trigger
     * a query for the game's edit content.
     */
    public final String mContent;

    public InputPanelView(Context context, String type, String content) {
        super(context);
        AppMethodBeat.i(156879);
        mKeyboardSupportType = type;
        mContent = content;
        initLayoutParams();
        AppMethodBeat.o(156879);
    }

    public final void initLayoutParams() {
        AppMethodBeat.i(156881);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Bottom gravity on both the params and the layout anchors the panel to the bottom.
        // Turning off child clipping lets children draw past this view's bounds.
        layoutParams.gravity = Gravity.BOTTOM;
        setLayoutParams(layoutParams);
        setGravity(Gravity.BOTTOM);
        setClipChildren(false);

        AppMethodBeat.o(156881);
    }

    @NonNull
    public InputPanelPresenter newPresenter() {
        AppMethodBeat.i(156883);
        InputPanelPresenter presenter = new InputPanelPresenter();
        AppMethodBeat.o(156883);
        return presenter;
    }

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        AppMethodBeat.i(156944);
        InputPanelPresenter presenter = newPresenter();
        AppMethodBeat.o(156944);
        return presenter;
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_view_input_panel;
    }

    @Override
    public void initView() {
        AppMethodBeat.i(156891);
        // Binds to this view itself, so the layout from getContentViewId must already be inflated
        // into it.
        mBinding = GameInputPanelBinding.bind(this);
        AppMethodBeat.o(156891);
    }

    @Override
    public void initListener() {
        AppMethodBeat.i(156906);
        mBinding.ivCloseTopTips.setOnClickListener(this::onTipsCloseClick);
        mBinding.gameTvInputPanelTabAccountHelper.setOnClickListener(this::onAccountHelperClick);
        mBinding.tvSwitchKeyboard.setOnClickListener(this::onKeyboardToggleClick);
        mBinding.tvSave.setOnClickListener(this::onSendLocalInput);
        AppMethodBeat.o(156906);
    }

    @Override
    public void initData() {
        AppMethodBeat.i(156901);
        // The prefill happens before the filter is attached, so the initial game text is not
        // width-checked or truncated.
        setInputText(mContent);
        mBinding.etContent.setFilters(new InputFilter[]{this});

        long userId = ((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class))
                .getUserSession().getUserPlayerInfo().getUserId();

        long defaultLocalKeyboard = ServiceManager.getService(AppServiceProvider.class).getDyConfigCtrl().getLongWithDefault("default_game_keyboard", 0);

        // The choice is stored per user; for example, user 42 reads key select_local_keyboard42.
        // Value 1 means the local text field, and any other value means the virtual keyboard.
        int localKeyboard = SpHelper.getInstance(BaseApp.getContext()).getInt("select_local_keyboard" + userId, (int) defaultLocalKeyboard);
        if ("1".equals(mKeyboardSupportType)) {//信息输入框
            mBinding.tvSwitchKeyboard.setVisibility(View.VISIBLE);
            if (localKeyboard == 1) {
                // Local input is shown after a 500 ms delay, while the virtual-keyboard case is
                // applied at once.
                postDelayed(() -> showLocalKeyboardDelayed(localKeyboard), 500);
            } else {
                setLocalInputVisible(localKeyboard);
            }

            // With no prefill, the presenter asks the media layer to query the game's edit
            // content.
            if (TextUtils.isEmpty(mContent)) {// 游戏已经输入的内容为空
                ((InputPanelPresenter) presenter).resumeGameInput();
            }
            ServiceManager.getService(ReportManager.class).reportEventWithCompass("game_keyboard_input_box");
        } else if ("2".equals(mKeyboardSupportType)) {//密码输入框
            mBinding.tvSwitchKeyboard.setVisibility(View.VISIBLE);
            // Password boxes mask the field up front, and this branch makes no query for the
            // game's text.
            mBinding.etContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            if (localKeyboard == 1) {
                postDelayed(() -> showPasswordKeyboardDelayed(localKeyboard), 500);
            } else {
                setLocalInputVisible(localKeyboard);
            }
            ServiceManager.getService(ReportManager.class).reportEventWithCompass("game_keyboard_input_box");
        } else { // 其余类型不可输入，展示屏幕键盘
            ToastUtils.showText("此输入框仅支持屏幕键盘");
            // Forces virtual keyboard mode whatever the saved preference says, and leaves the
            // preference unchanged.
            setLocalInputVisible(0);
            ServiceManager.getService(ReportManager.class).reportEventWithCompass("game_keyboard_screen_keyboard");
        }
        // The virtual keyboard is filled in every branch, even when it starts hidden, so a later
        // toggle finds its keys ready.
        ServiceManager.getService(GameKeyService2.class).fillVirtualKeyboard(mBinding.gameInputPanelStubKeyboard, ServiceManager.getAbsService(GameSvr.class).getGameSession().getMediaApi());

        AppMethodBeat.o(156901);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(156938);
        // A touch reaching this view's own handler dismisses the hosting dialog, found by its
        // class simple name, before normal handling continues.
        if (DialogFragmentUtils.isDialogShowingInAppCompat(InputPanelDialogFragment.class.getSimpleName(), getActivity())) {
            DialogFragmentUtils.dismissDialogInAppCompat(InputPanelDialogFragment.class.getSimpleName(), getActivity());
        }

        boolean super1 = super.onTouchEvent(event);
        AppMethodBeat.o(156938);
        return super1;
    }

    @Override
    public void setPasswordMode() {
        AppMethodBeat.i(156935);
        // Also rewrites the stored type, so a later send passes true as the first argument to the
        // media API.
        mKeyboardSupportType = "2";
        mBinding.etContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        AppMethodBeat.o(156935);
    }

    @Override
    public void setAccountHelperVisible(int visible) {
        AppMethodBeat.i(156922);
        mBinding.gameTvInputPanelTabAccountHelper.setVisibility(visible);
        // The tab bar stays when the helper tab is visible or the type is anything but "0". It
        // hides only when the helper is hidden on type "0".
        if (visible == View.VISIBLE || !TextUtils.equals("0", mKeyboardSupportType)) {
            mBinding.gameInputPanelTabContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.gameInputPanelTabContainer.setVisibility(View.GONE);
        }
        AppMethodBeat.o(156922);
    }

    @Override
    public void showLoginTips(boolean show, boolean isAutoLogin) {
        AppMethodBeat.i(156930);
        Logger.logFormat("InputPanelView", "showLoginTips show: %b, isAutoLoginType: %b", show, isAutoLogin);
        if (!show) {
            mBinding.llTopTips.setVisibility(View.GONE);
            AppMethodBeat.o(156930);
            return;
        }
        if (isAutoLogin) {
            mBinding.tvTips.setText("可设置游戏内自动登录哦");
        } else {
            mBinding.tvTips.setText("保存账号密码，无需重复输入");
        }
        // The tag records which tip is showing, so dismissLoginTips knows which flag to clear.
        // While the tag is not a Boolean, dismissing does nothing.
        mBinding.tvTips.setTag(isAutoLogin);
        mBinding.llTopTips.setVisibility(View.VISIBLE);
        AppMethodBeat.o(156930);
    }

    @Override
    public void showAccountAssistant() {
        AppMethodBeat.i(156924);
        int gameKind = ((GameService) ServiceManager.getService(GameService.class)).getGameSession().getGameSimpleNode().gameKind;
        GameAccountAssistantListDialog.show(getActivity(), gameKind, false);
        AppMethodBeat.o(156924);
    }

    @Override
    public void setInputText(String content) {
        AppMethodBeat.i(156932);
        mBinding.etContent.setText(content);
        // Moves the cursor to the end of the new text. After initData has attached the filter,
        // setText runs through it, so text pushed by the presenter can be truncated.
        mBinding.etContent.setSelection(mBinding.etContent.length());
        AppMethodBeat.o(156932);
    }

    public final void setLocalInputVisible(int visible) {
        AppMethodBeat.i(156914);
        // Value 1 shows the focused text field, the save button and the soft keyboard, and hides
        // the virtual keyboard. Any other value does the reverse. The keyboard bar ends visible in
        // both cases.
        if (visible == 1) {
            mBinding.etContent.setVisibility(View.VISIBLE);
            if (!mBinding.etContent.hasFocus()) {
                mBinding.etContent.requestFocus();
            }
            mBinding.tvSave.setVisibility(View.VISIBLE);
            mBinding.gameInputPanelStubKeyboard.setVisibility(GONE);
            KeyBoardUtil.showSoftInput(getActivity());
        } else {
            // Focus is cleared before the field and the soft keyboard are hidden.
            if (mBinding.etContent.hasFocus()) {
                mBinding.etContent.clearFocus();
            }
            mBinding.etContent.setVisibility(View.GONE);
            mBinding.tvSave.setVisibility(View.GONE);
            mBinding.gameInputPanelStubKeyboard.setVisibility(VISIBLE);
            KeyBoardUtil.hideSoftInput(mBinding.etContent);
        }
        mBinding.clKeyboardBar.setVisibility(View.VISIBLE);
        AppMethodBeat.o(156914);
    }

    public final void dismissLoginTips() {
        AppMethodBeat.i(156920);
        // For example, tag true (the auto-login tip) clears isShowAutoLoginTips, and tag false
        // clears isShowLoginHelperTips. The presenter reads these flags, so a closed tip is not
        // offered again.
        if (mBinding.tvTips.getTag() instanceof Boolean) {
            if ((boolean) mBinding.tvTips.getTag()) {
                mBinding.llTopTips.setVisibility(View.GONE);
                SpHelper.getInstance(getContext()).putBoolean("isShowAutoLoginTips", false);
            } else {
                mBinding.llTopTips.setVisibility(View.GONE);
                SpHelper.getInstance(getContext()).putBoolean("isShowLoginHelperTips", false);
            }
        }
        AppMethodBeat.o(156920);
    }

    private void showLocalKeyboardDelayed(int visible) {
        AppMethodBeat.i(156970);
        setLocalInputVisible(visible);
        AppMethodBeat.o(156970);
    }

    private void showPasswordKeyboardDelayed(int visible) {
        AppMethodBeat.i(156966);
        setLocalInputVisible(visible);
        AppMethodBeat.o(156966);
    }

    private void onTipsCloseClick(View view) {
        AppMethodBeat.i(156963);
        dismissLoginTips();
        AppMethodBeat.o(156963);
    }

    private void onAccountHelperClick(View view) {
        AppMethodBeat.i(156960);
        dismissLoginTips();

        // If isSigned is true, this dialog closes and the assistant list opens. Otherwise the
        // agreement dialog class is resolved through the router and shown, and the panel stays
        // open.
        boolean isSigned = ((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserSession().getPrivilegeFlags().isBit38Enabled();
        Logger.logFormat("InputPanelView", "onClickAccountHelper isSigned: %b", isSigned);
        if (isSigned) {
            DialogFragmentUtils.dismissDialogInAppCompat("InputPanelDialogFragment", getActivity());
            int gameKind = ((GameService) ServiceManager.getService(GameService.class)).getGameSession().getGameSimpleNode().gameKind;
            GameAccountAssistantListDialog.show(getActivity(), gameKind, false);
        } else {
            Class agreeDialog = (Class) RouterHelper.getRouteClass("/user/gameaccount/GameAccountAgreeDialogFragment");
            DialogFragmentUtils.showDialogOfClass("GameAccountAgreeDialogFragment", getActivity(), agreeDialog, null, false);
        }
        AppMethodBeat.o(156960);
    }

    private void onKeyboardToggleClick(View view) {
        AppMethodBeat.i(156953);
        String localKeyboardKey = "select_local_keyboard" + ((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getUserId();
        // The field's visibility decides the current mode. Each toggle writes the new mode to the
        // same per-user key that initData reads. Switching to local input also queries the game's
        // edit content.
        if (mBinding.etContent.getVisibility() == VISIBLE) {
            setLocalInputVisible(0);
            SpHelper.getInstance(BaseApp.getContext()).putInt(localKeyboardKey, 0);
        } else {
            setLocalInputVisible(1);
            SpHelper.getInstance(BaseApp.getContext()).putInt(localKeyboardKey, 1);
            ((InputPanelPresenter) presenter).resumeGameInput();
        }
        AppMethodBeat.o(156953);
    }

    private void onSendLocalInput(View view) {
        AppMethodBeat.i(156949);
        GameSession gameSession = ((com.talmero.pcgo.game.api.GameService) ServiceManager.getService(com.talmero.pcgo.game.api.GameService.class)).getGameSession();
        int gameKind = gameSession.getGameSimpleNode().gameKind;
        // nodeId stays 0 when the session has no node info, and 0 is still passed to the transfer
        // encoding.
        long nodeId = 0;
        if (gameSession.getNodeInfo() != null) {
            nodeId = gameSession.getNodeInfo().id;
        }
        String content = mBinding.etContent.getText().toString();
        GameAccountApi api = (GameAccountApi) ServiceManager.getService(GameAccountApi.class);
        // The text is encoded with the game kind and then re-encoded with the node id. If the
        // first step returns null, null is passed on as the content.
        String encodeStr = api.getEncodeString(String.valueOf(gameKind), content);
        if (encodeStr != null) {
            encodeStr = api.getTransferEncodeString(String.valueOf(nodeId), encodeStr);
        }
        Logger.logFormat("InputPanelView", "sendLocalInput2Sdk mKeyboardSupportType: %s, gameKind: %d, nodeId: %d ", mKeyboardSupportType, gameKind, nodeId, encodeStr);

        GameMediaApi gameSession2 = ServiceManager.getAbsService(GameSvr.class).getGameSession().getMediaApi();
        if (null != gameSession2) {
            // The first argument is true only for type "2". The dialog closes only when a media
            // API exists; with none, nothing is sent and the panel stays open.
            gameSession2.initialize(
                    "2".equals(mKeyboardSupportType),
                    encodeStr,
                    "2");
            DialogFragmentUtils.dismissDialogInAppCompat(InputPanelDialogFragment.class.getSimpleName(), getActivity());
        }
        AppMethodBeat.o(156949);
    }


    /**
     * Caps the measured width at 100: the width of the text kept (dest without the replaced range)
     * plus the incoming text. If kept is 80 and incoming is 30, 110 exceeds 100, so a toast shows
     * and the input is cut to width 20. If kept is 100, all new input is rejected. If kept is 80
     * and incoming is 15, null is returned and the input is accepted unchanged. Empty input, such
     * as a deletion, passes through.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        AppMethodBeat.i(156942);
        float length1 = TextWidthUtil.getTextWidth(source.toString());
        // Joining the parts before dstart and after dend gives the text that remains once the edit
        // replaces that range.
        float length2 = TextWidthUtil.getTextWidth(dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString());

        if (TextUtils.isEmpty(source)) {
            AppMethodBeat.o(156942);
            return source;
        }

        CharSequence filtered;
        if (length2 >= 100) {
            ToastUtils.showResText(R.string.game_local_input_max_tips);
            AppMethodBeat.o(156942);
            return "";
        } else if (length2 + length1 > 100) {
            ToastUtils.showResText(R.string.game_local_input_max_tips);

            filtered = TextWidthUtil.truncateToWidth(source.toString(), 100 - length2);
            AppMethodBeat.o(156942);
            return filtered;
        } else {
            AppMethodBeat.o(156942);
            return null; // Accept all characters
        }
    }
}
