/*
 * Service that initializes the DYMediaAPI singleton once, applies user, config and FEC settings
 * only when they change, and holds two GameMediaApi wrappers, one for type 1 and one shared by
 * every other type. initMediaSDKSetting runs initialization before the setters. Each setter
 * compares against a cached field, so repeated calls with the same value send nothing to the SDK.
 * Media views are created fresh on each call, and the report listener is stored for later reads
 * through gameReport.
 */
package com.talmero.dygamemedia.lib.api

import android.content.Context
import android.view.View
import com.talmero.dygamemedia.api.GameMediaApi
import com.talmero.dygamemedia.api.MediaApiProvider
import com.talmero.dygamemedia.lib.media.MediaView
import com.talmero.dygamemedia.report.ReportListener
import com.dy.dymedia.api.DYMediaAPI
import com.dy.dymedia.api.DYMediaEvent
import com.dalvenix.core.AppContext
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.AbsXService
import pelbevio.nano.`NodeExt$NodeInfo` as NodeInfo

class GameMediaSvr : AbsXService(), MediaApiProvider {
  companion object {
    private const val TAG = "GameMediaSvr"
  }

  /**
   * Guards initSdk2 and is never reset in this class, so the SDK is initialized at most once per
   * service instance.
   */
  private var mIsInit = false
  /**
   * Starts false, so a first setOpenFec(false) makes no SDK call.
   */
  private var mOpenFec = false
  private var mConfig = ""
  private var mUid = 0L

  private var mGameReport: ReportListener? = null
  val gameReport: ReportListener?
    get() = mGameReport
  private var mOwnerMediaApi: GameMediaApi? = null
  private var mLiveMediaApi: GameMediaApi? = null

  fun initSdk2() {
    if (mIsInit) {
      Logger.info(TAG, "sdk is init, return")
      return
    }

    Logger.info(TAG, "initSdk")

    DYMediaAPI.instance().initSdk(BaseApp.getContext())

    if (AppContext.isTestEnv()) {
      DYMediaAPI.instance().setTestMode(4)
    }

    mIsInit = true
  }

  fun setOpenFec(openFec: Boolean) {
    if (this.mOpenFec != openFec) {
      Logger.info(TAG, "openFec: $openFec")
      DYMediaAPI.instance().openFec(openFec)
      this.mOpenFec = openFec
    }
  }

  fun setMediaConfig2(config: String) {
    if (this.mConfig != config) {
      Logger.info(TAG, "config: $config")
      DYMediaAPI.instance().setMediaConfig(config)
      this.mConfig = config
    }
  }

  override fun createMediaView(
    context: Context,
    type: Int,
    nodeInfo: NodeInfo,
    nodeToken: String,
    key: Int
  ): View {
    return MediaView(context, type, nodeInfo, nodeToken, key)
  }

  fun setUserInfo(uid: Long, token: String) {
    // The token is applied only together with a new positive uid, so a call with the same uid or
    // with uid 0 changes nothing.
    if (this.mUid != uid && uid > 0) {
      Logger.info(TAG, "setUserInfo uid: $uid")

      DYMediaAPI.instance().setUserId(uid)
      DYMediaAPI.instance().setKey(token)

      this.mUid = uid
    }
  }

  fun getMediaApi(type: Int): GameMediaApi? {
    if (type == 1) {
      return mOwnerMediaApi
    } else {
      return mLiveMediaApi
    }
  }

  /**
   * Each slot is created on its first call; later calls return the existing wrapper and ignore the
   * new callback.
   */
  override fun initMediaApi(type: Int, callback: DYMediaEvent): GameMediaApi {
    if (type == 1) {
      if (mOwnerMediaApi == null) {
        mOwnerMediaApi = MediaApiWrapper(type, callback)
        return mOwnerMediaApi as MediaApiWrapper
      }
    } else {
      if (mLiveMediaApi == null) {
        mLiveMediaApi = MediaApiWrapper(type, callback)
        return mLiveMediaApi as MediaApiWrapper
      }
    }

    return getMediaApi(type)!!
  }

  fun initMediaSDKSetting(
    myInfoUid: Long,
    userToken: String,
    config: String,
    liveplayMediaOpenFec: Boolean
  ) {
    initSdk2()

    setUserInfo(myInfoUid, userToken)

    setMediaConfig2(config)

    setOpenFec(liveplayMediaOpenFec)
  }

  override fun setGameMediaReport(report: ReportListener) {
    mGameReport = report
  }
}
