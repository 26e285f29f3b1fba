/*
 * Renders one leaderboard entry per row. Each row shows a medal or zero-padded rank, an avatar
 * with frame, a nickname shortened to 13 by StringUtil.ellipsize, a score whose format depends on
 * tabType, and a user feature view fed with the wealth level and nameplate. The fragment creates
 * the adapter, sets tabType through setTabType and replaces the item list. onBindViewHolder hands
 * each position to bindItem, which skips empty or out-of-range slots and otherwise calls
 * ItemHolder.bind. Because tabType is read at bind time, it must be changed before rows are
 * rebound, and formatDuration and formatCount build the score strings.
 */
package com.talmero.pcgo.im.ui.chatfragment.chatrank;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.ui.widget.avator.ComposeAvatarView;
import com.talmero.pcgo.common.utils.StringUtil;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.user.api.IUserModuleService;
import com.talmero.pcgo.user.api.UserDataView;
import com.talmero.pcgo.user.api.bean.FamilyCardItem;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.widget.BaseViewStub;

import pelbevio.nano.LeaderboardExt$LeaderboardRank;

public class ChatRankTabAdapter extends ListRecyclerAdapter {

    public Context context;
    /**
     * Selects the score format: 1 shows a duration with no icon, and 2 shows a comma-grouped count
     * with the gold icon; any other value leaves goldTv as the previous binding of the holder left
     * it.
     */
    public int tabType = 1;

    public class ItemHolder extends RecyclerView.ViewHolder {
        public View rootLayout;
        public TextView rankTv;
        public ComposeAvatarView avatarView;
        public TextView nameTv;
        public TextView goldTv;
        public BaseViewStub featureStub;

        public ItemHolder(View view) {
            super(view);
            rootLayout = view.findViewById(R.id.rank_root_layout);
            rankTv = view.findViewById(R.id.rank_TV);
            avatarView = view.findViewById(R.id.rank_photo);
            nameTv = view.findViewById(R.id.rank_name);
            goldTv = view.findViewById(R.id.rank_gold_number);
            featureStub = view.findViewById(R.id.stub_user_feature);
        }

        /**
         * n is the zero-based adapter position, so the badge shows n + 1; holders are recycled, so
         * the badge, avatar, name and score are rewritten on each bind.
         */
        public void bind(LeaderboardExt$LeaderboardRank item, int n) {
            Logger.logFormat(this, "LeaderboardRank = %s .", item);
            setRankBadge(rankTv, n + 1);
            avatarView.setImageUrls(item.icon, item.iconFrame);
            nameTv.setText(StringUtil.ellipsize(13, item.nickname));
            bindScore(item);
            // Reuses a UserDataView already present under the stub_view id; only when none is
            // found is a new feature view requested from IUserModuleService with featureStub, and
            // a null result just skips setData.
            View view = itemView.findViewById(R.id.stub_view);
            UserDataView userDataView;
            if(view != null && view instanceof UserDataView) {
                userDataView = (UserDataView) view;
            } else {
                IUserModuleService userModuleService = ServiceManager.getService(IUserModuleService.class);
                userDataView = (UserDataView) userModuleService.createUserFeatureView(context, featureStub);
            }
            FamilyCardItem familyCardItem = new FamilyCardItem(item.wealthLevel, 0, item.nameplateUrl);
            if(userDataView != null) {
                userDataView.setData(familyCardItem);
            }
        }

        public final void bindScore(LeaderboardExt$LeaderboardRank item) {
            if(tabType == 1) {
                String score = formatDuration(item.leaderboardNum);
                SpannableStringBuilder builder = new SpannableStringBuilder(score);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xfffe7c3c);
                // Colours from the start up to two characters before the end; for 125 seconds the
                // result has four characters, so indices 0 to 2 are coloured (the digit and the
                // space) and the two-character unit stays plain.
                builder.setSpan(colorSpan, 0, score.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                goldTv.setText(builder);
                // Clears the gold icon that a previous tab-2 binding of this recycled holder may
                // have left.
                goldTv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else if(tabType == 2) {
                String score = "贡献 " + formatCount(item.leaderboardNum);
                SpannableStringBuilder builder = new SpannableStringBuilder(score);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xfffe7c3c);
                // The span starts at index 2, past the two label characters, so the space and the
                // comma-grouped number get the accent colour.
                builder.setSpan(colorSpan, 2, score.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                goldTv.setText(builder);
                goldTv.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtil.getDrawable(R.drawable.common_gold_icon), null);
            }
        }

        // top three get a medal icon, the rest a two-digit number
        public final void setRankBadge(TextView textView, int pos) {
            // pos 1 to 3 get a medal drawable and empty text, 4 to 9 become "04" to "09", and 10
            // and above are written as is, so 12 stays "12"; text and drawable are both always
            // set, so a recycled holder loses its previous medal or number.
            Drawable drawable = null;
            String text = "";
            if(pos == 1) {
                drawable = ResourceUtil.getDrawable(R.drawable.room_rank_one);
            } else if(pos == 2) {
                drawable = ResourceUtil.getDrawable(R.drawable.room_rank_two);
            } else if(pos == 3) {
                drawable = ResourceUtil.getDrawable(R.drawable.room_rank_three);
            } else if(pos < 10) {
                text = new StringBuilder().append("0").append(pos).toString();
            } else {
                text = new StringBuilder().append(pos).append("").toString();
            }
            textView.setText(text);
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    public ChatRankTabAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemView(ViewGroup viewGroup, int n) {
        return createItemHolder(viewGroup, n);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int n) {
        bindItem((ItemHolder) viewHolder, n);
    }

    public ItemHolder createItemHolder(ViewGroup viewGroup, int n) {
        View view = LayoutInflater.from(context).inflate(R.layout.im_chat_rank_tab_item, null);
        ItemHolder holder = new ItemHolder(view);
        return holder;
    }

    // inserts a comma every three digits
    public String formatCount(long count) {
        String digits = String.valueOf(count);
        if(count < 1000)
            return digits;
        StringBuilder stringBuilder = new StringBuilder(digits);
        // Walks left from three places before the end and inserts a comma every three digits:
        // 1234567 gets one at index 4 and then at 1, giving "1,234,567"; the early exit returns
        // every value below 1000, negatives included, unchanged.
        for(int i = stringBuilder.length() - 3; i > 0; i -= 3) {
            stringBuilder.insert(i, ',');
        }
        return stringBuilder.toString();
    }

    public String formatDuration(long seconds) {
        // Under an hour, integer division gives whole minutes, so 125 seconds shows 2 minutes;
        // from 3600 up only whole hours are shown, so 7300 shows 2, and the hour count goes
        // through formatCount to get commas.
        if(seconds < 3600)
            return new StringBuilder().append(Math.round(seconds / 60)).append(" 分钟").toString();
        int h = Math.round(seconds / 3600);
        int m = Math.round((seconds - h * 3600) / 60);

        return new StringBuilder().append(formatCount(h)).append(" 小时").toString();
    }

    public void bindItem(@NonNull ItemHolder viewHolder, int n) {
        if(isValidPosition(n)) {
            viewHolder.bind((LeaderboardExt$LeaderboardRank) getItems().get(n), n);
        }
    }

    /**
     * Rejects a null list, a position past the end and a null entry; when this fails, bindItem
     * leaves the holder's views as they were.
     */
    public final boolean isValidPosition(int n) {
        return getItems() != null && n < getItems().size() && getItems().get(n) != null;
    }

    public void setTabType(int type) {
        tabType = type;
    }


}
