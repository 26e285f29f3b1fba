// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served), handing on to the
// served 2.x API (com.scwang.smart.refresh.layout, served as 3.0.0-alpha). The 1.x layout wraps a 2.x layout that does the pulling,
// loading and animation: children inflated into this layout move into it (1.x headers and footers through
// adapters), settings are passed on, and 2.x callbacks reach the 1.x listeners with this layout and the
// 1.x states (the two versions' state and spinner types differ, so this layout wraps rather than extends).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the 1.x library's layout, which is a ViewGroup that measures and drags its own children,
 * this FrameLayout keeps only the inner layout as a direct child once inflation ends. It offers
 * just the calls declared here, and each one goes straight to the inner layout.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout kernel;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inner layout is built without attrs, so srl XML attributes on this tag are not
        // applied here; the 1.x library reads them in its constructor.
        kernel = new com.scwang.smart.refresh.layout.SmartRefreshLayout(context);
        super.addView(kernel, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflated children are the content, the header and the footer, as in 1.x.
        List<View> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != kernel) {
                children.add(getChildAt(i));
            }
        }
        // Any number of children is accepted here, and each plain child is passed on as content in
        // turn, whereas the 1.x library throws when given more than three children.
        for (View child : children) {
            removeView(child);
            if (child instanceof com.scwang.smart.refresh.layout.api.RefreshHeader) {
                kernel.setRefreshHeader((com.scwang.smart.refresh.layout.api.RefreshHeader) child);
            } else if (child instanceof com.scwang.smart.refresh.layout.api.RefreshFooter) {
                kernel.setRefreshFooter((com.scwang.smart.refresh.layout.api.RefreshFooter) child);
            } else if (child instanceof RefreshHeader) {
                kernel.setRefreshHeader(new HeaderAdapter((RefreshHeader) child));
            } else if (child instanceof RefreshFooter) {
                kernel.setRefreshFooter(new FooterAdapter((RefreshFooter) child));
            } else {
                kernel.setRefreshContent(child);
            }
        }
    }

    /**
     * This overload takes a 2.x header, where the 1.x library's setter takes its own RefreshHeader
     * type.
     */
    public SmartRefreshLayout setRefreshHeader(com.scwang.smart.refresh.layout.api.RefreshHeader header) {
        kernel.setRefreshHeader(header);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        kernel.setEnableAutoLoadMore(enabled);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableFooterTranslationContent(boolean enabled) {
        kernel.setEnableFooterTranslationContent(enabled);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableHeaderTranslationContent(boolean enabled) {
        kernel.setEnableHeaderTranslationContent(enabled);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        kernel.setEnableLoadMore(enabled);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableNestedScroll(boolean enabled) {
        kernel.setEnableNestedScroll(enabled);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        kernel.setEnableRefresh(enabled);
        return this;
    }

    @Override
    public SmartRefreshLayout setFooterTriggerRate(float rate) {
        kernel.setFooterTriggerRate(rate);
        return this;
    }

    @Override
    public SmartRefreshLayout setHeaderMaxDragRate(float rate) {
        kernel.setHeaderMaxDragRate(rate);
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        kernel.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        kernel.setOnLoadMoreListener(listener == null ? null : layout -> listener.onLoadMore(this));
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        kernel.setOnRefreshListener(listener == null ? null : layout -> listener.onRefresh(this));
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        kernel.setOnRefreshLoadMoreListener(listener == null ? null : new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onRefresh(SmartRefreshLayout.this);
            }

            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onLoadMore(SmartRefreshLayout.this);
            }
        });
        return this;
    }

    @Override
    public SmartRefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        kernel.setOnMultiListener(listener == null ? null : new SimpleMultiListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onRefresh(SmartRefreshLayout.this);
            }

            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.onLoadMore(SmartRefreshLayout.this);
            }

            @Override
            public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout layout,
                    com.scwang.smart.refresh.layout.constant.RefreshState oldState,
                    com.scwang.smart.refresh.layout.constant.RefreshState newState) {
                listener.onStateChanged(SmartRefreshLayout.this, RefreshState.from(oldState), RefreshState.from(newState));
            }

            @Override
            public void onHeaderFinish(com.scwang.smart.refresh.layout.api.RefreshHeader header, boolean success) {
                listener.onHeaderFinish(header instanceof HeaderAdapter ? (RefreshHeader) ((HeaderAdapter) header).internal : null, success);
            }

            @Override
            public void onFooterFinish(com.scwang.smart.refresh.layout.api.RefreshFooter footer, boolean success) {
                listener.onFooterFinish(footer instanceof FooterAdapter ? (RefreshFooter) ((FooterAdapter) footer).internal : null, success);
            }
        });
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        kernel.finishLoadMore();
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        kernel.finishLoadMore(delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        kernel.finishLoadMore(success);
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        kernel.finishRefresh();
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        kernel.finishRefresh(delayed);
        return this;
    }

    @Override
    public RefreshState getState() {
        return RefreshState.from(kernel.getState());
    }

    @Override
    public boolean autoRefresh() {
        return kernel.autoRefresh();
    }

    /** A 1.x header or footer seen by the 2.x layout. */
    private class ComponentAdapter implements RefreshComponent {
        final RefreshInternal internal;

        ComponentAdapter(RefreshInternal internal) {
            this.internal = internal;
        }

        @Override
        public View getView() {
            return internal.getView();
        }

        @Override
        public com.scwang.smart.refresh.layout.constant.SpinnerStyle getSpinnerStyle() {
            return internal.getSpinnerStyle().toKernelStyle();
        }

        @Override
        public void setPrimaryColors(int... colors) {
            internal.setPrimaryColors(colors);
        }

        @Override
        public void onInitialized(com.scwang.smart.refresh.layout.api.RefreshKernel kernel, int height, int maxDragHeight) {
            // The component receives a kernel with no methods, whereas the 1.x library's kernel
            // lets a header or footer drive the layout, for example by moving the spinner.
            internal.onInitialized(new RefreshKernel() {
            }, height, maxDragHeight);
        }

        @Override
        public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
            if (isDragging) {
                internal.onPulling(percent, offset, height, maxDragHeight);
            } else {
                internal.onReleasing(percent, offset, height, maxDragHeight);
            }
        }

        @Override
        public void onReleased(com.scwang.smart.refresh.layout.api.RefreshLayout layout, int height, int maxDragHeight) {
            internal.onReleased(SmartRefreshLayout.this, height, maxDragHeight);
        }

        @Override
        public void onStartAnimator(com.scwang.smart.refresh.layout.api.RefreshLayout layout, int height, int maxDragHeight) {
            internal.onStartAnimator(SmartRefreshLayout.this, height, maxDragHeight);
        }

        @Override
        public int onFinish(com.scwang.smart.refresh.layout.api.RefreshLayout layout, boolean success) {
            return internal.onFinish(SmartRefreshLayout.this, success);
        }

        @Override
        public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
            internal.onHorizontalDrag(percentX, offsetX, offsetMax);
        }

        @Override
        public boolean isSupportHorizontalDrag() {
            return internal.isSupportHorizontalDrag();
        }

        @Override
        public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
            return false;
        }

        @Override
        public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout layout,
                com.scwang.smart.refresh.layout.constant.RefreshState oldState,
                com.scwang.smart.refresh.layout.constant.RefreshState newState) {
            internal.onStateChanged(SmartRefreshLayout.this, RefreshState.from(oldState), RefreshState.from(newState));
        }
    }

    private class HeaderAdapter extends ComponentAdapter implements com.scwang.smart.refresh.layout.api.RefreshHeader {
        HeaderAdapter(RefreshHeader header) {
            super(header);
        }
    }

    private class FooterAdapter extends ComponentAdapter implements com.scwang.smart.refresh.layout.api.RefreshFooter {
        FooterAdapter(RefreshFooter footer) {
            super(footer);
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            return ((RefreshFooter) internal).setNoMoreData(noMoreData);
        }
    }
}
