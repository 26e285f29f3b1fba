/*
 * A status view that inflates the common web-loading layout into itself and starts the common
 * loading SVGA animation in it. ImSettingFragment uses it as the content of its loading dialog.
 */
package com.talmero.pcgo.im.ui.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.image.ImageLoaderKt;
import com.talmero.web.status.StatusView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class WebLoadingView extends StatusView {

    public WebLoadingView(Context context) {
        super(context);
        AppMethodBeat.i(55248);
        initLoadingView();
        AppMethodBeat.o(55248);
    }

    public final void initLoadingView() {
        AppMethodBeat.i(55271);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Passing this as the root attaches the layout and returns this same view, so the lookup
        // below searches the children just added.
        View view = layoutInflater.inflate(R.layout.common_webview_loading_layout, this);

        SVGAImageView imageView = (SVGAImageView) view.findViewById(R.id.loadingView);
        ImageLoaderKt.loadSvga(imageView, "common_loading.svga");
        AppMethodBeat.o(55271);
    }
}
