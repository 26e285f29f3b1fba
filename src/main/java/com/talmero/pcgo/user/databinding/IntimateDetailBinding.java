/*
 * Gives typed access to the fourteen child views of the user_activity_intimate_detail layout,
 * including one included section that is wrapped in its own InfoViewBinding. The inflate overloads
 * create the layout and then pass it to bind. bind looks up every child by id in a fixed order and
 * builds the binding, throwing on the first id not found. One binding object keeps all the
 * references for that view tree, and getRoot returns its ConstraintLayout root.
 */
package com.talmero.pcgo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IntimateDetailBinding implements ViewBinding {
    @NonNull
    public final FrameLayout avatarLayout;
    @NonNull
    public final ImageView aperture;
    @NonNull
    public final AvatarView avatar;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView background;
    @NonNull
    public final Space infoBottom;
    /**
     * infoView holds a nested binding rather than a View, so its own children are reached through
     * it. It is built from the child found under R.id.infoView.
     */
    @NonNull
    public final InfoViewBinding infoView;
    @NonNull
    public final TextView levelLabel;
    @NonNull
    public final RecyclerView levelList;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView more;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final FrameLayout titleView;
    @NonNull
    public final ImageView type;

    /**
     * Inflates with no parent and without attaching, so the returned root is detached and the
     * caller must add it to a hierarchy itself.
     */
    @NonNull
    public static IntimateDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(16944);
        IntimateDetailBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(16944);
        return inflate;
    }

    @NonNull
    public static IntimateDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(16945);
        // The parent is passed only so layout params can be resolved against it. Attaching is done
        // by hand below, so attachToParent true requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.user_activity_intimate_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a missing child throws only after the view has already
        // been added to viewGroup.
        IntimateDetailBinding bind = bind(inflate);
        AppMethodBeat.o(16945);
        return bind;
    }

    @NonNull
    public static IntimateDetailBinding bind(@NonNull View view) {
        View findChildViewById;
        AppMethodBeat.i(16953);
        // i tracks the id of the current lookup, so the exception at the end names the first child
        // that was not found.
        int i = R.id.flAvatar;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = R.id.infoBottom;
            Space space = (Space) ViewBindings.findChildViewById(view, i);
            // The assignment to i sits after the && and so runs only when space is non-null. If
            // infoBottom is missing, i still holds R.id.infoBottom and the message names it; if
            // infoView is missing, i holds R.id.infoView.
            if (space != null && (findChildViewById = ViewBindings.findChildViewById(view, (i = R.id.infoView))) != null) {
                // The included view is passed to InfoViewBinding.bind before the remaining
                // lookups. That nested bind has therefore already run even if a later sibling
                // lookup fails and the whole binding is discarded.
                InfoViewBinding bind = InfoViewBinding.bind(findChildViewById);
                i = R.id.ivAperture;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.ivAvatar;
                    AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, i);
                    if (avatarView != null) {
                        i = R.id.ivBack;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView2 != null) {
                            i = R.id.ivBackground;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView3 != null) {
                                i = R.id.ivMore;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (imageView4 != null) {
                                    i = R.id.ivType;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView5 != null) {
                                        i = R.id.rvLevel;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                        if (recyclerView != null) {
                                            i = R.id.titleView;
                                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                            if (frameLayout2 != null) {
                                                i = R.id.tvLevelLabel;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView != null) {
                                                    i = R.id.tvName;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView2 != null) {
                                                        i = R.id.tvTitle;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView3 != null) {
                                                            // The arguments follow the lookup order, not the
                                                            // field order. Several share a type (five
                                                            // ImageViews, three TextViews, two FrameLayouts), so
                                                            // swapping two of them still compiles yet points the
                                                            // fields at the wrong views.
                                                            IntimateDetailBinding intimateDetailBinding = new IntimateDetailBinding((ConstraintLayout) view, frameLayout, space, bind, imageView, avatarView, imageView2, imageView3, imageView4, imageView5, recyclerView, frameLayout2, textView, textView2, textView3);
                                                            AppMethodBeat.o(16953);
                                                            return intimateDetailBinding;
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
        // Every failed lookup ends here. getResourceName expands the id held in i, such as
        // R.id.rvLevel, into its full resource name for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(16953);
        throw nullPointerException;
    }

    public IntimateDetailBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull Space space, @NonNull InfoViewBinding infoViewBinding, @NonNull ImageView imageView, @NonNull AvatarView avatarView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull RecyclerView recyclerView, @NonNull FrameLayout frameLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.avatarLayout = frameLayout;
        this.infoBottom = space;
        this.infoView = infoViewBinding;
        this.aperture = imageView;
        this.avatar = avatarView;
        this.back = imageView2;
        this.background = imageView3;
        this.more = imageView4;
        this.type = imageView5;
        this.levelList = recyclerView;
        this.titleView = frameLayout2;
        this.levelLabel = textView;
        this.name = textView2;
        this.title = textView3;
    }

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout for callers that need
     * layout-specific methods.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(16956);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(16956);
        return rootLayout;
    }
}
