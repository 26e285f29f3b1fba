package com.talmero.pcgo.im.ui.setting;

import com.talmero.pcgo.im.api.event.ImEvent;

/**
 * Callback through which the settings presenter hands message-setting results to its view.
 */
public interface ImSettingView {
    void onMessageSettingLoaded(ImEvent.MessageSetResultEvent event);
}
