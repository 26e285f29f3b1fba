/*
 * Stand-in for Fragmentation (me.yokeyword:fragmentationx, not served): SupportFragmentDelegate.
 * It tracks whether the fragment is visible to the user (resumed, not hidden, visible hint set)
 * and calls the fragment's onLazyInitView before the first onSupportVisible, then
 * onSupportVisible / onSupportInvisible on each change. Its own hook methods (called by the
 * fragment's default implementations) do nothing, and back is not consumed.
 */
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragmentDelegate {
    private final ISupportFragment support;
    private final Fragment fragment;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean visible;
    private boolean lazyInited;
    private boolean resumed;
    private Bundle savedState;

    public SupportFragmentDelegate(ISupportFragment support) {
        if (!(support instanceof Fragment)) {
            throw new RuntimeException("Must extends Fragment");
        }
        this.support = support;
        this.fragment = (Fragment) support;
    }

    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
        savedState = savedInstanceState;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    /**
     * Gives null, so the framework runs no animation, where the library builds one from the
     * FragmentAnimator; nothing in this stub ever calls the fragment's onEnterAnimationEnd, which
     * the library calls when the enter transition ends.
     */
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    private boolean shouldBeVisible() {
        if (!resumed || fragment.isHidden() || !fragment.getUserVisibleHint()) {
            return false;
        }
        Fragment parent = fragment.getParentFragment();
        if (parent instanceof ISupportFragment) {
            return ((ISupportFragment) parent).isSupportVisible();
        }
        return parent == null || (!parent.isHidden() && parent.getUserVisibleHint());
    }

    private void dispatchVisible() {
        boolean now = shouldBeVisible();
        if (now == visible) {
            return;
        }
        visible = now;
        if (now) {
            if (!lazyInited) {
                lazyInited = true;
                support.onLazyInitView(savedState);
            }
            support.onSupportVisible();
        } else {
            support.onSupportInvisible();
        }
        if (fragment.isAdded()) {
            for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
                if (child instanceof ISupportFragment) {
                    ((ISupportFragment) child).getSupportDelegate().dispatchVisible();
                }
            }
        }
    }

    public void onResume() {
        resumed = true;
        dispatchVisible();
    }

    public void onPause() {
        resumed = false;
        dispatchVisible();
    }

    public void onHiddenChanged(boolean hidden) {
        dispatchVisible();
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        dispatchVisible();
    }

    public void onDestroyView() {
        lazyInited = false;
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isSupportVisible() {
        return visible;
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void onNewBundle(Bundle args) {
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        fragment.getChildFragmentManager().beginTransaction()
                .replace(containerId, (Fragment) toFragment, toFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void pop() {
        fragment.getParentFragmentManager().popBackStack();
    }
}
