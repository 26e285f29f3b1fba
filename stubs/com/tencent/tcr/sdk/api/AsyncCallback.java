// Stand-in for the Tencent Cloud Rendering SDK public API (com.tencent.tcr.sdk.api, not served).
package com.tencent.tcr.sdk.api;

public interface AsyncCallback<T> {
    void onSuccess(T result);

    void onFailure(int code, String msg);
}
