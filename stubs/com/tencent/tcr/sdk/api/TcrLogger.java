// Stand-in for the Tencent Cloud Rendering SDK public API (com.tencent.tcr.sdk.api, not served): the
// app's sink for SDK log lines.
package com.tencent.tcr.sdk.api;

public interface TcrLogger {
    void v(String tag, String msg);

    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);
}
