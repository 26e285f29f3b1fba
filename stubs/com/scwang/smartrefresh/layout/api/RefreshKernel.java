// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served), handing on to the
// served 2.x API (com.scwang.smart.refresh.layout, served as 3.0.0-alpha). The kernel handed to a header or footer when it is attached.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
