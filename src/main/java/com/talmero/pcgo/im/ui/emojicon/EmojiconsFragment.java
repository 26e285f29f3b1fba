/*
 * Builds the emoji panel: a tab strip and a pager whose pages are emoji list fragments, paired by
 * position. initData creates each tab together with its fragment, so tab i and page i match, and
 * loadData then attaches the adapter. Tab selection moves the pager and page selection selects the
 * tab, which keeps the two in step. bindView must run before the other steps, since each of them
 * uses binding.
 */
package com.talmero.pcgo.im.ui.emojicon;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.common.emoji.ui.EmojiTabItemView;
import com.talmero.pcgo.common.kotlinx.view.ViewModelKt;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.EmojiApi;
import com.talmero.pcgo.im.api.event.NetworkEvent;
import com.talmero.pcgo.im.databinding.EmojiPanelBinding;
import com.google.android.material.tabs.TabLayout;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pelbevio.nano.CmsExt$Emoji;
import pelbevio.nano.CmsExt$EmojiItem;

public class EmojiconsFragment extends MVPBaseFragment<Object, EmojiconsPresenter>
        implements ViewPager.OnPageChangeListener {
    public PagerAdapter pagerAdapter;
    public EmojiPanelBinding binding;
    public int currentPosition = -1;
    /**
     * Shared with the activity; it is set in initData and read by isRemoteMode, which needs it to
     * be non-null.
     */
    public ImMessagePanelViewModel viewModel = null;

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.im_emojicons_fragment;
    }

    @Override
    public void bindView(View view) {
        AppMethodBeat.i(43998);
        binding = EmojiPanelBinding.bind(view);
        AppMethodBeat.o(43998);
    }

    @Override
    public void initData() {
        AppMethodBeat.i(44005);
        viewModel = ViewModelKt.getActivityViewModel(getActivity(), ImMessagePanelViewModel.class);
        List<EmojiconRecycleFragment> list = new ArrayList<>();
        // The first tab and page always show type 1.
        EmojiTabItemView exp = new EmojiTabItemView(getActivity());
        exp.setImg(R.drawable.im_chat_emoji_ic);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(exp));
        list.add(EmojiconRecycleFragment.newInstanceOfType(1));
        // 远程模板按分组添加标签，否则添加收藏标签
        if (isRemoteMode()) {
            CmsExt$EmojiItem[] itemAry = ServiceManager.getService(EmojiApi.class).getRemoteEmojiMgr().getEmojiItems();
            // Fragments receive the array index i rather than the tab position, so skipped items
            // leave gaps: with three items and the second cover missing, tabs 1 and 2 hold indices
            // 0 and 2.
            for (int i = 0; i < itemAry.length; i++) {
                CmsExt$Emoji emoji = ServiceManager.getService(EmojiApi.class).getRemoteEmojiMgr().getEmojiById(itemAry[i].corverId);
                // An item whose cover emoji is not found gets neither a tab nor a page.
                if (emoji != null) {
                    EmojiTabItemView emj = new EmojiTabItemView(getActivity());
                    emj.setImgUrl(emoji.icon);
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(emj));
                    list.add(EmojiconRecycleFragment.newInstanceOfIndex(7, i));
                }
            }
        } else {
            // Outside remote mode there are exactly two tabs, for type 1 and type 6.
            EmojiTabItemView colec = new EmojiTabItemView(getActivity());
            colec.setImg(R.drawable.im_emoji_collection_icon);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(colec));
            list.add(EmojiconRecycleFragment.newInstanceOfType(6));
        }

        // Built here but attached in loadData(). pagerAdapter must be set before that call.
        pagerAdapter = new EmojiconPagerAdapter(getChildFragmentManager(),
                list);
        AppMethodBeat.o(44005);
    }

    @Override
    public void initListener() {
        AppMethodBeat.i(44015);
        // Selecting a tab moves the pager. onPageSelected then selects the same tab again, which
        // TabLayout reports as a reselect. onTabReselected ignores it, so the cycle stops there.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                AppMethodBeat.i(43960);
                // The tab may have no custom view, so the select and deselect styling is skipped
                // when it is null.
                EmojiTabItemView exp = (EmojiTabItemView) tab.getCustomView();
                if (exp != null) {
                    exp.select();
                }
                binding.emojisPager.setCurrentItem(tab.getPosition());
                AppMethodBeat.o(43960);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                AppMethodBeat.i(43961);
                EmojiTabItemView exp = (EmojiTabItemView) tab.getCustomView();
                if (exp != null) {
                    exp.deselect();
                }
                AppMethodBeat.o(43961);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The delete button only posts a NetworkEvent, which carries no position or emoji.
        binding.ivDelete.setOnClickListener(EmojiconsFragment::onCollectionClick);
        AppMethodBeat.o(44015);
    }

    @Override
    public void loadData() {
        AppMethodBeat.i(44011);
        // Registers this fragment so that swiping pages keeps the tab strip in step.
        binding.emojisPager.addOnPageChangeListener(this);
        binding.emojisPager.setAdapter(pagerAdapter);
        AppMethodBeat.o(44011);
    }

    /**
     * Serves the prebuilt fragments by position. It keeps the list it is given, so the page count
     * is that list's size and must match the tab count.
     */
    public static class EmojiconPagerAdapter extends FragmentStatePagerAdapter {
        public List<EmojiconRecycleFragment> emojiFragments;

        public EmojiconPagerAdapter(FragmentManager fm,
                             List<EmojiconRecycleFragment> list) {
            super(fm);
            this.emojiFragments = list;
        }

        @Override
        public int getCount() {
            AppMethodBeat.i(43974);
            int size = emojiFragments.size();
            AppMethodBeat.o(43974);
            return size;
        }

        @Override
        public Fragment getItem(int position) {
            AppMethodBeat.i(43972);
            Fragment fragment = emojiFragments.get(position);
            AppMethodBeat.o(43972);
            return fragment;
        }
    }

    @Override
    public EmojiconsPresenter createPresenter() {
        AppMethodBeat.i(43989);
        EmojiconsPresenter emojiconsPresenter = new EmojiconsPresenter();
        AppMethodBeat.o(43989);
        return emojiconsPresenter;
    }

    /**
     * True when the shared view model's template id is 1; this picks the remote tab set instead of
     * the collection tab.
     */
    public final boolean isRemoteMode() {
        AppMethodBeat.i(44008);
        boolean bRet = viewModel.getTemplateId() == 1;
        AppMethodBeat.o(44008);
        return bRet;
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(44023);
        super.onDestroy();
        AppMethodBeat.o(44023);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        AppMethodBeat.i(44019);
        // Assumes every page position has a tab, which holds because initData adds tabs and pages
        // in pairs.
        binding.tabLayout.getTabAt(position).select();
        AppMethodBeat.o(44019);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Static and stateless: the click becomes a NetworkEvent on the event bus for whatever
     * subscribes to it.
     */
    public static void onCollectionClick(View v) {
        AppMethodBeat.i(44031);
        EventBusHelper.post(new NetworkEvent());
        AppMethodBeat.o(44031);
    }
}
