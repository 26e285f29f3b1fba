/*
 * Holds typed references to the views of a detail screen whose root is a linear layout, all
 * gathered in one pass by bind. bind looks up each required child by resource ID in a fixed order,
 * one nested null check per view, and builds the binding through the constructor only when all
 * twenty-six lookups succeed. The first missing view ends the chain in a NullPointerException
 * naming its ID. bind is the only way this class creates an instance, so callers inflate the
 * layout themselves and pass its root in. getRoot reaches the root through getRootLayout, with
 * trace calls around it.
 */
package com.talmero.pcgo.family.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.BadgeView;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.family.R;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FamilyDetailBinding implements ViewBinding {
    /**
     * Bound from R.id.appbarlayout, the first lookup in bind, so a layout lacking it fails before
     * any other child is checked.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final BadgeView badgeView;
    /**
     * Bound from R.id.btn_apply; bind casts the found view to Button, so the view under that ID
     * must be a Button or a subclass.
     */
    @NonNull
    public final Button applyButton;
    @NonNull
    public final ImageView backButton;
    /**
     * Bound from R.id.common_right_img, not from an ID matching the field name.
     */
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final AvatarView familyIcon;
    @NonNull
    public final ImageView gameIcon;
    @NonNull
    public final LinearLayout gameLayout;
    /**
     * Bound from R.id.game_line without a cast, so any View type under that ID is accepted.
     */
    @NonNull
    public final View gameLine;
    /**
     * Bound from R.id.head_view and cast to ConstraintLayout; changing that view's type in the
     * layout breaks bind with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout headView;
    /**
     * Bound from R.id.intro_view.
     */
    @NonNull
    public final TextView introText;
    /**
     * Bound from R.id.name, the twelfth lookup in bind.
     */
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout saveLayout;
    @NonNull
    public final View saveLine;
    /**
     * Bound from R.id.share_save; sumScoreText below comes from R.id.sum_score.
     */
    @NonNull
    public final TextView shareSaveText;
    @NonNull
    public final TextView sumScoreText;
    @NonNull
    public final RelativeLayout titleLayout;
    /**
     * Bound from R.id.tv_game, while gameNameText comes from R.id.tv_game_name; both are
     * TextViews, so mixing up the two IDs would still compile and bind.
     */
    @NonNull
    public final TextView gameText;
    @NonNull
    public final TextView gameNameText;
    @NonNull
    public final TextView idText;
    @NonNull
    public final TextView managerText;
    @NonNull
    public final TextView managerNumText;
    @NonNull
    public final TextView memberText;
    @NonNull
    public final TextView memberNumText;
    /**
     * Bound from R.id.view_manager; memberView comes from R.id.view_member, the last lookup in
     * bind.
     */
    @NonNull
    public final RecyclerView managerView;
    @NonNull
    public final RecyclerView memberView;
    /**
     * Never looked up: it is the view passed to bind itself, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Parameters follow the order in which bind looks the views up, with the root first. The
     * positional call at the end of bind must keep that order, and because eleven slots are
     * TextViews, three are ImageViews and two are RecyclerViews, a swap of same-typed arguments
     * still compiles. Values are stored unchecked, so the non-null guarantee holds only when built
     * through bind.
     */
    public FamilyDetailBinding(@NonNull LinearLayout rootLayout, @NonNull AppBarLayout appBarLayout, @NonNull BadgeView badgeView, @NonNull Button applyButton, @NonNull ImageView backButton, @NonNull ImageView rightImage, @NonNull AvatarView familyIcon, @NonNull ImageView gameIcon, @NonNull LinearLayout gameLayout, @NonNull View gameLine, @NonNull ConstraintLayout headView, @NonNull TextView introText, @NonNull TextView nameText, @NonNull LinearLayout saveLayout, @NonNull View saveLine, @NonNull TextView shareSaveText, @NonNull TextView sumScoreText, @NonNull RelativeLayout titleLayout, @NonNull TextView gameText, @NonNull TextView gameNameText, @NonNull TextView idText, @NonNull TextView managerText, @NonNull TextView managerNumText, @NonNull TextView memberText, @NonNull TextView memberNumText, @NonNull RecyclerView managerView, @NonNull RecyclerView memberView) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.badgeView = badgeView;
        this.applyButton = applyButton;
        this.backButton = backButton;
        this.rightImage = rightImage;
        this.familyIcon = familyIcon;
        this.gameIcon = gameIcon;
        this.gameLayout = gameLayout;
        this.gameLine = gameLine;
        this.headView = headView;
        this.introText = introText;
        this.nameText = nameText;
        this.saveLayout = saveLayout;
        this.saveLine = saveLine;
        this.shareSaveText = shareSaveText;
        this.sumScoreText = sumScoreText;
        this.titleLayout = titleLayout;
        this.gameText = gameText;
        this.gameNameText = gameNameText;
        this.idText = idText;
        this.managerText = managerText;
        this.managerNumText = managerNumText;
        this.memberText = memberText;
        this.memberNumText = memberNumText;
        this.managerView = managerView;
        this.memberView = memberView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, widened to View for the ViewBinding interface.
        AppMethodBeat.i(100925);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(100925);
        return rootLayout;
    }

    @NonNull
    public static FamilyDetailBinding bind(@NonNull View view) {
        // This entry call is matched by an exit call on both the success return and the throw at
        // the end of the method.
        AppMethodBeat.i(100922);
        // i always holds the ID of the lookup in progress; a failed check falls through every
        // enclosing if to the throw below, which reads i. Example: if title_layout is absent,
        // sixteen checks have passed, i equals R.id.title_layout, and the message names that
        // resource.
        int i = R.id.appbarlayout;
        // The cast happens before the null test, so a view found under this ID but of another type
        // throws ClassCastException here rather than the missing-view exception.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            i = R.id.badge_view;
            BadgeView badgeView = (BadgeView) ViewBindings.findChildViewById(view, i);
            if (badgeView != null) {
                i = R.id.btn_apply;
                Button button = (Button) ViewBindings.findChildViewById(view, i);
                if (button != null) {
                    i = R.id.btnBack;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        i = R.id.common_right_img;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView2 != null) {
                            i = R.id.family_icon;
                            AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, i);
                            if (avatarView != null) {
                                i = R.id.game_icon;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView3 != null) {
                                    i = R.id.game_layout;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout != null) {
                                        i = R.id.game_line;
                                        // No cast is applied, unlike the neighbouring lookups.
                                        View findChildViewById = ViewBindings.findChildViewById(view, i);
                                        if (findChildViewById != null) {
                                            i = R.id.head_view;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                            if (constraintLayout != null) {
                                                i = R.id.intro_view;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView != null) {
                                                    i = R.id.name;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView2 != null) {
                                                        i = R.id.save_layout;
                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                        if (linearLayout2 != null) {
                                                            i = R.id.save_line;
                                                            // save_line is also taken as a plain View, matching
                                                            // game_line.
                                                            View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                                                            if (findChildViewById2 != null) {
                                                                i = R.id.share_save;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView3 != null) {
                                                                    i = R.id.sum_score;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView4 != null) {
                                                                        i = R.id.title_layout;
                                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                                        if (relativeLayout != null) {
                                                                            i = R.id.tv_game;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (textView5 != null) {
                                                                                i = R.id.tv_game_name;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (textView6 != null) {
                                                                                    i = R.id.tv_id;
                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (textView7 != null) {
                                                                                        i = R.id.tv_manager;
                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (textView8 != null) {
                                                                                            i = R.id.tv_manager_num;
                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (textView9 != null) {
                                                                                                i = R.id.tv_member;
                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (textView10 != null) {
                                                                                                    i = R.id.tv_member_num;
                                                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                    if (textView11 != null) {
                                                                                                        i = R.id.view_manager;
                                                                                                        // Both lists are required and come last, so a layout
                                                                                                        // missing either one fails only after all
                                                                                                        // twenty-four earlier views were found.
                                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                                                                        if (recyclerView != null) {
                                                                                                            i = R.id.view_member;
                                                                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                                                                            if (recyclerView2 != null) {
                                                                                                                // Reached only when all twenty-six lookups returned
                                                                                                                // non-null; the root is cast to LinearLayout here,
                                                                                                                // so a root of another type fails at this point
                                                                                                                // after every child lookup has succeeded.
                                                                                                                FamilyDetailBinding familyDetailBinding = new FamilyDetailBinding((LinearLayout) view, appBarLayout, badgeView, button, imageView, imageView2, avatarView, imageView3, linearLayout, findChildViewById, constraintLayout, textView, textView2, linearLayout2, findChildViewById2, textView3, textView4, relativeLayout, textView5, textView6, textView7, textView8, textView9, textView10, textView11, recyclerView, recyclerView2);
                                                                                                                AppMethodBeat.o(100922);
                                                                                                                return familyDetailBinding;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared failure exit for all twenty-six checks; the exit trace call runs before the throw
        // so this path is closed like the success path.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(100922);
        throw nullPointerException;
    }
}
