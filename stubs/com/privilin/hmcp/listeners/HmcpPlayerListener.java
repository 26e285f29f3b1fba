// Stand-in for the renamed Haima cloud-play SDK (com.privilin.hmcp, not served): player callbacks. Status callbacks carry JSON {"status": n, "data": "..."}.
package com.privilin.hmcp.listeners;

import com.privilin.hmcp.beans.Message;
import com.privilin.hmcp.enums.ErrorType;
import com.privilin.hmcp.enums.NetWorkState;

public interface HmcpPlayerListener {
    void onSuccess();

    void onSceneChanged(String sceneMessage);

    void HmcpPlayerStatusCallback(String data);

    void onMessage(Message message);

    void onError(ErrorType errorType, String errorMsg);

    void onExitQueue();

    void onPlayerError(String errorCode, String error);

    void onInputDevice(int type, int connect);

    void onInputMessage(String msg);

    void onPlayStatus(int playStatus, long playDelay, String data);

    void onNetworkChanged(NetWorkState netWorkState);
}
