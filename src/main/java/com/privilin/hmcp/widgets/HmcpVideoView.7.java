package com.privilin.hmcp.widgets;
import android.content.Context;
import android.graphics.Canvas;
import android.hardware.input.InputManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.text.TextUtils;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import com.privilin.hmcp.Constants;
import com.privilin.hmcp.HmcpManager;
import com.privilin.hmcp.R;
import com.privilin.hmcp.beans.ButtonMappings;
import com.privilin.hmcp.beans.GamePadId;
import com.privilin.hmcp.beans.IntroImageInfo;
import com.privilin.hmcp.beans.MessagePayload;
import com.privilin.hmcp.beans.PointCoord;
import com.privilin.hmcp.beans.ResolutionInfo;
import com.privilin.hmcp.beans.TipsInfo;
import com.privilin.hmcp.business.HmcpRequestManager;
import com.privilin.hmcp.business.IWebSocket;
import com.privilin.hmcp.business.WebSocketManager;
import com.privilin.hmcp.enums.ScreenOrientation;
import com.privilin.hmcp.listeners.OnContronListener;
import com.privilin.hmcp.listeners.OnLivingListener;
import com.privilin.hmcp.utils.CountlyUtil;
import com.privilin.hmcp.utils.KeyMapUtil;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.StatusCallbackUtil;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class HmcpVideoView extends IjkVideoView implements HmcpRequestManager.OnHmcpSaasRequestListener,
  View.OnClickListener {
  public static final GamePadId[] __GAME_PAD_LIST;

  public ButtonMappings mCurrentButtonMappings;
  public String screenResolution;
  public IWebSocket mWebSocketManager;
  private OnLivingListener mOnLivingListener;
  public boolean isGetCloudServiceSuccess;
  public int mCurrentInputMode;
  public int mWsReconnectCount;
  public int curConnectState;
  public int curCloudServiceState;
  public int mRefreshStokenCount;
  public boolean morePointIsRun;
  private boolean isGetContron;
  public String mResfreshStokenReasons;
  public int mFPSPeriod;
  public int mBandWidthPeriod;
  public int mBandWidthPeak;
  public int mDecodeTimePeriod;
  private OnContronListener mOnContronListener;
  public String mAppName;
  private String mUid;
  public PointCoord mHatCoord;
  private HmcpManager mHmcpManager;
  private Handler mHmcpHandler;
  public String mappingVersion;
  public int pointCode;

  public boolean hidDeviceInsert() {
    UsbManager manager = (UsbManager) getContext().getSystemService(Context.USB_SERVICE);
    HashMap<String, UsbDevice> deviceList = manager.getDeviceList();
    Iterator<UsbDevice> iterator = deviceList.values().iterator();
    while (iterator.hasNext()) {
      UsbDevice device = iterator.next();
      String deviceStr = String.format("hidDeviceInser inserted device: %s", device.toString());
      LogUtils.i("HmcpVideoView", deviceStr);
      boolean isGamePad = isGamePad(device);
      if (isGamePad) {
        return true;
      }
    }
    return false;
  }

  public boolean isGamePad(UsbDevice device) {
    for (GamePadId gamePadId : __GAME_PAD_LIST) {
      if ((gamePadId.vendorId == device.getVendorId()) && (gamePadId.productId == device.getProductId())) {
        return true;
      }
    }

    // Any device with an HID interface counts, so a USB keyboard or mouse also makes this return
    // true.
    for (int i = 0; i < device.getInterfaceCount(); i++) {
      UsbInterface usbInterface = device.getInterface(i);
      // interface class 3 is HID
      if (usbInterface.getInterfaceClass() == 3) {
        return true;
      }
    }
    return false;
  }

  public boolean isJoystick(InputDevice dev) {
    LogUtils.d("HmcpVideoView", "isJoystick: " + dev.getName() + ", source: " + dev.getSources());
    if ((dev.getSources() & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK) {
      return true;
    }

    return false;
  }

  public boolean joyStickInsert() {
    boolean hasJoystick = false;
    InputManager inputManager = (InputManager) getContext().getSystemService(Context.INPUT_SERVICE);
    int[] ids = inputManager.getInputDeviceIds();
    for (int i=0; i < ids.length; ++i) {
      InputDevice dev = inputManager.getInputDevice(ids[i]);
      hasJoystick = isJoystick(dev);
      if (hasJoystick) {
        break;
      }
    }
    return hasJoystick;
  }

  /**
   * 手柄遥感的top left right bottom 事件派发处理
   * @param horizontal
   * @param vectical
   */
  public void mappingProcessDpad(float horizontal, float vectical) {
    // An empty mappingVersion selects coordinate mapping tracked in mHatCoord; otherwise key codes
    // are sent and tracked in pointCode.
    if(TextUtils.isEmpty(mappingVersion)) {
      PointCoord coord = null;
      if (horizontal > 0.5) {
        coord = mCurrentButtonMappings.buttonRight;
      } else if (horizontal < -0.5) {
        coord = mCurrentButtonMappings.buttonLeft;
      }

      // The vertical test runs after the horizontal one, so on a diagonal the vertical direction
      // wins: (0.8, -0.9) gives up.
      if (vectical > 0.5) {
        coord = mCurrentButtonMappings.buttonDown;
      } else if (vectical < -0.5) {
        coord = mCurrentButtonMappings.buttonUp;
      }

      // The previously held direction is released (action 2) before the new one is pressed (action
      // 1), so at most one direction is held remotely. A repeated event in the same direction also
      // releases and presses it again.
      if (coord != null) {
        if (mHatCoord != null) {
          sendMotionEvent(2, mHatCoord);
          mHatCoord = null;
        }
        sendMotionEvent(1, coord);
        mHatCoord = coord;
      } else if (coord == null) {
        if (mHatCoord != null) {
          sendMotionEvent(2, mHatCoord);
          mHatCoord = null;
        }
      }
    } else {
      // 0 means no direction, here and in pointCode, so the key codes used must be non-zero.
      int keyCode = 0;
      if (horizontal > 0.5) {
        keyCode = 994;
      } else if (horizontal < -0.5) {
        keyCode = 995;
      }
      if (vectical > 0.5) {
        keyCode = 996;
      } else if (vectical < -0.5) {
        keyCode = 997;
      }
      if (keyCode != 0) {
        if (pointCode != 0) {
          processKey2(pointCode, 2);
          pointCode = 0;
        }
        processKey2(keyCode, 1);
        pointCode = keyCode;
      } else if (keyCode == 0) {
        if (pointCode != 0) {
          processKey2(pointCode, 2);
          pointCode = 0;
        }
      }
    }
  }

  public void mappingProcessKey(KeyEvent event, int action) {
    LogUtils.e("HmcpVideoView", "onKeyDown -----------:" + "mappingProcessKey  mappingVersion" + mappingVersion );
    if(TextUtils.isEmpty(mappingVersion)) {
      processKey(event, action);
    } else {
      processKey2(event, action);
    }
  }

  public boolean gamepadEventDetected;
  @Override
  public boolean onGenericMotionEvent(MotionEvent event) {
    // Mouse input is reported before the morePointIsRun check, so it is reported even while that
    // check swallows the event.
    if ((event.getSource() & InputDevice.SOURCE_MOUSE) == InputDevice.SOURCE_MOUSE) {
      sendInputDevice(2, 1);
    }

    if(morePointIsRun){
      return false;
    }
    int source = event.getSource();
    int action = event.getAction();
    if (((source & InputDevice.SOURCE_JOYSTICK ) == InputDevice.SOURCE_JOYSTICK)
            && (action == MotionEvent.ACTION_MOVE)) {
      // startGamePad is marked sent only when the send succeeds, so a failed send is retried on
      // the next joystick event.
      if (!gamepadEventDetected) {
        boolean sendSuccess = sendMessageToInstance("startGamePad:");
        if (sendSuccess) { // Send the message once only.
          gamepadEventDetected = true;
        }
      }
      sendInputDevice(3, 1); // Report input device

      // Batched history samples are sent oldest first and the current sample (-1) last, so the
      // remote side sees them in time order.
      int historySize = event.getHistorySize();
      for (int i = 0; i < historySize; i ++) { // Report history joystick event.
        processJoystickInput(event, i);
      }
      processJoystickInput(event, -1);
      return true;
    }
    return super.onGenericMotionEvent(event);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    LogUtils.i("HmcpVideoView", "=====onAttachedToWindow===========");
    // Registered here and unregistered in onDetachedFromWindow so the two stay paired with the
    // window.
    registerReceiver();
  }

  @Override
  public void onClick(View view) {
    LogUtils.i("HmcpVideoView", "onClick");
    if (view.getId() == R.id.btnRetry) {
      mHmcpHandler.sendEmptyMessage(4);
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    LogUtils.i("HmcpVideoView", "=====onDetachedFromWindow===========");
    unregisterReceiver();
  }

  @Override
  public void onDraw(Canvas canvas) {
    // draws nothing
  }

  @Override
  public void onExitGame() {
    recordLifeCycleEvent("onExitGame");
    // Without a listener the exit goes unreported.
    if (mListener != null) {
      com.privilin.hmcp.beans.Message message = new com.privilin.hmcp.beans.Message();
      message.type = 4;
      MessagePayload payload = new MessagePayload();
      payload.code = 100;
      payload.uid = mUid;
      payload.description = "Exit Privilin cloud";
      message.payload = payload.toString();
      mListener.onMessage(message);
    }
  }

  public boolean isNetworkOk;
  private boolean isBackgrond;
  private int streamWidth;
  private int streamHeight;

  public void onPause() {
    recordLifeCycleEvent("onPause");
    // Without closeStream these lifecycle calls only record the event.
    if (!closeStream) {
      return;
    }
    LogUtils.i("HmcpVideoView", "===onPause====");
    UiMessageSend(StatusCallbackUtil.getCallbackData(35, ""));
    turnOffSound();
    if (mWakeLock != null && mWakeLock.isHeld()) {
      mWakeLock.release();
    }
  }

  public void onStart() {
    recordLifeCycleEvent("onStart");
    isBackgrond = false;
    CountlyUtil.recordEvent("12040");
  }

  public void onStop() {
    recordLifeCycleEvent("onStop");
    // isBackgrond is set before the closeStream check, so access reconnection stops in the
    // background even when the stream is kept.
    isBackgrond = true;
    CountlyUtil.recordEvent("12041");
    if (!closeStream) {
      return;
    }
    LogUtils.i("HmcpVideoView", "===onStop====");
    curConnectState = 5;
    release(true);
    cleanTimer();
  }

  public void onRestart(int playTime) {
    recordLifeCycleEvent("onRestart");
    if (!closeStream) {
      return;
    }
    LogUtils.i("HmcpVideoView", "===onRestart ====" + mPlayerState);
    curConnectState = 0;
    if(mRequestManager != null) {
      mRequestManager.setmPlayTime(playTime);
    }
    // A player state above 3 skips replay.
    if (mPlayerState > 3) {
      return;
    }
    rePlay();
  }

  public void onResume() {
    recordLifeCycleEvent("onResume");
    if (!closeStream) {
      return;
    }
    LogUtils.i("HmcpVideoView", "===onResume====");
    turnOnSound();
    if (mWakeLock != null) {
      mWakeLock.acquire();
    }
  }

  public void onDestroy() {
    recordLifeCycleEvent("onDestroy");
    curConnectState = 0;
    cleanTimer();
    stop();

    if (mHmcpManager != null) {
      mHmcpManager.stopTraceRoute();
      mHmcpManager.stopNetPing();
    }
    mOnLivingListener = null;
    mOnContronListener = null;
  }

  @Override
  public void onPlayerRelease() {
    super.onPlayerRelease();
    stopReportClockDiffLatency();
  }

  @Override
  public void onPlayerStop() {
    super.onPlayerStop();
  }

  @Override
  public void onFirstFrameArrival() {
    cleanTimer();
    mPlayerState = 3;
    // The first frame ends any stoken refresh cycle, so its counter and reasons are reset.
    mRefreshStokenCount = 0;
    mResfreshStokenReasons = "";
    startStastics(mFPSPeriod, mBandWidthPeriod, mBandWidthPeak, mDecodeTimePeriod);
    ((WebSocketManager) mWebSocketManager).sendPing2();//视频出图后，尝试再次发送一次会话保持
    sendScreenBrightness();
    mHmcpHandler.sendEmptyMessage(7);
    super.onFirstFrameArrival();
  }

  @Override
  public void onResponse(int type, String hmcpResult) {
    switch (type) {
      case 2:// 心跳保持
        LogUtils.e("HmcpVideoView", "--------------connect2Access---------heartBeatSuccess--");
        mWsReconnectCount = 0;
        break;
      case 1:// 开始游戏
        if (isGameStart) {
          UiMessageSend(StatusCallbackUtil.getCallbackData(
                  8, ""));
        }
        break;
      case 0:
        LogUtils.e("HmcpVideoView", "--------------connect2Access---------refreshStoken--");
        refreshStoken(0, "connect2Access Success " + "type OPTYPE_REFRESH");
        break;
      // Reconnection is only tried while online and in the foreground; mWsReconnectCount is reset
      // by a successful heartbeat (type 2).
      case -1:// access 连接中断，需进行重连access
        if (isNetworkOk && !isBackgrond) {
          // Fewer than five attempts reconnect, and only while mPlayerState is at most 3; after
          // that an error is shown instead.
          if (mWsReconnectCount < 5) {
            LogUtils.e("HmcpVideoView", "--------------connect2Access---------refresh after 1s--" + mPlayerState + " mWsReconnectCount = " + mWsReconnectCount);
            if (mPlayerState <= 3) {
              reconnectAccess("access disconnect " + hmcpResult);
            }
          } else {
            String errorCode = "100099001";
            // The cloud id, when known, is appended after a dash to the error code.
            if (mRequestManager != null && !TextUtils.isEmpty(mRequestManager.getCloudId())) {
              errorCode += ("-" + mRequestManager.getCloudId());
            }

            // With control granted the failure goes to the control result instead of the retry
            // prompt.
            if (isGetContron) {
              getContronResult(false, errorCode);
            } else {
              showRetryPrompt("prompt_hmcp_error", errorCode,
                      getResources().getString(R.string.privilin_hmcp_net_timeout));
            }
            CountlyUtil.recordEvent("12050");
          }
        }
        break;
      case 102:
        if (hmcpResult.equals(Constants.MINIMUM_BITRATE)) {
          UiMessageSend(StatusCallbackUtil.getCallbackData(26,
                  getMetaInfoByKey("toast_speed_lower_bitrate")));
          sendSceneStopMessage(0L, getContext().getString(R.string.privilin_hmcp_scene_start_less_minimum));

        }
        break;
      case 201:
        sendSceneCredError();
        break;
    }

  }

  @Override
  public void onGetCloudServiceSuccess(String stokenID, boolean isNeedShowToast, String resolutionID) {
    LogUtils.i("HmcpVideoView", curConnectState + "==onGetCloudServiceSuccess===" + stokenID + "====isNeedShowToast===" + isNeedShowToast + " ===mBitRate = " + mBitRate);
    isGetCloudServiceSuccess = true;
    mIsFirstGetCloudService = isNeedShowToast;
    // In connect state 1 the speed check and playback are synchronized; otherwise the cloud
    // service state is reported as 2.
    if (curConnectState == 1) {
      syncSpeedVsPlay();
    } else {
      curCloudServiceState = 2;
      CloudStateSend(2);
    }
    // An empty resolutionID keeps the current resolution.
    if (!TextUtils.isEmpty(resolutionID)) {
      currenteResolutionID = resolutionID;
      CountlyUtil.mResolutionID = resolutionID;
      setResolutionList(mHmcpManager.getResolutionDatas(), currenteResolutionID, false);
    }
  }


  @Override
  public void onReceiveMetaInfos(int resultCode, HashMap<String, String> metaInfos,
                                 List<TipsInfo> tipsInfo, List<ResolutionInfo> resolutionList, List<IntroImageInfo> introImageInfoList) {
    LogUtils.i("HmcpVideoView", "--------------onReceiveMetaInfos--------" + mAppName);
    // only a successful result carries meta infos
    if (resultCode != -16711936) {
      return;
    }
    mMetaInfos = metaInfos;
    this.mTipsInfo = tipsInfo;
    this.mResolutionList = resolutionList;
    // Only the first intro image is kept.
    if (introImageInfoList != null && introImageInfoList.size() > 0) {
      mIntroImageInfo = introImageInfoList.get(0);
    }

    speedTest();
    UiMessageSend(StatusCallbackUtil.getCallbackData(33, ""));
    String keymap = getMetaInfoByKey("key_map_content_tv");
    LogUtils.i("HmcpVideoView", "--------------onReceiveMetaInfos--------" + keymap);
    // Button mappings are rebuilt from the received meta infos on every successful result.
    initButtonMappings(keymap);
  }

  public void onInputMessage(String message) {
    LogUtils.i("HmcpVideoView", "====onInputMessage=====" + message);
  }

  public void onInputMessageWsServer(String message) {
    LogUtils.i("HmcpVideoView", "====onInputMessageWsServer=====" + message);
  }

  public void onInstanceConnected() {
    // A joystick already attached when the instance connects is announced without waiting for its
    // first event.
    if (joyStickInsert()) {
      sendMessageToInstance("startGamePad:");
      gamepadEventDetected = true;
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
    LogUtils.d("HmcpVideoView", "onKeyDown -----------: " + keyCode + ", " +
      keyEvent.getKeyCode() + "\n event: " + keyEvent.getKeyCharacterMap() + "\n characters: " + keyEvent.getCharacters()
      + "\n unicode: " + keyEvent.getUnicodeChar() + "\n source: " + keyEvent.getSource()
      + "\n string: " + keyEvent.toString() + "\n scan: " + keyEvent.getScanCode() + "\n number: " + keyEvent.getNumber());

      // In input mode 4 every key returns false, so the event is never consumed here and the
      // system still handles keys such as home and mute.
      if (mCurrentInputMode == 4) {
        if (KeyEvent.isGamepadButton(keyCode)) {
          if (!gamepadEventDetected) {
            boolean sendSuccess = sendMessageToInstance("startGamePad:");
            if (sendSuccess) { // Send the message once only.
              gamepadEventDetected = true;
            }
          }
          LogUtils.e("HmcpVideoView", "onKeyDown -----------:" + "KeyEvent.isGamepadButton(keyCode) " + keyCode);
          mappingProcessKey(keyEvent, 1);
          return false;
        }else {
          // 放过 home 和 mute
          return false;
        }
      }

    if (interceptKey(keyCode)) {
      return false;
    }

    // A zero result means no mapping exists; the key's Android name is sent instead, with "1" for
    // down.
    int passKeyCode = KeyMapUtil.androidKeyCode2PASSKey(keyCode);
    if (passKeyCode != 0) {
      sendKeyboardEvent("keyDown", passKeyCode);
    } else {
      sendKeyboardEvent("1", KeyEvent.keyCodeToString(keyEvent.getKeyCode()));
    }
    return false;
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
    LogUtils.d("HmcpVideoView", "onKeyUp -----------: " + keyCode);
    if (mCurrentInputMode == 4) {
      if (KeyEvent.isGamepadButton(keyCode)) {
        if (!gamepadEventDetected) {
          boolean sendSuccess = sendMessageToInstance("startGamePad:");
          if (sendSuccess) { // Send the message once only.
            gamepadEventDetected = true;
          }
        }
        LogUtils.e("HmcpVideoView", "onKeyup -----------:" + "KeyEvent.isGamepadButton(keyCode) " + keyCode);
        mappingProcessKey(keyEvent, 2);
        return false;
      } else {
        // 放过 home 和 mute
        return false;
      }
    }

    if (interceptKey(keyCode)) {
      return false;
    }

    int passKeyCode = KeyMapUtil.androidKeyCode2PASSKey(keyCode);
    if (passKeyCode != 0) {
      sendKeyboardEvent("keyUp", passKeyCode);
    } else {
      // "0" marks key up for keys without a mapping.
      sendKeyboardEvent("0", KeyEvent.keyCodeToString(keyEvent.getKeyCode()));
    }
    return false;
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (mOrientation == ScreenOrientation.PORTRAIT && !TextUtils.isEmpty(screenResolution)) {
      LogUtils.i("HmcpVideoView", "setMeasuredDimension : " + screenResolution);
      int height = getMeasuredHeight();
      int width = getMeasuredWidth();
      int bottomWidth;
      if (streamWidth != 0 && streamHeight != 0) {
        // Width is scaled to the stream's aspect ratio but never exceeds the measured width; with
        // a 1920-high, 1080-wide view and a 1280x720 stream, 1920*720/1280 = 1080. Multiplying
        // before dividing keeps integer precision.
        bottomWidth = Math.min((height * streamHeight / streamWidth), width);
      } else {
        // Without stream dimensions the view's own ratio is used inverted: 1920*1920/1080 = 3413,
        // capped to 1080.
        bottomWidth = Math.min((height * height / width), width);
      }
      setMeasuredDimension(bottomWidth, height);
    }
  }

}
