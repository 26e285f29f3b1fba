/*
 * Carries one video size as a Runnable and, when run, writes it into the given ViewPort and
 * recomputes its rectangle, skipping all work when the size already matches.
 */
package com.tencent.tcr.sdk.hide;

import androidx.annotation.NonNull;

import com.tencent.component.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;

public class VideoSizeUpdater implements Runnable
{
    private static final String TAG = "ViewPort";

    @NonNull
    public final ViewPort viewPort;
    public final int width;
    public final int height;

    public VideoSizeUpdater(@NonNull ViewPort viewPort, int width, int height)
    {
        AppMethodBeat.i(61637);
        this.viewPort = viewPort;
        this.width = width;
        this.height = height;
        AppMethodBeat.o(61637);
    }

    @Override
    public void run()
    {
        AppMethodBeat.i(61641);
        if (viewPort.videoWidth == width && viewPort.videoHeight == height)
        {
            // size unchanged, nothing to update
            AppMethodBeat.o(61641);
            return;
        }

        // Both fields must be set before updateViewPort2, because it reads them to build the new
        // rect and notify observers.
        viewPort.videoWidth = width;
        viewPort.videoHeight = height;
        LogUtils.d(TAG, String.format(Locale.ENGLISH, "setVideoSize[%d,%d]", width, height));
        viewPort.updateViewPort2();
        AppMethodBeat.o(61641);
    }
}
