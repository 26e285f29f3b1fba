/*
 * A web status view that, when constructed, inflates the loading layout into itself and starts the
 * common_loading.svga animation in its loadingView child.
 */
package com.talmero.pcgo.common.view;

import android.content.Context;
import android.view.LayoutInflater;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.image.ImageLoaderKt;
import com.talmero.web.status.StatusView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class WebViewLoadingView extends StatusView {
    public WebViewLoadingView(Context context) {
        super(context);
        AppMethodBeat.i(182897);
        initLoading();
        AppMethodBeat.o(182897);
    }

    public final void initLoading() {
        AppMethodBeat.i(182898);
        // With this view as root the layout is attached directly, so the findViewById below can
        // reach loadingView.
        LayoutInflater.from(getContext()).inflate(R.layout.common_webview_loading_layout, this);
        ImageLoaderKt.loadSvga((SVGAImageView) findViewById(R.id.loadingView), "common_loading.svga");
        AppMethodBeat.o(182898);
    }
}
