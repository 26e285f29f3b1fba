package com.dalvenix.core.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dalvenix.core.module.BaseModuleInit;
import com.dalvenix.core.module.ModuleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * A service that a module registers in its registerServices step is the one the app gets back
 * through the service centre: the registered implementation, started, and the same instance on
 * every lookup (by its key and by its implementation class).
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
