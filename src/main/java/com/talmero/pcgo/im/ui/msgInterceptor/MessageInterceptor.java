package com.talmero.pcgo.im.ui.msgInterceptor;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;

/**
 * Return false to pass the message on down the chain.
 */
public interface MessageInterceptor {

    /**
     * 拦截消息
     *
     * @param viewModel 聊天维护的上下文
     * @param msg       消息
     * @return true 为 true 时不继续传递
     */
    boolean intercept(ImMessagePanelViewModel viewModel,
                      ImBaseMsg msg);
}
