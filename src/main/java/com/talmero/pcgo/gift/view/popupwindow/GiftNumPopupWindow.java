/*
 * A focusable popup lists gift quantities, and tapping one publishes it as an IntHolder on the
 * event bus and closes the popup. The constructor runs initView, which inflates the layout, sets
 * up a vertical list with a GiftNumAdapter, and registers the click listener. Callers then fill
 * the rows with setNumbers and size the window to a row count with updateSize. selectNum publishes
 * a chosen quantity without a click.
 */
package com.talmero.pcgo.gift.view.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talmero.pcgo.common.popupwindow.RelativePopupWindow;
import com.dalvenix.core.EventBusHelper;
import com.velrino.app.widgets.adapter.RecyclerItemAdapter;
import com.talmero.pcgo.gift.service.IntHolder;
import com.velrino.app.gift.R;
import com.velrino.app.gift.databinding.GiftNumRecyclerBinding;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 数量弹框
 */
public class GiftNumPopupWindow extends RelativePopupWindow {

    public GiftNumRecyclerBinding binding;
    public GiftNumAdapter adapter;

    public GiftNumPopupWindow(Context context) {
        super(context);
        AppMethodBeat.i(111590);
        // The binding and adapter fields are set here, so setNumbers and selectNum must run only
        // after construction has finished.
        initView(context);
        AppMethodBeat.o(111590);
    }

    public final void initView(Context context) {
        AppMethodBeat.i(111596);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.gift_num_list_layout, null);
        binding = GiftNumRecyclerBinding.bind(layout);
        setContentView(layout);
        // Focusable plus a non-null background lets the PopupWindow take focus and outside
        // touches; the drawable is transparent so only the inflated layout shows.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.giftNumRecycler.setLayoutManager(manager);

        adapter = new GiftNumAdapter(context);
        binding.giftNumRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerItemAdapter.ItemClickListener() {
            @Override
            public void onItemClick(Object object, int position, View view) {
                AppMethodBeat.i(111584);
                // The number is read back from the adapter by position rather than from the
                // clicked object argument.
                Integer num = (Integer) adapter.getItem(position);
                if (num != null) {
                    // The list is refreshed first, then the quantity is posted, then the popup is
                    // dismissed; dismissal comes last so the refresh and post happen while the
                    // window is still showing.
                    adapter.notifyDataSetChanged();
                    EventBusHelper.post(new IntHolder(num));
                    dismiss();
                }
                AppMethodBeat.o(111584);
            }
        });
        binding.giftNumRecycler.setFocusable(true);
        AppMethodBeat.o(111596);
    }

    public void setNumbers(int[] numbers) {
        AppMethodBeat.i(111598);
        List<Integer> list = new ArrayList<>();
        // Items are added in reverse, so input {1, 10, 66} shows as rows 66, 10, 1 from the top.
        for (int i = numbers.length - 1; i >= 0; i--) {
            list.add(numbers[i]);
        }
        adapter.setItems(list);
        AppMethodBeat.o(111598);
    }

    public void updateSize(int selectSize) {
        AppMethodBeat.i(111600);
        // The width is a fixed 65dp, converted to pixels for the current screen density.
        int width = DensityUtil.dp2px(BaseApp.gContext, 65f);
        // Each row is allowed 40.5dp, e.g. selectSize 4 gives 162dp, and selectSize 0 gives a
        // height of 0.
        int height = DensityUtil.dp2px(BaseApp.gContext, (float) (40.5 * selectSize));
        setWidth(width);
        setHeight(height);
        AppMethodBeat.o(111600);
    }

    public void selectNum(int num) {
        AppMethodBeat.i(111601);
        // Unlike a tap, this posts the quantity without dismissing the popup.
        EventBusHelper.post(new IntHolder(num));
        adapter.notifyDataSetChanged();
        AppMethodBeat.o(111601);
    }
}
