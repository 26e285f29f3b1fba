/*
 * Maps the home navigation list to page fragments for the home pager, choosing a fragment kind
 * from each entry's flags. HomeMainFragment fills the list through setNavigations on a new adapter
 * before attaching the adapter to the ViewPager2, then uses getCurrentFragment, getNavigation and
 * findClassifyIndex to reach pages by position.
 */
package com.talmero.pcgo.home.home;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.talmero.pcgo.home.home.homemodule.HomeModuleFragment;
import com.talmero.pcgo.home.home.homemodule.classify.HomeClassifyFragment;
import com.talmero.pcgo.home.home.homemodule.gamestore.HomeGameStoreFragment;
import com.talmero.pcgo.home.home.homemodule.itemview.rankinglist.RankingListFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pelbevio.nano.WebExt$Navigation;

public class HomePagerAdapter extends FragmentStateAdapter {
    /**
     * The owning fragment's child manager, which FragmentStateAdapter also uses to hold the pages,
     * so tag lookups in it find them.
     */
    public final FragmentManager fragmentManager;
    public List<WebExt$Navigation> navigations = new ArrayList<>();

    public HomePagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
        AppMethodBeat.i(175607);
        fragmentManager = fragment.getChildFragmentManager();
        AppMethodBeat.o(175607);
    }

    @Nullable
    public Fragment getCurrentFragment(ViewPager2 viewPager) {
        AppMethodBeat.i(175613);
        // FragmentStateAdapter tags each page "f" plus its item id, and because getItemId is not
        // overridden here that id equals the position; a page not yet created gives null.
        final String tag = "f" + viewPager.getCurrentItem();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        AppMethodBeat.o(175613);
        return fragment;
    }

    public WebExt$Navigation getNavigation(int pos) {
        AppMethodBeat.i(175623);
        // An out-of-range position throws, as List.get does, and the returned entry may be null.
        WebExt$Navigation navigation = navigations.get(pos);
        AppMethodBeat.o(175623);
        return navigation;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        AppMethodBeat.i(175631);
        WebExt$Navigation navigtion = navigations.get(position);
        // A null entry gets a plain module page.
        if (navigtion == null) {
            AppMethodBeat.o(175631);
            return new HomeModuleFragment();
        }
        // The classify flag is checked before standAloneType, so a classify entry never becomes a
        // ranking, module or store page.
        if (navigtion.isClassify) {
            HomeClassifyFragment homeClassifyFragment = new HomeClassifyFragment();
            AppMethodBeat.o(175631);
            return homeClassifyFragment;
        }
        Fragment fragment;
        // Type 1 gives the ranking list; type 2 and any unlisted type give a module page, with
        // true passed only for type 2; type 3 gives a game store page keyed by the entry id.
        switch (navigtion.standAloneType) {
            case 1:
                fragment = new RankingListFragment();
                break;
            case 2:
                fragment = HomeModuleFragment.newInstance(navigtion, true);
                break;
            case 3:
                fragment = HomeGameStoreFragment.newInstance(navigtion.id);
                break;
            default:
                fragment = HomeModuleFragment.newInstance(navigtion, false);
                break;
        }
        AppMethodBeat.o(175631);
        return fragment;
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(175633);
        int size = navigations.size();
        AppMethodBeat.o(175633);
        return size;
    }

    public List<WebExt$Navigation> getNavigations() {
        return navigations;
    }

    public int findClassifyIndex() {
        AppMethodBeat.i(175636);
        // Returns the position of the first classify entry, or -1 when there is none or the list
        // is empty.
        for (int i = 0; i < navigations.size(); i++) {
            WebExt$Navigation navigation = navigations.get(i);
            if (navigation != null && navigation.isClassify) {
                AppMethodBeat.o(175636);
                return i;
            }
        }
        AppMethodBeat.o(175636);
        return -1;
    }

    public void setNavigations(List<WebExt$Navigation> list) {
        AppMethodBeat.i(175619);
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // don't reach the pager; no change notification is sent here.
        navigations.clear();
        navigations.addAll(list);
        AppMethodBeat.o(175619);
    }
}
