/*
 * Binds one family search result into a row: icon, name, display ID, badge, chat count and an
 * optional game tag, then makes the row open that family when tapped. The adapter calls
 * isForViewType to choose this delegate for family data, and then calls convert on each bind. One
 * throttle is held per delegate instance and shared by every row it binds. AppMethodBeat.i and
 * AppMethodBeat.o bracket each method for Matrix tracing and must stay paired on every return
 * path.
 */
package com.talmero.pcgo.home.search.itemview;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.recyclerview.CommonViewHolder;
import com.talmero.pcgo.common.recyclerview.ItemViewDelegate;
import com.talmero.pcgo.common.ui.BadgeView;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.common.utils.FamilyHelper;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.search.SearchAdapter.SearchActionListener;
import com.talmero.pcgo.home.search.model.CommonSearchResultData$FamilyData;
import com.dalvenix.core.util.ClickThrottle;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FamilyItemView extends ItemViewDelegate<Object> {
    /**
     * Created once in the constructor, so a fast tap on one family row also blocks a tap on
     * another row within the window.
     */
    private ClickThrottle clickLimiter;
    private SearchActionListener listener;

    public FamilyItemView(SearchActionListener listener) {
        AppMethodBeat.i(190967);
        this.listener = listener;
        clickLimiter = new ClickThrottle();
        AppMethodBeat.o(190967);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_search_result_family;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return item instanceof CommonSearchResultData$FamilyData;
    }

    @Override
    public void convert(final CommonViewHolder holder, Object item, int position) {
        AppMethodBeat.i(190968);
        // This unchecked cast relies on isForViewType having matched the item; any other type
        // would throw ClassCastException.
        final CommonSearchResultData$FamilyData familyData = (CommonSearchResultData$FamilyData) item;
        RoundedRectangleImageView iconV = (RoundedRectangleImageView) holder.findView(R.id.family_icon);
        ImageLoader.loadImageSimple(holder.getContext(), familyData.getIconUrl(), iconV);

        final TextView tvFamilyTag = (TextView) holder.findView(R.id.family_game_name_tag);
        TextView nameV = (TextView) holder.findView(R.id.family_name);
        nameV.setText(familyData.getFamilyName());

        TextView idV = (TextView) holder.findView(R.id.family_id);
        idV.setText("ID " + familyData.getShowId());

        BadgeView badgeView = (BadgeView) holder.findView(R.id.badge_view);
        badgeView.setData(familyData.getBadge());

        TextView tvHot = (TextView) holder.findView(R.id.family_hot);
        // A count of zero or less shows the empty-chat string instead of a formatted number, so
        // "0" is never shown.
        if (familyData.getChatNum() > 0) {
            tvHot.setText(ResUtil.getFormattedString(R.string.search_chat_num, familyData.getChatNum()));
        } else {
            tvHot.setText(ResUtil.getString(R.string.search_chat_empty));
        }

        // The game tag appears only when a game name exists and the family type is not 2. For
        // example, a name with type 1 shows the tag, a name with type 2 hides it, and an empty or
        // null name hides it for any type.
        if (!TextUtils.isEmpty(familyData.getGameName())) {
            if (familyData.getFamilyType() != 2) {
                tvFamilyTag.setVisibility(View.VISIBLE);
                tvFamilyTag.setText(familyData.getGameName());
            } else {
                tvFamilyTag.setVisibility(View.GONE);
            }
        } else {
            tvFamilyTag.setVisibility(View.GONE);
        }
        // A new listener replaces the old one on each bind, so a recycled row always opens the
        // family it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(190963);
                // Taps within 1000 ms of the last accepted one are dropped. A null listener also
                // drops the tap, even though the tap does not go through the listener.
                if (clickLimiter.isFastClick(1000) || listener == null) {
                    AppMethodBeat.o(190963);
                    return;
                }
                // Navigation uses the internal family id rather than the display ID, together with
                // the type, which may route differently.
                FamilyHelper.enterFamily(familyData.getId(), familyData.getFamilyType());
                AppMethodBeat.o(190963);
            }
        });
        AppMethodBeat.o(190968);
    }
}
