/*
 * RecyclerView adapter for room ranking rows. Each entry in the inherited items list is a
 * CommonExt$Rank, drawn by the inner RankViewHolder into a room_rank_list_item row. As an inner
 * class, the holder reads the adapter's context and rankType and calls back into bindRankNumber
 * and formatValue, so a rankType change takes effect on a row only when that row is next bound.
 * Row numbers come from the adapter position, not from the data.
 */
package com.talmero.pcgo.room.rank;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.user.api.IUserModuleService;
import com.talmero.pcgo.user.api.UserDataView;
import com.talmero.pcgo.user.api.bean.FamilyCardItem;
import com.velrino.app.modules.room.R;
import com.velrino.app.modules.room.databinding.RoomRankItemBinding;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pb.nano.CommonExt$Rank;

/**
 * 排行榜适配器
 */
public class RoomRankAdapter extends ListRecyclerAdapter {

    /**
     * 1 selects the first FamilyCardItem argument layout in bindData, and any other value selects
     * the second. It is read only at bind time, so setting it does not redraw rows already on
     * screen.
     */
    public int rankType = 1;

    public RoomRankAdapter(Context context) {
        super(context);
    }

    public RankViewHolder createRankViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(132595);
        View view = LayoutInflater.from(context).inflate(R.layout.room_rank_list_item, parent, false);
        RankViewHolder viewHolder = new RankViewHolder(view);
        AppMethodBeat.o(132595);
        return viewHolder;
    }

    /**
     * Ids equal positions, so an id follows the slot rather than the ranked user.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemView(ViewGroup viewGroup, int viewType) {
        AppMethodBeat.i(132619);
        RankViewHolder viewHolder = createRankViewHolder(viewGroup, viewType);
        AppMethodBeat.o(132619);
        return viewHolder;
    }

    /**
     * Groups digits by three from the right. Example: "1234567" has seven characters, so commas go
     * in at index 4 and then index 1, giving 1,234,567; the loop stops when pos reaches -2.
     * Anything below 1000, including every negative value, comes back unformatted.
     */
    public String formatValue(long value) {
        AppMethodBeat.i(132614);
        String temp = String.valueOf(value);
        if (value < 1000) {
            AppMethodBeat.o(132614);
            return temp;
        }
        StringBuilder builder = new StringBuilder(temp);
        for (int pos = builder.length() - 3; pos > 0; pos -= 3) {
            builder.insert(pos, ',');
        }
        String result = builder.toString();
        AppMethodBeat.o(132614);
        return result;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(132621);
        bindRankItem((RankViewHolder) holder, position);
        AppMethodBeat.o(132621);
    }

    /**
     * True only when the list exists, the index is below its size and the entry is non-null;
     * otherwise bindRankItem skips binding and leaves the row as it was.
     */
    public final boolean hasItemAt(int index) {
        AppMethodBeat.i(132616);
        boolean has = null != items && index < items.size() && items.get(index) != null;
        AppMethodBeat.o(132616);
        return has;
    }

    public void bindRankItem(@NonNull RankViewHolder holder, int position) {
        AppMethodBeat.i(132601);
        if (hasItemAt(position)) {
            holder.bindData((CommonExt$Rank) items.get(position), position);
        }
        AppMethodBeat.o(132601);
    }

    /**
     * 设置左侧排名
     *
     * @param titleText 排名文本
     * @param num       名次，从 1 开始
     */
    public final void bindRankNumber(TextView titleText, int num) {
        AppMethodBeat.i(132611);
        Drawable leftDrawable = null;
        String numberLabel = "";
        // Places 1 to 3 get a medal drawable and empty text. Other places get text padded to two
        // digits, so 7 becomes "07" and 12 stays "12". Text and drawable are both set on every
        // call, which replaces whatever a recycled row showed before.
        switch (num) {
            case 1:
                leftDrawable = ResourceUtil.getDrawable(R.drawable.room_rank_one);
                break;
            case 2:
                leftDrawable = ResourceUtil.getDrawable(R.drawable.room_rank_two);
                break;
            case 3:
                leftDrawable = ResourceUtil.getDrawable(R.drawable.room_rank_three);
                break;
            default:
                if (num < 10) {
                    numberLabel = "0" + num;
                } else {
                    numberLabel = num + "";
                }
                break;
        }
        titleText.setText(numberLabel);
        titleText.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, null, null);
        AppMethodBeat.o(132611);
    }

    public void setRankType(int type) {
        this.rankType = type;
    }

    public class RankViewHolder extends RecyclerView.ViewHolder {
        public RoomRankItemBinding binding;

        /**
         * The child views are bound once per holder and reused by every later bindData call.
         */
        public RankViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(132586);
            binding = RoomRankItemBinding.bind(itemView);
            AppMethodBeat.o(132586);
        }

        /**
         * The shown place is position + 1, so the first row shows place 1. The value text goes
         * through formatValue. The user feature view is found or created before the family card
         * data for it is built.
         */
        public void bindData(CommonExt$Rank rank, int position) {
            AppMethodBeat.i(132593);
            bindRankNumber(binding.rankTitle, position + 1);
            //昵称及会员信息
            binding.rankName.bindVipInfo(rank.name, rank.vipInfo, 1);
            //显示值  金币/魅力
            binding.rankGoldNumber.setText(formatValue(rank.value));

            //用户特征视图，已存在则复用
            View temp = itemView.findViewById(R.id.stub_view);
            // A UserDataView already present under stub_view is reused; only when none is found is
            // the user module service asked to build one from userFeatureStub.
            UserDataView userDataView = null;
            if (temp != null && temp instanceof UserDataView) {
                userDataView = (UserDataView) temp;
            } else {
                IUserModuleService userService = ServiceManager.getService(IUserModuleService.class);
                userDataView = (UserDataView) userService.createUserFeatureView(context, binding.userFeatureStub);

            }
            FamilyCardItem cardItem;
            // With rankType 1, rank.level goes in as the first FamilyCardItem argument; with any
            // other type it goes in as the second. Both branches clear the drawables on the value
            // text.
            if (1 == rankType) {
                //清除数值图标
                binding.rankGoldNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                cardItem = new FamilyCardItem(rank.level, 0, rank.nameplateUrl);

            } else {
                binding.rankGoldNumber.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                cardItem = new FamilyCardItem(0, rank.level, rank.nameplateUrl);
            }
            cardItem.setStatus(0);
            // Covers the case where neither the lookup nor the service produced a view.
            if (userDataView != null) {
                userDataView.setData(cardItem);
            }

            //显示头像及头像框
            binding.rankPhoto.setAvatar(rank.icon, rank.iconFrame);
            AppMethodBeat.o(132593);
        }
    }
}
