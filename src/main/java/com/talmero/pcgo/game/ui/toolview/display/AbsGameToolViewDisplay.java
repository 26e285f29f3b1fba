/*
 * Manages one lazily created tool view in a container on the game screen. Subclasses supply the
 * tag, the show condition and the view. The attach, orientation, key-mode and zoom callbacks end
 * in refresh, which hides the view in zoom mode, outside the normal key mode or when canShow is
 * false. Otherwise refresh creates the view once, adds it if it has no parent and makes it
 * visible. Subclasses returning true from needsEventBus are registered on attach and unregistered
 * on detach.
 */
package com.talmero.pcgo.game.ui.toolview.display;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import com.talmero.pcgo.dygamekey.api.GameKeyService2;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;

/**
 * Base for tool views on the game screen. The view is created once, added to the container when
 * shown, and hidden or removed when any show condition fails.
 */
public abstract class AbsGameToolViewDisplay {
    private final ViewGroup container;
    /**
     * Fetched once, at construction, through the application context.
     */
    private final SpHelper preferences = SpHelper.getInstance(BaseApp.getContext());
    private View toolView;
    /**
     * Set only by onMediaZoomOptModeChanged; while it is true, refresh hides the view before
     * checking anything else.
     */
    private boolean zoomMode;

    public AbsGameToolViewDisplay(ViewGroup container) {
        this.container = container;
    }

    public abstract String getDisplayTag();

    public abstract boolean canShow();

    public abstract View createView();

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * Returns the same container as getContainer.
     */
    public ViewGroup getParent() {
        return container;
    }

    public SpHelper getPreferences() {
        return preferences;
    }

    public View getToolView() {
        return toolView;
    }

    public void setToolView(View toolView) {
        this.toolView = toolView;
    }

    protected boolean needsEventBus() {
        return false;
    }

    public boolean isLandscape() {
        // Only the requested orientation of an AppCompatActivity counts. Any other context gives
        // false, as do landscape values other than these two.
        if (container.getContext() instanceof AppCompatActivity) {
            int orientation = ((AppCompatActivity) container.getContext()).getRequestedOrientation();
            return orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        }
        return false;
    }

    public void onAttach() {
        Logger.info(getDisplayTag(), "onAttach", 92, "_AbsGameToolViewDisplay.kt");
        // Registration happens before refresh, so a subclass is already subscribed when its view
        // first appears.
        if (needsEventBus()) EventBusHelper.eventBusCallOnMainThread(this);
        refresh();
    }

    public void onLandscapeChanged(boolean landscape) {
        Logger.info(getDisplayTag(), "onConfigurationChanged isLandscape: " + landscape, 78, "_AbsGameToolViewDisplay.kt");
        refresh();
    }

    public void onDetach() {
        Logger.info(getDisplayTag(), "onDetach", 100, "_AbsGameToolViewDisplay.kt");
        if (needsEventBus()) EventBusHelper.eventBusUnregisterCallOnMainThread(this);
    }

    public void onGameControlChanged() {
        // Only logs; unlike the other mode callbacks, it does not call refresh.
        Logger.info(getDisplayTag(), "onGameControlChanged", 88, "_AbsGameToolViewDisplay.kt");
    }

    public void onKeyModeChanged() {
        Logger.info(getDisplayTag(), "onKeyModeChanged", 83, "_AbsGameToolViewDisplay.kt");
        refresh();
    }

    public void onMediaZoomOptModeChanged(boolean isZoom) {
        Logger.info(getDisplayTag(), "onMediaZoomOptModeChanged isZoom: " + isZoom, 72, "_AbsGameToolViewDisplay.kt");
        zoomMode = isZoom;
        refresh();
    }

    public void onFocusChanged(boolean hasFocus) {
    }

    public boolean isSticky() {
        return false;
    }

    public void refresh() {
        // 放大模式直接隐藏掉！
        if (zoomMode) {
            Logger.info(getDisplayTag(), "is zoom mode (gone), return!", 30, "_AbsGameToolViewDisplay.kt");
            hideToolView();
            return;
        }
        // 非普通模式则隐藏
        if (!ServiceManager.getService(GameKeyService2.class).isGameKeyNormalMode()) {
            Logger.info(getDisplayTag(), "isn't normalMode (gone), return!", 35, "_AbsGameToolViewDisplay.kt");
            hideToolView();
            return;
        }
        if (!canShow()) {
            hideToolView();
            return;
        }
        // Created once and reused; later refreshes only re-add and show the same instance.
        if (toolView == null) toolView = createView();
        // A view removed by hideToolView has no parent and is added back here. A view already held
        // by some parent is left where it is.
        if (toolView.getParent() == null) {
            container.addView(toolView);
        }
        toolView.setVisibility(View.VISIBLE);
    }

    public void hideToolView() {
        boolean removeItself = shouldRemoveWhenGone();
        Logger.info(getDisplayTag(), "hideToolView removeSelfWhenGone: " + removeItself, 54, "_AbsGameToolViewDisplay.kt");
        // With removal on, the view leaves its parent and the next refresh re-adds it; otherwise
        // it stays attached as GONE. Before the view exists, nothing happens.
        if (removeItself && toolView != null && toolView.getParent() instanceof ViewGroup) {
            ((ViewGroup) toolView.getParent()).removeView(toolView);
        } else if (toolView != null) {
            toolView.setVisibility(View.GONE);
        }
    }

    protected boolean shouldRemoveWhenGone() {
        return false;
    }
}
