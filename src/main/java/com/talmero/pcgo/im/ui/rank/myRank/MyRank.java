/*
 * A linear layout that renders the user's own rank in the rank popup: avatar, rank line and a
 * distance-to-next line. The constructor inflates the layout into this view and then caches its
 * three child views. Callers then pass values to updateRank. Rank type 2 selects the wealth
 * strings and keeps the distance as a whole value, while other types divide it by 3600. A rank of
 * 0 means unranked: the no-rank text fills the rank template and the distance line is hidden.
 */
package com.talmero.pcgo.im.ui.rank.myRank;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.StringUtils2;
import com.talmero.pcgo.im.R;
import com.dalvenix.core.ui.baseview.BaseLinearLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MyRank extends BaseLinearLayout{

    public AvatarView avatarView;
    public TextView rankText;
    public TextView distanceText;

    public MyRank(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRank(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(55132);
        // Inflation must come before initViews, because findViewById only finds children that are
        // already attached to this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.im_rank_popwindow,this);
        initViews();
        AppMethodBeat.o(55132);
    }

    public final void initViews() {
        AppMethodBeat.i(55133);
        avatarView = (AvatarView) findViewById(R.id.avatar_view);
        rankText = (TextView) findViewById(R.id.my_rank);
        distanceText = (TextView) findViewById(R.id.rank_distance);
        AppMethodBeat.o(55133);
    }

    /**
     * Rank type 2 (the wealth board) picks the gold variant and any other value picks
     * im_chat_my_rank. getDistanceTemplate splits on type 2 the same way.
     */
    public final String getRankTemplate(int rankType) {
        AppMethodBeat.i(55137);
        int res = rankType == 2 ? R.string.im_chat_my_rank_gold : R.string.im_chat_my_rank;
        String s = ResourceUtil.getString(res);
        AppMethodBeat.o(55137);
        return s;
    }

    public final String getDistanceTemplate(int rankType) {
        AppMethodBeat.i(55153);
        int res = rankType == 2 ? R.string.im_chat_rank_distance_wealth : R.string.im_chat_rank_distance;
        String s = ResourceUtil.getString(res);
        AppMethodBeat.o(55153);
        return s;
    }

    public void updateRank(String url, int rank, int distance, int rankType) {
        AppMethodBeat.i(55136);
        avatarView.setImageUrl(url);
        // Visibility is set on every call, since the same view can go from unranked to ranked and
        // back.
        distanceText.setVisibility(rank == 0 ? GONE : VISIBLE);
        if (rank != 0) {
            String r = String.valueOf(rank);
            String d = formatDistance(distance,rankType);
            String rankString = String.format(getRankTemplate(rankType),rank);
            SpannableString rankSpannable = new SpannableString(rankString);
            // The colour covers the last r.length() characters, so it lands on the number only
            // when the template ends with it. For rank 15, "15" has length 2, and the span covers
            // the final two characters of rankString.
            rankSpannable.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(R.color.dy_primary_text_color)),
                    rankString.length() - r.length(),
                    rankString.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rankText.setText(rankSpannable);
            // The top rank has nobody ahead of it, so a fixed message replaces the distance text.
            if (rank == 1) {
                distanceText.setText(ResourceUtil.getString(R.string.im_chat_rank_one));
            } else {
                String distanceTemplate = getDistanceTemplate(rankType);
                String distanceTemp = ResourceUtil.getString(R.string.im_chat_rank_temp_distance);
                String distanceStr = String.format(distanceTemplate,d);
                SpannableString distanceSpannable = new SpannableString(distanceStr);
                // The span starts at the length of the temp-distance string and runs for
                // d.length() characters. This assumes the distance template places d right after
                // text of that length. If the temp string has length 6 and d is "2.5", characters
                // 6 to 9 are coloured.
                distanceSpannable.setSpan(new ForegroundColorSpan(ResourceUtil.getColor(R.color.dy_primary_text_color)),
                        distanceTemp.length(),
                        (distanceTemp + d).length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                distanceText.setText(distanceSpannable);
            }

        } else {
            String rankStr = getRankTemplate(rankType) ;
            // With no rank, the template's placeholder takes the no-rank text instead of a number,
            // and nothing is coloured.
            String noRankStr = String.format(rankStr,ResourceUtil.getString(R.string.im_chat_rank_no_rank));
            this.rankText.setText(noRankStr);
            distanceText.setVisibility(GONE);

        }
        AppMethodBeat.o(55136);
    }

    public final String formatDistance(int distance, int rankType) {
        AppMethodBeat.i(55154);
        String distanceStr;
        final double PER_HOUR = 3600.0;
        if (rankType == 2) {
            distanceStr = StringUtils2.formatDecimal(0, distance);
        } else {
            // Multiplying by 1.0 makes the division floating point, so 5400 becomes 1.5 instead of
            // being cut to 1 by integer division.
            distanceStr = StringUtils2.formatDecimal(1, distance * 1.0 / PER_HOUR);
        }
        AppMethodBeat.o(55154);
        return distanceStr;
    }
}
