/*
 * A vertical LinearLayout that holds one horizontal row for tab views and remembers which tab
 * index is current across instance-state save and restore. initView builds that row and a shared
 * weight-1 layout params object that gives each child the same share of the width. currentPosition
 * is the shared state: onSaveInstanceState packs it into a SavedState, and onRestoreInstanceState
 * moves the selected flag from the old child to the restored one before storing the new index.
 * setCurrentItem selects and clicks a child on a later pass of the UI thread and does not change
 * currentPosition itself.
 */
package com.talmero.pcgo.home.widget.bottombar;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.talmero.pcgo.home.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class BottomBar extends LinearLayout {

    public final Interpolator interpolator = new AccelerateDecelerateInterpolator();

    /**
     * Created only by initView outside edit mode, so in the layout preview it stays null.
     */
    public LinearLayout tabContainer;
    /**
     * Width 0 with weight 1, so any child added with these params gets an equal share of the row;
     * with four such children each gets a quarter of the width.
     */
    public LayoutParams tabLayoutParams;
    public OnTabSelectedListener listener;
    public boolean interactive = true;
    public List<Object> items = new ArrayList<>();
    /**
     * Index of the selected child in tabContainer; this value is what SavedState carries through a
     * configuration change.
     */
    public int currentPosition = 0;

    public BottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Matrix trace markers: each AppMethodBeat.i(id) is matched by AppMethodBeat.o with the
        // same id before every return, early returns included.
        AppMethodBeat.i(192878);
        initView(context, attrs);
        AppMethodBeat.o(192878);
    }

    public final void initView(Context context, AttributeSet attrs) {
        AppMethodBeat.i(192883);

        // The layout editor preview skips building the row and the colour resource lookup.
        if (isInEditMode()) {
            AppMethodBeat.o(192883);
            return;
        }

        setOrientation(LinearLayout.VERTICAL);
        tabContainer = new LinearLayout(context);
        tabContainer.setBackgroundColor(context.getResources().getColor(R.color.c_191a24));
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        tabLayoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        tabLayoutParams.weight = 1;
        AppMethodBeat.o(192883);
    }

    public int getCurrentItemPosition() {
        return currentPosition;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        AppMethodBeat.i(192914);
        // The cast assumes the state came from onSaveInstanceState below; the parent state nested
        // inside it must go to super before anything else.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());

        // The selected flag moves only when the index changed, e.g. current 0 and saved 2: child 0
        // is deselected and child 2 selected.
        if (currentPosition != ss.position) {
            if (tabContainer.getChildAt(currentPosition) != null) {
                tabContainer.getChildAt(currentPosition).setSelected(false);
                tabContainer.getChildAt(ss.position).setSelected(true);
            }
        }

        currentPosition = ss.position;
        AppMethodBeat.o(192914);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        AppMethodBeat.i(192906);
        Parcelable superState = super.onSaveInstanceState();
        // Wraps the parent's state so that onRestoreInstanceState can unwrap it with
        // getSuperState.
        SavedState ss = new SavedState(superState, currentPosition);
        AppMethodBeat.o(192906);
        return ss;
    }

    public void setCurrentItem(final int position) {
        AppMethodBeat.i(192898);
        // The Runnable runs on a later pass of the container's message queue, not at once;
        // performClick then runs the child's click handling as a tap would.
        tabContainer.post(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(192845);
                tabContainer.getChildAt(position).setSelected(true);
                tabContainer.getChildAt(position).performClick();
                AppMethodBeat.o(192845);
            }
        });
        AppMethodBeat.o(192898);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnTabSelectedListener {
    }

    /**
     * Saved State so this can work with orientation changes and still remember the position
     */
    public static class SavedState extends View.BaseSavedState {
        /**
         * Written after the parent's fields and read back in the same order.
         */
        public int position;

        public SavedState(Parcel source) {
            // The parent reads its own fields first, so the int is read after them, matching the
            // order in writeToParcel.
            super(source);
            AppMethodBeat.i(192868);
            position = source.readInt();
            AppMethodBeat.o(192868);
        }

        public SavedState(Parcelable superState, int position) {
            super(superState);
            this.position = position;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            AppMethodBeat.i(192870);
            super.writeToParcel(out, flags);
            out.writeInt(position);
            AppMethodBeat.o(192870);
        }

        /**
         * Parcelable requires this static CREATOR; the platform uses it to rebuild a SavedState
         * from a Parcel when restoring.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                AppMethodBeat.i(192857);
                SavedState savedState = new SavedState(in);
                AppMethodBeat.o(192857);
                return savedState;
            }

            @Override
            public SavedState[] newArray(int size) {
                AppMethodBeat.i(192859);
                SavedState[] savedStates = new SavedState[size];
                AppMethodBeat.o(192859);
                return savedStates;
            }
        };
    }
}
