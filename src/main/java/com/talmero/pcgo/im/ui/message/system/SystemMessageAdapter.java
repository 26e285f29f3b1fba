/*
 * Renders system messages in a RecyclerView with two layouts. A message whose getSystemMessageType
 * is 1 gets the image-card holder; any other type gets the text holder. Within the text holder,
 * type 2 binds the sender name, avatar and HTML content, while other types bind plain text plus an
 * optional coloured link suffix. The adapter-wide assistantType picks the fixed name and icon for
 * plain text messages. Every clickable area reports the bound adapter position to the single
 * ItemClickListener, which may be null. Items come from the base class's items list.
 */
package com.talmero.pcgo.im.ui.message.system;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.bean.SysMsgBean;
import com.talmero.pcgo.im.databinding.NotifyItemBinding;
import com.talmero.pcgo.im.databinding.SystemMessageItemBinding;
import com.dalsarel.tmp.utils.TimeFormatter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SystemMessageAdapter extends ListRecyclerAdapter<SysMsgBean, RecyclerView.ViewHolder> {
    /**
     * Read when a click happens, not when the item is bound, so a listener set after binding still
     * receives clicks; null means clicks do nothing.
     */
    public ItemClickListener listener;

    /**
     * Value 2 selects the alternate name and icon in bindTextMessage; any other value gets the
     * default assistant name and icon.
     */
    public final int assistantType;

    /**
     * One holder serves both text variants, and onBindViewHolder picks the bind method. Both bind
     * methods set the same five things (time, text, click handler, name, image), so a recycled
     * holder keeps none of the other variant's values.
     */
    public class TextMessageHolder extends RecyclerView.ViewHolder {
        public final SystemMessageItemBinding binding;

        public TextMessageHolder(@NonNull View view) {
            super(view);
            AppMethodBeat.i(52518);
            binding = SystemMessageItemBinding.bind(view);
            AppMethodBeat.o(52518);
        }

        public void bindTextMessage(SysMsgBean sysMsgBean, int i) {
            AppMethodBeat.i(52526);
            if (sysMsgBean == null) {
                AppMethodBeat.o(52526);
                return;
            }

            String formatTime = TimeFormatter.format(sysMsgBean.getCreateDate());
            binding.msgTime.setText(formatTime);
            String title = sysMsgBean.getContent();
            String route = sysMsgBean.getRouteUrl();
            // Falls back to a string resource when the bean has no link text; the label is used
            // only when a route exists.
            String linkText = TextUtils.isEmpty(sysMsgBean.getLinkContent()) ? ResourceUtil.getString(R.string.im_deeplink_default_name) : sysMsgBean.getLinkContent();
            if (!TextUtils.isEmpty(route)) {
                title = title + linkText;
                SpannableString spannableString = new SpannableString(title);
                // Only the appended label is coloured. For content of length 10 and a label of
                // length 4, the title has 14 characters and the span covers indexes 10 to 14.
                // INCLUSIVE_EXCLUSIVE means text inserted at the span's start would take the
                // colour and text inserted at its end would not.
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.dy_p1_FFB300)), title.length() - linkText.length(), title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.sysMessage.setText(spannableString);
            } else {
                binding.sysMessage.setText(title);
            }
            // The text area is clickable even without a route; the listener receives the position
            // i captured at bind time.
            binding.sysMessage.setOnClickListener(v -> onContentClick(i, v));
            if (2 == assistantType) {
                binding.tvName.setText("云朵酱");
                binding.sysImage.setImageResource(R.drawable.im_conversation_caijiniang);
            } else {
                binding.tvName.setText("系统助手");
                binding.sysImage.setImageResource(R.drawable.im_chat_group_assistant_icon);
            }
            AppMethodBeat.o(52526);
        }

        public void bindAvatarMessage(final SysMsgBean sysMsgBean, final int i) {
            AppMethodBeat.i(52529);
            if (sysMsgBean == null) {
                AppMethodBeat.o(52529);
                return;
            }
            String formatTime = TimeFormatter.format(sysMsgBean.getCreateDate());
            binding.msgTime.setText(formatTime);
            String content = sysMsgBean.getContent();
            // The content is parsed as HTML, so markup in it is rendered instead of shown as text.
            binding.sysMessage.setText(Html.fromHtml(content));
            binding.sysMessage.setOnClickListener(v -> onLinkClick(i, v));
            // A non-empty sender name switches to that name and a remote avatar, with the default
            // head drawable as both placeholder and error image; otherwise the default assistant
            // name and icon are used.
            if (!TextUtils.isEmpty(sysMsgBean.getSenderName())) {
                binding.tvName.setText(sysMsgBean.getSenderName());
                ImageLoader.loadImage(context, sysMsgBean.getSenderAvator(), binding.sysImage, R.drawable.caiji_default_head_avatar, R.drawable.caiji_default_head_avatar);
            } else {
                binding.tvName.setText("系统助手");
                binding.sysImage.setImageResource(R.drawable.im_chat_group_assistant_icon);
            }

            AppMethodBeat.o(52529);
        }

        /**
         * onContentClick and onLinkClick both forward the bound position to the listener when one
         * is set.
         */
        private void onContentClick(int i, View view) {
            AppMethodBeat.i(52535);
            if (listener != null) {
                listener.onItemClick(i);
            }
            AppMethodBeat.o(52535);
        }

        private void onLinkClick(int i, View view) {
            AppMethodBeat.i(52534);
            if (listener != null) {
                listener.onItemClick(i);
            }
            AppMethodBeat.o(52534);
        }
    }

    /**
     * Image-card holder for type 1 messages: time, title, description and image, with a divider
     * and detail indicator that appear only when a route is set.
     */
    public class ImageMessageHolder extends RecyclerView.ViewHolder {
        public final NotifyItemBinding binding;

        public ImageMessageHolder(@NonNull View view) {
            super(view);
            AppMethodBeat.i(52506);
            binding = NotifyItemBinding.bind(view);
            AppMethodBeat.o(52506);
        }

        public void bindData(SysMsgBean sysMsgBean, int i) {
            AppMethodBeat.i(52515);
            if (sysMsgBean == null) {
                AppMethodBeat.o(52515);
                return;
            }

            String formatTime = TimeFormatter.format(sysMsgBean.getCreateDate());
            binding.msgTime.setText(formatTime);
            binding.titleText.setText(sysMsgBean.getMessageTitle());
            binding.descText.setText(sysMsgBean.getContent());
            ImageLoader.loadImageSimple(binding.ivImage.getContext(), sysMsgBean.getImageUrl(), binding.ivImage);
            // A null or empty route hides both the divider and the detail indicator together; a
            // non-empty route shows both.
            boolean routeEmpty = TextUtils.isEmpty(sysMsgBean.getRouteUrl());
            //是否有路由
            binding.lineView.setVisibility(routeEmpty ? View.GONE : View.VISIBLE);
            binding.toDetail.setVisibility(routeEmpty ? View.GONE : View.VISIBLE);
            // The card stays clickable without a route; the listener decides what the position
            // leads to.
            binding.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(52500);
                    if (listener != null) {
                        listener.onItemClick(i);
                    }
                    AppMethodBeat.o(52500);
                }
            });
            AppMethodBeat.o(52515);
        }
    }

    /**
     * type is fixed for the adapter's lifetime and reaches every TextMessageHolder through the
     * enclosing instance.
     */
    public SystemMessageAdapter(Context context, int type) {
        super(context);
        assistantType = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemView(ViewGroup parent, int viewType) {
        AppMethodBeat.i(52543);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType comes from getItemViewType. Only 1 gets the image layout; every other value,
        // including 2 and unknown types, gets the text layout.
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.im_list_sys_item_with_image, parent, false);
            ImageMessageHolder holder = new ImageMessageHolder(view);
            AppMethodBeat.o(52543);
            return holder;
        } else {
            View view = inflater.inflate(R.layout.im_list_sys_item, parent, false);
            TextMessageHolder holder = new TextMessageHolder(view);
            AppMethodBeat.o(52543);
            return holder;
        }
    }

    @Override
    public int getItemViewType(int position) {
        AppMethodBeat.i(52552);
        // A null item falls back to the base class view type, which still lands in the text layout
        // unless it equals 1.
        SysMsgBean sysMsgBean = items.get(position);
        if (sysMsgBean != null) {
            AppMethodBeat.o(52552);
            return sysMsgBean.getSystemMessageType();
        }
        int type = super.getItemViewType(position);
        AppMethodBeat.o(52552);
        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(52547);
        SysMsgBean sysMsgBean = items.get(position);
        if (holder instanceof TextMessageHolder) {
            // The type is computed again here rather than read from the holder, so a bean of type
            // 2 gets the avatar binding. A null bean reaches a bind method that returns at once.
            if (getItemViewType(position) == 2) {
                ((TextMessageHolder) holder).bindAvatarMessage(sysMsgBean, position);
            } else {
                ((TextMessageHolder) holder).bindTextMessage(sysMsgBean, position);
            }

        } else if (holder instanceof ImageMessageHolder) {
            ((ImageMessageHolder) holder).bindData(sysMsgBean, position);
        }
        AppMethodBeat.o(52547);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
