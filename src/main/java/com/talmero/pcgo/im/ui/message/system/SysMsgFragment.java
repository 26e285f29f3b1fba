/*
 * Lists SysMsgBean items for one mail type in a reversed vertical RecyclerView fed by
 * SysMsgPresenter. initData reads mailType and sets the title. initViews builds the adapter, wires
 * the listeners and starts the first load. The presenter answers through showMessages, which fills
 * the list or shows the empty state on the UI thread, or through showLoadError. An item tap opens
 * its route URL, or else a zoomable image. Back finishes SysMsgActivity, or posts DeleteEvent so
 * ImFragmentDialog pops this fragment.
 */
package com.talmero.pcgo.im.ui.message.system;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.recyclerview.HeaderFooterAdapter;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.bean.SysMsgBean;
import com.talmero.pcgo.im.api.event.ImEvent;
import com.talmero.pcgo.im.databinding.RefreshListBinding2;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息
 */
public class SysMsgFragment extends MVPBaseFragment<SysMsgView, SysMsgPresenter> implements SysMsgView {

    /**
     * Holds the message items. It is wrapped in HeaderFooterAdapter, so the RecyclerView's count
     * also includes the header.
     */
    public SystemMessageAdapter adapter;
    /**
     * Chooses the title and the empty-list tip text. 1 selects the first variant and any other
     * value selects the second.
     */
    public int mailType;
    /**
     * Saved in onAttach. onBackClick checks its type to decide between finishing the activity and
     * posting DeleteEvent.
     */
    public Context context;
    public RefreshListBinding2 binding;

    @Override
    public void bindViews(View view) {
        AppMethodBeat.i(52582);
        binding = RefreshListBinding2.bind(view);
        AppMethodBeat.o(52582);
    }

    @Override
    public int getLayoutId() {
        return R.layout.im_fragment_sys_msg;
    }

    @Override
    public void initViews() {
        AppMethodBeat.i(52617);
        // reverseLayout is true, so item 0 sits at the bottom and the list fills upward.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, true));
        // The adapter gets whatever value mailType holds when this line runs.
        adapter = new SystemMessageAdapter(context, mailType);
        HeaderFooterAdapter headerAdapter = new HeaderFooterAdapter<>(adapter);
        View headerView = new View(getContext());
        // A blank spacer 100 dp tall, added as the header.
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UiUtils
                .dpToPx(getContext(), 100f)));
        headerAdapter.setHeaderView(headerView);
        binding.recyclerView.setAdapter(headerAdapter);
        adapter.setListener(SysMsgFragment.this::onItemClick);
        binding.emptyView.setOnRefreshListener(SysMsgFragment.this::onRefresh);
        // The refresh gesture calls onLoadMore, which asks for more data. Footer load-more is
        // turned off on the next line.
        binding.smartRefresh.setOnRefreshListener(this::onLoadMore);
        binding.smartRefresh.setEnableLoadMore(false);
        presenter.loadData();

        binding.navTop.backButton.setOnClickListener(SysMsgFragment.this::onBackClick);
        AppMethodBeat.o(52617);
    }


    @Override
    public void initData() {
        AppMethodBeat.i(52592);
        // This text is set and then hidden further down, so it is never shown.
        binding.navTop.ignoreText.setText("\u6e05\u7a7a");
        // Defaults to 1 when the key is absent.
        mailType = getArguments().getInt("mailType", 1);
        if (mailType == 1) {
            binding.navTop.titleText.setText("\u7cfb\u7edf\u6d88\u606f");
        } else {
            binding.navTop.titleText.setText("\u83dc\u673a\u5a18");
        }
        binding.navTop.ignoreText.setVisibility(View.GONE);
        // Reported every time initData runs.
        ServiceManager.getService(ReportManager.class).reportEvent("dy_system_message_view");
        AppMethodBeat.o(52592);
    }

    @NonNull
    @Override
    public SysMsgPresenter createPresenter() {
        AppMethodBeat.i(52624);
        SysMsgPresenter sysMsgPresenter = newPresenter();
        AppMethodBeat.o(52624);
        return sysMsgPresenter;
    }

    @NonNull
    public SysMsgPresenter newPresenter() {
        AppMethodBeat.i(52577);
        // Reads the arguments directly rather than the mailType field, so the presenter's type
        // does not depend on initData having run.
        SysMsgPresenter sysMsgPresenter = new SysMsgPresenter(getArguments().getInt("mailType", 1));
        AppMethodBeat.o(52577);
        return sysMsgPresenter;
    }

    public void onResumeView() {

    }

    @Override
    public void showMessages(List<SysMsgBean> sysMsgBeans) {
        AppMethodBeat.i(52601);
        // Results are applied through runOnUiThread, so the presenter may call this from any
        // thread.
        activity.runOnUiThread(() -> showResult(sysMsgBeans));
        AppMethodBeat.o(52601);
    }

    @Override
    public void showLoadError() {
        AppMethodBeat.i(52606);
        // The error state appears only when nothing is loaded yet. Items already shown stay
        // visible after a failed reload, and the spinner is stopped either way.
        if (adapter.getItemCount() == 0) {
            showEmptyView(DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL);
        }
        binding.smartRefresh.finishRefresh();
        AppMethodBeat.o(52606);
    }


    private void onItemClick(int position) {
        AppMethodBeat.i(52646);
        List<SysMsgBean> list = adapter.getItems();
        if (list == null || position < 0 || position > list.size()) {
            AppMethodBeat.o(52646);
            return;
        }

        // Logged at debug level before the null checks, so a null item is logged too.
        SysMsgBean sysMsgBean = list.get(position);
        Logger.debug("SysMsgFragment", "onItemClick : " + sysMsgBean, 162, "_SysMsgFragment.java");
        if (null == sysMsgBean || null == getActivity()) {
            AppMethodBeat.o(52646);
            return;
        }

        // A non-empty route URL takes priority over the image. Parse and routing failures are
        // caught and printed, and the click is reported only when routeDeepLink returns without
        // throwing.
        String routeUrl = sysMsgBean.getRouteUrl();
        if (!TextUtils.isEmpty(routeUrl)) {
            try {
                Uri uri = Uri.parse(routeUrl);
                RouterHelper.routeDeepLink(uri, getActivity(), new NavCallback() {

                    // Nothing further is done once navigation arrives.
                    @Override
                    public void onArrival(Postcard postcard) {
                    }
                });

                ReportEntry reportEntry = new ReportEntry("dy_system_message_deep_link_click");
                reportEntry.putParam("dy_system_message_id", String.valueOf(sysMsgBean.getId()));
                ServiceManager.getService(ReportManager.class).reportEntry(reportEntry);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sysMsgBean.isShowBigImage()) {
            // Opens the zoom viewer with a one-item list and download enabled.
            ArrayList<String> images = new ArrayList<>(1);
            images.add(sysMsgBean.getImageUrl());
            ARouter.getInstance().build("/common/activity/zoom/ZoomImageActivity")
                    .withStringArrayList("zoom_image_url", images)
                    .withBoolean("zoom_image_with_download", true)
                    .navigation(getContext());
        }
        AppMethodBeat.o(52646);
    }

    @Override
    public void onAttach(Context context) {
        AppMethodBeat.i(52578);
        super.onAttach(context);
        this.context = context;
        AppMethodBeat.o(52578);
    }


    private void showResult(List<SysMsgBean> list) {
        AppMethodBeat.i(52650);
        // A null or empty result clears the adapter and shows NO_DATA. Otherwise the whole list is
        // replaced, not appended.
        if (list == null || list.isEmpty()) {
            showEmptyView(DyEmptyView.EmptyStatus.NO_DATA);
            adapter.clearItems();
        } else {
            showEmptyView(DyEmptyView.EmptyStatus.REFRESH_SUCCESS);
            adapter.replaceItems(list);
        }
        // The second count comes from the wrapping adapter, so it includes the header.
        Logger.info("SysMsgFragment", "setResultData : size = " + adapter.getItemCount() + "  ,real : " + binding.recyclerView.getAdapter().getItemCount(), 134, "_SysMsgFragment.java");
        binding.smartRefresh.finishRefresh();
        AppMethodBeat.o(52650);
    }

    private void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        AppMethodBeat.i(52633);
        Logger.info("SysMsgFragment", "onLoadMore ", 198, "_SysMsgFragment.java");
        presenter.loadMoreData();
        AppMethodBeat.o(52633);
    }

    private void onRefresh() {
        AppMethodBeat.i(52639);
        // Only the failure state reloads. Tapping the empty view in the NO_DATA state does
        // nothing.
        if (binding.emptyView.getEmptyStatus() == DyEmptyView.EmptyStatus.NO_NET_WORK_OR_FAIL) {
            presenter.loadData();
        }
        AppMethodBeat.o(52639);
    }


    private void onBackClick(View v) {
        AppMethodBeat.i(52628);
        // Standalone in SysMsgActivity, back finishes the activity. In any other host it posts
        // DeleteEvent, which ImFragmentDialog handles by popping its top child.
        if (context instanceof SysMsgActivity) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            EventBusHelper.post(new ImEvent.DeleteEvent());
        }
        AppMethodBeat.o(52628);

    }

    @Override
    public void initBefore() {
    }


    /**
     * The RecyclerView is visible only for REFRESH_SUCCESS and hidden for the three empty
     * statuses. Any other status leaves its visibility unchanged.
     */
    public final void showEmptyView(DyEmptyView.EmptyStatus status) {
        AppMethodBeat.i(52597);
        binding.emptyView.setEmptyStatus(status);
        // 设置无数据时显示的文字
        if (status == DyEmptyView.EmptyStatus.NO_DATA) {
            if (mailType == 1) {
                binding.emptyView.setTvTips(ResourceUtil.getString(R.string.common_no_msg_data_tips));
            } else {
                binding.emptyView.setTvTips(ResourceUtil.getString(R.string.common_no_say_caiji_tips));
            }
        }
        switch (status){
            case REFRESH_SUCCESS:binding.recyclerView.setVisibility(View.VISIBLE); break;
            case NO_MSG_DATA:
            case NO_DATA:
            case NO_NET_WORK_OR_FAIL:binding.recyclerView.setVisibility(View.GONE); break;
            default:break;
        }
        AppMethodBeat.o(52597);
    }


}
