/*
 * Renders a chat card for an article message: game icon, name, review text, play time, star score,
 * a count badge and an action label. initView inflates the layout once and caches the child views
 * in the public fields. setContent fills those views from a CustomMessageArticleMsg and picks one
 * of two styles by the article type. Both constructors call initView, so setContent can be called
 * any time after construction.
 */
package com.talmero.pcgo.im.ui.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.ui.widget.StarView;
import com.talmero.pcgo.common.utils.StringUtils2;
import com.talmero.pcgo.common.utils.TimeUtil2;
import com.talmero.pcgo.common.utils.UiUtils;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.custom.CustomMessageArticleMsg;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ImArticleChatView extends RelativeLayout {

    public TextView countView;
    public ImageView gameIconView;
    public TextView gameNameView;
    public TextView contentView;
    public TextView gameTimeView;
    public StarView scoreView;
    public TextView actionButton;

    public ImArticleChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(57434);
        initView(context);
        AppMethodBeat.o(57434);
    }

    public ImArticleChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(57435);
        initView(context);
        AppMethodBeat.o(57435);
    }

    public final void initView(Context context) {
        AppMethodBeat.i(57436);
        UiUtils.inflateView(context, R.layout.im_chat_article_view, this);
        countView = findViewById(R.id.tv_article_num);
        gameIconView = findViewById(R.id.img_game_icon);
        gameNameView = findViewById(R.id.tv_game_name);
        contentView = findViewById(R.id.tv_article_content);
        gameTimeView = findViewById(R.id.tv_game_time);
        scoreView = findViewById(R.id.game_score_view);
        actionButton = findViewById(R.id.tv_article);
        AppMethodBeat.o(57436);
    }

    public void setContent(CustomMessageArticleMsg articleMsg) {
        AppMethodBeat.i(57437);
        // A null message is logged and ignored, which leaves whatever the views showed before.
        if (articleMsg == null) {
            Logger.warn("ImArticleChatView", "setContent articleMsg is null return", 64, "_ImArticleChatView.java");
            AppMethodBeat.o(57437);
            return;
        }
        Logger.infoFormat("ImArticleChatView", "setContent articleMsg=%s", new Object[]{articleMsg.toString()}, 67, "_ImArticleChatView.java");

        String num;
        String buttonText;
        // Type 1 gets the orange "评论" style, and every other type value falls into the blue "吐槽"
        // style. Both branches set the background, text color, count text and button text, so no
        // styling from an earlier call carries over.
        if (articleMsg.getArticle_type() == 1) {

            // A positive affect_num is substituted into the im_chat_article_num format, so 12
            // yields that string with 12 filled in. Zero or a negative count shows only the plain
            // label; the other branch does the same with the disclose format.
            num = articleMsg.getAffect_num() > 0 ?
                    String.format(StringUtils2.getString(R.string.im_chat_article_num), articleMsg.getAffect_num()) : "评论";
            countView.setBackground(StringUtils2.getDrawable(R.drawable.common_orange_gradient_10_button_shape_));
            countView.setTextColor(StringUtils2.getColor(R.color.c_ffee6001));
            buttonText = "我来评论";
        } else {
            num = articleMsg.getAffect_num() > 0 ?
                    String.format(StringUtils2.getString(R.string.im_chat_article_num_disclose), articleMsg.getAffect_num()) : "吐槽";
            countView.setBackground(StringUtils2.getDrawable(R.drawable.common_blue_gradient_10_button_shape));
            countView.setTextColor(StringUtils2.getColor(R.color.c_ff3278e5));
            buttonText = "我来吐槽";
        }
        actionButton.setText(buttonText);
        countView.setText(num);
        ImageLoader.loadImageSimple(getContext(), articleMsg.getGame_icon(), gameIconView);
        gameNameView.setText(articleMsg.getGame_name());
        contentView.setText(articleMsg.getCms_content());
        // The duration text comes from TimeUtil2.formatDurationChinese and is shown after the
        // fixed "游戏时长" prefix.
        gameTimeView.setText("游戏时长" + TimeUtil2.formatDurationChinese(articleMsg.getGame_time()));
        scoreView.setCurrentStarNum(articleMsg.getStar_num());
        AppMethodBeat.o(57437);
    }
}
