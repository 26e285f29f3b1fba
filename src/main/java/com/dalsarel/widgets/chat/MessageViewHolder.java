/*
 * Base row holder for one chat message. MessageAdapter sets its position, host and message on
 * every bind. ViewHolderFactory creates holders for each message type, and its release method
 * frees shared resources.
 */
package com.dalsarel.widgets.chat;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.im.api.bean.Message;

public abstract class MessageViewHolder<T extends Message> extends RecyclerView.ViewHolder {

    public MessageHost host;
    public T message;
    public int position;

    public MessageViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Overrides must call super so that the message field stays current.
     */
    @CallSuper
    public void setMessage(T message) {
        this.message = message;
    }

    public void setHost(MessageHost host) {
        this.host = host;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public interface ViewHolderFactory<F extends RecyclerView.ViewHolder> {
        @NonNull
        F createViewHolder(@NonNull ViewGroup parent);

        void release();
    }
}
