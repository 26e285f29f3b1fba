// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served), handing on to the
// served 2.x (com.scwang.smart.refresh.layout). A load-more footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    boolean setNoMoreData(boolean noMoreData);
}
