/*
 * Acts as the TCG game service. On login it installs the logger and starts TcrSdk initialisation,
 * recording the async result in a flag that isTcgInitSuccess reads. It also builds render views
 * and holds at most two lazily created API wrappers, one for scene 1 and one shared by every other
 * scene. initGameApi fills a slot, while getGameApi only reads it and returns null before that.
 */
package com.talmero.dygamemedia.tcg.api

import android.content.Context
import android.view.View
import com.talmero.dygamemedia.api.GameApiProvider
import com.talmero.dygamemedia.api.GameMediaApi
import com.talmero.dygamemedia.tcg.view.PlayTcgGameView
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.AbsXService
import com.tencent.tcr.sdk.api.AsyncCallback
import com.tencent.tcr.sdk.api.TcrSdk

internal class GameTcgSvr : AbsXService(), GameApiProvider {

    /**
     * Stays false until the init success callback runs; a failure callback sets it back to false.
     */
    private var mInitTrcSuccess = false

    private var mOwnerTcgApi: TcgGameApiWrapper? = null
    private var mLiveTcgApi: TcgGameApiWrapper? = null

    override fun createTcgRenderView(
        context: Context,
        scene: Int,
        horizontal: Boolean,
        abType: Int,
        liveId: Long
    ): View {
        return PlayTcgGameView(context, scene, horizontal, abType, liveId)
    }


    override fun onLogin() {
        super.onLogin()
        TcrSdk.getInstance().setLogger(GameTcgLogger())
        // This call returns before init completes, so the flag changes only once a callback fires.
        TcrSdk.getInstance().init(BaseApp.getContext(), null, object : AsyncCallback<Void?> {
            override fun onSuccess(result: Void?) {
                Logger.k(TAG, "TcrSdk.init success", 60, "_GameTcgSvr.kt")
                mInitTrcSuccess = true
            }

            override fun onFailure(code: Int, msg: String?) {
                Logger.k(TAG, "TcrSdk.init fail, code:$code msg:$msg", 65, "_GameTcgSvr.kt")
                mInitTrcSuccess = false
            }
        })
    }

    // scene 1 is the owner's game, any other scene is the live one
    override fun getGameApi(scene: Int): GameMediaApi? {
        return if (scene == 1) mOwnerTcgApi else mLiveTcgApi
    }

    override fun initGameApi(scene: Int): GameMediaApi {
        if (scene == 1) {
            if (mOwnerTcgApi == null) {
                mOwnerTcgApi = TcgGameApiWrapper(scene)
                return mOwnerTcgApi as TcgGameApiWrapper
            }
        } else {
            if (mLiveTcgApi == null) {
                mLiveTcgApi = TcgGameApiWrapper(scene)
                return mLiveTcgApi as TcgGameApiWrapper
            }
        }
        // Reached only when the slot already exists, so the existing wrapper is returned. For
        // example, initGameApi(2) followed by initGameApi(5) yields the same wrapper both times,
        // the one built with scene 2.
        return getGameApi(scene)!!
    }

    companion object {
        private const val TAG = "GameTcgSvr"
    }

    fun isTcgInitSuccess(): Boolean {
        return mInitTrcSuccess
    }
}
