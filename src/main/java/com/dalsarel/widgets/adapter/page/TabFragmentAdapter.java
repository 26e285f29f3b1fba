/*
 * Feeds a ViewPager with one fragment per data item, building all the fragments up front and
 * keeping them for the adapter's lifetime. instantiateItem and destroyItem queue attach, add and
 * detach steps on one shared transaction. finishUpdate commits that transaction and runs it at
 * once. setPrimaryItem moves the menu and user-visible flags to the selected page through
 * FragmentVisibility, and subclasses supply each item's fragment and title.
 */
package com.dalsarel.widgets.adapter.page;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 与系统自带的 {@link androidx.fragment.app.FragmentPagerAdapter} 和
 * {@link androidx.fragment.app.FragmentStatePagerAdapter} 有所不同，
 * Fragment 在构造时全部创建并一直保留，销毁时只做 detach
 *
 * @see androidx.fragment.app.FragmentPagerAdapter
 * @see androidx.fragment.app.FragmentStatePagerAdapter
 */
public abstract class TabFragmentAdapter<T> extends PagerAdapter implements FragmentFactory<T> {

    public static String makeTag(int viewId, int position) {
        // Builds the tag a page fragment is stored under, so instantiateItem can find the same
        // fragment again; for example, container id 5 and position 2 give android:switcher:5:2.
        return "android:switcher:" + viewId + ":" + position;
    }

    public final FragmentManager fragmentManager;
    public FragmentTransaction curTransaction = null;
    public Fragment curFragment = null;
    public SparseArray<Fragment> fragments;
    public final List<T> items;

    public TabFragmentAdapter(FragmentManager mgr, List<T> items) {
        this.fragmentManager = mgr;
        this.items = items;
        this.fragments = new SparseArray<>(items.size());
        for (int i = 0; i < this.items.size(); i++) {
            // createFragment runs from this constructor, before any subclass constructor body, so
            // it can't rely on subclass fields set there; only positions present at this point get
            // a fragment.
            this.fragments.put(i, createFragment(this.items.get(i), i));
        }
    }

    public T getItemData(int position) {
        return items.get(position);
    }

    @Override
    public void startUpdate(@androidx.annotation.NonNull ViewGroup container) {

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (curTransaction == null) {
            curTransaction = fragmentManager.beginTransaction();
        }
        // Detaches rather than removes, so the fragment keeps its instance and state and can be
        // attached again by its tag.
        curTransaction.detach((Fragment) object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (curTransaction != null) {
            curTransaction.commitAllowingStateLoss();
            curTransaction = null;
            // Running the pending transactions right away makes added or attached fragments create
            // their views before the pager calls isViewFromObject.
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getTitle(getItemData(position), position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (curTransaction == null) {
            curTransaction = fragmentManager.beginTransaction();
        }

        final String tag = makeTag(container.getId(), position);
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        // A fragment already in the manager under this tag is reattached; otherwise the fragment
        // built in the constructor is added under that tag.
        if (fragment != null) {
            curTransaction.attach(fragment);
        } else {
            fragment = getItem(position);
            curTransaction.add(container.getId(), fragment,
                    makeTag(container.getId(), position));
        }
        // Every page except the current one starts with menu and user visibility off, so only the
        // primary page shows as visible.
        if (fragment != curFragment) {
            FragmentVisibility.setMenuVisible(fragment, false);
            FragmentVisibility.setUserVisible(fragment, false);
        }
        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != curFragment) {
            if (curFragment != null) {
                FragmentVisibility.setMenuVisible(curFragment, false);
                FragmentVisibility.setUserVisible(curFragment, false);
            }
            if (fragment != null) {
                FragmentVisibility.setMenuVisible(fragment, true);
                FragmentVisibility.setUserVisible(fragment, true);
            }
            curFragment = fragment;
        }
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    /**
     * No pager state is saved, and restoreState ignores whatever it is given.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }
}
