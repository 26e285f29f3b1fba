/*
 * Serves the activity's fragment list to a ViewPager, one page per list entry.
 */
package com.talmero.pcgo.pay.buyrecord;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class BuyRecordPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    public BuyRecordPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages; getItem has no such check and expects a position below
        // getCount.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
