/*
 * Creates the music view for a given context and finishes it.
 */
package com.talmero.pcgo.music.api;

import android.content.Context;
import android.view.View;

public interface MusicViewProvider {
    View createMusicView(Context context);

    void finishMusicView();
}
