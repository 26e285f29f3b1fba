/*
 * Backs a ViewPager2 with a list of prebuilt fragments: the page count is the list size, and page
 * n is the fragment at index n.
 */
package com.talmero.pcgo.im.ui.main.fragment.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class FragmentListAdapter extends FragmentStateAdapter {

    /**
     * Held by reference, so later changes to the caller's list change what the pager sees.
     */
    final public List<Fragment> fragments;

    /**
     * The pages live in the child fragment manager and lifecycle of the Fragment passed in.
     */
    public FragmentListAdapter(@NonNull Fragment fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        AppMethodBeat.i(48873);
        // Returns the stored instance rather than building a new one. A position outside the list
        // throws IndexOutOfBoundsException.
        Fragment fragment = fragments.get(position);
        AppMethodBeat.o(48873);
        return fragment;
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(48875);
        int size = fragments.size();
        AppMethodBeat.o(48875);
        return size;
    }
}
