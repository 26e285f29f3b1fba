package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.module.ModuleManager;
import com.dalvenix.core.service.ServiceManager;
import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.im.service.ImService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    @After
    public void settle() throws InterruptedException {
        MessageCenterTest.settleIm();
    }
}
