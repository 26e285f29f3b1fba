/*
 * Base dialog fragment that builds its view from getLayoutId through a fixed sequence of hooks. It
 * relays the fragment lifecycle to a LifecycleDispatcher and forwards the ISupportFragment
 * callbacks to a SupportFragmentDelegate. onAttach and onDetach track the host activity, and
 * rootView lives from onCreateView until onDestroyView or onDestroy. savedBundle is carried across
 * recreation under one key. Subclasses must supply the layout id, initView and bindListeners, and
 * may override the other empty hooks.
 */
package com.dalvenix.core.ui.baseview;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public abstract class BaseDialogFragment extends DialogFragment implements ISupportFragment {
    /**
     * Created for this fragment in the constructor, handed out by getSupportDelegate and called by
     * the ISupportFragment methods such as onBackPressedSupport and onSupportVisible.
     */
    public final SupportFragmentDelegate supportDelegate;
    public View rootView;
    /**
     * Receives onCreate at the end of onCreateView and each later lifecycle event after the
     * framework's own handling; the inflater factory is installed with it as well.
     */
    public LifecycleDispatcher lifecycleDelegate;
    public Activity activity;
    public Bundle savedBundle;
    /**
     * Becomes true once onCreate receives non-null saved state, meaning the fragment is being
     * recreated rather than created fresh.
     */
    public boolean restored;
    /**
     * A no-argument Handler binds to the looper of the thread running the constructor, so
     * instances must be built on a thread that has a Looper.
     */
    public Handler handler;

    public abstract int getLayoutId();

    public void initParams() {
    }

    protected void initBefore() {
    }

    public abstract void initView();

    public void initData() {
    }

    public abstract void bindListeners();

    public BaseDialogFragment() {
        this.supportDelegate = new SupportFragmentDelegate(this);
        this.lifecycleDelegate = new LifecycleDispatcher();
        this.restored = false;
        this.handler = new Handler();
    }

    /**
     * The hooks run in a fixed order: initBefore and initParams before anything is inflated, then
     * onViewInflated and onInitView on the new root, then initView, bindListeners and initData.
     * lifecycleDelegate.onCreate comes last, so views and listeners exist before the create event.
     */
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        this.initBefore();
        this.initParams();
        // Cloning gives this fragment its own inflater, so the factory installed next goes on the
        // copy and not on the inflater passed in.
        inflater = inflater.cloneInContext(this.getContext());
        SupportViewHelper.installFactory(inflater, this.lifecycleDelegate);
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        this.rootView = inflater.inflate(this.getLayoutId(), container, false);
        this.onViewInflated(this.rootView);
        this.onInitView(this.rootView);
        this.initView();
        this.bindListeners();
        this.initData();
        this.lifecycleDelegate.onCreate();
        return this.rootView;
    }

    public void onViewInflated(View root) {
    }

    public void onInitView(View root) {
    }

    /** The dialog's views are looked up under this name too. */
    public View findViewById(int id) {
        return findChildView(id);
    }

    /**
     * Returns null before onCreateView and after onDestroyView or onDestroy has cleared rootView.
     */
    public View findChildView(int id) {
        return null != this.rootView ? this.rootView.findViewById(id) : null;
    }

    public Bundle getSavedBundle() {
        return this.savedBundle;
    }

    /**
     * True between onAttach and onDetach.
     */
    public boolean isAttached() {
        return this.activity != null;
    }

    /**
     * Returns rootView instead of the framework's stored view, so it reads null as soon as
     * rootView is cleared.
     */
    @Nullable
    public View getView() {
        return this.rootView;
    }

    // The dialogs written in Kotlin read the attached activity as mActivity.
    public Activity getMActivity() {
        return this.activity;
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
        // The stored bundle is read only when none is set yet, so a savedBundle assigned before
        // onCreate wins over the restored one; a missing key leaves it null.
        if (null != savedInstanceState) {
            this.restored = true;
            if (null == this.savedBundle) {
                this.savedBundle = savedInstanceState.getBundle("DIALOG_FRAGMENT_KEY.BUNDLE");
            }
        }

    }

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

    public void onNewBundle(Bundle bundle) {
        this.supportDelegate.onNewBundle(bundle);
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
        // Writes only when savedBundle is set. Otherwise the next onCreate finds no entry under
        // this key and savedBundle stays null.
        if (null != this.savedBundle) {
            outState.putBundle("DIALOG_FRAGMENT_KEY.BUNDLE", this.savedBundle);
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

    public void onEnterAnimationEnd(@Nullable Bundle savedInstanceState) {
        this.supportDelegate.onEnterAnimationEnd(savedInstanceState);
    }

    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        this.supportDelegate.onLazyInitView(savedInstanceState);
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        this.supportDelegate.onFragmentResult(requestCode, resultCode, data);
    }

    public boolean isSupportVisible() {
        return this.supportDelegate.isSupportVisible();
    }

    public void onSupportVisible() {
        this.supportDelegate.onSupportVisible();
    }

    public boolean onBackPressedSupport() {
        return this.supportDelegate.onBackPressedSupport();
    }

    public void onSupportInvisible() {
        this.supportDelegate.onSupportInvisible();
    }

    public SupportFragmentDelegate getSupportDelegate() {
        return this.supportDelegate;
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return this.supportDelegate.onCreateFragmentAnimator();
    }
}
