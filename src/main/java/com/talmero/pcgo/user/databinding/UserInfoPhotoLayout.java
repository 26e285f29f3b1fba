/*
 * Gives typed access to a NestedScrollView root that holds a RecyclerView and four DyFrameLayout
 * views, found by the ids addPhotoView, cancelBtn, deleteBtn and managerPhoto. inflate builds
 * user_info_photo_view, optionally attaches it, then calls bind. bind resolves the five children
 * in a fixed order and throws a NullPointerException naming the first one it cannot find. Each
 * traced method pairs AppMethodBeat.i with AppMethodBeat.o on every exit.
 */
package com.talmero.pcgo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyFrameLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class UserInfoPhotoLayout implements ViewBinding {
    @NonNull
    public final DyFrameLayout addPhoto;
    @NonNull
    public final DyFrameLayout cancelButton;
    @NonNull
    public final DyFrameLayout deleteButton;
    @NonNull
    public final DyFrameLayout managerPhoto;
    @NonNull
    public final RecyclerView photoList;
    @NonNull
    public final NestedScrollView rootLayout;

    /**
     * Parameter order is the root, then the four frames in alphabetical field order, then the
     * list. The four frames share one type, so passing them out of order would compile but wire
     * the wrong views.
     */
    public UserInfoPhotoLayout(@NonNull NestedScrollView rootLayout, @NonNull DyFrameLayout addPhoto, @NonNull DyFrameLayout cancelButton, @NonNull DyFrameLayout deleteButton, @NonNull DyFrameLayout managerPhoto, @NonNull RecyclerView photoList) {
        this.rootLayout = rootLayout;
        this.addPhoto = addPhoto;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.managerPhoto = managerPhoto;
        this.photoList = photoList;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(18070);
        NestedScrollView rootLayout = getRootLayout();
        AppMethodBeat.o(18070);
        return rootLayout;
    }

    @NonNull
    public NestedScrollView getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static UserInfoPhotoLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(18067);
        // Here parent only supplies layout params; attaching happens below. parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.user_info_photo_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        UserInfoPhotoLayout bind = bind(root);
        AppMethodBeat.o(18067);
        return bind;
    }

    @NonNull
    public static UserInfoPhotoLayout bind(@NonNull View rootView) {
        AppMethodBeat.i(18068);
        // Lookups run addPhotoView, cancelBtn, deleteBtn, managerPhoto, then photoRecycleView. A
        // missing deleteBtn, for instance, leaves id at deleteBtn and skips the last two lookups.
        int id = R.id.addPhotoView;
        DyFrameLayout addPhotoView = (DyFrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (addPhotoView != null) {
            id = R.id.cancelBtn;
            DyFrameLayout cancelBtn = (DyFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn != null) {
                id = R.id.deleteBtn;
                DyFrameLayout deleteBtn = (DyFrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (deleteBtn != null) {
                    id = R.id.managerPhoto;
                    DyFrameLayout managerPhoto = (DyFrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (managerPhoto != null) {
                        id = R.id.photoRecycleView;
                        RecyclerView photoRecycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (photoRecycleView != null) {
                            // The root is cast to NestedScrollView, so bind accepts only roots of
                            // that type. The four DyFrameLayout arguments follow the constructor's
                            // order exactly.
                            UserInfoPhotoLayout userInfoPhotoLayout = new UserInfoPhotoLayout((NestedScrollView) rootView, addPhotoView, cancelBtn, deleteBtn, managerPhoto, photoRecycleView);
                            AppMethodBeat.o(18068);
                            return userInfoPhotoLayout;
                        }
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(18068);
        throw nullPointerException;
    }
}
