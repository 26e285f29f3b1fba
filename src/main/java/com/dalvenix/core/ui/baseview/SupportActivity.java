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

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 嵌入Fragment的具备生命周期的Activity
 */
public abstract class SupportActivity extends AppCompatActivity implements me.yokeyword.fragmentation.c, LifecycleActivity {
    /**
     * Built with the activity itself, so it exists before onCreate runs.
     */
    public final me.yokeyword.fragmentation.e mDelegate = new me.yokeyword.fragmentation.e(this);
    public ActivityState activityState = new ActivityState(this);
    public LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher();
    public boolean stateSaved = false;
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the activity.
     * willDestroy drops all of its pending callbacks and messages.
     */
    public Handler handler = new Handler();

    /**
     * Set only by willDestroy. It makes teardown run at most once, whether it starts from onPause
     * while finishing or from onDestroy.
     */
    public boolean destroyed = false;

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
        // A null or empty list means there is nothing to deliver.
        if (activeFragments == null || activeFragments.size() <= 0) {
            return;
        }
        // Depth-first: each added fragment gets the result before its own children, at every
        // nesting level. A fragment that is not added is skipped along with its whole subtree.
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
        try {
            // When mDelegate.d returns true, the event is consumed here and never reaches super.
            if (mDelegate.d(ev)) {
                return true;
            }
            return super.dispatchTouchEvent(ev);
        } catch (IndexOutOfBoundsException e) {
            EventBusHelper.reportException(e, "DispatchTouchEvent Exception");
            return false;
        }
    }

    @Deprecated
    public void loadRootFragment(int containerId, @NonNull me.yokeyword.fragmentation.d toFragment) {
        // @NonNull is not enforced at runtime, so a null is reported and ignored rather than
        // passed on.
        if (toFragment == null) {
            EventBusHelper.reportError("loadRootFragment toFragment == null");
            return;
        }
        mDelegate.l(containerId, toFragment);
    }

    @Deprecated
    public void loadRootFragment(int containerId, me.yokeyword.fragmentation.d toFragment, boolean addToBack, boolean showNow) {
        if (toFragment == null) {
            EventBusHelper.reportError("loadRootFragment toFragment == null");
            return;
        }
        mDelegate.m(containerId, toFragment, addToBack, showNow);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, me.yokeyword.fragmentation.d... tos) {
        mDelegate.k(containerId, showPosition, tos);
    }

    public void showHideFragment(me.yokeyword.fragmentation.d showFragment) {
        if (showFragment == null) {
            EventBusHelper.reportError("showHideFragment showFragment == null");
            return;
        }
        mDelegate.B(showFragment);
    }

    public void showHideFragment(me.yokeyword.fragmentation.d showFragment, me.yokeyword.fragmentation.d hideFragment) {
        mDelegate.C(showFragment, hideFragment);
    }

    public void start(me.yokeyword.fragmentation.d toFragment) {
        if (toFragment == null) {
            EventBusHelper.reportError("start toFragment == null");
            return;
        }
        mDelegate.D(toFragment);
    }

    public void startForResult(me.yokeyword.fragmentation.d toFragment, int requestCode) {
        mDelegate.F(toFragment, requestCode);
    }

    public void startWithPop(me.yokeyword.fragmentation.d toFragment) {
        mDelegate.G(toFragment);
    }

    public void start(me.yokeyword.fragmentation.d toFragment, int launchMode) {
        if (toFragment == null) {
            EventBusHelper.reportError("start toFragment == null");
            return;
        }
        mDelegate.E(toFragment, launchMode);
    }

    public void replaceFragment(me.yokeyword.fragmentation.d toFragment, boolean addToBack) {
        mDelegate.y(toFragment, addToBack);
    }

    @CallSuper
    public void willDestroy() {
        if (destroyed) {
            return;
        }
        Logger.log(this, "onWillDestroy", 169, "_SupportActivity.java");
        destroyed = true;
        mDelegate.r();
        // State -4 makes isCreated, isStarted and isResumed return false, and isPaused and
        // isStopped return true.
        activityState.markDestroyed();
        lifecycleDispatcher.onDestroy();
        // Runs last, so nothing queued on the handler can run after registered views have been
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    public void pop() {
        mDelegate.t();
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        mDelegate.u(targetFragmentClass, includeTargetFragment);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        mDelegate.v(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        mDelegate.w(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim);
    }

    @Override
    public final void onBackPressed() {
        mDelegate.n();
    }

    @Override
    public me.yokeyword.fragmentation.e getSupportDelegate() {
        return mDelegate;
    }

    public me.yokeyword.fragmentation.a extraTransaction() {
        return mDelegate.e();
    }

    /**
     * Set all fragments animation.
     */
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mDelegate.A(fragmentAnimator);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return mDelegate.q();
    }

    /**
     * Get all fragments animation.
     */
    @Override
    public FragmentAnimator getFragmentAnimator() {
        return mDelegate.g();
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDelegate.p(savedInstanceState);
        com.alibaba.android.arouter.launcher.a.c().e(this);
    }

    @CallSuper
    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mDelegate.s(savedInstanceState);
    }

    @Override
    public void onBackPressedSupport() {
        mDelegate.o();
    }

    public void setDefaultFragmentBackground(@DrawableRes int backgroundRes) {
        mDelegate.z(backgroundRes);
    }

    @CallSuper
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // dispatch activity result to handle the delegate activity result callback
        stateSaved = false;
        // Registered lifecycle views get the result before the fragment tree does.
        lifecycleDispatcher.onActivityResult(requestCode, resultCode, data);
        dispatchActivityResult(getSupportFragmentManager(), requestCode, resultCode, data);
    }

    /**
     * 查找栈中是否已经存在该Fragment
     */
    public <T extends me.yokeyword.fragmentation.d> T findFragment(Class<T> fragmentClass) {
        return me.yokeyword.fragmentation.g.b(getSupportFragmentManager(), fragmentClass);
    }

    public me.yokeyword.fragmentation.d getTopFragment() {
        return me.yokeyword.fragmentation.g.i(getSupportFragmentManager());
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
        return isDestroyed();
    }

    public boolean hasStateSaved() {
        // True from onSaveInstanceState until the next onResume, onRestoreInstanceState or
        // onActivityResult.
        return stateSaved;
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Set before super, so anything running during the framework's save already sees the flag.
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
        // Covers destruction without finishing, such as a configuration change, where onPause did
        // not start teardown.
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
        // Cleared before views get onResume, so they see hasStateSaved() as false.
        stateSaved = false;
        lifecycleDispatcher.onResume();
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        lifecycleDispatcher.onPause();
        // When finishing, teardown starts here instead of waiting for onDestroy. Views get onPause
        // first, then onDestroy.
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
        lifecycleDispatcher.registerLifecycleView(lifecycleDelegate);
    }

    @Override
    public void unregisterLifecycleView(LifecycleView lifecycleDelegate) {
        lifecycleDispatcher.unregisterLifecycleView(lifecycleDelegate);
    }
}
