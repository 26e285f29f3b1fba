// Stand-in for an internal of the Tencent Cloud Rendering SDK copy (missing, not served; names as its
// callers use them): the session as seen by the SDK's own touch listeners.
package com.tencent.tcr.sdk.hide;

import android.view.View;
import com.tencent.tcr.sdk.api.TcrSession;
import com.tencent.tcr.sdk.api.data.RemoteDesktopInfo;
import com.tencent.tcr.sdk.api.view.TcrRenderView;
import java.nio.ByteBuffer;

public interface SessionCore extends TcrSession {
    /** Sends raw touch bytes to the cloud app. */
    void a(ByteBuffer data);

    /** True when the session streams from an embedded (Jetson) device. */
    boolean b();

    /** The view that shows the stream. */
    View c();

    TcrRenderView getRenderView();

    RemoteDesktopInfo getRemoteDesktopInfo();

    void addObserver(Observer observer);

    void removeObserver(Observer observer);
}
