/*
 * Returns false for every message, so it never consumes anything and leaves the chain's outcome to
 * the other interceptors.
 */
package com.talmero.pcgo.im.ui.msgInterceptor;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.api.data.message.GenericMessage;

/**
 * 默认实现，不拦截任何消息
 */
public class NoOpInterceptor implements MessageInterceptor {

    @Override
    public boolean intercept(ImMessagePanelViewModel viewModel, ImBaseMsg msg) {
        boolean isGenericMessage = msg instanceof GenericMessage;
        return false;
    }
}
