/*
 * Shows the ad for the AdScene passed under "ad_scene" through the AdMgr of AdService, and
 * finishes at once if there is no manager or the show fails, reporting a failed show in the second
 * case. While the activity lives it keeps three tagged conditions on the game float window.
 * onDestroy removes them, posts a TopOnEvent and resets the ad report, and a jump from the ad
 * closes the activity.
 */
package com.talmero.pcgo.topon

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.basicmgr.TaggedBasicItem
import com.talmero.pcgo.topon.event.TopOnEvent
import com.talmero.pcgo.topon.service.AdMgr
import com.talmero.pcgo.topon.service.AdService
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 展示广告的Activity
 */
class ShowAdActivity() : AppCompatActivity(), AdListener {

    /**
     * These are held as fields so that the instances registered in onCreate are the same ones
     * unregistered in onDestroy.
     */
    private val gameStateListener1 = TaggedBasicItem(1, "ShowAdActivity")
    private val gameStateListener2 = TaggedBasicItem(2, "ShowAdActivity")
    private val gameStateListener3 = TaggedBasicItem(3, "ShowAdActivity")

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(129080)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ad_activity_show)
        // The cast throws if the extra is missing or is not an AdScene, so every caller must put a
        // scene under this key.
        val scene = intent.getSerializableExtra("ad_scene") as AdScene
        // 播放有效广告
        val adMgr = ServiceManager.getAbsService(AdService::class.java).getAdMgr()
        if (adMgr != null) {
            Logger.info("ShowAdActivity", "show ad, scene:$scene", 40, "_ShowAdActivity.kt")
            // When realShow returns false, a failed show is reported. NormalScenario maps to
            // "ad_normal" and every other scene to "ad_recharge", so ScenarioType2 reports
            // "ad_recharge" with sceneId 2.
            if (!(adMgr as AdMgr).realShow(this, scene)) {
                Logger.info("ShowAdActivity", "onCreate but ad is null, reportAdShow(fail) and finish()", 44, "_ShowAdActivity.kt")
                ServiceManager.get(ReportManager::class.java).adReport.reportAdShow(
                    if (scene is AdScene.NormalScenario) "ad_normal" else "ad_recharge",
                    scene.sceneId,
                    "ad_failed_to_show",
                    "",
                    "-102",
                    "ad is null"
                )
                finish()
            }
        } else {
            finish()
        }

        // These calls run even after finish() above; onDestroy still follows, and its three
        // unregister calls keep them balanced.
        ServiceManager.get(GameService::class.java).gameMgr.getFloatWindow().registerCondition(gameStateListener1)
        ServiceManager.get(GameService::class.java).gameMgr.getFloatWindow().registerCondition(gameStateListener2)
        ServiceManager.get(GameService::class.java).gameMgr.getFloatWindow().registerCondition(gameStateListener3)
        AppMethodBeat.o(129080)
    }

    override fun onDestroy() {
        AppMethodBeat.i(129083)
        super.onDestroy()
        ServiceManager.get(GameService::class.java).gameMgr.getFloatWindow().unregisterCondition(gameStateListener1)
        ServiceManager.get(GameService::class.java).gameMgr.getFloatWindow().unregisterCondition(gameStateListener2)
        ServiceManager.get(GameService::class.java).gameMgr.getFloatWindow().unregisterCondition(gameStateListener3)
        EventBusHelper.post(TopOnEvent())
        ServiceManager.get(ReportManager::class.java).adReport.reset()
        AppMethodBeat.o(129083)
    }

    override fun onHandleJump() {
        AppMethodBeat.i(129085)
        Logger.info("ShowAdActivity", "onHandleJump", 71, "_ShowAdActivity.kt")
        finish()
        AppMethodBeat.o(129085)
    }

    override fun onAdShow() {
    }

}
