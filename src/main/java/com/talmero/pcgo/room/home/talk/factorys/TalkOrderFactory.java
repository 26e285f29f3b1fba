/*
 * Builds and binds chat rows for order messages. createViewHolder inflates room_chat_order_item
 * and wraps it in an OrderViewHolder, whose setMessage fills the name, target and number views
 * from the message's TalkBean. Both names go through the IM session's friend remark lookup, so a
 * saved remark can replace the name carried in the message. Tapping the target name posts a
 * user-card event for the order's recipient.
 */
package com.talmero.pcgo.room.home.talk.factorys;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.im.api.bean.Message;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.dalsarel.widgets.chat.MessageViewHolder;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TalkOrderFactory extends TalkBaseFactory {

    @NonNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        AppMethodBeat.i(91579);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_chat_order_item, parent, false);
        final OrderViewHolder viewHolder = new OrderViewHolder(itemView);
        AppMethodBeat.o(91579);
        return viewHolder;
    }


    public class OrderViewHolder extends MessageViewHolder {

        public TextView orderNameView;
        public TextView otherTextView;
        public TextView numTextView;

        /**
         * Kept from the last bind because the click listeners are attached once, in the
         * constructor, and must read current values after the holder is recycled.
         */
        public long messageId;
        public long toId;

        public OrderViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(91565);
            orderNameView = (TextView) itemView.findViewById(R.id.order_name);
            otherTextView = (TextView) itemView.findViewById(R.id.other_text);
            numTextView = (TextView) itemView.findViewById(R.id.num_text);
            // Taps on the order name are consumed and do nothing.
            orderNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            otherTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(91556);
                    openUserCard(toId);
                    AppMethodBeat.o(91556);
                }
            });
            AppMethodBeat.o(91565);
        }

        @Override
        public void setMessage(Message message) {
            AppMethodBeat.i(91573);
            // The cast assumes this factory is only given TalkMessage instances; any other Message
            // type throws ClassCastException.
            bindOrderMessage((TalkMessage) message);
            AppMethodBeat.o(91573);
        }

        public void bindOrderMessage(TalkMessage orderMessage) {
            AppMethodBeat.i(91570);
            super.setMessage(orderMessage);
            messageId = orderMessage.getId();
            TalkBean order = orderMessage.getData();
            toId = order.getToId();
            // The name lookup is keyed by the message id, the target lookup by toId.
            orderNameView.setText(ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(messageId, order.getName()));
            otherTextView.setText(ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(toId, order.getToName()));
            // Integer division drops the remainder, so 250 shows "2" and 99 shows "0".
            numTextView.setText(String.valueOf(order.getFreeFlag() / 100));
            AppMethodBeat.o(91570);
        }
    }

    /**
     * The empty override replaces the base release, so EventBusHelper.unregister is not called for
     * this factory.
     */
    @Override
    public void release() {

    }
}
