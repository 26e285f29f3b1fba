/*
 * Renders type-5 tip messages. The content string goes into a TextView, two side line views are
 * shown or hidden by the message category, and the text color comes from the theme's ImChat
 * customTips attribute. bindMessage casts to ImBaseTipMsg, so type-5 messages must be of that
 * class or the cast throws.
 */
package com.talmero.pcgo.im.ui.chatitemview;

import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.talmero.component.dyim.bean.ImBaseMsg;
import com.talmero.component.dyim.bean.ImBaseTipMsg;
import com.talmero.pcgo.common.view.recyclerview.CommonViewHolder;
import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CustomTipsItemView extends BaseChatItemView {
    @Override
    public int getLayoutId() {
        return R.layout.im_chat_custom_tips_view;
    }

    @Override
    public int getItemType() {
        return 5;
    }

    @Override
    public void bindMessage(CommonViewHolder commonViewHolder, ImBaseMsg imBaseMsg, int i) {
        AppMethodBeat.i(41097);
        bindCustomTips(commonViewHolder, (ImBaseTipMsg) imBaseMsg, i);
        AppMethodBeat.o(41097);
    }

    public void bindCustomTips(CommonViewHolder commonViewHolder, ImBaseTipMsg imBaseTipMsg, int i) {
        AppMethodBeat.i(41091);
        // A null message or empty content returns without touching any view. A reused holder then
        // keeps the text, color and line visibility it showed before.
        if (!(imBaseTipMsg == null || TextUtils.isEmpty(imBaseTipMsg.getContent()))) {
            TextView textView = (TextView) commonViewHolder.findView(R.id.tv_tips);
            View findView = commonViewHolder.findView(R.id.line_left);
            View findView2 = commonViewHolder.findView(R.id.line_right);
            int category = imBaseTipMsg.getCategory();
            String content = imBaseTipMsg.getContent();
            // Category 2 shows the side lines. Every other category hides them.
            if (category == 2) {
                findView.setVisibility(View.VISIBLE);
                findView2.setVisibility(View.VISIBLE);
            } else {
                findView.setVisibility(View.GONE);
                findView2.setVisibility(View.GONE);
            }
            textView.setText(content);
            // The color is read fresh from the theme on every bind. A missing attribute gives 0,
            // and the array is recycled after this single read.
            TypedArray obtainStyledAttributes = commonViewHolder.getContext().getTheme().obtainStyledAttributes(R.styleable.ImChat);
            textView.setTextColor(obtainStyledAttributes.getColor(R.styleable.ImChat_customTips_tips_color, 0));
            obtainStyledAttributes.recycle();
        }
        AppMethodBeat.o(41091);
    }
}
