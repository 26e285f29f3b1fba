/*
 * Shows a chat row with a user's photo and name in the room talk list. createViewHolder inflates
 * the row and wraps it in PhotoViewHolder. When the list binds a message, setMessage casts it to
 * TalkMessage, and bindPhoto reads the TalkBean and loads the photo through Glide from a card URL
 * built from gloryUrl. The name comes from the IM session's friend remark, and tapping the photo
 * posts a ContentEvent on the event bus.
 */
package com.talmero.pcgo.room.home.talk.factorys;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.im.api.bean.Message;
import com.talmero.pcgo.room.api.bean.TalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.talmero.pcgo.room.api.event.ContentEvent;
import com.dalsarel.widgets.chat.MessageViewHolder;
import com.velrino.app.common.ImageUrls;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;

public class DatingPhotoFactory extends TalkBaseFactory {
    public class PhotoViewHolder extends MessageViewHolder {

        public TextView nameText;
        public ImageView photoImage;
        /**
         * Kept as a field rather than captured in the listener, so a click reads whatever URL the
         * holder was last bound with, including an empty one after recycling.
         */
        public String gloryUrl;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            this.nameText = itemView.findViewById(R.id.tv_photo_name);
            this.photoImage = itemView.findViewById(R.id.civ_photo_imag);
        }

        @Override
        public void setMessage(Message message) {
            // Only TalkMessage instances may reach this holder; any other Message type throws
            // ClassCastException here.
            TalkMessage message1 = (TalkMessage) message;
            this.bindPhoto(message1);
        }

        public void bindPhoto(TalkMessage message) {
            super.setMessage(message);
            TalkBean talkBean = message.getData();
            if (talkBean == null)
                return;

            gloryUrl = talkBean.getGameGlory();
            // An empty URL skips the image load: the row shows the default avatar and the name,
            // and the listener does nothing because gloryUrl is empty.
            if (TextUtils.isEmpty(gloryUrl)) {
                // Cancels any Glide request still pending for this view, so a recycled row's
                // earlier photo cannot land on top of the default avatar.
                Glide.clear(photoImage);
                photoImage.setImageResource(R.drawable.caiji_default_head_avatar);
                nameText.setText(ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(message.getId(), talkBean.getName()));
                return;
            }
            Logger.e(" 互选   100145------photo: " + ImageUrls.getCardUrl(gloryUrl, 1), 65, "_DatingPhotoFactory.java");
            // The request shows the default avatar while loading and on failure, and caches the
            // transformed result on disk.
            Glide.with(photoImage.getContext()).load(ImageUrls.getCardUrl(gloryUrl, 1))
                    .diskCacheStrategy(DiskCacheStrategy.RESULT).error(R.drawable.caiji_default_head_avatar)
                    .placeholder(R.drawable.caiji_default_head_avatar)
                    .into(this.photoImage);
            photoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(gloryUrl)) {
                        // Posts the raw gloryUrl, not the card URL that was loaded into the view.
                        EventBusHelper.post(new ContentEvent(gloryUrl));
                    }
                }
            });
            nameText.setText(ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(message.getId(), talkBean.getName()));

        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.room_dating_photo_item, parent, false);
        return new PhotoViewHolder(itemView);
    }

    @Override
    public void release() {
    }
}
