/*
 * Fragment that hands its lifecycle and navigation to a SupportFragmentDelegate from the
 * Fragmentation library. Creation-side callbacks run the framework first and the delegate after.
 * onDestroy and onDestroyView tell the delegate before the framework tears down. The remaining
 * methods are thin wrappers that give subclasses pop, root loading, posting and the
 * ISupportFragment callbacks through one delegate.
 */
package com.dalvenix.core.ui.baseview;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.EventBusHelper;

import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class BaseFragmentation extends Fragment implements ISupportFragment {
    /**
     * Built with this fragment in the constructor and never replaced; every forwarding method
     * below goes through it.
     */
    public final SupportFragmentDelegate mSupport;
    /**
     * Assigned in onAttach only when the host is a FragmentActivity; otherwise it keeps its
     * earlier value, which is null on a fresh instance.
     */
    public FragmentActivity mIActivity;

    public BaseFragmentation() {
        this.mSupport = new SupportFragmentDelegate(this);
    }

    /**
     * Pops through the delegate, which owns the fragment stack handling.
     */
    public void popTopFragment() {
        this.mSupport.pop();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        this.mSupport.loadRootFragment(containerId, toFragment);
    }

    public void enqueueAction(Runnable runnable) {
        // The runnable goes through the delegate's post rather than being run directly.
        this.mSupport.post(runnable);
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mSupport.onCreate(savedInstanceState);
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.mSupport.onActivityCreated(savedInstanceState);
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that is not an ISupportActivity is reported through EventBusHelper.reportError
        // with its class name, and the delegate's onAttach is skipped. The FragmentActivity check
        // below still runs in both cases.
        if (activity instanceof ISupportActivity) {
            this.mSupport.onAttach(activity);
        } else {
            EventBusHelper.reportError(activity.getClass().getSimpleName() + " must impl ISupportActivity!");
        }

        if (activity instanceof FragmentActivity) {
            this.mIActivity = (FragmentActivity)activity;
        }

    }

    /**
     * The animation is whatever the delegate builds; this class adds none of its own.
     */
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return this.mSupport.onCreateAnimation(transit, enter, nextAnim);
    }

    public void onDestroy() {
        // Reverse of the creation-side order: the delegate is notified before super runs the
        // framework teardown.
        this.mSupport.onDestroy();
        super.onDestroy();
    }

    public void onDestroyView() {
        this.mSupport.onDestroyView();
        super.onDestroyView();
    }

    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.mSupport.onHiddenChanged(hidden);
    }

    public void onPause() {
        super.onPause();
        this.mSupport.onPause();
    }

    public void onResume() {
        super.onResume();
        this.mSupport.onResume();
    }

    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.mSupport.onSaveInstanceState(outState);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.mSupport.setUserVisibleHint(isVisibleToUser);
    }

    public void onEnterAnimationEnd(Bundle bundle) {
        this.mSupport.onEnterAnimationEnd(bundle);
    }

    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        this.mSupport.onLazyInitView(savedInstanceState);
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        this.mSupport.onFragmentResult(requestCode, resultCode, data);
    }

    public void onNewBundle(Bundle bundle) {
        this.mSupport.onNewBundle(bundle);
    }

    /**
     * final, so subclasses cannot change how visibility is reported; the answer always comes from
     * the delegate.
     */
    public final boolean isSupportVisible() {
        return this.mSupport.isSupportVisible();
    }

    public void onSupportVisible() {
        this.mSupport.onSupportVisible();
    }

    public boolean onBackPressedSupport() {
        return this.mSupport.onBackPressedSupport();
    }

    public void onSupportInvisible() {
        this.mSupport.onSupportInvisible();
    }

    public SupportFragmentDelegate getSupportDelegate() {
        return this.mSupport;
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return this.mSupport.onCreateFragmentAnimator();
    }
}
