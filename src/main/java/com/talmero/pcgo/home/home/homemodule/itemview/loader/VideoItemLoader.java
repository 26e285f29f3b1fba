/*
 * Produces the view for a live-room video entry and later hooks playback into it. createVideoView
 * builds a VideoContentView filled from a RoomsSubModule. bindVideoView then passes a VideoHelper
 * to a view made that way. The two are meant to be used in that order on the same view.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.loader;

import android.content.Context;
import android.view.View;

import com.talmero.pcgo.home.bean.RoomsSubModule;
import com.talmero.pcgo.home.home.homemodule.itemview.help.VideoHelper;
import com.talmero.pcgo.home.home.homemodule.list.Livelist.fragment.VideoContentView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class VideoItemLoader implements Serializable {
    public View createVideoView(Context context, RoomsSubModule roomsSubModule) {
        AppMethodBeat.i(178224);
        VideoContentView videoContentView = new VideoContentView(context);
        videoContentView.bindData(roomsSubModule);
        AppMethodBeat.o(178224);
        return videoContentView;
    }

    public void bindVideoView(View view, VideoHelper videoHelper) {
        AppMethodBeat.i(178226);
        // Views of any other type are skipped without error, so the helper is attached only to
        // views made by createVideoView.
        if (view instanceof VideoContentView) {
            ((VideoContentView) view).attachVideoHelper(videoHelper);
        }
        AppMethodBeat.o(178226);
    }
}
