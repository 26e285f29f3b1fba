/*
 * Binds each RoomPatternBean to the RoomPatternView in its row: title and description, the
 * selected flag as the view's checked state, and a text-color selector plus background chosen by
 * room mode. Because the colors are state lists, the same row looks different when checked.
 */
package com.talmero.pcgo.room.setting;

import android.content.Context;

import com.talmero.pcgo.room.data.beans.RoomPatternBean;
import com.dalsarel.widgets.adapter.ArrayListAdapter;
import com.dalsarel.widgets.adapter.CommonViewHolder;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class RoomPatternAdapter extends ArrayListAdapter<RoomPatternBean> {

    /**
     * The list goes to ArrayListAdapter as given; layoutId should point at a row layout holding
     * room_pattern_view.
     */
    public RoomPatternAdapter(Context context, int layoutId, List<RoomPatternBean> list)
    {
        super(context, layoutId, list);
    }

    @Override
    public void convert(CommonViewHolder holder, RoomPatternBean bean, int position)
    {
        AppMethodBeat.i(142459);
        // The row layout must contain a RoomPatternView with this id, or the cast fails.
        RoomPatternView patternView = (RoomPatternView)holder.findView(R.id.room_pattern_view);
        patternView.setNameAndDesc(bean.getTitle(), bean.getDescription());
        patternView.setChecked(bean.isSelected());
        // Modes 21 and 60 share the same style; any other mode skips both setters, so the view
        // keeps whatever color and background it already had.
        switch (bean.getRoomMode()) {
            case 0:
                patternView.setPatternStyle(R.color.room_game_textcolor_selector);
                patternView.setBackgroundResource(R.drawable.room_game_selector);
                break;
            case 1:
                patternView.setPatternStyle(R.color.room_entertain_textcolor_selector);
                patternView.setBackgroundResource(R.drawable.room_entertain_selector);
                break;
            case 2:
                patternView.setPatternStyle(R.color.room_tiannai_textcolor_selector);
                patternView.setBackgroundResource(R.drawable.room_tiannai_selector);
                break;
            case 60:
                patternView.setPatternStyle(R.color.room_makefriend_textcolor_selector);
                patternView.setBackgroundResource(R.drawable.room_makefriend_selector);
                break;
            case 21:
                patternView.setPatternStyle(R.color.room_makefriend_textcolor_selector);
                patternView.setBackgroundResource(R.drawable.room_makefriend_selector);
                break;
            case 20:
                patternView.setPatternStyle(R.color.room_person_textcolor_selector);
                patternView.setBackgroundResource(R.drawable.room_person_selector);
        }
        AppMethodBeat.o(142459);
    }
}
