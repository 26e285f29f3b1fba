/*
 * Adapts a fixed list of fragments to the pager through TabFragmentAdapter. Each stored fragment
 * is handed back unchanged and every page gets an empty title, so the visible labels come from the
 * tabs the activity adds.
 */
package com.talmero.pcgo.music.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalsarel.widgets.adapter.page.TabFragmentAdapter;

import java.util.List;

public class MusicPagerAdapter extends TabFragmentAdapter
{

    public MusicPagerAdapter(FragmentManager fm, List<Fragment> fragments)
    {
        super(fm, fragments);
    }

    /**
     * The object passed in is a fragment from the constructor's list, and getFragment returns it
     * as is.
     */
    @Override
    public Fragment createFragment(Object o, int position)
    {
        return getFragment((Fragment) o, position);
    }

    @Override
    public String getTitle(Object o, int position)
    {
        return getPageTitle2((Fragment) o, position);
    }

    public Fragment getFragment(Fragment item, int position)
    {
        return item;
    }

    public String getPageTitle2(Fragment fragment, int position)
    {
        return "";
    }
}
