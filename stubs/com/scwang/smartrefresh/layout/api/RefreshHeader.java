// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served), handing on to the
// served 2.x (com.scwang.smart.refresh.layout). A pull-down header.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
