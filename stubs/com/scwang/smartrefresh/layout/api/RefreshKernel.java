// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served), handing on to the
// served 2.x (com.scwang.smart.refresh.layout). The kernel handed to a header or footer when it is attached.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
}
