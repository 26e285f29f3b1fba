/*
 * Provides a debug form that turns typed game-node fields into a NodeExt$EnterGamePushNotify and
 * posts it on the event bus. launch shows it under a fixed tag with no arguments. onViewInflated
 * binds the layout, fillData pre-fills the user id from the current session, and bindListeners
 * routes the submit button to submitDebugNode. No presenter is created, so all work happens in the
 * fragment itself.
 */
package com.talmero.pcgo.user.login.serverchoise.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.databinding.UserDebugBinding;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.NodeExt$EnterGamePushNotify;
import pelbevio.nano.NodeExt$NodeInfo;

public class SetGameNodeDialogFragment extends MVPBaseDialogFragment {
    /**
     * Set in onViewInflated; fillData, bindListeners and submitDebugNode all read it, so they rely
     * on that call having run first.
     */
    public UserDebugBinding binding;

    public static void launch(Activity activity) {
        AppMethodBeat.i(41064);
        DialogFragmentUtils.showDialogWithBundle("SetGameNodeDialogFragment", activity, SetGameNodeDialogFragment.class, null);
        AppMethodBeat.o(41064);
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_debug_set_game_node;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onViewInflated(View view) {
        AppMethodBeat.i(41072);
        binding = UserDebugBinding.bind(view);
        AppMethodBeat.o(41072);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void onViewDetached() {

    }

    @Override
    public void bindListeners() {
        AppMethodBeat.i(41084);
        binding.submit.setOnClickListener(this::onConfirmClick);
        AppMethodBeat.o(41084);
    }

    @Override
    public void fillData() {
        AppMethodBeat.i(41079);
        // Appending an empty string turns the id into text, so submitting the form unchanged sends
        // the current user's id as the node id.
        binding.userId.setText(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId() + "");
        AppMethodBeat.o(41079);
    }

    private void onConfirmClick(View v) {
        AppMethodBeat.i(41098);
        submitDebugNode();
        AppMethodBeat.o(41098);
    }

    public final void submitDebugNode() {
        AppMethodBeat.i(41093);
        String userId = binding.userId.getText().toString().trim();
        String ip = binding.ip.getText().toString().trim();
        String port = binding.port.getText().toString().trim();
        String udpPort = binding.udpPort.getText().toString().trim();
        String cmdPort = binding.cmdPort.getText().toString().trim();
        String svrId = binding.svrId.getText().toString().trim();
        String gameId = binding.gameId.getText().toString().trim();

        NodeExt$NodeInfo node = new NodeExt$NodeInfo();
        int parsedGameId;
        try {
            // Each blank field becomes 0, and any other text goes through Integer.valueOf, so port
            // "8080" gives 8080. Text such as "80a", or a value past the int range such as
            // "3000000000", throws. The catch then returns without posting or dismissing, so the
            // half-filled node is dropped and the form stays open.
            node.id = TextUtils.isEmpty(userId) ? 0 : Integer.valueOf(userId);
            node.ip = ip;
            node.port = TextUtils.isEmpty(port) ? 0 : Integer.valueOf(port);
            node.udpPort = TextUtils.isEmpty(udpPort) ? 0 : Integer.valueOf(udpPort);
            node.cmdPort = TextUtils.isEmpty(cmdPort) ? 0 : Integer.valueOf(cmdPort);
            node.svrId = TextUtils.isEmpty(svrId) ? 0 : Integer.valueOf(svrId);
            // The game id is kept in a local because the game node that receives it is built only
            // after parsing succeeds.
            parsedGameId = TextUtils.isEmpty(gameId) ? 0 : Integer.valueOf(gameId);
        } catch (NumberFormatException e) {
            AppMethodBeat.o(41093);
            return;
        }

        // Every field except gameId is fixed: no chat members, zero play time, the name Debug, the
        // mobile-game flag, and one image address shared by icon, image and loading.
        Common$GameSimpleNode gameNode = new Common$GameSimpleNode();
        gameNode.chatRoomMemberNum = 0;
        gameNode.gameId = parsedGameId;
        gameNode.icon = "https://static.app.example/icon/debug_icon.png";
        gameNode.image = "https://static.app.example/icon/debug_icon.png";
        gameNode.isMobileGame = true;
        gameNode.loading = "https://static.app.example/icon/debug_icon.png";
        gameNode.name = "Debug";
        gameNode.playTime = 0;

        NodeExt$EnterGamePushNotify notify = new NodeExt$EnterGamePushNotify();

        // The countdown of 10 and canRetry are fixed values and are not read from the form.
        notify.enterGameCountdownTime = 10;
        notify.canRetry = true;
        notify.token = "";
        notify.logKey = "";
        notify.node = node;
        notify.gameNode = gameNode;
        EventBusHelper.post(notify);

        // Dismissal happens only after a successful post.
        dismiss();
        AppMethodBeat.o(41093);
    }
}
