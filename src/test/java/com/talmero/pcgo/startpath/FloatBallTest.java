package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dalvenix.core.AppInitializer;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.module.ModuleManager;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.component.dyfloat.FloatController;
import com.talmero.pcgo.app.BaseApplication;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.service.floatmanager.AppVisibleFloatCondition;
import com.talmero.pcgo.game.service.floatmanager.LogoutFloatCondition;
import com.talmero.pcgo.game.service.floatmanager.OrientationFloatCondition;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.service.UserSvr;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The floating ball of a type shows only while every condition registered for that type
 * holds (here the app's visibility, portrait-orientation and sign-in conditions of the game ball).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "port")
public class FloatBallTest extends StartPathTestBase {

    private FloatController controller;

    @Before
    public void started() {
        AppInitializer.init(app());
        BaseApp.gContext = app(); // what BaseApp.init does
        controller = freshFloatController();
    }

    @Test
    public void gameBallFollowsTheOrientation() {
        AppVisibleFloatCondition visible = new AppVisibleFloatCondition(1);
        OrientationFloatCondition portrait = new OrientationFloatCondition(1);
        controller.registerCondition(visible);
        controller.registerCondition(portrait);
        idle();
        assertTrue(controller.isShow(1));

        RuntimeEnvironment.setQualifiers("land");
        assertFalse(controller.isShow(1));

        controller.unregisterCondition(visible);
        controller.unregisterCondition(portrait);
        idle();
    }

    @Test
    public void typeWithoutConditionsShowsNoBall() {
        AppVisibleFloatCondition visible = new AppVisibleFloatCondition(2);
        assertFalse(controller.isShow(2));
        controller.registerCondition(visible);
        assertTrue(controller.isShow(2));
        controller.unregisterCondition(visible);
        idle();
        assertFalse(controller.isShow(2));
    }

    @Test
    public void gameBallWaitsForTheSignIn() {
        freshProcess();                                          // the user service it starts is ended after the test
        ServiceCenter.getInstance().init(false);
        ServiceCenter.getInstance().registerService(UserModuleProvider.class, UserSvr.class.getName());
        LogoutFloatCondition signedIn = new LogoutFloatCondition(1);
        controller.registerCondition(signedIn);
        assertFalse(controller.isShow(1));                      // user id 0: signed out

        ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setUserId(7);
        assertTrue(controller.isShow(1));

        controller.unregisterCondition(signedIn);
        idle();
    }

    @Test
    @Config(application = BaseApplication.class)                 // the manifest's application, as the app starts
    public void gameServiceWiresTheGameBall() {
        hostBindsService(PeerNodeManagerService.class);
        startAfterAgreeing();
        ModuleManager.getInstance().initAfterLaunchAll();       // after the launch GameInit starts GameService
        idle();                                                 // GameManager's float setup runs on the main thread
        ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setUserId(7);
        assertFalse(controller.isShow(1));                      // no game: the enter state is FREE

        ServiceManager.getService(GameService.class).getGameMgr().setState(4);   // a game runs (can return)
        assertTrue(controller.isShow(1));
        idle();                                                 // the state change's main-thread events
    }
}
