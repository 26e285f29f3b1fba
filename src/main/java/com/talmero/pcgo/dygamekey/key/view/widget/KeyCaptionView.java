/*
 * Stacks a key button's caption vertically: a weighted top gap, a single-line description, an
 * outlined name and a weighted bottom gap, in that order. Text comes in through the setters, and
 * the key model is handed to both text views. Hiding the name also hides the two gaps.
 */
package com.talmero.pcgo.dygamekey.key.view.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.Gameconfig$KeyModel;

/**
 * Layout for caption of key. It includes key name and key description,
 * and the key name may be rendered as outlined text.
 * <p>
 * Auto-size text is applied for key description.
 */
public class KeyCaptionView extends LinearLayout {

    public Space mTopSpacer;
    public Space mBottomSpacer;
    public ButtonTextView mDescView;
    public ButtonTextView mNameView;

    public KeyCaptionView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(31428);
        initViews(context);
        AppMethodBeat.o(31428);
    }

    public void bindKeyModel(Gameconfig$KeyModel model) {
        AppMethodBeat.i(31439);
        mDescView.setKeyModel(model);
        mNameView.setKeyModel(model);
        AppMethodBeat.o(31439);
    }

    /**
     * Children are added top to bottom, so the add order sets the stack. Both spacers have zero
     * size and weights 12 and 3. Any height the two text views leave unused is split 12:3 between
     * the gaps, so 150 px spare gives 120 above and 30 below.
     */
    public final void initViews(Context context) {
        AppMethodBeat.i(31435);
        setOrientation(VERTICAL);

        mTopSpacer = new Space(context);
        mTopSpacer.setLayoutParams(new LayoutParams(0, 0, 12f));
        addView(mTopSpacer);

        mDescView = ButtonTextView.newSingleLine(context);
        addView(mDescView);

        mNameView = ButtonTextView.newOutlined(context);
        addView(mNameView);

        mBottomSpacer = new Space(context);
        mBottomSpacer.setLayoutParams(new LayoutParams(0, 0, 3f));
        addView(mBottomSpacer);
        AppMethodBeat.o(31435);
    }

    public void setDescText(String text) {
        AppMethodBeat.i(31443);
        mDescView.setText(text);
        // Auto-sizing runs again after every description change so the new string fits;
        // setNameText does not do this.
        mDescView.autoSizeText();
        AppMethodBeat.o(31443);
    }

    public void setDescVisibility(int visibility) {
        AppMethodBeat.i(31446);
        mDescView.setVisibility(visibility);
        AppMethodBeat.o(31446);
    }

    public void setNameText(String text) {
        AppMethodBeat.i(31444);
        mNameView.setText(text);
        AppMethodBeat.o(31444);
    }

    public void setNameVisibility(int visibility) {
        AppMethodBeat.i(31448);
        mNameView.setVisibility(visibility);
        // The spacers share the name's visibility, so GONE drops the weighted gaps along with the
        // name.
        mTopSpacer.setVisibility(visibility);
        mBottomSpacer.setVisibility(visibility);
        AppMethodBeat.o(31448);
    }

}
