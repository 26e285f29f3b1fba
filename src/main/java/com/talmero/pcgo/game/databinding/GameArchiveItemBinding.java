/*
 * Binds one row of the game archive list to typed fields. bind requires eleven children below a
 * ConstraintLayout root: one FrameLayout, four ImageViews, five TextViews and a plain View. It
 * checks them in a fixed order and builds the binding only when all eleven are present. Otherwise
 * it throws a NullPointerException naming the first absent resource. getRoot exposes the root
 * through the ViewBinding interface, and each method brackets its work with a matching pair of
 * AppMethodBeat calls.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameArchiveItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout selectLayout;

  @NonNull
  public final ImageView archiveIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView archiveNameText;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView usingText;

  /**
   * Typed only as View, so callers get no widget-specific methods here; it is still required, and
   * bind fails when v_new_tips is absent.
   */
  @NonNull
  public final View newTipsView;

  /**
   * The order of the arguments matches the order of the lookups in bind, which is also the order
   * the fields are declared.
   */
  public GameArchiveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout selectLayout, @NonNull ImageView archiveIcon,
      @NonNull ImageView deleteIcon, @NonNull ImageView editIcon,
      @NonNull ImageView selectedIcon, @NonNull TextView archiveNameText,
      @NonNull TextView defaultText, @NonNull TextView selectText, @NonNull TextView typeText,
      @NonNull TextView usingText, @NonNull View newTipsView) {
    this.rootView = rootView;
    this.selectLayout = selectLayout;
    this.archiveIcon = archiveIcon;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.selectedIcon = selectedIcon;
    this.archiveNameText = archiveNameText;
    this.defaultText = defaultText;
    this.selectText = selectText;
    this.typeText = typeText;
    this.usingText = usingText;
    this.newTipsView = newTipsView;
  }

  /**
   * Each successful lookup nests one level deeper, and id is updated just before each search. Only
   * when all eleven are found does control reach the constructor; any null drops straight to the
   * error path while id still holds that view's resource.
   */
  @NonNull
  public static GameArchiveItemBinding bind(@NonNull View rootView) {
    // The AppMethodBeat.o calls on the return path and the throw path both use this same number,
    // so every exit is recorded.
    AppMethodBeat.i(125335);
    int id = R.id.fl_select;
    FrameLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
    if (selectLayout != null) {
      id = R.id.iv_archive;
      ImageView archiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (archiveIcon != null) {
        id = R.id.iv_delete;
        ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
        if (deleteIcon != null) {
          id = R.id.iv_edit;
          ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
          if (editIcon != null) {
            id = R.id.iv_has_select;
            ImageView selectedIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectedIcon != null) {
              id = R.id.tv_archive_name;
              TextView archiveNameText = ViewBindings.findChildViewById(rootView, id);
              if (archiveNameText != null) {
                id = R.id.tv_default;
                TextView defaultText = ViewBindings.findChildViewById(rootView, id);
                if (defaultText != null) {
                  id = R.id.tv_select;
                  TextView selectText = ViewBindings.findChildViewById(rootView, id);
                  if (selectText != null) {
                    id = R.id.tv_type;
                    TextView typeText = ViewBindings.findChildViewById(rootView, id);
                    if (typeText != null) {
                      id = R.id.tv_using;
                      TextView usingText = ViewBindings.findChildViewById(rootView, id);
                      if (usingText != null) {
                        id = R.id.v_new_tips;
                        View newTipsView = ViewBindings.findChildViewById(rootView, id);
                        if (newTipsView != null) {
                          // The root is cast only at this point, after every child has been found,
                          // so a root of the wrong type throws a ClassCastException here rather
                          // than the missing-view error.
                          GameArchiveItemBinding viewObj = new GameArchiveItemBinding((ConstraintLayout) rootView, selectLayout, archiveIcon, deleteIcon, editIcon, selectedIcon, archiveNameText, defaultText, selectText, typeText, usingText, newTipsView);
                          AppMethodBeat.o(125335);
                          return viewObj;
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
    // Reached only when a required child view is missing; id holds the missing one.
    String loggingmissingResourceName = rootView.getResources().getResourceName(id);
    // getResourceName returns a name of the form package:id/entry. So if only v_new_tips were
    // absent, the message would end in id/v_new_tips, the last id assigned before the failed
    // check.
    NullPointerException loggingruntime = new NullPointerException("Missing required view with ID: ".concat(loggingmissingResourceName));
    AppMethodBeat.o(125335);
    throw loggingruntime;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The tracing marks wrap the typed accessor, so getRoot returns the same ConstraintLayout that
    // bind received.
    AppMethodBeat.i(125336);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(125336);
    return root;
  }
}
