/*
 * Holds typed references to the views of a settings layout whose root is a ConstraintLayout: plain
 * background views, two guidelines, several images including an SVGAImageView, two FrameLayout
 * containers, six GameSettingTabItemView tabs, a LinearLayout, a ScrollView and five TextViews.
 * bind walks twenty-six child ids in a fixed order. Each lookup is nested inside the previous
 * one's null check, so the search stops at the first missing id and throws a NullPointerException
 * naming it. Once every lookup succeeds, bind builds the binding. The root view is stored twice,
 * as rootLayout and as rootContainer.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.setting.widget.GameSettingTabItemView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameSettingBinding implements ViewBinding {
    /**
     * Found by bg_right and typed as a plain View, so only View methods are available without a
     * cast; closeBg and tabShadow are held the same way.
     */
    @NonNull
    public final View bgRight;
    @NonNull
    public final View closeBg;
    @NonNull
    public final FrameLayout flContent;
    /**
     * glTitleBottom and glTitleRight are ConstraintLayout Guideline helpers, but bind requires
     * them like any other child, so a layout without gl_title_bottom or gl_title_right fails to
     * bind.
     */
    @NonNull
    public final Guideline glTitleBottom;
    @NonNull
    public final Guideline glTitleRight;
    @NonNull
    public final ImageView ivAddTime;
    /**
     * Bound from iv_background_effect; the cast in bind needs the layout to declare an
     * SVGAImageView, or a subclass of it, under that id, or it throws ClassCastException.
     */
    @NonNull
    public final SVGAImageView ivBackgroundEffect;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivMeTimeMore;
    @NonNull
    public final ImageView ivSettingTitle;
    @NonNull
    public final ImageView ivTopBg;
    /**
     * Its id, newUserGiftContainer, is spelled exactly like the field, while most other fields map
     * snake_case ids such as iv_add_time to camelCase names.
     */
    @NonNull
    public final FrameLayout newUserGiftContainer;
    /**
     * The six tab fields, rbArchive through rbMagicChanger, come from rb_archive, rb_control,
     * rb_display, rb_feed, rb_hangup and rb_magic_changer; because all six share one type, the
     * compiler cannot catch them being reordered in the constructor call.
     */
    @NonNull
    public final GameSettingTabItemView rbArchive;
    @NonNull
    public final GameSettingTabItemView rbControl;
    @NonNull
    public final GameSettingTabItemView rbDisplay;
    @NonNull
    public final GameSettingTabItemView rbFeed;
    @NonNull
    public final GameSettingTabItemView rbHangup;
    @NonNull
    public final GameSettingTabItemView rbMagicChanger;
    /**
     * Found by rg_check and cast to LinearLayout, so declaring another view type under that id
     * makes bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout rgCheck;
    /**
     * bind assigns the same ConstraintLayout to rootLayout and rootContainer, so both references
     * always point at one view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout rootContainer;
    /**
     * Found by sv_tab; its lookup shares a single condition with tab_shadow inside bind.
     */
    @NonNull
    public final ScrollView svTab;
    @NonNull
    public final View tabShadow;
    @NonNull
    public final TextView tvAllTime;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvModeChange;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTimePrefix;

    /**
     * Twenty-eight parameters are matched by position, and many neighbours share a type: three
     * Views, five ImageViews, six tab views and five TextViews. A misordered call therefore
     * compiles silently. The order follows the field declarations, except that the root comes
     * first; rootContainer sits between rgCheck and svTab.
     */
    public GameSettingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull View view2, @NonNull FrameLayout frameLayout, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView imageView, @NonNull SVGAImageView svgaImageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull FrameLayout frameLayout2, @NonNull GameSettingTabItemView gameSettingTabItemView, @NonNull GameSettingTabItemView gameSettingTabItemView2, @NonNull GameSettingTabItemView gameSettingTabItemView3, @NonNull GameSettingTabItemView gameSettingTabItemView4, @NonNull GameSettingTabItemView gameSettingTabItemView5, @NonNull GameSettingTabItemView gameSettingTabItemView6, @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ScrollView scrollView, @NonNull View view3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootLayout = constraintLayout;
        this.bgRight = view;
        this.closeBg = view2;
        this.flContent = frameLayout;
        this.glTitleBottom = guideline;
        this.glTitleRight = guideline2;
        this.ivAddTime = imageView;
        this.ivBackgroundEffect = svgaImageView;
        this.ivClose = imageView2;
        this.ivMeTimeMore = imageView3;
        this.ivSettingTitle = imageView4;
        this.ivTopBg = imageView5;
        this.newUserGiftContainer = frameLayout2;
        this.rbArchive = gameSettingTabItemView;
        this.rbControl = gameSettingTabItemView2;
        this.rbDisplay = gameSettingTabItemView3;
        this.rbFeed = gameSettingTabItemView4;
        this.rbHangup = gameSettingTabItemView5;
        this.rbMagicChanger = gameSettingTabItemView6;
        this.rgCheck = linearLayout;
        this.rootContainer = constraintLayout2;
        this.svTab = scrollView;
        this.tabShadow = view3;
        this.tvAllTime = textView;
        this.tvBack = textView2;
        this.tvModeChange = textView3;
        this.tvShare = textView4;
        this.tvTimePrefix = textView5;
    }

    /**
     * Delegates to getRootLayout, so callers using the ViewBinding interface and callers of
     * getRootLayout get the same ConstraintLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(122572);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(122572);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Requires view to be the ConstraintLayout root of this layout, since it is cast to that type
     * once the first nineteen children are found. Later ids are never looked up once one is
     * missing.
     */
    @NonNull
    public static GameSettingBinding bind(@NonNull View view) {
        // Declared ahead of the nesting because it is assigned inside the combined sv_tab
        // condition and then passed to the constructor.
        View tabShadowView;
        AppMethodBeat.i(122569);
        // Every failure path shares this prefix; the resource name for the id in i is appended
        // only when the exception is built.
        String messagePrefix = "Missing required view with ID: ";
        int i = R.id.bg_right;
        View bgRightView = ViewBindings.findChildViewById(view, i);
        if (bgRightView != null) {
            // From here on, the id is assigned inside the call's argument. Java evaluates that
            // before findChildViewById runs, so i already names the searched view if the result is
            // null.
            View closeBgView = ViewBindings.findChildViewById(view, (i = R.id.close_bg));
            if (closeBgView != null) {
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, (i = R.id.fl_content));
                if (frameLayout != null) {
                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, (i = R.id.gl_title_bottom));
                    if (guideline != null) {
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, (i = R.id.gl_title_right));
                        if (guideline2 != null) {
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, (i = R.id.iv_add_time));
                            if (imageView != null) {
                                SVGAImageView svgaImageView = (SVGAImageView) ViewBindings.findChildViewById(view, (i = R.id.iv_background_effect));
                                if (svgaImageView != null) {
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, (i = R.id.iv_close));
                                    if (imageView2 != null) {
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, (i = R.id.iv_me_time_more));
                                        if (imageView3 != null) {
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, (i = R.id.iv_setting_title));
                                            if (imageView4 != null) {
                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, (i = R.id.iv_top_bg));
                                                if (imageView5 != null) {
                                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, (i = R.id.newUserGiftContainer));
                                                    if (frameLayout2 != null) {
                                                        GameSettingTabItemView gameSettingTabItemView = (GameSettingTabItemView) ViewBindings.findChildViewById(view, (i = R.id.rb_archive));
                                                        if (gameSettingTabItemView != null) {
                                                            GameSettingTabItemView gameSettingTabItemView2 = (GameSettingTabItemView) ViewBindings.findChildViewById(view, (i = R.id.rb_control));
                                                            if (gameSettingTabItemView2 != null) {
                                                                GameSettingTabItemView gameSettingTabItemView3 = (GameSettingTabItemView) ViewBindings.findChildViewById(view, (i = R.id.rb_display));
                                                                if (gameSettingTabItemView3 != null) {
                                                                    GameSettingTabItemView gameSettingTabItemView4 = (GameSettingTabItemView) ViewBindings.findChildViewById(view, (i = R.id.rb_feed));
                                                                    if (gameSettingTabItemView4 != null) {
                                                                        GameSettingTabItemView gameSettingTabItemView5 = (GameSettingTabItemView) ViewBindings.findChildViewById(view, (i = R.id.rb_hangup));
                                                                        if (gameSettingTabItemView5 != null) {
                                                                            GameSettingTabItemView gameSettingTabItemView6 = (GameSettingTabItemView) ViewBindings.findChildViewById(view, (i = R.id.rb_magic_changer));
                                                                            if (gameSettingTabItemView6 != null) {
                                                                                i = R.id.rg_check;
                                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                if (linearLayout != null) {
                                                                                    // The cast happens only after the first nineteen
                                                                                    // lookups succeed. A missing earlier child gives the
                                                                                    // NullPointerException, while a root of another
                                                                                    // ViewGroup type throws ClassCastException only at
                                                                                    // this point.
                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                                                    i = R.id.sv_tab;
                                                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, i);
                                                                                    // Two lookups share one condition. && skips the
                                                                                    // tab_shadow search when scrollView is null, so i
                                                                                    // still holds sv_tab. When scrollView is found, i
                                                                                    // becomes tab_shadow before that search. Either
                                                                                    // failure therefore reports the right id; for
                                                                                    // example, sv_tab present and tab_shadow absent
                                                                                    // gives a message ending in id/tab_shadow.
                                                                                    if (scrollView != null && (tabShadowView = ViewBindings.findChildViewById(view, (i = R.id.tab_shadow))) != null) {
                                                                                        i = R.id.tv_all_time;
                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (textView != null) {
                                                                                            i = R.id.tv_back;
                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (textView2 != null) {
                                                                                                i = R.id.tv_mode_change;
                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (textView3 != null) {
                                                                                                    i = R.id.tv_share;
                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                    if (textView4 != null) {
                                                                                                        i = R.id.tv_time_prefix;
                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                        if (textView5 != null) {
                                                                                                            // constraintLayout appears twice, filling both the
                                                                                                            // root parameter and the rootContainer parameter.
                                                                                                            GameSettingBinding gameSettingBinding = new GameSettingBinding(constraintLayout, bgRightView, closeBgView, frameLayout, guideline, guideline2, imageView, svgaImageView, imageView2, imageView3, imageView4, imageView5, frameLayout2, gameSettingTabItemView, gameSettingTabItemView2, gameSettingTabItemView3, gameSettingTabItemView4, gameSettingTabItemView5, gameSettingTabItemView6, linearLayout, constraintLayout, scrollView, tabShadowView, textView, textView2, textView3, textView4, textView5);
                                                                                                            AppMethodBeat.o(122569);
                                                                                                            return gameSettingBinding;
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
        // Every failed lookup reaches this point, with i holding the id assigned last. The message
        // names only the first missing view in lookup order: with bg_right missing it ends in
        // id/bg_right, however many other views are also missing.
        NullPointerException nullPointerException = new NullPointerException(messagePrefix.concat(view.getResources().getResourceName(i)));
        // The exit call runs before the throw, so the failure path is paired with the entry call
        // just as the success path is.
        AppMethodBeat.o(122569);
        throw nullPointerException;
    }
}
