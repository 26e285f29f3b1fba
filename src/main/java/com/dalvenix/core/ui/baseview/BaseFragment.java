/*
 * Base fragment on BaseFragmentation that inflates getLayoutId through a fixed hook sequence and
 * relays its lifecycle to a LifecycleDispatcher, which also takes LifecycleView registrations.
 * Each overridden lifecycle callback calls super first, so the SupportFragmentDelegate reached
 * through BaseFragmentation sees an event before lifecycleDelegate does. rootView is kept from
 * onCreateView until teardown, and activity from onAttach to onDetach. savedBundle is saved and
 * restored under FRAGMENT_KEY.BUNDLE.
 */
package com.dalvenix.core.ui.baseview;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalvenix.core.log.Logger;

public abstract class BaseFragment extends BaseFragmentation implements LifecycleRegistrar {
    public View rootView;
    public LifecycleDispatcher lifecycleDelegate;
    public Activity activity;
    public Bundle savedBundle;
    /**
     * Set in onCreate when saved state is present, marking a recreated fragment.
     */
    public boolean restored;
    /**
     * Bound to the looper of the constructing thread, so the fragment must be created on a thread
     * with a Looper.
     */
    public Handler handler;

    public abstract int getLayoutId();

    public abstract void initParams();

    public abstract void initView();

    public abstract void initData();

    public abstract void bindListeners();

    public BaseFragment() {
        this.lifecycleDelegate = new LifecycleDispatcher();
        this.restored = false;
        this.handler = new Handler();
    }

    /**
     * The sequence is initParams, then inflation, then onViewInflated, initView, bindListeners and
     * initData, with lifecycleDelegate.onCreate last; there is no initBefore or onInitView step
     * here.
     */
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Logger.debug("BaseFragment", "onCreateView: " + this, 61, "_BaseFragment.java");
        this.initParams();
        inflater = inflater.cloneInContext(this.getContext());
        // Installed on the cloned inflater before inflate, so the factory is in place for every
        // view the layout creates.
        SupportViewHelper.installFactory(inflater, this.lifecycleDelegate);
        this.rootView = inflater.inflate(this.getLayoutId(), container, false);
        this.onViewInflated(this.rootView);
        this.initView();
        this.bindListeners();
        this.initData();
        this.lifecycleDelegate.onCreate();
        return this.rootView;
    }

    public void onViewInflated(View root) {
    }

    public View findChildView(int id) {
        return null != this.rootView ? this.rootView.findViewById(id) : null;
    }

    public Bundle getSavedBundle() {
        return this.savedBundle;
    }

    /**
     * Affects restoration only if called before onCreate, which then keeps this bundle instead of
     * reading saved state; onSaveInstanceState writes out whatever is set here.
     */
    public void setSavedBundle(Bundle mSavedBundle) {
        this.savedBundle = mSavedBundle;
    }

    @Nullable
    public View getView() {
        return this.rootView;
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != savedInstanceState) {
            this.restored = true;
            if (null == this.savedBundle) {
                // getBundle yields null when the key is absent, so savedBundle stays null.
                this.savedBundle = savedInstanceState.getBundle("FRAGMENT_KEY.BUNDLE");
            }
        }

    }

    /**
     * Teardown order is BaseFragmentation's delegate, then the framework, then the dispatcher;
     * rootView is dropped last, so getView and findChildView return null afterwards.
     */
    public void onDestroyView() {
        super.onDestroyView();
        this.lifecycleDelegate.onDestroyView();
        this.rootView = null;
    }

    public void onDestroy() {
        super.onDestroy();
        this.lifecycleDelegate.onDestroy();
        this.rootView = null;
    }

    public void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    public void onPause() {
        super.onPause();
        this.lifecycleDelegate.onPause();
    }

    public void onResume() {
        super.onResume();
        this.lifecycleDelegate.onResume();
    }

    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (null != this.savedBundle) {
            outState.putBundle("FRAGMENT_KEY.BUNDLE", this.savedBundle);
        }

    }

    public void onStart() {
        super.onStart();
        this.lifecycleDelegate.onStart();
    }

    public void onStop() {
        super.onStop();
        this.lifecycleDelegate.onStop();
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void onSupportVisible() {
        // super runs first, then lifecycleDelegate gets the visible event. onSupportInvisible
        // below follows the same order for the invisible event.
        super.onSupportVisible();
        this.lifecycleDelegate.onSupportVisible();
    }

    public void onSupportInvisible() {
        super.onSupportInvisible();
        this.lifecycleDelegate.onSupportInvisible();
    }

    /**
     * Registration and unregistration go straight to lifecycleDelegate, and this class holds no
     * list of its own.
     */
    public void registerLifecycleView(LifecycleView lifecycleView) {
        this.lifecycleDelegate.registerLifecycleView(lifecycleView);
    }

    public void unregisterLifecycleView(LifecycleView fragmentLifecycleView) {
        this.lifecycleDelegate.unregisterLifecycleView(fragmentLifecycleView);
    }
}
