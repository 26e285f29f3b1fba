/*
 * Shows one emoji category as swipeable pages of 21 emoji with a dot indicator. setView reads the
 * category from the arguments, attaches an EmojiconPagerAdapter to the pager, binds the indicator
 * to the pager and asks the presenter to load that category. Lists delivered to refreshList are
 * split into 21-item chunks. Each chunk becomes an EmojiconGridPageFragment, created lazily and
 * cached per position.
 */
package com.talmero.pcgo.im.ui.emojicon;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.custom.Emojicon;
import com.talmero.ui.viewpagerindicator.CirclePageIndicator;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.youth.banner.view.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情网格页，表情按满页 21 个分段（比如 24 个会被分成 21+3 两页）
 */
public class EmojiconGridFragment extends MVPBaseFragment<EmojiconListView, BasePresenter<EmojiconListView>>
        implements EmojiconListView {

    /**
     * Category id from the "emojiconType" argument; stays 0 when no arguments were set.
     */
    public int emojiconType;
    public BannerViewPager emojisPager;
    public CirclePageIndicator indicator;
    public EmojiconPagerAdapter pagerAdapter;

    @Override
    public BasePresenter<EmojiconListView> createPresenter() {
        AppMethodBeat.i(42105);
        EmojiconRecyclePresenter presenter = buildPresenter();
        AppMethodBeat.o(42105);
        return presenter;
    }

    public EmojiconRecyclePresenter buildPresenter() {
        AppMethodBeat.i(42091);
        EmojiconRecyclePresenter emojiconRecyclePresenter = new EmojiconRecyclePresenter();
        AppMethodBeat.o(42091);
        return emojiconRecyclePresenter;
    }

    @Override
    public int getContentViewId() {
        return R.layout.im_emojicon_grid;
    }

    @Override
    public void initBefore() {
    }

    @Override
    public void findView() {
        AppMethodBeat.i(42096);
        emojisPager = (BannerViewPager) findViewById(R.id.emojis_pager);
        indicator = (CirclePageIndicator) findViewById(R.id.cpi_indicator);
        AppMethodBeat.o(42096);
    }

    @Override
    public void setListener() {
    }

    @Override
    public void setView() {
        AppMethodBeat.i(42099);
        Bundle args = getArguments();
        if (args != null) {
            emojiconType = args.getInt("emojiconType");
        }

        pagerAdapter = new EmojiconPagerAdapter(getChildFragmentManager());
        emojisPager.setAdapter(pagerAdapter);
        indicator.setViewPager(emojisPager);
        ((EmojiconRecyclePresenter) presenter).loadEmojis(emojiconType);
        AppMethodBeat.o(42099);
    }

    @Override
    public void refreshList(List<Emojicon> emojicons) {
        AppMethodBeat.i(42102);
        // Null or empty results are ignored, so pages from an earlier load stay on screen.
        if (emojicons != null && !emojicons.isEmpty()) {
            pagerAdapter.setEmojicons(emojicons);
        }
        AppMethodBeat.o(42102);
    }

    public class EmojiconPagerAdapter extends FragmentPagerAdapter {
        /**
         * Chunks of at most 21 emoji, in the input's order.
         */
        public List<List<Emojicon>> pages;
        /**
         * Fragment cache parallel to pages; a slot stays null until getItem builds it.
         */
        public Fragment[] fragments;

        public EmojiconPagerAdapter(final FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        public void setEmojicons(List<Emojicon> emojicons) {
            AppMethodBeat.i(42075);
            if (emojicons == null) {
                AppMethodBeat.o(42075);
                return;
            }
            final int pageSize = 21; // 满页长度
            final int listSize = emojicons.size();
            // Reuses the list across reloads, so old chunks are removed before re-splitting.
            if (pages == null) {
                pages = new ArrayList<>();
            } else {
                pages.clear();
            }

            int index = 0;
            // Cuts [index, index+21) clamped to the size: 24 items give [0,21) and [21,24);
            // exactly 21 give one page and stop because 21 <= 21. An empty list yields one empty
            // page.
            while (true) {
                int endIndex = index + pageSize;
                if (endIndex > listSize) {
                    endIndex = listSize;
                }
                List<Emojicon> page = emojicons.subList(index, endIndex);
                // subList is only a view of the input, and getItem casts each page to ArrayList
                // for the bundle, so each chunk is copied.
                pages.add(new ArrayList<>(page));
                if (listSize <= endIndex) {
                    break;
                }
                index = endIndex;
            }
            // A fresh array drops every cached page fragment, so the next getItem builds them from
            // the new chunks.
            fragments = new Fragment[pages.size()];
            notifyDataSetChanged();
            AppMethodBeat.o(42075);
        }

        @Override
        public int getCount() {
            AppMethodBeat.i(42077);
            // Zero pages until the first non-empty list arrives.
            int count = pages == null ? 0 : pages.size();
            AppMethodBeat.o(42077);
            return count;
        }

        @Override
        public Fragment getItem(final int position) {
            AppMethodBeat.i(42081);
            if (fragments[position] != null) {
                AppMethodBeat.o(42081);
                return fragments[position];
            }
            fragments[position] =
                    EmojiconGridPageFragment.newInstance(emojiconType, (ArrayList<Emojicon>) pages.get(position));
            AppMethodBeat.o(42081);
            return fragments[position];
        }
    }
}
