/*
 * Builds the chat row for messages of type 22 that carry an IntimateUpLevelTalkBean.
 * createViewHolder inflates the row and returns an IntimateUpLevelHolder. setMessage casts the
 * message to TalkMessage, and bindUpLevelMessage builds one SpannableStringBuilder. In it the two
 * names are coloured, bold and clickable, and the closing sentence with prix, relation and the
 * level number is appended without spans. Names are truncated with limit 5, and no background or
 * dialog link is set.
 */
package com.talmero.pcgo.room.home.talk.factorys;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.StringUtils2;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.im.api.bean.Message;
import com.talmero.pcgo.room.api.bean.IntimateUpLevelTalkBean;
import com.talmero.pcgo.room.api.bean.TalkMessage;
import com.dalsarel.widgets.chat.MessageViewHolder;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class IntimateUpLevelFactory extends TalkBaseFactory {


    @NonNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent) {
        // Matching AppMethodBeat.i and o ids mark method entry and exit for Matrix tracing; each
        // early return below also calls o first.
        AppMethodBeat.i(90044);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View rootView = inflater.inflate(R.layout.room_talk_intimate_uplevel_factory, parent, false);
        IntimateUpLevelHolder viewHolder = new IntimateUpLevelHolder(rootView);
        AppMethodBeat.o(90044);
        return viewHolder;
    }

    public class IntimateUpLevelHolder extends MessageViewHolder {

        public TextView contentView;

        public IntimateUpLevelHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(90015);
            contentView = itemView.findViewById(R.id.tv_intimate_up_level);
            // LinkMovementMethod lets the two name spans receive taps; without it their onClick
            // never runs.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            AppMethodBeat.o(90015);
        }

        @Override
        public void setMessage(Message data) {
            AppMethodBeat.i(90038);
            // Assumes every message routed here is a TalkMessage; other subtypes fail the cast.
            bindUpLevelMessage((TalkMessage) data);
            AppMethodBeat.o(90038);
        }

        public void bindUpLevelMessage(TalkMessage data) {
            AppMethodBeat.i(90030);
            // Base setMessage runs before the type check, so even rejected messages are stored on
            // the holder.
            super.setMessage(data);
            // Anything other than type 22 is rejected first, and then the payload must be an
            // IntimateUpLevelTalkBean. On either miss the view keeps whatever text it already had.
            if (null == data || !(data.getType() == 22)) {
                AppMethodBeat.o(90030);
                return;
            }

            if (null == data.getData() || !(data.getData() instanceof IntimateUpLevelTalkBean)) {
                AppMethodBeat.o(90030);
                return;
            }
            IntimateUpLevelTalkBean upLevelTalkBean = (IntimateUpLevelTalkBean) data.getData();
            Logger.logFormat("Intimate_", "IntimateUpLevelFactory_show uplevel data=%s",
                    new Object[]{upLevelTalkBean.toString()}, 72, "_IntimateUpLevelFactory.java");

            // The sender label is getFriendRemark over the send id and nickname, passed through
            // StringUtils2.truncate with limit 5. It is the first piece, so its spans start at 0.
            String newText = ServiceManager.getService(ImLegacyApi.class).getIImSession().
                    getFriendRemark(upLevelTalkBean.getSendId(), upLevelTalkBean.getSenderNickName());
            newText = StringUtils2.truncate(newText, 5);
            SpannableStringBuilder ssb = new SpannableStringBuilder(newText);
            int start = 0;
            addColorSpan(ssb, start, ssb.length(), ResourceUtil.getColor(R.color.common_room_talk_view_username_color));
            addStyleSpan(ssb, start, ssb.length(), Typeface.BOLD);
            addUserClickSpan(ssb, start, ssb.length(), upLevelTalkBean.getSenderId());

            // start is the builder length before each append. For example, sender "Alice" takes
            // 0–5 and " 和 " takes 5–8, so the receiver name starts at 8.
            start = ssb.length();
            ssb.append(" 和 ");
            // #70FFFFFF is white at alpha 0x70, which dims the connector against the bold names.
            addColorSpan(ssb, start, ssb.length(), Color.parseColor("#70FFFFFF"));
            addStyleSpan(ssb, start, ssb.length(), Typeface.NORMAL);

            newText = ServiceManager.getService(ImLegacyApi.class).getIImSession().getFriendRemark(
                    upLevelTalkBean.getReceiverId(), upLevelTalkBean.getReceiverNickName());
            newText = StringUtils2.truncate(newText, 5);
            start = ssb.length();
            ssb.append(newText);
            int end = ssb.length();
            addColorSpan(ssb, start, ssb.length(), ResourceUtil.getColor(R.color.common_room_talk_view_username_color));
            addStyleSpan(ssb, start, ssb.length(), Typeface.BOLD);
            // The click target is getReceiverId, the same id used for the remark lookup above, so
            // the shown name and the opened card refer to one user.
            addUserClickSpan(ssb, start, ssb.length(), upLevelTalkBean.getReceiverId());

            // The closing text gets no spans of its own: "的", prix, relation, then "升级到Lv" with
            // getUplevel and "~". Because the name spans are EXCLUSIVE_EXCLUSIVE they do not
            // stretch over this text, so it draws in the view's default style.
            ssb.append("的");
            ssb.append(upLevelTalkBean.getPrix());
            ssb.append(upLevelTalkBean.getRelastion());
            ssb.append("升级到Lv"+upLevelTalkBean.getUplevel()+"~");
            contentView.setText(ssb);
            AppMethodBeat.o(90030);
        }

        /**
         * Wraps start to end in a ForegroundColorSpan, and EXCLUSIVE_EXCLUSIVE keeps later appends
         * outside it.
         */
        public final void addColorSpan(SpannableStringBuilder ssb, int start, int end, @ColorInt int color) {
            AppMethodBeat.i(90032);
            ForegroundColorSpan beFriendNameSpan = new ForegroundColorSpan(color);
            ssb.setSpan(beFriendNameSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            AppMethodBeat.o(90032);
        }

        /**
         * style is a Typeface constant such as BOLD or NORMAL, handed straight to StyleSpan.
         */
        public final void addStyleSpan(SpannableStringBuilder ssb, int start, int end, int style) {
            AppMethodBeat.i(90035);
            ssb.setSpan(new StyleSpan(style), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            AppMethodBeat.o(90035);
        }

        /**
         * 打开名片
         */
        public final void addUserClickSpan(SpannableStringBuilder ssb, int start, int end,
                                      long userId) {
            AppMethodBeat.i(90037);
            // userId is captured at bind time, and a tap opens that user's card through
            // openUserCard. The draw state removes the underline and paints the username colour in
            // place of the default link look.
            ClickableSpan userClickSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    AppMethodBeat.i(90008);
                    openUserCard(userId);
                    AppMethodBeat.o(90008);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    AppMethodBeat.i(90010);
                    ds.setUnderlineText(false);
                    ds.setColor(ResourceUtil.getColor(R.color.common_room_talk_view_username_color));
                    AppMethodBeat.o(90010);
                }

            };
            ssb.setSpan(userClickSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            AppMethodBeat.o(90037);
        }
    }

}
