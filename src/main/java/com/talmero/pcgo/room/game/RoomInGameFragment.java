/*
 * Hosts a room screen: it reads the room id and entry flags from its arguments, counts room
 * entries in shared preferences, and embeds a child home fragment obtained through ARouter. Entry
 * results arrive from the presenter through onEnterRoomResult, which branches on the code. Code 0
 * records the exception-room id and, for enter type 1, opens the settings screen; -1 shows a
 * blocking retry dialog; any other code toasts the message and asks the presenter to post an exit
 * event. Leaving, from the fail text or the dialog, goes through the presenter, and destruction
 * cancels HTTP requests tagged "RoomActivity".
 */
package com.talmero.pcgo.room.game;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.room.api.RoomService;
import com.dalsarel.http.HttpClient;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.viewInterfaces.RoomProcessLogConfig;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.util.SpHelper;

public class RoomInGameFragment extends MVPBaseFragment<RoomInGameView, RoomInGameFragmentPresenter> implements RoomInGameView
{
    /**
     * Log tag used only in onDestroy; the enter-room flow itself logs under
     * RoomProcessLogConfig.TAG.
     */
    private final String enterRoomTag = "RoomFragment_enterRoom";
    /**
     * Tapping this text leaves the room, and every entry result hides it whatever the code.
     */
    private TextView failText;

    private long roomId;
    /**
     * Taken from the isException argument; on a successful entry it decides whether
     * exceptionRoomId is reset to 0 or set to roomId.
     */
    private boolean isException;
    private long followId;
    private String followName = "";
    private int followType;
    /**
     * Taken from the enterType argument; value 1 makes a successful entry open the room settings
     * screen.
     */
    private int enterType;

    @Override
    public int getLayoutId()
    {
        return R.layout.room_game_ingame_fragment;
    }

    @Override
    public void initParams()
    {
    }

    @Override
    public void initData()
    {
        // getArguments() must be non-null here; a fragment created without arguments throws
        // NullPointerException on the next line.
        Bundle data = getArguments();
        roomId = data.getLong("roomId", 0);
        isException = data.getBoolean("isException", false);
        followId = data.getLong("followId", 0);
        // getString has no default here, so followName becomes null when the key is absent,
        // replacing its empty-string initial value.
        followName = data.getString("followName");
        followType = data.getInt("followType", 0);
        enterType = data.getInt("enterType", 0);
        presenter.setRoomId(roomId);

        // Read-then-write increment of a persisted counter: a stored 4 becomes 5 on this entry,
        // and an absent key goes from 0 to 1.
        int enterRoomCount = SpHelper.getInstance(BaseApp.getContext()).getInt("enterRoomCount", 0);
        SpHelper.getInstance(BaseApp.getContext()).putInt("enterRoomCount", enterRoomCount + 1);
    }

    @Override
    public void setListener()
    {
        // 设置点击事件
        failText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Logger.log(RoomProcessLogConfig.TAG, " ---returnHall  clicked---> exitEntireRoom----");
                leaveRoom();
            }
        });
    }

    @Override
    public void initView()
    {
        // looked up before setListener, which the base fragment runs ahead of initData
        failText = findView(R.id.tv_fail);
        // 创建游戏房fragment
        BaseFragment roomInGameHomeFragment = (BaseFragment) ARouter.getInstance().build("/room/RoomInGameHomeFragment").navigation();
        // An empty bundle means getArguments() in the child returns a Bundle rather than null.
        roomInGameHomeFragment.setArguments(new Bundle());
        // commitAllowingStateLoss lets the replace go through even after the host state has been
        // saved; the tag lets the child be found with findFragmentByTag.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_room_fragment, roomInGameHomeFragment, "room_game_in_home_fragment").commitAllowingStateLoss();
    }

    @Override
    public RoomInGameFragmentPresenter createPresenter()
    {
        return new RoomInGameFragmentPresenter();
    }

    /**
     * 打开房间设置页面
     */
    public void openRoomSettings()
    {
        // Each value is read from the current room session through the presenter at call time, so
        // the session must already hold base and owner info.
        Bundle bundle = new Bundle();
        bundle.putLong("mRoomId", presenter.getRoomBaseId());
        bundle.putString("roomGreeting",  presenter.getRoomGreeting());
        bundle.putInt("Category",  presenter.getRoomCategory());
        bundle.putInt("mRoomPattern",  presenter.getRoomMode());
        bundle.putInt("charm",  presenter.getCharm());
        ARouter.getInstance().build("/room/roomSettings/RoomSettingActivity").with(bundle).navigation(getActivity());
        // Every opening of settings also bumps the persisted roomClick counter by one.
        recordRoomClick();
    }

    /**
     * Unchecked cast: the caller's target type decides T, so a wrong type fails with
     * ClassCastException where the result is assigned, not here.
     */
    public <T extends View> T findView(int id)
    {
        View view = super.findChildView(id);
        return (T) view;
    }

    private void onEnterRoomSuccess()
    {
        // Runs before the enter-type check, so the exception-room id is updated on every
        // successful entry, whether or not settings open.
        clearExceptionRoom();
        if (enterType == 1)
        {
            openRoomSettings();
        }
    }

    public void recordRoomClick()
    {
        int roomClickCount = SpHelper.getInstance(BaseApp.getContext()).getInt("roomClick", 0);
        SpHelper.getInstance(BaseApp.getContext()).putInt("roomClick", roomClickCount + 1);
    }

    /**
     * Example: roomId 42 entered with isException false stores exceptionRoomId=42; entered with
     * isException true stores 0.
     */
    private void clearExceptionRoom()
    {
        if (isException)
        {
            SpHelper.getInstance(BaseApp.getContext()).putLong("exceptionRoomId", 0L);
        }
        else
        {
            SpHelper.getInstance(BaseApp.getContext()).putLong("exceptionRoomId", roomId);
        }
    }

    @Override
    public void onFinishRoom()
    {
        finishRoom();
    }

    private void leaveRoom()
    {
        presenter.leaveRoom();
    }

    public void finishRoom()
    {
        Logger.log(RoomProcessLogConfig.TAG, " -----finishRoom----");
    }

    private void showConnectFailDialog()
    {
        // Neither back press nor an outside tap closes the dialog, so the user must pick 返回 to
        // leave or 重试 to resend the entry request.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage("和服务器连接失败")
                .setNegativeButton("返回", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        Logger.log(RoomProcessLogConfig.TAG, " ---showDisConnectDialog  cancelReJoinRoom---> exitEntireRoom----");
                        leaveRoom();
                        dialog.dismiss();
                    }
                }).setPositiveButton("重试", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        Logger.log(RoomProcessLogConfig.TAG, " ---showDisConnectDialog  doReJoinRoom---enterRoom----");
                        // Retry resends only the enter request, passing null, and closes the
                        // dialog without waiting for a result.
                        ServiceManager.getService(RoomService.class).enterRoomRequestOnly(null);
                        dialog.dismiss();
                    }
                }).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // A dialog created just above is not yet showing, so this check always passes here.
        if (!dialog.isShowing())
        {
            dialog.show();
        }
    }

    @Override
    public void onEnterRoomResult(int code, String errmsg)
    {
        Logger.logFormat(RoomProcessLogConfig.TAG, "enterRoomCallback code =%d ", code);
        failText.setVisibility(View.GONE);
        if (code == 0)
        {
            Logger.log(RoomProcessLogConfig.TAG, "enterRoomCallback  roomController success ");
            onEnterRoomSuccess();
        }
        else if (code == -1)
        {
            // -1 is also what the presenter reports when a join failure carries result 0, so both
            // cases get the retry dialog.
            Logger.logFormat(RoomProcessLogConfig.TAG, "enterRoomCallback  roomController errorCode=-1 , errorMsg: %s ", errmsg);
            showConnectFailDialog();
        }
        else
        {
            // The toast is skipped for a null or empty message, but the exit event is posted
            // either way.
            if (!TextUtils.isEmpty(errmsg))
            {
                ToastUtils.showText(errmsg);
                Logger.logFormat(RoomProcessLogConfig.TAG, "enterRoomCallback  roomController error errorMsg: %s ", errmsg);
            }
            Logger.log(RoomProcessLogConfig.TAG, " ---enterRoomCallback Error---> exitEntireRoom----");
            // Codes other than 0 and -1 end the attempt by posting the presenter's event rather
            // than calling leaveRoom.
            presenter.postExitRoomEvent();
        }
    }

    @Override
    public void onUserListReady()
    {

    }

    @Override
    public void onRoomSettingChanged(boolean memberChanged)
    {

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        Logger.log(enterRoomTag, "房间退出onWillDestroy ...");
        // Cancels pending requests under the "RoomActivity" tag; requests made under any other tag
        // are unaffected.
        HttpClient.getInstance().cancel("RoomActivity");
    }
}
