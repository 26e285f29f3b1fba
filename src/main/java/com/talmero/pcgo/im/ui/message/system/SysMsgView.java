/*
 * Callbacks the presenter uses to hand SysMsgFragment a loaded list or a load failure.
 */
package com.talmero.pcgo.im.ui.message.system;

import com.talmero.pcgo.im.api.bean.SysMsgBean;

import java.util.List;

public interface SysMsgView {

    void showMessages(List<SysMsgBean> list);

    void showLoadError();

}
