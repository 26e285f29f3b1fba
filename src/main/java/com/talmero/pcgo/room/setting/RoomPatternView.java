/*
 * A LinearLayout row with a name and a description text that implements Checkable, so its checked
 * flag becomes part of its drawable state. setChecked stores the flag and refreshes drawable
 * state, onCreateDrawableState then adds the checked state, and the selector colors from
 * setPatternStyle and a selector background switch appearance accordingly.
 */
package com.talmero.pcgo.room.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomPatternView extends LinearLayout implements Checkable {

    // android.R.attr.state_checked
    public static final int[] CHECKED_STATE_SET = { 16842912 };

    public boolean checked;

    public ViewGroup itemLayout;

    public TextView nameView;

    public TextView descView;

    public RoomPatternView(Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public RoomPatternView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(142474);
        // Inflating with attachToRoot true puts the layout's views under this view, so initViews
        // can find them by id right after.
        LayoutInflater.from(context).inflate(R.layout.room_pattern_view, this, true);
        setGravity(Gravity.CENTER);
        initViews();
        AppMethodBeat.o(142474);
    }

    public final void initViews()
    {
        AppMethodBeat.i(142476);
        itemLayout = ((ViewGroup)findViewById(R.id.room_pattern_item));
        nameView = ((TextView)findViewById(R.id.room_pattern_name));
        descView = ((TextView)findViewById(R.id.room_pattern_desc));
        AppMethodBeat.o(142476);
    }

    public void setNameAndDesc(String name, String desc)
    {
        AppMethodBeat.i(142478);
        nameView.setText(name);
        descView.setText(desc);
        AppMethodBeat.o(142478);
    }

    @Override
    public boolean isChecked()
    {
        return checked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace)
    {
        AppMethodBeat.i(142482);
        // Asking for one extra slot leaves room for the single state in CHECKED_STATE_SET; without
        // it mergeDrawableStates would have no space to write into.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        AppMethodBeat.o(142482);
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked)
    {
        AppMethodBeat.i(142485);
        // Skips the refresh when the value is unchanged, so rebinding the same state costs
        // nothing.
        if (this.checked != checked)
        {
            this.checked = checked;
            refreshDrawableState();
        }
        AppMethodBeat.o(142485);
    }

    public void setPatternStyle(int colorRes)
    {
        AppMethodBeat.i(142479);
        // Both texts get the same color state list, so they switch color together with the checked
        // state.
        nameView.setTextColor(getContext().getResources().getColorStateList(colorRes));
        descView.setTextColor(getContext().getResources().getColorStateList(colorRes));
        AppMethodBeat.o(142479);
    }

    @Override
    public void toggle()
    {
        AppMethodBeat.i(142489);
        setChecked(checked ^ true);
        AppMethodBeat.o(142489);
    }
}
