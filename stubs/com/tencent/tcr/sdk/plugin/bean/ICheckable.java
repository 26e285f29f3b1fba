// Stand-in for an internal of the Tencent Cloud Rendering SDK copy (missing, not served): a parsed
// answer that can tell whether it is usable.
package com.tencent.tcr.sdk.plugin.bean;

public interface ICheckable {
    boolean isValid();
}
