/*
 * Shows a short preview of comments under a post: it inflates a layout holding a RecyclerView and
 * a "more" text view, and lists at most limitCount comments as coloured one-line entries. setData
 * or setList stores the list and the total, rewrites the button text, refreshes the adapter and
 * decides whether the button shows. The inner adapter reads the outer comments and limitCount
 * fields each time it counts or binds, so every change to them must be followed by
 * notifyDataSetChanged. Both constructors call initDelegate, so the views and the adapter exist
 * before any setter runs.
 */
package com.talmero.pcgo.community.item;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.emoji.utils.EmojiSpanBuilderKt;
import com.talmero.pcgo.common.ui.vip.VipHelper;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.WrapContentLinearLayoutManager;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.dalsarel.widgets.SpaceItemDecoration;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.baseview.BaseLinearLayout;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pelbevio.nano.CmsExt$Comment;
import pelbevio.nano.Common$VipInfo;

/**
 * @Description 动态的简单评论
 */
public class GameArticleCommentView extends BaseLinearLayout {
    public RecyclerView recyclerView;
    public TextView moreButton;

    /**
     * Upper bound on visible rows and the threshold for the "more" button; starts at 2.
     */
    public int limitCount = 2;
    /**
     * Count shown in the button text; it may exceed comments.size() when only part of the comments
     * is loaded.
     */
    public int totalReplyCount;
    public List<CmsExt$Comment> comments = new ArrayList<>();
    public View.OnClickListener itemClickListener;
    public View.OnClickListener moreClickListener;

    public GameArticleCommentView(@NonNull Context context,
                                  @androidx.annotation.Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(192257);
        initDelegate();
        AppMethodBeat.o(192257);
    }

    public GameArticleCommentView(@NonNull Context context,
                                  @androidx.annotation.Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(192262);
        initDelegate();
        AppMethodBeat.o(192262);
    }

    /**
     * Colours the whole name with the VIP name colour when the user has a VIP level, otherwise
     * with the grey resource colour.
     */
    public final SpannableString buildUserSpan(Common$VipInfo vipInfo, String name) {
        AppMethodBeat.i(192279);
        boolean isVIP = VipHelper.hasVipLevel(vipInfo);
        Logger.logFormat(GameArticleCommentView.class.getSimpleName(), "name=%s,isVip=%b", new Object[]{name, isVIP},
                170, "_GameArticleCommentView.java");

        int color = isVIP ? VipHelper.getVipNameColor(0) : ResourceUtil.getColor(R.color.c_9fa3a7);
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        SpannableString spannableString = new SpannableString(name);
        spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppMethodBeat.o(192279);
        return spannableString;
    }

    /**
     * 设置数据
     *
     * @param comments        评论列表
     * @param totalReplyCount 总评论条数
     */
    public void setData(List<CmsExt$Comment> comments, int totalReplyCount) {
        AppMethodBeat.i(192272);
        this.comments = comments;
        this.totalReplyCount = totalReplyCount;

        // The string resource is a format pattern that receives the total count.
        moreButton.setText(String.format(getContext().getResources().getString(R.string.check_all_reply), this.totalReplyCount));

        // Needed because getItemCount and bindItem read the comments field just replaced.
        recyclerView.getAdapter().notifyDataSetChanged();

        updateMoreVisibility();
        AppMethodBeat.o(192272);
    }

    public final void updateMoreVisibility() {
        AppMethodBeat.i(192274);
        // Shows the button if there are more comments or more total replies than rows allowed:
        // with limit 2, a list of 2 and a total of 5 show it, while a list of 1 and a total of 1
        // hide it. A null list always hides it.
        if (comments != null && (comments.size() > limitCount || totalReplyCount > limitCount))
            moreButton.setVisibility(View.VISIBLE);
        else
            moreButton.setVisibility(View.GONE);
        AppMethodBeat.o(192274);
    }


    public void setLimitComment(int limitCount) {
        AppMethodBeat.i(192268);
        this.limitCount = limitCount;
        // getItemCount depends on limitCount, so rows must be recounted.
        recyclerView.getAdapter().notifyDataSetChanged();
        updateMoreVisibility();
        AppMethodBeat.o(192268);
    }

    public void setList(List<CmsExt$Comment> comments) {
        AppMethodBeat.i(192270);
        // Uses the list size as the total, so the button appears only when the list itself is
        // longer than the limit.
        setData(comments, comments.size());
        AppMethodBeat.o(192270);
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnMoreClickListener(OnClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
    }

    public final void initDelegate() {
        AppMethodBeat.i(192265);
        LayoutInflater.from(getContext()).inflate(R.layout.game_view_article_comment, this);

        recyclerView = findViewById(R.id.recyclerView);
        moreButton = findViewById(R.id.tv_more);
        // Reads moreClickListener at click time, so a listener set after inflation still receives
        // the click.
        moreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(192215);
                if (moreClickListener != null) {
                    moreClickListener.onClick(v);
                }
                AppMethodBeat.o(192215);
            }
        });

        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        // Adds 4dp of spacing, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new SpaceItemDecoration(0,
                0, 0, DensityUtil.dipToPx(getContext(), 4)));

        recyclerView.setAdapter(new CommentAdapter());
        AppMethodBeat.o(192265);
    }

    public class CommentAdapter extends RecyclerView.Adapter {

        @NonNull
        public CommentViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
            AppMethodBeat.i(192228);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.game_item_simple_text, parent, false);
            CommentViewHolder holder = new CommentViewHolder(view);
            AppMethodBeat.o(192228);
            return holder;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AppMethodBeat.i(192245);
            CommentViewHolder holder = createHolder(parent, viewType);
            AppMethodBeat.o(192245);
            return holder;
        }

        public void bindItem(@NonNull CommentViewHolder holder, int position) {
            AppMethodBeat.i(192235);
            // Builds "name: content", or "name 回复 target: content" when toUserName is non-empty,
            // with each name coloured by buildUserSpan.
            CmsExt$Comment item = comments.get(position);

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(buildUserSpan(item.vipInfo, item.userName));

            if (!TextUtils.isEmpty(item.toUserName)) {
                builder.append(" 回复 ");
                builder.append(buildUserSpan(item.toUserVipInfo, item.toUserName));
            }
            builder.append(": ");
            builder.append(item.content);

            // Turns the emoji ids into spans at size 26 before the text is handed to the VipView.
            holder.tagView.bindVipInfo(EmojiSpanBuilderKt.applyEmojiSpans(builder, item.emojoIds, 26f), null, 1);

            // Every row gets the same listener, so the listener tells rows apart only by the
            // clicked view.
            holder.itemView.setOnClickListener(itemClickListener);
            AppMethodBeat.o(192235);
        }

        @Override
        public int getItemCount() {
            AppMethodBeat.i(192239);
            // Shows at most limitCount rows: 5 comments with a limit of 2 give 2 rows, and 1
            // comment gives 1.
            int count = Math.min(comments.size(), limitCount);
            AppMethodBeat.o(192239);
            return count;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AppMethodBeat.i(192242);
            bindItem((CommentViewHolder) holder, position);
            AppMethodBeat.o(192242);
        }

        public class CommentViewHolder extends RecyclerView.ViewHolder {
            public VipView tagView;

            public CommentViewHolder(View itemView) {
                super(itemView);
                AppMethodBeat.i(192220);
                // The item layout's view with android.R.id.text1 is a VipView whose name is
                // limited to two lines and ends with an ellipsis.
                tagView = itemView.findViewById(android.R.id.text1);
                tagView.setNameMaxLines(2);
                tagView.setNameEllipsizeEnd();
                AppMethodBeat.o(192220);
            }
        }
    }
}
