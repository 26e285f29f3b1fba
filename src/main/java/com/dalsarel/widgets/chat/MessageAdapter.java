/*
 * Shows chat messages in a RecyclerView, creating each row through a factory registered for the
 * message's type. getItemViewType reads the type from the message, and onCreateViewHolder looks up
 * that type's factory. onBindViewHolder gives the holder its position, host and message. Messages
 * are appended one at a time or in batches that drop the oldest entries to keep a cap, and
 * releaseAll lets every factory free its resources.
 */
package com.dalsarel.widgets.chat;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.im.api.bean.Message;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.LinkedList;
import java.util.List;

public class MessageAdapter<VH extends MessageViewHolder, M extends Message>
        extends RecyclerView.Adapter implements MessageListProvider<M> {

    public List<M> messages;

    /**
     * Factories are keyed by message type. Each type a message can return must be registered
     * before that message is shown, because an unregistered type yields no factory and row
     * creation fails.
     */
    public SparseArray<MessageViewHolder.ViewHolderFactory> factories;

    public MessageHost host;

    public MessageAdapter() {
        AppMethodBeat.i(202959);
        messages = new LinkedList<>();
        factories = new SparseArray<>();
        AppMethodBeat.o(202959);
    }

    public void addMessage(@NonNull M message) {
        AppMethodBeat.i(202980);
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
        AppMethodBeat.o(202980);
    }

    public void bindViewHolder(MessageViewHolder holder, int position) {
        AppMethodBeat.i(202970);
        M message = messages.get(position);
        holder.setPosition(position);
        holder.setHost(host);
        // The message is set last so that a holder's setMessage override can already use the host
        // and position.
        holder.setMessage(message);
        Logger.e("礼物 RecordAdapter--onBindViewHolder---调用", 50, "_RecordAdapter.java");
        AppMethodBeat.o(202970);
    }

    public VH createMessageViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(202964);
        Logger.log("RoomTalk", "onCreateViewHolder type:" + viewType + " mViewHolderArrays:" + factories, 34,
                "_RecordAdapter.java");
        VH vh = (VH) factories.get(viewType).createViewHolder(parent);
        AppMethodBeat.o(202964);
        return vh;
    }

    public void recycleViewHolder(VH holder) {
        AppMethodBeat.i(202967);
        super.onViewRecycled(holder);
        Logger.e("礼物 RecordAdapter--onViewRecycled---回收调用", 41, "_RecordAdapter.java");
        AppMethodBeat.o(202967);
    }

    public void appendMessages(int appendNum, List<M> appendData) {
        AppMethodBeat.i(203015);
        // 总数超过 appendNum 时从头部删除超出的消息
        int toRemove = getItemCount() + appendData.size() - appendNum;
        int originCount = getItemCount();
        messages.addAll(appendData);
        notifyItemRangeInserted(originCount, appendData.size());

        if (toRemove > 0 && toRemove <= getItemCount()) {
            for (int i = 0; i < toRemove; i++) {
                // Each removal takes the current head, so the loop drops the oldest toRemove
                // messages in order.
                messages.remove(0);
            }

            notifyItemRangeRemoved(0, toRemove);
        }
        AppMethodBeat.o(203015);
    }

    public void registerViewHolder(@NonNull int type, @NonNull MessageViewHolder.ViewHolderFactory factory) {
        AppMethodBeat.i(202961);
        Logger.log("RoomTalk", "registerViewHolder type:" + type, 28, "_RecordAdapter.java");
        factories.put(type, factory);
        AppMethodBeat.o(202961);
    }

    @Override
    public List<M> getData() {
        // Returns the backing list itself, so changes made through it are not reported to the
        // RecyclerView.
        return messages;
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(202972);
        int size = messages.size();
        AppMethodBeat.o(202972);
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        AppMethodBeat.i(202975);
        int type = messages.get(position).getType();
        AppMethodBeat.o(202975);
        return type;
    }

    public void releaseAll() {
        AppMethodBeat.i(203011);
        int count = factories.size();
        for (int i = 0; i < count; i++) {
            int type = factories.keyAt(i);
            MessageViewHolder.ViewHolderFactory factory = factories.get(type);
            // The factories stay registered after they are released.
            factory.release();
        }
        AppMethodBeat.o(203011);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(203019);
        bindViewHolder((MessageViewHolder) holder, position);
        AppMethodBeat.o(203019);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(203021);
        VH holder = createMessageViewHolder(parent, viewType);
        AppMethodBeat.o(203021);
        return holder;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        AppMethodBeat.i(203017);
        recycleViewHolder((VH) holder);
        AppMethodBeat.o(203017);
    }
}
