// Stand-in for an internal of the Tencent Cloud Rendering SDK copy (missing, not served): the stream plan
// the server session names.
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;

public class PlanMeta {
    @SerializedName("session_id")
    public String sessionId;

    @SerializedName("stream_url")
    public String streamUrl;
}
