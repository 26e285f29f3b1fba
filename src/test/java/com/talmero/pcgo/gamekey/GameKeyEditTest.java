package com.talmero.pcgo.gamekey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.dygamekey.api.GameKeyService2;
import com.talmero.pcgo.dygamekey.api.bean.MyGameKeyConfig;
import com.talmero.pcgo.dygamekey.bean.GameKeyEditParam;
import com.talmero.pcgo.gamekey.helper.GameKeyEditDiyHelper;
import com.talmero.pcgo.gamekey.helper.GameKeyRequestHelper;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScopeKt;
import pelbevio.nano.Gameconfig$KeyData;
import pelbevio.nano.Gameconfig$KeyModel;
import pelbevio.nano.Gameconfig$KeyModelConfig;
import pelbevio.nano.WebExt$AddGameKeyConfigReq;
import pelbevio.nano.WebExt$SelectGameKeyConfigReq;

/**
 * A custom layout: "add" in the key settings starts the editor from the official keyboard layout, a key is
 * added, and saving uploads the keys under the layout's name, selects the new layout and reads it back.
 */
@RunWith(RobolectricTestRunner.class)
public class GameKeyEditTest extends UserPageTestBase {

    private static final com.talmero.pcgo.dygamekey.service.GameKeyService2 keys =
            com.talmero.pcgo.dygamekey.service.GameKeyService2.INSTANCE;

    /** Loads a layout into the key group the way the key panel does and returns what the loader answered. */
    private static Gameconfig$KeyModelConfig load(long configId) throws Exception {
        AtomicReference<Gameconfig$KeyModelConfig> loaded = new AtomicReference<>();
        new GameKeyRequestHelper().getKeyConfigDetailByConfigOrShareId(configId, false,
                CoroutineScopeKt.MainScope(), 1, new GameKeyRequestHelper.KeyConfigCallback() {
                    @Override
                    public void onConfigLoaded(Gameconfig$KeyModelConfig config) {
                    }

                    @Override
                    public void onConfigUpdated(Gameconfig$KeyModelConfig config) {
                        loaded.set(config);
                    }
                });
        settle(() -> loaded.get() != null);
        return loaded.get();
    }

    @Test
    public void anEditedLayoutIsSavedSelectedAndReadBack() throws Exception {
        startAfterAgreeing();
        signedIn(7, "13800000000");
        GameKeyService2 service = ServiceManager.getService(GameKeyService2.class);
        load(0);
        assertTrue(service.isGameKeyNormalMode());

        service.editGamepad(null, 2, 1, 42);
        assertFalse(service.isGameKeyNormalMode());
        Gameconfig$KeyModel key = new Gameconfig$KeyModel();
        key.keyData = new Gameconfig$KeyData();
        key.keyData.viewType = 101;
        keys.getKeyGroupCtrl().addKeyModel(key);
        int size = keys.getKeyGroupCtrl().getKeyModelArray().length;

        server.answer("web.WebExtObj", "AddGameKeyConfig", "{\"configId\": 77}");
        try {
            MyGameKeyConfig config = new MyGameKeyConfig();
            config.setName("My pad");
            config.setKeyType(3);
            long mark = server.getCalls().size();
            new GameKeyEditDiyHelper(1, new GameKeyEditParam(config, 2, 1, 3, 2, 0, 42)).onInit();
            settle(() -> server.getCalls().stream().skip(mark).anyMatch(c -> c.func.equals("SelectGameKeyConfig")));

            WebExt$AddGameKeyConfigReq add = lastCall("AddGameKeyConfig", new WebExt$AddGameKeyConfigReq());
            assertEquals("My pad", add.name);
            assertEquals(42, add.gameId);
            assertEquals(size, add.keyModels.length);
            assertEquals(77, lastCall("SelectGameKeyConfig", new WebExt$SelectGameKeyConfigReq()).configId);
            assertTrue(service.isGameKeyNormalMode());

            Gameconfig$KeyModelConfig saved = load(77);
            assertEquals("My pad", saved.name);
            assertEquals(size, saved.keyModels.length);
        } finally {
            server.answer("web.WebExtObj", "AddGameKeyConfig", "{}");
        }
    }
}
