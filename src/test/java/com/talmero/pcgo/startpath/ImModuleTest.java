package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.module.ModuleManager;
import com.dalvenix.core.service.ServiceManager;
import com.talmero.component.dyim.basectrl.ImControllerProvider;
import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.pcgo.StartApp;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.im.service.ImService;
import com.talmero.pcgo.user.api.LoginGuideType;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.UserInfoEvent;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendServer;

/**
 * The IM module joins the app's start: LaunchHelper registers ImModuleInit, whose services start after the
 * launch (the friend service other parts read as ImLegacyApi), and the message centre then creates the IM
 * module's own system-message and interaction controllers instead of its stand-in names.
 */
@RunWith(RobolectricTestRunner.class)
public class ImModuleTest extends StartPathTestBase {

    @Test
    public void imServicesStartAfterTheLaunch() {
        hostBindsService(PeerNodeManagerService.class);
        startAfterAgreeing();
        ModuleManager.getInstance().initAfterLaunchAll();
        idle();
        ImLegacyApi im = ServiceManager.getService(ImLegacyApi.class);
        assertTrue(im instanceof ImService);
        assertTrue(im.getIImBasicMgr().getFriendMgr() != null);
        AppServiceProvider app = ServiceManager.getService(AppServiceProvider.class);
        assertEquals("SystemMessageCtrl", app.getSystemMessageCtrl().getClass().getSimpleName());
        assertEquals("InteractiveCtrl", app.getInteractiveCtrl().getClass().getSimpleName());
    }

    /**
     * A later start signs in by the stored token: ImSvr hears the login before the player answer fills the
     * session's user id, and the IM logs in as the user once it has, not as "0".
     */
    @Test
    public void aLaterStartLogsTheImInAsTheUser() throws Exception {
        BackendServer server = StartApp.hostNetwork(null);
        pointAt(server);
        server.answer("chat.ChatRoomExtObj", "GetUserSig", "{\"userSig\": \"sig-700\"}");
        hostBindsService(PeerNodeManagerService.class);
        startAfterAgreeing();
        ModuleManager.getInstance().initAfterLaunchAll();
        idle();
        V2TIMManager.getInstance().logout(null);   // no IM session yet
        MessageCenterTest.signIn(0);   // the stored token, no user id yet
        ServiceManager.getService(ImCoreApi.class).getImModuleLoginCtrl().onLogin();   // the long link's login
        idle();
        ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().setUserId(700);
        EventBusHelper.post(new UserInfoEvent(LoginGuideType.DEFAULT));   // what the player answer posts
        for (int i = 0; i < 100 && !ServiceManager.getService(ImControllerProvider.class).imLoginCtrl().isLogin(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals("7", V2TIMManager.getInstance().getLoginUser());
    }

    @After
    public void settle() throws InterruptedException {
        MessageCenterTest.settleIm();
    }
}
