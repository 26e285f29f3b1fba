package com.talmero.pcgo.privilin

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.AbsXService
import com.dalvenix.core.service.ServiceCenter
import com.privilin.hmcp.HmcpManager
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.appbase.report.HmGameCompassReport
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.GameStateType
import com.talmero.pcgo.game.api.GameSession
import com.talmero.pcgo.privilin.event.FlagEvent
import com.talmero.pcgo.privilin.event.GameEnterStateChangeEvent
import com.talmero.pcgo.privilin.event.StepEvent
import com.talmero.pcgo.privilin.ui.media.OwnerMediaView
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.session.RoomSession
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.session.UserPlayerInfo
import com.talmero.pcgo.user.api.UserSession
import java.lang.reflect.Proxy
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
import org.robolectric.annotation.Config
import pelbevio.nano.`NodeExt$StartPrivilinCloudRes` as StartPrivilinCloudRes

/**
 * The owner's cloud-phone game through the app's classes: OwnerMediaView hosts the HmcpVideoView and binds its
 * PlayerStateManager as the SDK's listener; FREE plays with the owner session's StartPrivilinCloudRes, the SDK
 * reports prepared (status 1), EnterState asks it to play, and its first frame (status 2) brings PLAY_START, where
 * the first real start runs HmGameSvr's game timer. Exiting ends the timer. The game and room services around the
 * session are other modules' services in the app; here small ones answer the members the session reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloudPlaySessionTest {
    class Games : AbsXService(), GameService by answering() {
        override fun getOwnerGameSession() = answering<GameSession> { if (it == "getPrivilinCloudRes") cloudRes else null }
    }

    class Users : AbsXService(), UserModuleProvider by answering() {
        override fun getUserSession() = answering<UserSession> { if (it == "getUserPlayerInfo") player else null }
    }

    class Rooms : AbsXService(), RoomServiceProvider {
        private val session = RoomSession()
        override fun getRoomBasicMgr() = null
        override fun getRoomSession() = session
    }

    class Reports : AbsXService(), ReportManager by answering() {
        private val report = HmGameCompassReport()
        override fun getHmGameReport() = report
    }

    companion object {
        val player = UserPlayerInfo().apply { setUserId(42) }
        val cloudRes = StartPrivilinCloudRes().apply {
            gameId = 7
            gameName = "cloud game"
            sessionId = "session-7"
            leftTime = 3600
            userId = 42
            userToken = "token"
        }

        inline fun <reified T> answering(noinline answer: (String) -> Any? = { null }): T = Proxy.newProxyInstance(
            T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T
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
        val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        BaseApp.gContext = activity.application
        ServiceCenter.getInstance().init(false)
        HmGameInit().registerServices()
        ServiceCenter.getInstance().registerService(GameService::class.java, Games::class.java.name)
        ServiceCenter.getInstance().registerService(RoomServiceProvider::class.java, Rooms::class.java.name)
        ServiceCenter.getInstance().registerService(UserModuleProvider::class.java, Users::class.java.name)
        ServiceCenter.getInstance().registerService(ReportManager::class.java, Reports::class.java.name)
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
        assertFalse(shadowOf(timer).isIdle) // the game timer's first tick waits on its looper

        view.playerStateMgr!!.exitGame()
        assertEquals(GameStateType.FREE, view.state)
        assertTrue(shadowOf(timer).isIdle)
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
