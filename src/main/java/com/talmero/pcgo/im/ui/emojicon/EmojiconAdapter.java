/*
 * Binds Emojicon items to grid cells and picks each cell's layout from the item's type.
 * getRealItemType exposes the item's type, getLayoutId maps it to a layout, and bindEmojicon fills
 * that layout. Type 1 shows the emoji as text, types 6 and 7 show an image and a description
 * loaded through Glide, and other types are left unbound.
 */
package com.talmero.pcgo.im.ui.emojicon;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talmero.pcgo.common.adapter.HeaderFooterAdapter;
import com.talmero.pcgo.common.adapter.holder.BaseViewHolder;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.custom.Emojicon;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class EmojiconAdapter extends HeaderFooterAdapter {

    @Override
    public int getLayoutId(int viewType) {
        // Only type 1 gets im_emojicon_item; type 6 and every other type use
        // im_emojicon_single_item.
        if (viewType == 1) {
            return R.layout.im_emojicon_item;
        } else if (viewType == 6) {
            return R.layout.im_emojicon_single_item;
        } else {
            return R.layout.im_emojicon_single_item;
        }
    }

    @Override
    public int getRealItemType(int position) {
        AppMethodBeat.i(42028);
        // The cast assumes every item in the list is an Emojicon; the returned type is what
        // getLayoutId receives.
        int type = ((Emojicon) items.get(position)).getType();
        AppMethodBeat.o(42028);
        return type;
    }

    @Override
    public void bindData(BaseViewHolder holder, Object data) {
        AppMethodBeat.i(42038);
        bindEmojicon(holder, (Emojicon) data);
        AppMethodBeat.o(42038);
    }

    public void bindEmojicon(BaseViewHolder holder, Emojicon emojicon) {
        AppMethodBeat.i(42034);
        if (emojicon.getType() == 1) {
            ((EmojiconTextView) holder.getView(R.id.emojicon_icon)).setText(emojicon.getEmoji());
        } else if (emojicon.getType() == 6) {
            ImageView img = (ImageView) holder.getView(R.id.emojicon_icon);
            TextView desc = (TextView) holder.getView(R.id.emoji_desc);
            desc.setText(emojicon.getDesc());
            // For type 6 the emoji string is a key that the room service's emoji manager resolves
            // to a path; type 7 below passes the emoji string to Glide as it is.
            String file = ServiceManager.getService(RoomServiceProvider.class).getRoomBasicMgr().getEmojiManager().getEmojiPath(emojicon.getEmoji());

            Glide.with(img.getContext()).load(file).into(img);
        } else if (emojicon.getType() == 7) {
            ImageView img = (ImageView) holder.getView(R.id.emojicon_icon);
            TextView desc = (TextView) holder.getView(R.id.emoji_desc);
            desc.setText(emojicon.getDesc());
            Glide.with(img.getContext()).load(emojicon.getEmoji()).into(img);
        }
        AppMethodBeat.o(42034);
    }

    /**
     * Indexes items directly, so position must be within the list, and the cast assumes the item
     * is an Emojicon.
     */
    public Emojicon getEmojiconAt(int position) {
        AppMethodBeat.i(42036);
        Emojicon data = (Emojicon) items.get(position);
        AppMethodBeat.o(42036);
        return data;
    }
}
