/*
 * Holds typed references to the views of one dialog layout whose root is a NestedScrollView, so
 * callers reach its inputs, radio choices, lists and start button without repeated lookups.
 * Instances come from the static bind method, which searches the inflated tree for each required
 * id in a fixed order and hands the found views to the constructor. The constructor only stores
 * them in final fields. getRoot and getScrollView both return the stored root, so a binding stays
 * usable as long as the tree it was bound to.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.widgets.DyTextView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every view field is
 * public and final: a field cannot be pointed at another view, but the views it holds stay fully
 * mutable.
 */
public final class DialogCustomPkBinding implements ViewBinding {
    /**
     * Each field holds the view bind found for one layout id. Field order follows the order bind
     * searches, so a new field should be added in step with a new lookup there.
     */
    @NonNull
    public final ConstraintLayout pkDurationLayout;

    @NonNull
    public final ConstraintLayout voteNumLayout;

    /**
     * Free-text entry. The binding reads nothing from it, so callers do any parsing or range
     * checking of what is typed.
     */
    @NonNull
    public final EditText durationInput;

    @NonNull
    public final EditText voteInput;

    @NonNull
    public final ImageView closeIcon;

    /**
     * bind only checks that each radio button id exists somewhere under the root. It does not
     * check that the button sits inside any particular RadioGroup field.
     */
    @NonNull
    public final RadioButton duration15MinButton;

    @NonNull
    public final RadioButton vote1Button;

    @NonNull
    public final RadioButton button1v1;

    @NonNull
    public final RadioButton button4v4;

    @NonNull
    public final RadioButton duration5MinButton;

    @NonNull
    public final RadioButton vote5Button;

    @NonNull
    public final RadioButton giftPkButton;

    @NonNull
    public final RadioButton votePkButton;

    /**
     * A RadioGroup tracks its checked child. Reading the choice means comparing
     * getCheckedRadioButtonId against the button ids, which this class leaves to callers.
     */
    @NonNull
    public final RadioGroup pkDurationGroup;

    @NonNull
    public final RadioGroup pkModeGroup;

    @NonNull
    public final RadioGroup peopleNumGroup;

    @NonNull
    public final RadioGroup voteNumGroup;

    /**
     * The two RecyclerViews are bound with no adapter or layout manager attached. Callers must
     * supply both before any items appear.
     */
    @NonNull
    public final RecyclerView teamOneList;

    @NonNull
    public final RecyclerView teamTwoList;

    @NonNull
    public final TextView durationLabel;

    @NonNull
    public final TextView voteLabel;

    /**
     * Declared as DyTextView rather than TextView, so code using this field can call that class's
     * own methods without casting.
     */
    @NonNull
    public final DyTextView startPkButton;

    @NonNull
    public final TextView pkModeTitle;

    @NonNull
    public final TextView peopleNumTitle;

    @NonNull
    public final TextView teamOneTitle;

    @NonNull
    public final TextView teamTwoTitle;

    @NonNull
    public final TextView settingTimeTitle;

    @NonNull
    public final TextView voteNumTitle;

    /**
     * Kept as NestedScrollView so getScrollView can return it without a cast. bind performs that
     * cast once, when it builds the binding.
     */
    @NonNull
    public final NestedScrollView rootView;

    public DialogCustomPkBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout pkDurationLayout, @NonNull ConstraintLayout voteNumLayout,
            @NonNull EditText durationInput, @NonNull EditText voteInput,
            @NonNull ImageView closeIcon, @NonNull RadioButton duration15MinButton,
            @NonNull RadioButton vote1Button, @NonNull RadioButton button1v1,
            @NonNull RadioButton button4v4, @NonNull RadioButton duration5MinButton,
            @NonNull RadioButton vote5Button, @NonNull RadioButton giftPkButton,
            @NonNull RadioButton votePkButton, @NonNull RadioGroup pkDurationGroup,
            @NonNull RadioGroup pkModeGroup, @NonNull RadioGroup peopleNumGroup,
            @NonNull RadioGroup voteNumGroup, @NonNull RecyclerView teamOneList,
            @NonNull RecyclerView teamTwoList, @NonNull TextView durationLabel,
            @NonNull TextView voteLabel, @NonNull DyTextView startPkButton,
            @NonNull TextView pkModeTitle, @NonNull TextView peopleNumTitle,
            @NonNull TextView teamOneTitle, @NonNull TextView teamTwoTitle,
            @NonNull TextView settingTimeTitle, @NonNull TextView voteNumTitle) {
        this.rootView = rootView;
        this.pkDurationLayout = pkDurationLayout;
        this.voteNumLayout = voteNumLayout;
        this.durationInput = durationInput;
        this.voteInput = voteInput;
        this.closeIcon = closeIcon;
        this.duration15MinButton = duration15MinButton;
        this.vote1Button = vote1Button;
        this.button1v1 = button1v1;
        this.button4v4 = button4v4;
        this.duration5MinButton = duration5MinButton;
        this.vote5Button = vote5Button;
        this.giftPkButton = giftPkButton;
        this.votePkButton = votePkButton;
        this.pkDurationGroup = pkDurationGroup;
        this.pkModeGroup = pkModeGroup;
        this.peopleNumGroup = peopleNumGroup;
        this.voteNumGroup = voteNumGroup;
        this.teamOneList = teamOneList;
        this.teamTwoList = teamTwoList;
        this.durationLabel = durationLabel;
        this.voteLabel = voteLabel;
        this.startPkButton = startPkButton;
        this.pkModeTitle = pkModeTitle;
        this.peopleNumTitle = peopleNumTitle;
        this.teamOneTitle = teamOneTitle;
        this.teamTwoTitle = teamTwoTitle;
        this.settingTimeTitle = settingTimeTitle;
        this.voteNumTitle = voteNumTitle;
    }

    /**
     * Returns the same object as getScrollView, typed as View as ViewBinding requires.
     * AppMethodBeat.i and AppMethodBeat.o wrap the delegation with the same number.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(158851);
        NestedScrollView view = getScrollView();
        AppMethodBeat.o(158851);
        return view;
    }

    /**
     * Lets callers use scroll-specific methods on the root without casting the result of getRoot.
     */
    @NonNull
    public NestedScrollView getScrollView() {
        return rootView;
    }

    /**
     * Expects the root of a tree inflated from this layout. Throws NullPointerException naming the
     * first required id it cannot find, or ClassCastException if a found view, or the root itself,
     * has an unexpected type.
     */
    @NonNull
    public static DialogCustomPkBinding bind(@NonNull View rootView) {
        // Each way out of this method, the return and the throw, calls AppMethodBeat.o with this
        // same number just before leaving.
        AppMethodBeat.i(158848);
        // Leaving this block early reports the id of the first missing view.
        int id;
        // id is assigned before every lookup, so a break leaves it holding the id that just
        // failed. Example: if edt_duration and iv_close are both absent, the search breaks at
        // edt_duration, the third lookup. That name is reported, and iv_close is never searched.
        missingId: {
            id = R.id.cl_custom_pk_duration;
            // findChildViewById searches the root's descendants and yields null when none has the
            // id. The cast runs before the null check, and casting null succeeds, so only a
            // present view of the wrong class fails here.
            ConstraintLayout pkDurationLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (pkDurationLayout == null) {
                break missingId;
            }

            id = R.id.cl_custom_vote_num;
            ConstraintLayout voteNumLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (voteNumLayout == null) {
                break missingId;
            }

            id = R.id.edt_duration;
            EditText durationInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (durationInput == null) {
                break missingId;
            }

            id = R.id.edt_vote;
            EditText voteInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (voteInput == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.rb_15_min;
            RadioButton duration15MinButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (duration15MinButton == null) {
                break missingId;
            }

            id = R.id.rb_1_vote;
            RadioButton vote1Button = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (vote1Button == null) {
                break missingId;
            }

            id = R.id.rb_1v1;
            RadioButton button1v1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (button1v1 == null) {
                break missingId;
            }

            id = R.id.rb_4v4;
            RadioButton button4v4 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (button4v4 == null) {
                break missingId;
            }

            id = R.id.rb_5_min;
            RadioButton duration5MinButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (duration5MinButton == null) {
                break missingId;
            }

            id = R.id.rb_5_vote;
            RadioButton vote5Button = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (vote5Button == null) {
                break missingId;
            }

            id = R.id.rb_gift_pk;
            RadioButton giftPkButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (giftPkButton == null) {
                break missingId;
            }

            id = R.id.rb_vote_pk;
            RadioButton votePkButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (votePkButton == null) {
                break missingId;
            }

            id = R.id.rg_pk_duration;
            RadioGroup pkDurationGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (pkDurationGroup == null) {
                break missingId;
            }

            id = R.id.rg_pk_mode;
            RadioGroup pkModeGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (pkModeGroup == null) {
                break missingId;
            }

            id = R.id.rg_pk_people_num;
            RadioGroup peopleNumGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (peopleNumGroup == null) {
                break missingId;
            }

            id = R.id.rg_vote_num;
            RadioGroup voteNumGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (voteNumGroup == null) {
                break missingId;
            }

            id = R.id.rv_team_one;
            RecyclerView teamOneList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (teamOneList == null) {
                break missingId;
            }

            id = R.id.rv_team_two;
            RecyclerView teamTwoList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (teamTwoList == null) {
                break missingId;
            }

            id = R.id.tv_lbl_duration;
            TextView durationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (durationLabel == null) {
                break missingId;
            }

            id = R.id.tv_lbl_vote;
            TextView voteLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (voteLabel == null) {
                break missingId;
            }

            id = R.id.tv_start_pk;
            // The found view must be a DyTextView. A plain TextView with this id passes the null
            // check but throws ClassCastException at the cast instead of the missing-view message.
            DyTextView startPkButton = (DyTextView) ViewBindings.findChildViewById(rootView, id);
            if (startPkButton == null) {
                break missingId;
            }

            id = R.id.tv_title_pk_mode;
            TextView pkModeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pkModeTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_pk_people_num;
            TextView peopleNumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (peopleNumTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_pk_team_one;
            TextView teamOneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (teamOneTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_pk_team_two;
            TextView teamTwoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (teamTwoTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_setting_time;
            TextView settingTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (settingTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_vote_num;
            TextView voteNumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (voteNumTitle == null) {
                break missingId;
            }

            // Reached only when every lookup found its view. The root is never looked up by id; it
            // is cast here, so a tree whose root is not a NestedScrollView passes all checks and
            // then fails with ClassCastException.
            DialogCustomPkBinding binding = new DialogCustomPkBinding((NestedScrollView) rootView,
                    pkDurationLayout, voteNumLayout, durationInput, voteInput, closeIcon,
                    duration15MinButton, vote1Button, button1v1, button4v4, duration5MinButton,
                    vote5Button, giftPkButton, votePkButton, pkDurationGroup, pkModeGroup,
                    peopleNumGroup, voteNumGroup, teamOneList, teamTwoList, durationLabel,
                    voteLabel, startPkButton, pkModeTitle, peopleNumTitle, teamOneTitle,
                    teamTwoTitle, settingTimeTitle, voteNumTitle);
            AppMethodBeat.o(158848);
            return binding;
        }
        // Reached only through a break, so id still holds the failing id. getResourceName turns it
        // into the package:type/name string placed in the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: "
                .concat(missingId));
        // The matching AppMethodBeat.o call is made before the throw, so the failure path pairs
        // with the entry call just as the return path does.
        AppMethodBeat.o(158848);
        throw exception;
    }
}
