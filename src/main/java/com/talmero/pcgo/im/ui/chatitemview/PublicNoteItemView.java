/*
 * Renders type-2 group notes whose custom data is a GroupTipsModifyInfo. The content string is
 * shown as it is. The first http, https or ftp URL found in it makes the whole text tappable,
 * opening that URL as a web page. Then a themed background and a text color are applied. The text
 * color is resolved once per instance from app config, keyed on whether a game activity is
 * showing, and reused after that.
 */
package com.talmero.pcgo.im.ui.chatitemview;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.view.recyclerview.CommonViewHolder;
import com.talmero.pcgo.game.api.GameModuleService;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.custom.GroupTipsModifyInfo;
import com.talmero.pcgo.im.api.data.message.MessageChat;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PublicNoteItemView extends BaseChatItemView {
    // 0 means the text color has not been resolved yet
    public int cachedTextColor = 0;

    @Override
    public int getLayoutId() {
        return R.layout.im_chat_public_note_item_view;
    }

    @Override
    public int getItemType() {
        return 2;
    }

    @Override
    public void bindMessage(CommonViewHolder commonViewHolder, ImBaseMsg imBaseMsg, int i) {
        AppMethodBeat.i(41145);
        bindNote(commonViewHolder, (MessageChat) imBaseMsg, i);
        AppMethodBeat.o(41145);
    }

    /**
     * Reads the color string from the config extra params under "inside" when a game activity is
     * active and "outside" otherwise. An absent or empty value falls back to a built-in string for
     * the same case. A string that Color.parseColor rejects gives Color.BLACK and an error log.
     */
    public final int resolveTextColor() {
        AppMethodBeat.i(41140);
        boolean isInGameActivity = ServiceManager.getService(GameModuleService.class).isInGameActivity();
        String colorText = (String) ServiceManager.getService(AppServiceProvider.class).getAppConfig().getExtraParams().get(isInGameActivity ? "inside" : "outside");
        if (TextUtils.isEmpty(colorText)) {
            colorText = isInGameActivity ? "#a6ffffff" : "#A6000000";
        }
        int color;
        try {
            color = Color.parseColor(colorText);
        } catch (Exception unused) {
            color = Color.BLACK;
            Logger.logError("PublicNoteItemView", "getNotiTextColor error  return black", 118, "_PublicNoteItemView.java");
        }
        AppMethodBeat.o(41140);
        return color;
    }

    public final Pair<Boolean, String> extractFirstUrl(String text) {
        AppMethodBeat.i(41138);
        Matcher matcher = Pattern.compile("(https?|ftp)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]").matcher(text);
        boolean found = matcher.find();
        text = found ? matcher.group() : "";
        Pair<Boolean, String> pair = new Pair(Boolean.valueOf(found), text);
        AppMethodBeat.o(41138);
        return pair;
    }

    public void bindNote(final CommonViewHolder commonViewHolder, final MessageChat<GroupTipsModifyInfo> messageChat, int i) {
        AppMethodBeat.i(41128);
        // A null message or null custom data only logs a warning, so the view keeps its earlier
        // content.
        if (messageChat == null || messageChat.getCustomData() == null) {
            Logger.logWarning("im_log_MsgView", "messageNote is null", 45, "_PublicNoteItemView.java");
        } else {
            String content = messageChat.getCustomData().getContent();
            TextView textView = (TextView) commonViewHolder.findView(R.id.tv_note);
            Logger.logFormat("im_log_MsgView", "note %s", new Object[]{content}, 50, "_PublicNoteItemView.java");
            textView.setText(content);
            // The old listener is cleared before the early return. Without this, an empty note or
            // a note with no URL would still open a link from an earlier bind.
            textView.setOnClickListener(null);
            // An empty note returns before the background and text color are set, so it keeps the
            // holder's earlier ones.
            if (TextUtils.isEmpty(content)) {
                AppMethodBeat.o(41128);
                return;
            }
            final Pair extractFirstUrl = extractFirstUrl(content);
            if (((Boolean) extractFirstUrl.first).booleanValue() && !TextUtils.isEmpty((CharSequence) extractFirstUrl.second)) {
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppMethodBeat.i(41107);
                        RouterHelper.buildWebPostcard((String) extractFirstUrl.second).greenChannel().navigation(commonViewHolder.getContext());
                        AppMethodBeat.o(41107);
                    }
                });
            }
            TypedArray obtainStyledAttributes = commonViewHolder.getContext().getTheme().obtainStyledAttributes(R.styleable.ImChat);
            textView.setBackground(obtainStyledAttributes.getDrawable(R.styleable.ImChat_publicNote_note_bg));
            obtainStyledAttributes.recycle();
            // The color is resolved only on the first bind that gets this far. Later binds reuse
            // it even if the game-activity state or the config changes. A resolved color of
            // exactly 0 is resolved again on every bind.
            if (this.cachedTextColor == 0) {
                this.cachedTextColor = resolveTextColor();
            }
            textView.setTextColor(this.cachedTextColor);
        }
        AppMethodBeat.o(41128);
    }
}
