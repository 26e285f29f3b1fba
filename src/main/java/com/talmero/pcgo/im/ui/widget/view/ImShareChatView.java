/*
 * Shows a shared-content card in chat, made of a title, a description followed by a coloured
 * suffix string, and an avatar. initView, called from both constructors, inflates the layout,
 * binds the three views and applies text colours and a background from the ImChat theme style.
 * setInfo then fills the views in.
 */
package com.talmero.pcgo.im.ui.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.common.utils.StringUtils2;
import com.talmero.pcgo.im.R;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ImShareChatView extends RelativeLayout {
    public ImageView avatarView;
    public TextView contentText;
    public TextView titleText;

    public ImShareChatView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        AppMethodBeat.i(57749);
        initView(context);
        AppMethodBeat.o(57749);
    }

    public ImShareChatView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        AppMethodBeat.i(57751);
        initView(context);
        AppMethodBeat.o(57751);
    }

    public final void initView(Context context) {
        AppMethodBeat.i(57757);
        UiUtils.inflateView(context, R.layout.im_chat_share_msg_view, this);
        this.titleText = (TextView) findViewById(R.id.tv_title);
        this.avatarView = (ImageView) findViewById(R.id.img_avatar);
        this.contentText = (TextView) findViewById(R.id.tv_content);
        // Reads the ImChat attributes from the theme, using imChatStyle or else ImChatMainStyle as
        // the default, so the card follows the current theme.
        TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(null, R.styleable.ImChat, R.attr.imChatStyle, R.style.ImChatMainStyle);
        // A colour missing from the theme falls back to 0 in both reads.
        int color = obtainStyledAttributes.getColor(R.styleable.ImChat_share_content_color, 0);
        int color2 = obtainStyledAttributes.getColor(R.styleable.ImChat_share_title_color, 0);
        Drawable drawable = obtainStyledAttributes.getDrawable(R.styleable.ImChat_share_content_bg);
        Drawable drawable2 = obtainStyledAttributes.getDrawable(R.styleable.ImChat_share_content_bg_me);
        // The colours and drawables have already been read out, so the TypedArray can be released
        // before they are applied.
        obtainStyledAttributes.recycle();
        this.titleText.setTextColor(color2);
        this.contentText.setTextColor(color);
        // A background already present when this runs, for example one given by the view's XML
        // attributes, selects share_content_bg; without one, share_content_bg_me is used.
        if (getBackground() != null) {
            setBackground(drawable);
        } else {
            setBackground(drawable2);
        }
        AppMethodBeat.o(57757);
    }

    public void setInfo(String title, String desc, String avatarUrl) {
        AppMethodBeat.i(57760);
        // Returns without touching the views only when both title and desc are empty; with just
        // one of them present, the card is still filled.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(desc)) {
            Logger.error("im_log_ChatShare", "ImShareChatView setInfo is null return title = " + title + ", desc = " + desc + ", avatar = " + avatarUrl, 74, "_ImShareChatView.java");
            AppMethodBeat.o(57760);
            return;
        }
        Logger.debug("im_log_ChatShare", "ImShareChatView setInfo title = " + title + ", desc = " + desc + ", avatar = " + avatarUrl, 78, "_ImShareChatView.java");
        this.titleText.setText(title);
        // A null desc is treated as empty so the suffix still shows and desc.length() below is
        // safe.
        desc = desc == null ? "" : desc;
        String string2 = StringUtils2.getString(R.string.im_chat_share_content_suffix);
        SpannableString spannableString = new SpannableString(desc + string2);
        // Only the suffix is coloured: for a desc of "Hello", the span starts at 5 and covers the
        // suffix's length.
        spannableString.setSpan(new ForegroundColorSpan(StringUtils2.getColor(R.color.dy_primary_text_color)), desc.length(), desc.length() + string2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        this.contentText.setText(spannableString);
        // The default head drawable is shown while the avatar loads or if the URL gives no image.
        ImageLoader.loadImageWithPlaceholder(getContext(), avatarUrl, this.avatarView, R.drawable.caiji_default_head_avatar);
        AppMethodBeat.o(57760);
    }
}
