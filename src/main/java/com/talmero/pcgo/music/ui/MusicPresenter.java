/*
 * Closes the music screen when a MusicEvent arrives on the main thread, logging a warning and
 * asking the attached view to finish.
 */
package com.talmero.pcgo.music.ui;

import com.talmero.pcgo.music.event.MusicEvent;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.mvp.BasePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MusicPresenter extends BasePresenter<MusicView>
{

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishActivity(MusicEvent action)
    {
        Logger.warn("MusicPresenter", "onFinishActivity action", 15, "_MusicPresenter.java");
        // Does nothing when getView returns null.
        if (getView() != null)
        {
            getView().finishView();
        }
    }
}
