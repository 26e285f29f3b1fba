/*
 * Supplies one RoomListChildFragment per navigation entry to a view pager and remembers each live
 * page by position so the host fragment can reach the page on screen. instantiateItem records a
 * weak reference, destroyItem removes it and getFragment reads it, so a lookup succeeds only for a
 * page that is instantiated, not yet destroyed and not yet collected.
 */
package com.talmero.pcgo.room.list;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talmero.pcgo.common.indicator.pager.BasePagerAdapter;
import com.talmero.pcgo.room.list.roomchild.RoomListChildFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;
import java.util.List;

import pelbevio.nano.WebExt$Navigation;

public class RoomListPagerAdapter extends BasePagerAdapter {
    public static final String TAG;

    public List<WebExt$Navigation> navigations;

    /**
     * Weak references keyed by pager position, so this map alone never keeps a page alive.
     */
    public SparseArray<WeakReference<RoomListChildFragment>> fragmentRefs;

    static {
        AppMethodBeat.i(105061);
        TAG = RoomListPagerAdapter.class.getSimpleName();
        AppMethodBeat.o(105061);
    }


    public RoomListPagerAdapter(FragmentManager fm, List<WebExt$Navigation> navigations) {
        super(fm);
        AppMethodBeat.i(105038);
        fragmentRefs = new SparseArray<>();
        this.navigations = navigations;
        AppMethodBeat.o(105038);
    }


    /**
     * Returns null both when the position has no entry and when the page has already been
     * collected.
     */
    public RoomListChildFragment getFragment(int position) {
        AppMethodBeat.i(105060);
        if (fragmentRefs.get(position) != null) {
            RoomListChildFragment homePageTabFragment = fragmentRefs.get(position).get();
            AppMethodBeat.o(105060);
            return homePageTabFragment;
        }

        AppMethodBeat.o(105060);
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        AppMethodBeat.i(105056);
        // The entry is removed before the base class tears the page down, so getFragment stops
        // returning it right away.
        fragmentRefs.remove(position);
        super.destroyItem(container, position, object);
        AppMethodBeat.o(105056);
    }

    @Override
    public int getCount() {
        AppMethodBeat.i(105045);
        int count = 0;
        // A null list counts as zero pages.
        if (navigations != null) {
            count = navigations.size();
        }

        AppMethodBeat.o(105045);
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        AppMethodBeat.i(105041);
        RoomListChildFragment fragment = null;
        // A null entry yields a null fragment; the list is indexed directly, so the position must
        // be within its size.
        if (navigations != null && navigations.get(position) != null) {
            fragment = RoomListChildFragment.newInstance(navigations.get(position));
        }
        AppMethodBeat.o(105041);
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AppMethodBeat.i(105052);
        // The cast requires every page from the base class to be a RoomListChildFragment, which
        // getItem ensures for pages it creates.
        RoomListChildFragment fragment = (RoomListChildFragment) super.instantiateItem(container, position);
        WeakReference<RoomListChildFragment> wrf = new WeakReference<>(fragment);
        fragmentRefs.put(position, wrf);
        AppMethodBeat.o(105052);
        return fragment;
    }
}
