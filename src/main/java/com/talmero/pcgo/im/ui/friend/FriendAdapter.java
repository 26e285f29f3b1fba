/*
 * Shows a friend list in a RecyclerView where String entries act as letter headers and every other
 * entry is bound as a FriendItem row, with the view type chosen by instanceof. setData records the
 * id of every friend in allIds and sets the listType, which decides whether online status, the
 * in-room icon and the attention icon show. In select mode a row tap toggles its id in
 * selectedIds, rebinds every row and tells the SelectAllListener whether all friends are now
 * picked. Outside select mode, taps go to the ItemClickListener as adapter positions. Every exit
 * path calls AppMethodBeat.o with the same id that AppMethodBeat.i used on entry.
 */
package com.talmero.pcgo.im.ui.friend;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.utils.DateUtils2;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.bean.FriendItem;
import com.talmero.pcgo.im.databinding.FriendItemBinding;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.StringUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class FriendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener
{
  /**
   * View type for FriendItem rows; sortViewType is used for String header rows and also for any
   * position outside the list.
   */
  public static int friendViewType = 2;
  public static int sortViewType = 1;
  /**
   * Holds the ids of the FriendItem entries from the last setData call; its size is the target for
   * the "all selected" test.
   */
  public final Set<Long> allIds;
  public ItemClickListener itemClickListener;
  /**
   * Mixed list: String entries are header letters, and any other entry is cast to FriendItem when
   * it is bound.
   */
  public final List<Object> items;
  /**
   * Set by setData: 1 and 2 show online status, 3 hides both status and the in-room icon, and 2
   * also hides the attention icon.
   */
  public int listType;
  /**
   * Ids checked in select mode; setSelectMode clears this set on every call.
   */
  public Set<Long> selectedIds;
  public boolean selectMode;
  public SelectAllListener selectAllListener;

  public FriendAdapter()
  {
    AppMethodBeat.i(44110);
    this.items = new ArrayList<Object>();
    this.allIds = new HashSet<Long>();
    this.selectedIds = new HashSet<Long>();
    this.selectMode = false;
    AppMethodBeat.o(44110);
  }

  /**
   * Example in select mode: with allIds {5,7} and selectedIds {5}, tapping friend 7 gives {5,7},
   * and the listener receives true because both sizes are 2.
   */
  private void onFriendItemClick(FriendItem paramFriendItem, RecyclerView.ViewHolder paramViewHolder, View paramView)
  {
    AppMethodBeat.i(44188);
    if (this.selectMode)
    {
      long friendId = paramFriendItem.getId();
      if (this.selectedIds.contains(Long.valueOf(friendId)))
        this.selectedIds.remove(Long.valueOf(friendId));
      else
        this.selectedIds.add(Long.valueOf(friendId));
      if (this.selectAllListener != null)
        this.selectAllListener.onSelectAllChanged(this.selectedIds.size() == this.allIds.size());
      // A full rebind is needed so that every checkbox shows the new selection, not just the
      // checkbox of the tapped row.
      notifyDataSetChanged();
    }
    else if (this.itemClickListener != null)
      this.itemClickListener.onItemClick(paramViewHolder.getAdapterPosition());
    AppMethodBeat.o(44188);
  }

  /**
   * Tapping the avatar reports the row position as onFirstButtonClick.
   */
  private void onChatClick(RecyclerView.ViewHolder paramViewHolder, View paramView)
  {
    AppMethodBeat.i(44193);
    if (this.itemClickListener != null)
      this.itemClickListener.onFirstButtonClick(paramViewHolder.getAdapterPosition());
    AppMethodBeat.o(44193);
  }

  /**
   * Tapping the in-room icon reports the row position as onSecondButtonClick.
   */
  private void onVoiceClick(RecyclerView.ViewHolder paramViewHolder, View paramView)
  {
    AppMethodBeat.i(44191);
    if (this.itemClickListener != null)
      this.itemClickListener.onSecondButtonClick(paramViewHolder.getAdapterPosition());
    AppMethodBeat.o(44191);
  }

  /**
   * Returns the live list, so edits made through it skip the adapter notifications.
   */
  public List<Object> getItems()
  {
    return this.items;
  }

  /**
   * Returns the live set that select mode changes.
   */
  public Set<Long> getSelectedIds()
  {
    return this.selectedIds;
  }

  public FriendItem getFriendItem(int paramInt)
  {
    AppMethodBeat.i(44115);
    // Header rows and out-of-range positions both give sortViewType here, so either one returns
    // null before the cast.
    if (getItemViewType(paramInt) != friendViewType)
    {
      AppMethodBeat.o(44115);
      return null;
    }
    FriendItem localFriendItem = null;
    if ((paramInt >= 0) && (paramInt < this.items.size()))
      localFriendItem = (FriendItem)this.items.get(paramInt);
    AppMethodBeat.o(44115);
    return localFriendItem;
  }

  @Override
  public int getItemCount()
  {
    AppMethodBeat.i(44164);
    int i = this.items.size();
    AppMethodBeat.o(44164);
    return i;
  }

  @Override
  public int getItemViewType(int paramInt)
  {
    AppMethodBeat.i(44163);
    // A position outside the list reports the header type instead of throwing an error.
    if ((paramInt >= 0) && (paramInt < this.items.size()))
    {
      if ((this.items.get(paramInt) instanceof String))
      {
        AppMethodBeat.o(44163);
        return sortViewType;
      }
      AppMethodBeat.o(44163);
      return friendViewType;
    }
    AppMethodBeat.o(44163);
    return sortViewType;
  }

  /**
   * Maps onlineType 0 to the offline drawable and 1 to the online drawable; any other value keeps
   * the game-status drawable.
   */
  public final int getOnlineStatusIcon(int paramInt)
  {
    int i = R.drawable.im_game_status;
    switch (paramInt)
    {
    case 0:
      i = R.drawable.im_offline_status;
      break;
    case 1:
      i = R.drawable.im_online_status;
      break;
    }
    return i;
  }

  /**
   * For onlineType 3 the text is the prefix plus the game name, and for 2 it also adds " | " and
   * the area, e.g. game X, area Y gives "正在玩 X | Y". For 0 it is the formatted last-online time,
   * but only when the timestamp is positive. Any other type gives empty text. The builder itself
   * is returned as the CharSequence.
   */
  public final CharSequence buildStatusText(FriendItem paramFriendItem)
  {
    AppMethodBeat.i(44154);
    StringBuilder localStringBuilder = new StringBuilder();
    switch (paramFriendItem.getOnlineType())
    {
    case 3:
      localStringBuilder.append("正在玩 ").append(paramFriendItem.getGameName());
      break;
    case 2:
      localStringBuilder.append("正在玩 ").append(paramFriendItem.getGameName()).append(" | ").append(paramFriendItem.getArea());
      break;
    case 0:
      if (paramFriendItem.getLastOnlineTsSec() > 0L)
      {
        String publicTime = DateUtils2.formatPublicTime(paramFriendItem.getLastOnlineTsSec());
        Logger.log("FriendAdapter", "publicTime : " + publicTime + "   " + paramFriendItem.getLastOnlineTsSec(), 232, "_FriendAdapter.java");
        localStringBuilder.append(publicTime);
      }
      break;
    }
    AppMethodBeat.o(44154);
    return localStringBuilder;
  }

  public final boolean isStatusVisible()
  {
    // Status is shown only for list types 1 and 2.
    return (this.listType == 2) || (this.listType == 1);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder paramViewHolder, int paramInt)
  {
    AppMethodBeat.i(44143);
    // Positions past the end or holding null leave the recycled view as it was.
    if (!hasItemAt(paramInt))
    {
      AppMethodBeat.o(44143);
      return;
    }
    if (getItemViewType(paramInt) == friendViewType)
    {
      FriendViewHolder localFriendViewHolder = (FriendViewHolder)paramViewHolder;
      // The bound position is stored as a tag, which onClick reads back.
      localFriendViewHolder.rootView.setTag(Integer.valueOf(paramInt));
      FriendItem localFriendItem = (FriendItem)this.items.get(paramInt);
      if (this.selectMode)
      {
        localFriendViewHolder.binding.checkBox.setVisibility(View.VISIBLE);
        // The checkbox uses its selected state rather than its checked state to show membership in
        // selectedIds.
        localFriendViewHolder.binding.checkBox.setSelected(this.selectedIds.contains(Long.valueOf(localFriendItem.getId())));
      }
      else
        localFriendViewHolder.binding.checkBox.setVisibility(View.GONE);
      localFriendViewHolder.binding.unread.setVisibility(View.GONE);
      // A non-empty alias takes the place of the friend's own name.
      String displayName = StringUtil.isNotEmpty(localFriendItem.getAlias()) ? localFriendItem.getAlias() : localFriendItem.getName();
      localFriendViewHolder.binding.name.bindVipInfo(displayName, localFriendItem.getVipInfo());
      // A sex value of 2 gets icon_girl; every other value gets icon_boy.
      if (localFriendItem.getSex() == 2)
        localFriendViewHolder.binding.genderIcon.setImageResource(R.drawable.icon_girl);
      else
        localFriendViewHolder.binding.genderIcon.setImageResource(R.drawable.icon_boy);
      // These listeners are set on every bind because they capture this holder and item. The root
      // listener replaces the adapter-wide one set in onCreateViewHolder.
      localFriendViewHolder.binding.avatar.setOnClickListener(paramView -> onChatClick(paramViewHolder, paramView));
      localFriendViewHolder.binding.inRoomIcon.setOnClickListener(paramView -> onVoiceClick(paramViewHolder, paramView));
      localFriendViewHolder.rootView.setOnClickListener(paramView -> onFriendItemClick(localFriendItem, paramViewHolder, paramView));
      updateInRoomIcon(localFriendViewHolder, localFriendItem);
      localFriendViewHolder.binding.avatar.setImageUrl(localFriendItem.getIcon());
      if ((isStatusVisible()) && (this.listType != 3))
      {
        localFriendViewHolder.binding.onlineStatus.setVisibility(View.VISIBLE);
        localFriendViewHolder.binding.onlineStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(getOnlineStatusIcon(localFriendItem.getOnlineType()), 0, 0, 0);
        bindOnlineStatus(localFriendItem.getOnlineType(), localFriendViewHolder.binding.onlineStatus);
        // This must come after bindOnlineStatus, which it overwrites. It only applies when the
        // timestamp is negative; a zero timestamp keeps the text from bindOnlineStatus.
        if ((localFriendItem.getOnlineType() == 0) && (localFriendItem.getLastOnlineTsSec() < 0L))
          localFriendViewHolder.binding.onlineStatus.setText("离线");
        localFriendViewHolder.binding.onlineHint.setVisibility(View.VISIBLE);
        localFriendViewHolder.binding.onlineHint.setText(buildStatusText(localFriendItem));
      }
      else
      {
        localFriendViewHolder.binding.onlineStatus.setVisibility(View.GONE);
        localFriendViewHolder.binding.onlineHint.setVisibility(View.GONE);
      }
      localFriendViewHolder.binding.content.setText(localFriendItem.getSignature());
      // 0 and 8 are VISIBLE and GONE. The icon shows for friendType 2 unless the list type is 2.
      localFriendViewHolder.binding.attentionIcon.setVisibility((this.listType != 2) && (localFriendItem.getFriendType() == 2) ? 0 : 8);
    }
    else
    {
      String letter = (String)this.items.get(paramInt);
      ((SortViewHolder)paramViewHolder).letterView.setText(letter);
      // Header rows get no click handler.
      paramViewHolder.itemView.setOnClickListener(null);
    }
    AppMethodBeat.o(44143);
  }

  @Override
  public void onClick(View paramView)
  {
    AppMethodBeat.i(44168);
    // Reads the position tag set in onBindViewHolder.
    int i = ((Integer)paramView.getTag()).intValue();
    if (this.itemClickListener != null)
      this.itemClickListener.onItemClick(i);
    AppMethodBeat.o(44168);
  }

  @Override
  @NonNull
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup paramViewGroup, int paramInt)
  {
    AppMethodBeat.i(44131);
    LayoutInflater localLayoutInflater = LayoutInflater.from(paramViewGroup.getContext());
    // paramInt is the view type returned by getItemViewType.
    if (paramInt == sortViewType)
    {
      View localView = localLayoutInflater.inflate(R.layout.common_message_item_sort, paramViewGroup, false);
      SortViewHolder localSortViewHolder = new SortViewHolder(localView);
      AppMethodBeat.o(44131);
      return localSortViewHolder;
    }
    View localView = localLayoutInflater.inflate(R.layout.im_message_item, paramViewGroup, false);
    // The adapter is the default click handler until onBindViewHolder sets the row's own listener.
    localView.setOnClickListener(this);
    FriendViewHolder localFriendViewHolder = new FriendViewHolder(localView);
    AppMethodBeat.o(44131);
    return localFriendViewHolder;
  }

  public final boolean hasItemAt(int paramInt)
  {
    AppMethodBeat.i(44186);
    boolean bool = (this.items != null) && (paramInt < this.items.size()) && (this.items.get(paramInt) != null);
    AppMethodBeat.o(44186);
    return bool;
  }

  // false selects every friend, true inverts the current selection
  public void invertSelection(boolean paramBoolean)
  {
    AppMethodBeat.i(44172);
    if (!paramBoolean)
    {
      // Adds every friend; friends that are already selected stay selected.
      this.selectedIds.addAll(this.allIds);
    }
    else
    {
      Iterator<Long> localIterator = this.allIds.iterator();
      while (localIterator.hasNext())
      {
        long friendId = localIterator.next().longValue();
        if (this.selectedIds.contains(Long.valueOf(friendId)))
          this.selectedIds.remove(Long.valueOf(friendId));
        else
          this.selectedIds.add(Long.valueOf(friendId));
      }
    }
    notifyDataSetChanged();
    AppMethodBeat.o(44172);
  }

  /**
   * Rebuilds allIds from the FriendItem entries only, stores the list type, and then replaces
   * items. selectedIds is kept across calls.
   */
  public void setData(List<Object> paramList, int paramInt)
  {
    AppMethodBeat.i(44125);
    this.allIds.clear();
    Iterator<Object> localIterator = paramList.iterator();
    while (localIterator.hasNext())
    {
      Object localObject = localIterator.next();
      if ((localObject instanceof FriendItem))
        this.allIds.add(Long.valueOf(((FriendItem)localObject).getId()));
    }
    this.listType = paramInt;
    // paramInt is reused here to hold the old size, so listType has to be stored before this line.
    paramInt = this.items.size();
    this.items.clear();
    // The removal of all old rows is announced before the new ones are added and the whole list is
    // refreshed.
    notifyItemRangeRemoved(0, paramInt);
    this.items.addAll(paramList);
    notifyDataSetChanged();
    AppMethodBeat.o(44125);
  }

  public void setSelectMode(boolean paramBoolean)
  {
    AppMethodBeat.i(44178);
    // Both entering and leaving select mode start with an empty selection.
    this.selectMode = paramBoolean;
    this.selectedIds.clear();
    notifyDataSetChanged();
    AppMethodBeat.o(44178);
  }

  public void setItemClickListener(ItemClickListener paramItemClickListener)
  {
    this.itemClickListener = paramItemClickListener;
  }

  public void setSelectAllListener(SelectAllListener paramSelectAllListener)
  {
    this.selectAllListener = paramSelectAllListener;
  }

  public final void bindOnlineStatus(int paramInt, TextView paramTextView)
  {
    AppMethodBeat.i(44153);
    // Types 0 and 1 set their own label in color c_73000000; every other type gets the in-game
    // label in c_ff9836.
    switch (paramInt)
    {
    case 0:
      paramTextView.setText("最近上线");
      paramTextView.setTextColor(ResourceUtil.getColor(R.color.c_73000000));
      break;
    case 1:
      paramTextView.setText("在线");
      paramTextView.setTextColor(ResourceUtil.getColor(R.color.c_73000000));
      break;
    default:
      paramTextView.setText("游戏中");
      paramTextView.setTextColor(ResourceUtil.getColor(R.color.c_ff9836));
      break;
    }
    AppMethodBeat.o(44153);
  }

  /**
   * The icon is visible only when app function 11002 is open, the list type is not 3, the friend
   * is in a room, isCaiJi is true and isArcade is false. In every other case it is GONE.
   */
  public final void updateInRoomIcon(FriendAdapter.FriendViewHolder paramFriendViewHolder, FriendItem paramFriendItem)
  {
    AppMethodBeat.i(44159);
    if ((ServiceManager.getService(AppServiceProvider.class).getAppSession().isFunctionOpen(11002)) && (this.listType != 3))
    {
      if (paramFriendItem.getInRoom())
      {
        if ((paramFriendItem.isCaiJi()) && (!paramFriendItem.isArcade()))
          paramFriendViewHolder.binding.inRoomIcon.setVisibility(View.VISIBLE);
        else
          paramFriendViewHolder.binding.inRoomIcon.setVisibility(View.GONE);
      }
      else
        paramFriendViewHolder.binding.inRoomIcon.setVisibility(View.GONE);
      AppMethodBeat.o(44159);
      return;
    }
    paramFriendViewHolder.binding.inRoomIcon.setVisibility(View.GONE);
    AppMethodBeat.o(44159);
  }

  public static class FriendViewHolder extends RecyclerView.ViewHolder
  {
    public final FriendItemBinding binding;
    public View rootView;

    public FriendViewHolder(View paramView)
    {
      super(paramView);
      AppMethodBeat.i(44097);
      this.rootView = paramView;
      this.binding = FriendItemBinding.bind(paramView);
      // Lets links inside the signature text respond to taps.
      this.binding.content.setMovementMethod(LinkMovementMethod.getInstance());
      AppMethodBeat.o(44097);
    }
  }

  public static class SortViewHolder extends RecyclerView.ViewHolder
  {
    public TextView letterView;

    public SortViewHolder(View paramView)
    {
      super(paramView);
      AppMethodBeat.i(44103);
      // Binds the header letter view found by R.id.pre_letter.
      this.letterView = ((TextView)paramView.findViewById(R.id.pre_letter));
      AppMethodBeat.o(44103);
    }
  }

  /**
   * Receives true when the count of selected ids equals the friend count after a row tap in select
   * mode.
   */
  public static abstract interface SelectAllListener
  {
    public abstract void onSelectAllChanged(boolean paramBoolean);
  }

  /**
   * Receives adapter positions for taps on the row, the avatar (first button) and the in-room icon
   * (second button).
   */
  public static abstract interface ItemClickListener
  {
    public abstract void onItemClick(int paramInt);

    public abstract void onFirstButtonClick(int paramInt);

    public abstract void onSecondButtonClick(int paramInt);
  }
}
