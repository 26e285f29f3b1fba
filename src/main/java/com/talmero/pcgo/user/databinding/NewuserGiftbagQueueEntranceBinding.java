/*
 * Binds the child views of a layout that inflates straight into a caller-supplied parent. The
 * binding's root is that parent rather than a view created here. inflate adds the layout's
 * children to the parent and then binds the parent. bind looks up fifteen children: eight
 * Guidelines, six GradientTextViews and one ImageView. Unlike the other bindings, it requires no
 * particular root type. A missing child stops the chain and throws a NullPointerException naming
 * that ID.
 */
package com.talmero.pcgo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.GradientTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class NewuserGiftbagQueueEntranceBinding implements ViewBinding {
    /**
     * Declared as a plain View because it is whatever view bind received; after inflate, it is the
     * parent ViewGroup.
     */
    @NonNull
    public final View root;
    /**
     * The eight Guideline fields are filled from the R.id.gl_* IDs of matching names, for example
     * guidelineEndHour from R.id.gl_end_hour.
     */
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final Guideline guidelineEndHour;
    @NonNull
    public final Guideline guidelineEndMinute;
    @NonNull
    public final Guideline guidelineEndSecond;
    @NonNull
    public final Guideline guidelineStartHour;
    @NonNull
    public final Guideline guidelineStartMinute;
    @NonNull
    public final Guideline guidelineStartSecond;
    @NonNull
    public final Guideline guidelineTop;
    /**
     * The six GradientTextView fields are filled from R.id.tv_hour1 through R.id.tv_second2,
     * matched by name.
     */
    @NonNull
    public final GradientTextView hour1;
    @NonNull
    public final GradientTextView hour2;
    @NonNull
    public final GradientTextView minute1;
    @NonNull
    public final GradientTextView minute2;
    @NonNull
    public final GradientTextView second1;
    @NonNull
    public final GradientTextView second2;
    /**
     * Filled from R.id.v_bg, the last ID bind looks up.
     */
    @NonNull
    public final ImageView background;

    public NewuserGiftbagQueueEntranceBinding(@NonNull View view, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7, @NonNull Guideline guideline8, @NonNull GradientTextView gradientTextView, @NonNull GradientTextView gradientTextView2, @NonNull GradientTextView gradientTextView3, @NonNull GradientTextView gradientTextView4, @NonNull GradientTextView gradientTextView5, @NonNull GradientTextView gradientTextView6, @NonNull ImageView imageView) {
        this.root = view;
        this.guidelineBottom = guideline;
        this.guidelineEndHour = guideline2;
        this.guidelineEndMinute = guideline3;
        this.guidelineEndSecond = guideline4;
        this.guidelineStartHour = guideline5;
        this.guidelineStartMinute = guideline6;
        this.guidelineStartSecond = guideline7;
        this.guidelineTop = guideline8;
        this.hour1 = gradientTextView;
        this.hour2 = gradientTextView2;
        this.minute1 = gradientTextView3;
        this.minute2 = gradientTextView4;
        this.second1 = gradientTextView5;
        this.second2 = gradientTextView6;
        this.background = imageView;
    }

    /**
     * Returns the stored view directly, without the AppMethodBeat calls the other methods make.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static NewuserGiftbagQueueEntranceBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        AppMethodBeat.i(18796);
        if (viewGroup != null) {
            // With a non-null parent and no attach flag, this overload of inflate attaches the
            // inflated content to viewGroup. Its return value is ignored because the binding is
            // built from the parent itself.
            layoutInflater.inflate(R.layout.user_newuser_giftbag_queue_entrance, viewGroup);
            // Binds the parent, so all lookups search beneath viewGroup and the resulting root
            // field is viewGroup.
            NewuserGiftbagQueueEntranceBinding bind = bind(viewGroup);
            AppMethodBeat.o(18796);
            return bind;
        }
        NullPointerException nullPointerException = new NullPointerException("parent");
        AppMethodBeat.o(18796);
        throw nullPointerException;
    }

    /**
     * Accepts any View without casting it. Only the fifteen child IDs are required, and the first
     * missing one is the ID reported.
     */
    @NonNull
    public static NewuserGiftbagQueueEntranceBinding bind(@NonNull View view) {
        AppMethodBeat.i(18815);
        // i always holds the ID being looked up, so on failure it still names the first missing
        // one.
        int i = R.id.gl_bottom;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, i);
        if (guideline != null) {
            i = R.id.gl_end_hour;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
            if (guideline2 != null) {
                i = R.id.gl_end_minute;
                Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, i);
                if (guideline3 != null) {
                    i = R.id.gl_end_second;
                    Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, i);
                    if (guideline4 != null) {
                        i = R.id.gl_start_hour;
                        Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(view, i);
                        if (guideline5 != null) {
                            i = R.id.gl_start_minute;
                            Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(view, i);
                            if (guideline6 != null) {
                                i = R.id.gl_start_second;
                                Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(view, i);
                                if (guideline7 != null) {
                                    i = R.id.gl_top;
                                    Guideline guideline8 = (Guideline) ViewBindings.findChildViewById(view, i);
                                    if (guideline8 != null) {
                                        i = R.id.tv_hour1;
                                        GradientTextView gradientTextView = (GradientTextView) ViewBindings.findChildViewById(view, i);
                                        if (gradientTextView != null) {
                                            i = R.id.tv_hour2;
                                            GradientTextView gradientTextView2 = (GradientTextView) ViewBindings.findChildViewById(view, i);
                                            if (gradientTextView2 != null) {
                                                i = R.id.tv_minute1;
                                                GradientTextView gradientTextView3 = (GradientTextView) ViewBindings.findChildViewById(view, i);
                                                if (gradientTextView3 != null) {
                                                    i = R.id.tv_minute2;
                                                    GradientTextView gradientTextView4 = (GradientTextView) ViewBindings.findChildViewById(view, i);
                                                    if (gradientTextView4 != null) {
                                                        i = R.id.tv_second1;
                                                        GradientTextView gradientTextView5 = (GradientTextView) ViewBindings.findChildViewById(view, i);
                                                        if (gradientTextView5 != null) {
                                                            i = R.id.tv_second2;
                                                            GradientTextView gradientTextView6 = (GradientTextView) ViewBindings.findChildViewById(view, i);
                                                            if (gradientTextView6 != null) {
                                                                // The background image is looked up last. If it
                                                                // alone is absent, all fourteen earlier lookups
                                                                // succeed and the error names R.id.v_bg.
                                                                i = R.id.v_bg;
                                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                if (imageView != null) {
                                                                    // The root is stored as given, with no cast, so bind
                                                                    // places no type requirement on it.
                                                                    NewuserGiftbagQueueEntranceBinding newuserGiftbagQueueEntranceBinding = new NewuserGiftbagQueueEntranceBinding(view, guideline, guideline2, guideline3, guideline4, guideline5, guideline6, guideline7, guideline8, gradientTextView, gradientTextView2, gradientTextView3, gradientTextView4, gradientTextView5, gradientTextView6, imageView);
                                                                    AppMethodBeat.o(18815);
                                                                    return newuserGiftbagQueueEntranceBinding;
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
        // AppMethodBeat.o is called before the throw, as on the success path, so the i and o calls
        // stay paired on both exits.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(18815);
        throw nullPointerException;
    }
}
