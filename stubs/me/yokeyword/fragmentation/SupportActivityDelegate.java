/*
 * Stand-in for Fragmentation (me.yokeyword:fragmentationx, not served): SupportActivityDelegate.
 * Fragments are placed with plain FragmentManager transactions: loadRootFragment adds into a
 * container (remembered for start), start adds on top and onto the back stack, pop pops it, and
 * back goes to the top fragment's onBackPressedSupport, then the back stack, then the activity's
 * onBackPressedSupport (which finishes it). No transition animations are run.
 */
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivityDelegate {
    private final ISupportActivity support;
    private final FragmentActivity activity;
    private FragmentAnimator fragmentAnimator;
    private int containerId;

    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new RuntimeException("Must extends FragmentActivity/AppCompatActivity");
        }
        this.support = support;
        this.activity = (FragmentActivity) support;
    }

    private FragmentManager fm() {
        return activity.getSupportFragmentManager();
    }

    public void onCreate(Bundle savedInstanceState) {
        fragmentAnimator = support.onCreateFragmentAnimator();
    }

    public void onPostCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
    }

    /**
     * Always false, so touches are never held back, where the library swallows them while a
     * fragment transaction is animating.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction();
    }

    /**
     * Gives a FragmentAnimator with all four resources 0, so no transitions, where the library's
     * default is a vertical slide animator.
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        return fragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator animator) {
        this.fragmentAnimator = animator;
    }

    /**
     * The resource is ignored; the library uses it as the background of started fragments that
     * have none of their own.
     */
    public void setDefaultFragmentBackground(int backgroundRes) {
    }

    private static String tagOf(ISupportFragment f) {
        return f.getClass().getName();
    }

    private void commit(FragmentTransaction ft) {
        if (fm().isStateSaved()) {
            ft.commitAllowingStateLoss();
        } else {
            ft.commit();
        }
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    /**
     * addToBackStack and allowAnimation are ignored; the root replaces the container's content and
     * never enters the back stack, so onBackPressedSupport finishes the activity once the started
     * fragments are popped.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        this.containerId = containerId;
        commit(fm().beginTransaction().replace(containerId, (Fragment) toFragment, tagOf(toFragment)));
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        this.containerId = containerId;
        FragmentTransaction ft = fm().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment f = (Fragment) toFragments[i];
            ft.add(containerId, f, tagOf(toFragments[i]));
            if (i != showPosition) {
                ft.hide(f);
            }
        }
        commit(ft);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    /**
     * Shows showFragment and hides hideFragment, or every other added fragment when it is null.
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        FragmentTransaction ft = fm().beginTransaction().show((Fragment) showFragment);
        if (hideFragment == null) {
            List<Fragment> fragments = fm().getFragments();
            for (Fragment f : fragments) {
                if (f != null && f != showFragment) {
                    ft.hide(f);
                }
            }
        } else if (hideFragment != showFragment) {
            ft.hide((Fragment) hideFragment);
        }
        commit(ft);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    /**
     * SINGLETOP and SINGLETASK reuse a fragment of the same class already on top or in the
     * stack, handing it the new arguments through onNewBundle.
     */
    public void start(ISupportFragment toFragment, int launchMode) {
        if (launchMode != ISupportFragment.STANDARD) {
            ISupportFragment existing = SupportHelper.findFragment(fm(), toFragment.getClass());
            if (existing != null && (launchMode == ISupportFragment.SINGLETASK || existing == SupportHelper.getTopFragment(fm()))) {
                if (launchMode == ISupportFragment.SINGLETASK) {
                    fm().popBackStackImmediate(tagOf(existing), 0);
                }
                existing.onNewBundle(((Fragment) toFragment).getArguments());
                return;
            }
        }
        FragmentTransaction ft = fm().beginTransaction();
        ISupportFragment top = SupportHelper.getTopFragment(fm());
        if (top != null) {
            ft.hide((Fragment) top);
        }
        ft.add(containerId, (Fragment) toFragment, tagOf(toFragment)).addToBackStack(tagOf(toFragment));
        commit(ft);
    }

    /**
     * requestCode is dropped, and onFragmentResult is never called back as it is in the library.
     */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        start(toFragment);
    }

    public void startWithPop(ISupportFragment toFragment) {
        fm().popBackStack();
        start(toFragment);
    }

    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        FragmentTransaction ft = fm().beginTransaction().replace(containerId, (Fragment) toFragment, tagOf(toFragment));
        if (addToBackStack) {
            ft.addToBackStack(tagOf(toFragment));
        }
        commit(ft);
    }

    public void pop() {
        fm().popBackStack();
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        fm().popBackStackImmediate(targetFragmentClass.getName(), includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        if (afterPopTransactionRunnable != null) {
            afterPopTransactionRunnable.run();
        }
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    /**
     * Only the top fragment of the activity's manager is asked; fragments nested inside it are
     * not, unlike the library.
     */
    public void onBackPressed() {
        ISupportFragment top = SupportHelper.getTopFragment(fm());
        if (top != null && top.onBackPressedSupport()) {
            return;
        }
        support.onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        if (fm().getBackStackEntryCount() > 0) {
            fm().popBackStack();
        } else {
            activity.finish();
        }
    }
}
