/*
 * Adapts the adapter's delegate contract to chat messages. A delegate claims a message when the
 * message's getMessageType equals the subclass's getItemType. bindData then passes the message on
 * to bindMessage, cast unchecked to the subclass's type T.
 */
package com.talmero.pcgo.im.ui.chatitemview;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.pcgo.common.view.recyclerview.AdapterItemDelegate;
import com.talmero.pcgo.common.view.recyclerview.CommonViewHolder;

public abstract class BaseChatItemView<T extends ImBaseMsg> extends AdapterItemDelegate<ImBaseMsg> {
    @Override
    public void bindData(CommonViewHolder commonViewHolder, ImBaseMsg imBaseMsg, int i) {
        bindMessage(commonViewHolder, (T) imBaseMsg, i);
    }

    @Override
    public boolean isForItem(ImBaseMsg imBaseMsg, int i) {
        return imBaseMsg.getMessageType() == getItemType();
    }

    public abstract void bindMessage(CommonViewHolder commonViewHolder, T t, int i);

    public abstract int getItemType();
}
