package com.dalvenix.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.module.BaseModuleInit;
import com.dalvenix.core.module.ModuleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;


/**
 * A service that a module registers in its registerServices step is the one the app gets back
 * through the service centre: the registered implementation, started, and the same instance on
 * every lookup (by its key and by its implementation class). A login, a logout and the app's
 * moves between foreground and background reach the started services as themselves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleServiceTest {

    public interface GreetingApi {
        String greet(String name);
    }

    public static class GreetingService extends AbsXService implements GreetingApi {
        @Override
        public String greet(String name) {
            return "hello " + name;
        }
    }

    public static class GreetingModule extends BaseModuleInit {
        @Override
        public void registerServices() {
            ServiceCenter.getInstance().registerService(GreetingApi.class, GreetingService.class.getName());
        }
    }

    public static class SessionService extends AbsXService {
        final List<String> calls = new CopyOnWriteArrayList<>();

        @Override
        public void onLogin() {
            calls.add("login");
        }

        @Override
        public void onForeground() {
            calls.add("foreground");
        }

        @Override
        public void onBackground() {
            calls.add("background");
        }

        @Override
        public void onLogout() {
            calls.add("logout");
        }
    }

    @Test
    public void loginLogoutAndAppStateReachServicesAsThemselves() throws Exception {
        ServiceCenter.getInstance().init(false);
        ServiceCenter.getInstance().registerService(SessionService.class, SessionService.class.getName());
        SessionService service = ServiceCenter.getInstance().getAbsService(SessionService.class);

        ServiceCenter.getInstance().dispatchLogin();
        AppLifeCycleHelper.onForeground();
        AppLifeCycleHelper.onBackground();
        AppLifeCycleHelper.onForeground();   // ends in front, as later tests expect
        ServiceCenter.getInstance().dispatchLogout();
        CountDownLatch done = new CountDownLatch(1);   // the dispatches run in order on the service thread
        ServiceCenter.getInstance().getHandler().post(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));

        // after the app state that starting the service brings it up to
        String calls = service.calls.toString();
        assertTrue(calls, calls.endsWith("login, foreground, background, foreground, logout]"));
    }

    @Test
    public void serviceRegisteredByModuleInitIsTheOneReturned() {
        ServiceCenter.getInstance().init(false);
        ModuleManager.getInstance().registerModule(GreetingModule.class);

        GreetingApi api = ServiceManager.getService(GreetingApi.class);
        assertTrue(api instanceof GreetingService);
        assertTrue(((GreetingService) api).isStarted());
        assertEquals("hello you", api.greet("you"));
        assertSame(api, SC.get(GreetingApi.class));
        assertSame(api, ServiceManager.getAbsService(GreetingService.class));
    }
}
