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

/**
 * Fragment base that forwards the framework callbacks and the ISupportFragment methods to one
 * SupportFragmentDelegate, held for the fragment's whole life.
 */
public class BaseFragmentation extends Fragment implements ISupportFragment {
    public final SupportFragmentDelegate mSupport;
    public FragmentActivity mIActivity;

    public BaseFragmentation() {
        this.mSupport = new SupportFragmentDelegate(this);
    }

    public void popTopFragment() {
        this.mSupport.u();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        this.mSupport.w(containerId, toFragment);
    }

    public void enqueueAction(Runnable runnable) {
        this.mSupport.R(runnable);
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mSupport.C(savedInstanceState);
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.mSupport.z(savedInstanceState);
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement ISupportActivity is reported, not thrown, and the
        // delegate then gets no attach call.
        if (activity instanceof ISupportActivity) {
            this.mSupport.A(activity);
        } else {
            EventBusHelper.reportError(activity.getClass().getSimpleName() + " must impl ISupportActivity!");
        }

        // mIActivity stays null when the host is not a FragmentActivity.
        if (activity instanceof FragmentActivity) {
            this.mIActivity = (FragmentActivity)activity;
        }

    }

    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return this.mSupport.D(transit, enter, nextAnim);
    }

    public void onDestroy() {
        // Unlike the other callbacks, here the delegate runs before super, ahead of the framework
        // teardown.
        this.mSupport.F();
        super.onDestroy();
    }

    public void onDestroyView() {
        // The delegate runs first, then super, as in onDestroy.
        this.mSupport.G();
        super.onDestroyView();
    }

    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.mSupport.J(hidden);
    }

    public void onPause() {
        super.onPause();
        this.mSupport.M();
    }

    public void onResume() {
        super.onResume();
        this.mSupport.N();
    }

    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.mSupport.O(outState);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.mSupport.T(isVisibleToUser);
    }

    public void Z3(Bundle bundle) {
        this.mSupport.H(bundle);
    }

    public void Q1(@Nullable Bundle savedInstanceState) {
        this.mSupport.K(savedInstanceState);
    }

    public void J4(int requestCode, int resultCode, Bundle data) {
        this.mSupport.I(requestCode, resultCode, data);
    }

    public void h0(Bundle bundle) {
        this.mSupport.L(bundle);
    }

    /**
     * Final, so subclasses cannot change this result.
     */
    public final boolean T() {
        return this.mSupport.v();
    }

    public void M() {
        this.mSupport.Q();
    }

    public boolean onBackPressedSupport() {
        return this.mSupport.B();
    }

    public void F() {
        this.mSupport.P();
    }

    public SupportFragmentDelegate getSupportDelegate() {
        return this.mSupport;
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return this.mSupport.E();
    }
}
