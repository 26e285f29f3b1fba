package com.talmero.pcgo.privilin

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.privilin.hmcp.HmcpManager
import com.talmero.hybrid.peernode.server.PeerNodeManagerService
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.GameStateType
import com.talmero.pcgo.privilin.event.FlagEvent
import com.talmero.pcgo.privilin.event.GameEnterStateChangeEvent
import com.talmero.pcgo.privilin.event.StepEvent
import com.talmero.pcgo.privilin.service.HmGameSvr
import com.talmero.pcgo.privilin.service.HmGameTimerFeedBackManager
import com.talmero.pcgo.privilin.ui.media.OwnerMediaView
import com.talmero.pcgo.startpath.StartPathTestBase
import com.talmero.pcgo.user.api.UserModuleProvider
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pelbevio.nano.`NodeExt$StartPrivilinCloudRes` as StartPrivilinCloudRes

/**
 * The owner's cloud-phone game through the app's classes as the app starts them: OwnerMediaView hosts the
 * HmcpVideoView and binds its PlayerStateManager as the SDK's listener; FREE plays with the owner session's
 * StartPrivilinCloudRes (which the game service keeps from the server's answer), the SDK reports prepared
 * (status 1), EnterState asks it to play, and its first frame (status 2) brings PLAY_START, where the first
 * real start runs HmGameSvr's game timer. Exiting ends the timer.
 */
@RunWith(RobolectricTestRunner::class)
class CloudPlaySessionTest : StartPathTestBase() {
    companion object {
        val cloudRes = StartPrivilinCloudRes().apply {
            gameId = 7
            gameName = "cloud game"
            sessionId = "session-7"
            leftTime = 3600
            userId = 42
            userToken = "token"
        }
    }

    private val events = ArrayList<String>()
    private val timer: Looper = ThreadUtils2.getLooper(0)
    private lateinit var view: OwnerMediaView

    @Subscribe
    fun onState(event: GameEnterStateChangeEvent) {
        events.add("${event.from}>${event.to}")
    }

    @Subscribe
    fun onStep(event: StepEvent) {
        events.add("${event.step} ${event.enabled}")
    }

    @Subscribe
    fun onControl(event: FlagEvent) {
        events.add("control ${event.enabled}")
    }

    @Before
    fun startServices() {
        hostBindsService(PeerNodeManagerService::class.java)
        startAfterAgreeing()
        ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.setUserId(42) // signed in
        (ServiceManager.getService(GameService::class.java).ownerGameSession as com.talmero.pcgo.game.service.GameSession)
            .setCloudRes(cloudRes)                             // as the player-status answer gives it
        val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(timer).pause()
        view = OwnerMediaView(activity)
        EventBusHelper.register(this)
    }

    @After
    fun release() {
        EventBusHelper.unregister(this)
        shadowOf(timer).unPause()
    }

    @Test
    fun ownerPlayReachesPlayStartAndRunsTheGameTimer() {
        view.playerStateMgr!!.playGame()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(GameStateType.PLAY_START, view.state)
        assertEquals("[FREE>ENTER, START false, ENTER>PLAY_START, FINISH true]", events.toString())
        assertEquals(HmcpManager.getInstance().cloudId, view.getCloudId())
        val ticks = HmGameTimerFeedBackManager::class.java.getDeclaredField("handler").apply { isAccessible = true }
            .get(ServiceManager.getAbsService(HmGameSvr::class.java).getGameTimeMgr()) as Handler
        assertTrue(ticks.hasMessages(1)) // the game timer's first tick waits on its looper (shared with other handlers)

        view.playerStateMgr!!.exitGame()
        assertEquals(GameStateType.FREE, view.state)
        assertFalse(ticks.hasMessages(1))
    }

    /** The server's pin code (FreePlayerState.requestPinCode) makes the next play a control play on its cloud id. */
    @Test
    fun streamInfoControlsThePlayOnTheServersCloudId() {
        view.onStreamInfo("cid-1", "123456", 42L, "token")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(GameStateType.PLAY_START, view.state)
        assertEquals("cid-1", view.getCloudId())
        assertEquals("[FREE>ENTER, START false, ENTER>PLAY_START, FINISH true, control true]", events.toString())
    }
}
