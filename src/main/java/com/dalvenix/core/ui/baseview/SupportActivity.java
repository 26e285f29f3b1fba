/*
 * Base activity that hosts a Fragmentation fragment stack and forwards its own lifecycle to
 * registered lifecycle views. Fragment operations go through mDelegate; some of them report a null
 * target through EventBusHelper instead of passing it on. Platform callbacks run super first, then
 * feed lifecycleDispatcher, and activity results also walk every added fragment tree. Teardown is
 * gathered in willDestroy, which runs once, either from onPause when the activity is finishing or
 * from onDestroy. It marks activityState destroyed, notifies views and clears handler messages.
 */
package com.dalvenix.core.ui.baseview;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentationMagician;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;

import java.util.List;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivityDelegate;
import me.yokeyword.fragmentation.SupportHelper;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 嵌入Fragment的具备生命周期的Activity
 */
public abstract class SupportActivity extends AppCompatActivity implements ISupportActivity, LifecycleActivity {
    /**
     * The Fragmentation delegate holds the fragment stack, animators and back handling, and
     * receives onCreate, onPostCreate and onDestroy from this class.
     */
    public final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);
    /**
     * Here only willDestroy updates this, through markDestroyed; the isActivity* queries other
     * than isActivityDestroyed read it as it stands.
     */
    public ActivityState activityState = new ActivityState(this);
    public LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher();
    /**
     * True between onSaveInstanceState and the next onRestoreInstanceState, onResume or
     * onActivityResult; exposed by hasStateSaved.
     */
    public boolean stateSaved = false;
    /**
     * Bound to the looper of the thread that constructs the activity; willDestroy removes all its
     * pending callbacks and messages.
     */
    public Handler handler = new Handler();

    /**
     * Set by willDestroy and never cleared, so teardown happens at most once per instance.
     */
    public boolean destroyed = false;

    /**
     * An activity that is finishing or already destroyed is reported as invalid.
     */
    @Override
    public boolean checkActivityValid() {
        if (isFinishing()) {
            return false;
        }
        if (isDestroyed()) {
            return false;
        }
        return true;
    }

    public void post(Runnable runnable) {
    }

    /**
     * 处理了Activity传递给子Fragment的事件分发
     */
    public final void dispatchActivityResult(FragmentManager fragmentManager, int requestCode, int resultCode, Intent data) {
        if (null == fragmentManager) {
            return;
        }
        List<Fragment> activeFragments = FragmentationMagician.getActiveFragments(fragmentManager);
        if (activeFragments == null || activeFragments.size() <= 0) {
            return;
        }
        for (int i = 0; i < activeFragments.size(); i++) {
            Fragment childFragment = activeFragments.get(i);
            if (null != childFragment && childFragment.isAdded()) {
                childFragment.onActivityResult(requestCode, resultCode, data);
                dispatchActivityResult(childFragment.getChildFragmentManager(), requestCode, resultCode, data);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The Fragmentation delegate may consume the event first; otherwise normal dispatch runs.
        // An IndexOutOfBoundsException from either is reported, and the event is treated as
        // unhandled instead of crashing.
        try {
            if (mDelegate.dispatchTouchEvent(ev)) {
                return true;
            }
            return super.dispatchTouchEvent(ev);
        } catch (IndexOutOfBoundsException e) {
            EventBusHelper.reportException(e, "DispatchTouchEvent Exception");
            return false;
        }
    }

    @Deprecated
    public void loadRootFragment(int containerId, @NonNull ISupportFragment toFragment) {
        // A null fragment is reported and ignored, so the delegate is never handed null here;
        // several other passthroughs below do no such check.
        if (toFragment == null) {
            EventBusHelper.reportError("loadRootFragment toFragment == null");
            return;
        }
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    @Deprecated
    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBack, boolean showNow) {
        if (toFragment == null) {
            EventBusHelper.reportError("loadRootFragment toFragment == null");
            return;
        }
        mDelegate.loadRootFragment(containerId, toFragment, addToBack, showNow);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... tos) {
        mDelegate.loadMultipleRootFragment(containerId, showPosition, tos);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        if (showFragment == null) {
            EventBusHelper.reportError("showHideFragment showFragment == null");
            return;
        }
        mDelegate.showHideFragment(showFragment);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        mDelegate.showHideFragment(showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        if (toFragment == null) {
            EventBusHelper.reportError("start toFragment == null");
            return;
        }
        mDelegate.start(toFragment);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        mDelegate.startForResult(toFragment, requestCode);
    }

    public void startWithPop(ISupportFragment toFragment) {
        mDelegate.startWithPop(toFragment);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        if (toFragment == null) {
            EventBusHelper.reportError("start toFragment == null");
            return;
        }
        mDelegate.start(toFragment, launchMode);
    }

    public void replaceFragment(ISupportFragment toFragment, boolean addToBack) {
        mDelegate.replaceFragment(toFragment, addToBack);
    }

    @CallSuper
    public void willDestroy() {
        // Guards against a second run when both onPause (while finishing) and onDestroy reach this
        // method.
        if (destroyed) {
            return;
        }
        Logger.log(this, "onWillDestroy", 169, "_SupportActivity.java");
        destroyed = true;
        // Order: the fragment stack is torn down, the state is marked destroyed, registered views
        // get onDestroy, and then queued handler work is dropped so none of it runs after
        // teardown.
        mDelegate.onDestroy();
        activityState.markDestroyed();
        lifecycleDispatcher.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    public void pop() {
        mDelegate.pop();
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim);
    }

    @Override
    public final void onBackPressed() {
        // Final, so back presses always go through the Fragmentation delegate; subclasses can
        // override onBackPressedSupport instead.
        mDelegate.onBackPressed();
    }

    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return mDelegate;
    }

    public ExtraTransaction extraTransaction() {
        return mDelegate.extraTransaction();
    }

    /**
     * Set all fragments animation.
     */
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mDelegate.setFragmentAnimator(fragmentAnimator);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return mDelegate.onCreateFragmentAnimator();
    }

    /**
     * Get all fragments animation.
     */
    @Override
    public FragmentAnimator getFragmentAnimator() {
        return mDelegate.getFragmentAnimator();
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super runs first so the base activity is set up before the delegate handles fragments;
        // ARouter then fills this activity's injectable fields.
        super.onCreate(savedInstanceState);
        mDelegate.onCreate(savedInstanceState);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
    }

    @CallSuper
    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mDelegate.onPostCreate(savedInstanceState);
    }

    @Override
    public void onBackPressedSupport() {
        mDelegate.onBackPressedSupport();
    }

    public void setDefaultFragmentBackground(@DrawableRes int backgroundRes) {
        mDelegate.setDefaultFragmentBackground(backgroundRes);
    }

    @CallSuper
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // dispatch activity result to handle the delegate activity result callback
        stateSaved = false;
        lifecycleDispatcher.onActivityResult(requestCode, resultCode, data);
        dispatchActivityResult(getSupportFragmentManager(), requestCode, resultCode, data);
    }

    /**
     * 查找栈中是否已经存在该Fragment
     */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentClass);
    }

    public ISupportFragment getTopFragment() {
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }

    public boolean isActivityCreated() {
        return activityState.isCreated();
    }

    public boolean isActivityStarted() {
        return activityState.isStarted();
    }

    public boolean isActivityResumed() {
        return activityState.isResumed();
    }

    public boolean isActivityStopped() {
        return activityState.isStopped();
    }

    public boolean isActivityPaused() {
        return activityState.isPaused();
    }

    public boolean isActivityDestroyed() {
        // Uses the platform's isDestroyed instead of activityState, which willDestroy may already
        // have marked during a finishing onPause.
        return isDestroyed();
    }

    public boolean hasStateSaved() {
        return stateSaved;
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Set before super saves state, so anything that checks hasStateSaved during the save sees
        // true.
        stateSaved = true;
        super.onSaveInstanceState(outState);
    }

    @CallSuper
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        stateSaved = false;
        super.onRestoreInstanceState(savedInstanceState);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Runs willDestroy only if the pause-time path has not already done so; super.onDestroy
        // follows either way.
        if (!destroyed) {
            willDestroy();
        }
        super.onDestroy();
    }

    @CallSuper
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        lifecycleDispatcher.onNewIntent(intent);
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        // The activity is interactive again, so the saved-state flag is cleared before views are
        // notified.
        stateSaved = false;
        lifecycleDispatcher.onResume();
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        lifecycleDispatcher.onPause();
        // When finishing, teardown runs at pause time, so views and fragments are released before
        // stop and destroy; the destroyed flag keeps onDestroy from repeating it.
        if (!destroyed && isFinishing()) {
            willDestroy();
        }
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        lifecycleDispatcher.onStart();
    }

    @CallSuper
    @Override
    public void onStop() {
        super.onStop();
        lifecycleDispatcher.onStop();
    }

    @CallSuper
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        lifecycleDispatcher.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void registerLifecycleView(LifecycleView lifecycleDelegate) {
        // Registrations are held by the dispatcher, which also becomes the host of
        // LifecycleHostAware views.
        lifecycleDispatcher.registerLifecycleView(lifecycleDelegate);
    }

    @Override
    public void unregisterLifecycleView(LifecycleView lifecycleDelegate) {
        lifecycleDispatcher.unregisterLifecycleView(lifecycleDelegate);
    }
}
