package com.talmero.pcgo.gamekey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.gamekey.R;
import com.talmero.pcgo.dygamekey.api.GameKeyService2;
import com.talmero.pcgo.dygamekey.key.view.component.CreateComponentButtonDialogFragment;
import com.talmero.pcgo.dygamekey.utils.KeySizeUtils;
import com.talmero.pcgo.gamekey.edit.GameKeyEditTitleBarView;
import com.talmero.pcgo.gamekey.helper.GameKeyRequestHelper;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScopeKt;
import pelbevio.nano.Gameconfig$KeyModel;
import pelbevio.nano.Gameconfig$KeyModelConfig;
import pelbevio.nano.WebExt$AddGameKeyConfigReq;
import pelbevio.nano.WebExt$SelectGameKeyConfigReq;

/**
 * A custom layout made on the play screen's gamepad: "add" in the key settings puts the gamepad in edit
 * mode under the editor's title bar, a tap on a key opens its edit stage where its size is changed, the left mouse key is dragged in from the add-key panel, a combo key of the
 * left and right mouse keys is made in the combo-key dialog, the W key's edit stage deletes it, and saving asks for the
 * layout's name, uploads the keys under it, selects the new layout and reads it back.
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
    public void aLayoutEditedOnTheGamepadIsSavedUnderItsNameSelectedAndReadBack() throws Exception {
        startAfterAgreeing();
        signedIn(7, "13800000000");
        AppLifeCycleHelper.registerLifecycleCallbacks(app());   // what BaseApp.init does once a process, for this one
        AppLifeCycleHelper.inBackground = false;   // the host is in front, whatever an earlier test of this JVM left
        GameKeyService2 service = ServiceManager.getService(GameKeyService2.class);
        AppCompatActivity play = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View gamepad = service.createGamepadViewNew(play, 1, null);
        play.setContentView(gamepad);
        idle();
        assertTrue(service.isGameKeyNormalMode());

        server.answer("web.WebExtObj", "GetGameKeyConfigDetail", "{\"name\": \"official\", \"keyType\": 3, \"keyModels\": ["
                + "{\"keyData\": {\"viewType\": 100, \"name\": \"W\", \"cmd\": [87]}, \"keyLook\": {\"width\": 160, \"height\": 160}}]}");
        server.answer("web.WebExtObj", "AddGameKeyConfig", "{\"configId\": 77}");
        try {
            service.editGamepad(null, 2, 1, 42);
            settle(() -> "official".equals(keys.getKeyGroupCtrl().getName()));
            idle();
            assertFalse(service.isGameKeyNormalMode());
            GameKeyEditTitleBarView bar = titleBar(gamepad);
            assertEquals(View.VISIBLE, bar.getVisibility());
            int size = keys.getKeyGroupCtrl().getKeyModelArray().length;
            assertEquals(1, size);

            // a tap on the W key opens its edit stage; the operate tab's size level resizes it, "确定" keeps it
            ViewGroup layout = gamepad.findViewById(com.talmero.pcgo.dygamekey.R.id.game_rl_gamepad_layout);
            settle(() -> layout.getChildCount() > 0);   // the key views come after the layout's name
            View w = layout.getChildAt(layout.getChildCount() - 1);
            touchable(w);
            touch(w, MotionEvent.ACTION_DOWN);
            touch(w, MotionEvent.ACTION_UP);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 10));
            DialogFragment stage = (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("GamekeyEditStageFragment");
            SeekBar level = stage.requireView().findViewById(com.talmero.pcgo.dygamekey.R.id.seek_bar);
            level.setProgress(6);
            Shadows.shadowOf(level).getOnSeekBarChangeListener().onProgressChanged(level, 6, true);
            stage.requireView().findViewById(com.talmero.pcgo.dygamekey.R.id.btn_confirm).performClick();
            idle();
            assertEquals(6, keys.getKeyGroupCtrl().getKeyModel(0).keyLook.scale);
            assertEquals(KeySizeUtils.getKeySize(6), w.getLayoutParams().width);

            bar.findViewById(R.id.tv_add_other).performClick();
            View addMouse = bar.findViewById(R.id.tv_add_mouse);
            assertEquals(View.VISIBLE, addMouse.getVisibility());
            addMouse.performClick();
            idle();
            DialogFragment panel = (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("KeyAddDialogFragment");
            View left = panel.requireView().findViewById(R.id.iv_mouse_left);
            touch(left, MotionEvent.ACTION_DOWN);
            touch(left, MotionEvent.ACTION_UP);
            idle();
            assertEquals(size + 1, keys.getKeyGroupCtrl().getKeyModelArray().length);
            assertEquals(201, keys.getKeyGroupCtrl().getKeyModel(size).keyData.viewType);
            // a tap on the added mouse key opens its edit stage too, once the double-tap wait after its drag-in is over
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 10));
            View mouse = layout.findViewWithTag(size);
            touchable(mouse);
            touch(mouse, MotionEvent.ACTION_DOWN);
            touch(mouse, MotionEvent.ACTION_UP);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 10));
            DialogFragment mouseStage = (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("GamekeyEditStageFragment");
            assertTrue(mouseStage != null && mouseStage != stage);
            mouseStage.requireView().findViewById(com.talmero.pcgo.dygamekey.R.id.btn_confirm).performClick();
            idle();

            bar.findViewById(R.id.tv_add_component).performClick();
            idle();
            assertEquals(View.GONE, bar.getVisibility());
            View combo = play.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof CreateComponentButtonDialogFragment).findFirst().get().requireView();
            combo.findViewById(com.talmero.pcgo.dygamekey.R.id.mouse_left_key).performClick();
            combo.findViewById(com.talmero.pcgo.dygamekey.R.id.mouse_right_key).performClick();
            combo.findViewById(com.talmero.pcgo.dygamekey.R.id.btn_create).performClick();
            idle();
            assertEquals(View.VISIBLE, bar.getVisibility());
            Gameconfig$KeyModel comboKey = keys.getKeyGroupCtrl().getKeyModel(size + 1);
            assertEquals(500, comboKey.keyData.viewType);
            assertEquals(2, comboKey.childKeymodel.length);
            assertEquals(202, comboKey.childKeymodel[1].keyData.viewType);
            // the combo key's caption is sized as the key
            assertTrue(((com.talmero.pcgo.dygamekey.key.view.ButtonView) layout.findViewWithTag(size + 1)).getMTextLayout().getWidth() > 0);

            // the W key's edit stage deletes it: the layout keeps the mouse key and the combo key
            View w2 = layout.findViewWithTag(0);
            touchable(w2);
            touch(w2, MotionEvent.ACTION_DOWN);
            touch(w2, MotionEvent.ACTION_UP);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 10));
            DialogFragment again = (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("GamekeyEditStageFragment");
            again.requireView().findViewById(com.talmero.pcgo.dygamekey.R.id.btn_delete).performClick();
            idle();
            assertEquals(size + 1, keys.getKeyGroupCtrl().getKeyModelArray().length);
            assertEquals(201, keys.getKeyGroupCtrl().getKeyModel(0).keyData.viewType);
            assertEquals(null, layout.findViewWithTag(size + 1));

            long mark = server.getCalls().size();
            bar.findViewById(R.id.tv_save).performClick();
            idle();
            DialogFragment name = (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("EditKeyConfigNameDialogFragment");
            ((EditText) name.requireView().findViewById(R.id.et_name)).setText("My pad");
            name.requireView().findViewById(R.id.tv_submit).performClick();
            settle(() -> server.getCalls().stream().skip(mark).anyMatch(c -> c.func.equals("SelectGameKeyConfig")));

            WebExt$AddGameKeyConfigReq add = lastCall("AddGameKeyConfig", new WebExt$AddGameKeyConfigReq());
            assertEquals("My pad", add.name);
            assertEquals(42, add.gameId);
            assertEquals(size + 1, add.keyModels.length);
            assertEquals(77, lastCall("SelectGameKeyConfig", new WebExt$SelectGameKeyConfigReq()).configId);
            assertTrue(service.isGameKeyNormalMode());
            assertEquals(View.GONE, bar.getVisibility());

            Gameconfig$KeyModelConfig saved = load(77);
            assertEquals("My pad", saved.name);
            assertEquals(size + 1, saved.keyModels.length);
        } finally {
            server.answer("web.WebExtObj", "AddGameKeyConfig", null);
            server.answer("web.WebExtObj", "GetGameKeyConfigDetail", null);
        }
    }

    /**
     * A joystick's edit stage shows its run-lock switch, on as the layout has it; switched off, "确定" takes the
     * run lock off the joystick in the layout. Leaving the editor ("退出编辑") keeps no change.
     */
    @Test
    public void aJoysticksRunLockIsSwitchedOffOnItsEditStage() throws Exception {
        startAfterAgreeing();
        signedIn(7, "13800000000");
        AppLifeCycleHelper.registerLifecycleCallbacks(app());
        AppLifeCycleHelper.inBackground = false;
        GameKeyService2 service = ServiceManager.getService(GameKeyService2.class);
        AppCompatActivity play = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View gamepad = service.createGamepadViewNew(play, 1, null);
        play.setContentView(gamepad);
        idle();
        server.answer("web.WebExtObj", "GetGameKeyConfigDetail", "{\"name\": \"stick\", \"keyType\": 3, \"keyModels\": ["
                + "{\"keyData\": {\"viewType\": 402, \"name\": \"WASD\", \"cmd\": [87, 68, 83, 65]}, \"keyLook\": {\"width\": 200, \"height\": 200}}]}");
        try {
            com.talmero.pcgo.dygamekey.key.GameKeyCache.INSTANCE.reset();   // a new process has no base layout cached
            service.editGamepad(null, 2, 1, 42);
            settle(() -> "stick".equals(keys.getKeyGroupCtrl().getName()));
            idle();
            ViewGroup layout = gamepad.findViewById(com.talmero.pcgo.dygamekey.R.id.game_rl_gamepad_layout);
            View stick = layout.findViewWithTag(0);
            // the joystick's round input region is a path region too: its square stands in for it
            java.lang.reflect.Field valid = com.talmero.pcgo.dygamekey.key.view.BaseJoystickView.class.getDeclaredField("inputValidRegion$delegate");
            valid.setAccessible(true);
            ((android.graphics.Region) ((kotlin.Lazy<?>) valid.get(stick)).getValue()).set(0, 0, stick.getWidth(), stick.getHeight());
            touch(stick, MotionEvent.ACTION_DOWN);
            touch(stick, MotionEvent.ACTION_UP);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 10));
            DialogFragment stage = (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("GamekeyEditStageFragment");
            android.widget.CheckBox runLock = stage.requireView().findViewById(com.talmero.pcgo.dygamekey.R.id.cb_run_lock);
            assertEquals(View.VISIBLE, runLock.getVisibility());
            assertTrue(runLock.isChecked());
            runLock.performClick();
            stage.requireView().findViewById(com.talmero.pcgo.dygamekey.R.id.btn_confirm).performClick();
            idle();
            assertTrue(keys.getKeyGroupCtrl().getKeyModel(0).runLockDisable);
            assertEquals(stick.getLayoutParams().width, stick.getLayoutParams().height);

            titleBar(gamepad).findViewById(R.id.tv_exit).performClick();
            idle();
            play.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment).map(f -> (DialogFragment) f)
                    .findFirst().get().getDialog().findViewById(com.talmero.pcgo.dygamekey.R.id.btn_confirm).performClick();
            idle();
            assertTrue(service.isGameKeyNormalMode());
        } finally {
            server.answer("web.WebExtObj", "GetGameKeyConfigDetail", null);
            com.talmero.pcgo.dygamekey.key.GameKeyCache.INSTANCE.reset();   // the next edit loads its own base layout
        }
    }

    private static GameKeyEditTitleBarView titleBar(View gamepad) {
        ViewGroup group = (ViewGroup) gamepad;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof GameKeyEditTitleBarView) {
                return (GameKeyEditTitleBarView) group.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * A key's round touch region is a path region, which the JVM's graphics leave empty; the key's own square
     * stands in for it, so that a plain touch (not a forwarded one, which never opens the edit stage) reaches it.
     */
    private static void touchable(View key) throws ReflectiveOperationException {
        java.lang.reflect.Field region = com.talmero.pcgo.dygamekey.key.view.ButtonView.class.getDeclaredField("touchRegion");
        region.setAccessible(true);
        region.set(key, new android.graphics.Region(0, 0, key.getWidth(), key.getHeight()));
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
