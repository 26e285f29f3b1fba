/*
 * Acts as the base touch listener for a single game key. onTouch reads the global GameKeyService2
 * state and routes each event to edit handling, to neaten-mode handling, or to the subclass's
 * handleTouch. For normal play it first records the action and the touch position, as fractions of
 * the view size, into an optional KeyCmdWrapper. An optional TouchInterceptor can take over
 * edit-mode touches or swallow events in any mode. The helper proxies for intercepted and
 * neaten-mode touches are created lazily and then reused for the life of this object.
 */
package com.talmero.pcgo.dygamekey.key.proxy;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.dygamekey.api.GameKeyInputSender;
import com.talmero.pcgo.dygamekey.bean.GameKeyEditParam;
import com.talmero.pcgo.dygamekey.edit.EditTouchUtilsKt;
import com.talmero.pcgo.dygamekey.key.KeyCmdWrapper;
import com.talmero.pcgo.dygamekey.service.GameKeyService2;
import com.talmero.pcgo.dygamekey.subline.SublineManager;
import com.dalvenix.core.log.Logger;

import pelbevio.nano.Gameconfig$KeyModel;

public abstract class AbsKeyTouchProxy implements View.OnTouchListener {
    /**
     * Key index used to look up the model on every touch and to build the edit proxy and the
     * cmdWrapper indices.
     */
    public int index;
    public GameKeyInputSender keyApi;
    /**
     * Created on the first touch in neaten mode, then reused.
     */
    public KeySetMergeProxy mouseModeProxy;
    public final KeyEditProxy touchProxy;
    /**
     * Created on the first intercepted edit-mode touch, then reused.
     */
    public JoystickTouchProxy interceptProxy;
    @Nullable
    public TouchInterceptor interceptor;
    /**
     * Non-null only if the current session was enabled when this proxy was built; later changes to
     * that flag neither create nor drop it.
     */
    @Nullable
    public KeyCmdWrapper cmdWrapper;

    public AbsKeyTouchProxy(int index, GameKeyInputSender keySender,
                            SublineManager sublineManager) {
        this.index = index;
        this.keyApi = keySender;
        this.touchProxy = new KeyEditProxy(index, sublineManager);
        GameKeyService2 gameKeyService = GameKeyService2.INSTANCE;
        if (gameKeyService.getCurrentSession().getEnabled()) {
            this.cmdWrapper = new KeyCmdWrapper();
            // When the key-group type is valid, the wrapper's first index is shifted down by one
            // while the second keeps the raw index: index 5 gives 4 and 5. Otherwise both are 5.
            cmdWrapper.setIndex(GameKeyEditParam.isValidKeyType(gameKeyService.getKeyGroupCtrl().getKeyType()) ? this.index - 1 : this.index);
            cmdWrapper.setIndex2(this.index);
        }
    }

    public void setInterceptor(TouchInterceptor decorator) {
        this.interceptor = decorator;
    }

    /**
     * Each ratio is the touch position over the view size, so x 50 in a 200-wide view gives 0.5. A
     * view with zero width or height yields Infinity or NaN from float division rather than an
     * exception. runLockActive is cleared on every call.
     */
    public final void updateCmd(@NonNull MotionEvent event, @NonNull View view) {
        if (cmdWrapper != null) {
            cmdWrapper.setAction(event.getAction());
            cmdWrapper.setXRatio(event.getX() / view.getWidth());
            cmdWrapper.setYRatio(event.getY() / view.getHeight());
            cmdWrapper.setRunLockActive(false);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A null event is reported as consumed.
        if (event == null) {
            Logger.warnWithoutTag("AbsKeyTouchProxy -->>> onTouch event is null, return true", 53,
                    "_AbsKeyTouchProxy.java");
            return true;
        }
        GameKeyService2 gameKeyService = GameKeyService2.INSTANCE;
        boolean editMode = gameKeyService.getEditCtrl().isEditMode();
        // 编辑模式下优先处理自拦截逻辑
        if (editMode && !EditTouchUtilsKt.isGamepadSource(event) && interceptor != null && interceptor.intercept(event)) {
            // intercept is consulted only in edit mode and only for non-gamepad events. A match
            // skips the keyModel lookup, so it still works for an index that has no model.
            if (interceptProxy == null) {
                interceptProxy = new JoystickTouchProxy(index);
            }
            return interceptProxy.onTouch(v, event);
        }

        // consume is checked in every mode, including edit mode when intercept declined. Returning
        // false leaves the event unhandled by this listener.
        if (interceptor != null && interceptor.consume(event)) {
            return false;
        }

        Gameconfig$KeyModel keyModel = gameKeyService.getKeyGroupCtrl().getKeyModel(index);
        if (keyModel == null) {
            Logger.warnFormat("AbsKeyTouchProxy", "onTouch index=%d, keyModel == null return", new Object[]{Integer.valueOf(index)}, 72, "_AbsKeyTouchProxy.java");
            return false;
        }

        // Edit mode and neaten mode return before updateCmd, so the command wrapper tracks only
        // touches made in normal play.
        if (editMode) {
            return touchProxy.handleTouch(v, keyModel, event);
        }
        if (gameKeyService.getEditCtrl().isNeatenMode()) {
            if (mouseModeProxy == null) {
                mouseModeProxy = new KeySetMergeProxy(index);
            }
            return mouseModeProxy.handleKeyTouch(v, keyModel, event);
        }

        updateCmd(event, v);

        // Subclasses receive the model already looked up and known to be non-null.
        return handleTouch(v, keyModel, event);
    }

    public abstract boolean handleTouch(
            View v,
            Gameconfig$KeyModel keyModel,
            MotionEvent event
    );

    public interface TouchInterceptor {
        boolean intercept(MotionEvent event);

        boolean consume(@NonNull MotionEvent event);
    }
}
