// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served), handing on to the
// served 2.x API (com.scwang.smart.refresh.layout, served as 3.0.0-alpha). How a header or footer moves with the content.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate;

    public com.scwang.smart.refresh.layout.constant.SpinnerStyle toKernelStyle() {
        return com.scwang.smart.refresh.layout.constant.SpinnerStyle.values[ordinal()];
    }
}
