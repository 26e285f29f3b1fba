/*
 * Binds a list of Common$Nameplate entries to nameplate_approve_item rows in a RecyclerView.
 * onCreateItemView builds a NameplateViewHolder that caches the row's views. onBindViewHolder
 * hands each position to bindNameplateItem, which sets the name and image, the validity dates or
 * the introduction, and the background for an in-window status. It also wires an apply button that
 * opens the entry's deep link and sends a report. The list and context come from the
 * ListRecyclerAdapter base class as items and context.
 */
package com.talmero.pcgo.user.nameplate;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.adapter.ListRecyclerAdapter;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.user.R;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.SimpleDateFormat;
import java.util.Date;

import pelbevio.nano.Common$Nameplate;

public class NameplateAdapter extends ListRecyclerAdapter<Common$Nameplate, RecyclerView.ViewHolder>
{
  public NameplateAdapter(Context context)
  {
    super(context);
  }
  @Override
  public RecyclerView.ViewHolder onCreateItemView(ViewGroup paramViewGroup, int paramInt)
  {
    AppMethodBeat.i(58603);
    // The view type is passed along but not used; every row gets the same layout.
    NameplateAdapter.NameplateViewHolder holder = createItemViewHolder(paramViewGroup, paramInt);
    AppMethodBeat.o(58603);
    return holder;
  }
  public NameplateAdapter.NameplateViewHolder createItemViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    AppMethodBeat.i(58596);
    // attachToRoot is false because the RecyclerView adds the row to itself.
    View view = LayoutInflater.from(this.context).inflate(R.layout.nameplate_approve_item, paramViewGroup, false);
    NameplateAdapter.NameplateViewHolder holder = new NameplateAdapter.NameplateViewHolder(view);
    AppMethodBeat.o(58596);
    return holder;
  }
  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder paramViewHolder, int paramInt)
  {
    AppMethodBeat.i(58604);
    bindNameplateItem((NameplateAdapter.NameplateViewHolder)paramViewHolder, paramInt);
    AppMethodBeat.o(58604);
  }

  @SuppressLint({"SimpleDateFormat"})
  public final String formatDate(long timeMillis)
  {
    AppMethodBeat.i(58599);
    // A new formatter on each call, in the default time zone; for example 86400000 ms formats as
    // 1970-01-02 in UTC.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    String format = simpleDateFormat.format(new Date(timeMillis));
    AppMethodBeat.o(58599);
    return format;
  }
  public void bindNameplateItem(@NonNull NameplateViewHolder holder, int paramInt)
  {
    AppMethodBeat.i(58598);
    Common$Nameplate item = (Common$Nameplate)this.items.get(paramInt);
    long currentTimeMillis = System.currentTimeMillis();
    // effTime and expTime are given in seconds
    long validStartTime = item.effTime * 1000L;
    long validEndTime = item.expTime * 1000L;
    // Both ends are inclusive. With effTime 100 and expTime 200 the window is 100000 to 200000 ms,
    // so now = 150000 gives 1 and now = 200001 gives 0. Zero times make a 0 to 0 window, which is
    // never current.
    int hasValidTime = (currentTimeMillis >= validStartTime) && (currentTimeMillis <= validEndTime) ? 1 : 0;
    int isApplyableFromStore = item.type == 2 ? 1 : 0;
    int isApplyNotChecked = item.status == 0 ? 1 : 0;
    // The button shows only for type 2 entries with status 0; every other entry hides it, which
    // also resets a recycled row.
    holder.applyButton.setVisibility(isApplyableFromStore != 0 && isApplyNotChecked != 0 ? View.VISIBLE : View.GONE);
    holder.nameText.setText(item.nameplate);
    ImageLoader.loadTransformedImageNoPlaceholder(this.context, item.newUrl, holder.nameplateImage);
    // Dates need both times positive; if either is 0 or below, the introduction text is shown
    // instead.
    if ((validStartTime > 0L) && (validEndTime > 0L)) {
      holder.timeText.setText(String.format(ResourceUtil.getString(R.string.user_nameplate_date_template), formatDate(validStartTime), formatDate(validEndTime)));
    }
    else {
      holder.timeText.setText(item.introduction);
    }
    // The background is hidden by default. Status 2 shows it only while now is inside the
    // validity window.
    holder.bgView.setVisibility(View.INVISIBLE);
    switch (item.status) {
      case 2: {
        if (hasValidTime != 0) {
          holder.bgView.setVisibility(View.VISIBLE);
        }
        break;
      }
      // Status 1 and 0 leave the background hidden, as set above. Any other status matches no case
      // and keeps it hidden too.
      case 1: {
        if (hasValidTime != 0) {
          holder.bgView.setVisibility(View.INVISIBLE);
        }
        break;
      }
      case 0: {
        holder.bgView.setVisibility(View.INVISIBLE);
        break;
      }
    }
    // A new listener is set on each bind and replaces the one from the row's previous item. It
    // captures item, so a click acts on the entry bound last.
    holder.applyButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View param) {
        AppMethodBeat.i(58582);
        boolean isDeeplinkEmpty = TextUtils.isEmpty(item.deepLink);
        // An entry without a deep link makes the click do nothing, not even the report.
        if (isDeeplinkEmpty) {
          AppMethodBeat.o(58582);
        } else {
          // The callback ignores arrival, and the report below is sent right after the route call
          // without waiting for navigation to finish.
          RouterHelper.routeDeepLink(Uri.parse(item.deepLink), NameplateAdapter.this.context, new NavCallback()
          {
            @Override
            public void onArrival(Postcard postcard)
            {
            }
          });
          ReportEntry reportEntry = new ReportEntry("dy_nameplate_apply_click");
          reportEntry.putParam("dy_nameplate_name", item.nameplate);
          ((ReportManager)ServiceManager.getService(ReportManager.class)).reportEntry(reportEntry);
          AppMethodBeat.o(58582);
        }
      }
    });
    AppMethodBeat.o(58598);
  }

  /**
   * Holds the row's child views, looked up once per inflated row.
   */
  public static class NameplateViewHolder extends RecyclerView.ViewHolder
  {
    public View bgView;
    public TextView nameText;
    public TextView timeText;
    public TextView applyButton;
    public ImageView nameplateImage;

    public NameplateViewHolder(View paramView)
    {
      super(paramView);
      AppMethodBeat.i(58585);
      this.nameText = ((TextView)paramView.findViewById(R.id.tv_avatar_name));
      this.timeText = ((TextView)paramView.findViewById(R.id.tv_avatar_time));
      this.bgView = paramView.findViewById(R.id.iv_bg);
      this.applyButton = ((TextView)paramView.findViewById(R.id.btn_apply));
      this.nameplateImage = ((ImageView)paramView.findViewById(R.id.nameplate_img));
      AppMethodBeat.o(58585);
    }
  }
}
