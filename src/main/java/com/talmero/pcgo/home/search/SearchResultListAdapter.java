/*
 * Lists game suggestions for a search keyword, with an optional trailing footer row that offers a
 * full search for the same keyword. updateResults stores the new list and the keyword. The keyword
 * is then read at bind time in three places: to highlight matches in names and descriptions, to
 * build the footer text, and as the argument of the footer's click. getItemViewType marks the last
 * position as the footer when showFooter is set, and onCreateItemView and onBindViewHolder switch
 * between the two holder classes on that type. Clicks go out through SearchResultListener: a game
 * row asks to join that game without auto-import, and the footer asks for a common search.
 */
package com.talmero.pcgo.home.search;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.ext.type.StringExtKtKt;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.search.model.CommonSearchResultData$GameData;
import com.talmero.pcgo.widgets.DyTagView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import pelbevio.nano.Common$GameSimpleNode;

public class SearchResultListAdapter extends ListRecyclerAdapter<Common$GameSimpleNode, RecyclerView.ViewHolder> {
    public boolean showFooter;
    /**
     * The view type value 100 identifies the footer row; getItemViewType returns it and
     * onCreateItemView compares against it.
     */
    public final int footerViewType;
    /**
     * Stays null until updateResults is called, so rows bound before that are highlighted against
     * null and the footer formats a null keyword.
     */
    public String keyword;
    public Context context;
    public SearchResultListener listener;

    public SearchResultListAdapter(Context context, SearchResultListener listener, boolean showFooter) {
        super(context);
        this.footerViewType = 100;
        this.context = context;
        this.listener = listener;
        this.showFooter = showFooter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateItemView(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(190852);
        final LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == footerViewType) {
            final View footerView = inflater.inflate(R.layout.home_search_result_footer, null);
            final FooterViewHolder footerViewHolder = new FooterViewHolder(footerView);
            AppMethodBeat.o(190852);
            return footerViewHolder;
        }
        // Game rows inflate against the parent without attaching, which keeps their layout params.
        // The footer above uses a null root, so its XML layout_ attributes are dropped.
        final View gameView = inflater.inflate(R.layout.home_game_search_vertical_item, parent, false);
        final GameViewHolder gameViewHolder = new GameViewHolder(gameView);

        AppMethodBeat.o(190852);
        return gameViewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        AppMethodBeat.i(190849);
        // Only the last position can be the footer. For example, with a getItemCount() of 5,
        // position 4 gets type 100 while showFooter is true and the base type otherwise.
        if (position == getItemCount() - 1 && showFooter) {
            AppMethodBeat.o(190849);
            return footerViewType;
        } else {
            final int itemViewType = super.getItemViewType(position);
            AppMethodBeat.o(190849);
            return itemViewType;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(190847);
        // Both row kinds are bound only when the position is below items.size(), so the footer
        // slot must also be covered by the item list before bindFooter runs.
        if (this.items != null && position < this.items.size()) {
            if (holder instanceof GameViewHolder) {
                ((GameViewHolder) holder).bindGame(this.items.get(position), position);
            } else if (holder instanceof FooterViewHolder){
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
                footerViewHolder.bindFooter();
            }
        }
        AppMethodBeat.o(190847);
    }

    /**
     * The keyword is stored alongside the list and used by every later bind, so both should come
     * from the same search.
     */
    public void updateResults(List<Common$GameSimpleNode> list, String keyWord) {
        AppMethodBeat.i(190850);
        super.replaceItems(list);
        this.keyword = keyWord;
        AppMethodBeat.o(190850);
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public TextView footerText;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(190836);
            this.footerText = (TextView) itemView.findViewById(R.id.tv_footer_tip);
            AppMethodBeat.o(190836);
        }

        public void bindFooter() {
            AppMethodBeat.i(190838);
            // The keyword is formatted into the footer string resource. A null keyword is
            // formatted as text, but the isEmpty check below then skips the highlight.
            final String strTip = context.getResources().getString(R.string.home_search_result_footer_tip, keyword);
            final SpannableString spanText = new SpannableString(strTip);

            if (!TextUtils.isEmpty(keyword)) {
                // The highlight spans from index 3 to index 3 plus the keyword length. It
                // therefore lines up with the keyword only if the formatted string places the
                // keyword at index 3; for example, "abc" colors indices 3 to 5.
                spanText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.dy_p1_FFB300)),3 , keyword.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            footerText.setText(spanText);
            // The listener is set again on each bind, so a recycled footer always searches the
            // keyword current at that bind.
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(190833);
                    if (listener != null) {
                        listener.executeCommonSearch(keyword);
                    }
                    AppMethodBeat.o(190833);
                }
            });
            AppMethodBeat.o(190838);
        }
    }

    public class GameViewHolder extends RecyclerView.ViewHolder {

        public ImageView gameIcon;
        public TextView gameName;
        public TextView gameDesc;
        public DyTagView tagView;

        public GameViewHolder(@NonNull View itemView) {
            super(itemView);

            AppMethodBeat.i(190840);
            this.gameIcon = (ImageView) itemView.findViewById(R.id.ivGameIcon);
            this.gameName = (TextView) itemView.findViewById(R.id.tvGameName);
            this.gameDesc = (TextView) itemView.findViewById(R.id.tvGameDesc);
            this.tagView = (DyTagView) itemView.findViewById(R.id.tagView);

            AppMethodBeat.o(190840);
        }

        /**
         * A null node returns early, leaving the recycled row's old image, texts and click
         * listener in place.
         */
        public void bindGame(Common$GameSimpleNode info, int position) {
            AppMethodBeat.i(190843);
            if (info == null) {
                AppMethodBeat.o(190843);
                return;
            }
            // The icon is loaded with rounded corners whose radius comes from the dy_conner_10
            // dimension.
            ImageLoader.loadRoundedImage(context, info.icon, this.gameIcon, (int) ResourceUtil.getDimension(R.dimen.dy_conner_10));
            gameName.setText(StringExtKtKt.highlightKeywords(info.name, keyword));
            // An empty description hides the view entirely instead of leaving a blank line. The
            // view is made visible again in the other branch, because recycled rows may have been
            // hidden.
            if (info.searchDesc.isEmpty()) {
                gameDesc.setVisibility(View.GONE);
            } else {
                gameDesc.setVisibility(View.VISIBLE);
                gameDesc.setText(info.searchDesc);
                gameDesc.setText(StringExtKtKt.highlightKeywords(info.searchDesc, keyword));
            }
            tagView.setData(info.coverTagList);
            // The click wraps this node in a CommonSearchResultData$GameData and always passes
            // false for autoImport.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppMethodBeat.i(190839);
                    if (listener != null) {
                        listener.joinGameFromSuggest(new CommonSearchResultData$GameData(info), false);
                    }
                    AppMethodBeat.o(190839);
                }
            });
            AppMethodBeat.o(190843);
        }
    }

    /**
     * Implemented by the owning screen: joinGameFromSuggest handles a game row tap, and
     * executeCommonSearch handles the footer tap with the stored keyword.
     */
    public interface SearchResultListener {
        void joinGameFromSuggest(@NonNull CommonSearchResultData$GameData gameData, boolean autoImport);

        void executeCommonSearch(String key);
    }
}
