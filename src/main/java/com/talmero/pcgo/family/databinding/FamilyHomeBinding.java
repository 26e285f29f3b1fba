/*
 * Binds an already inflated screen layout to typed view references. bind walks twenty-seven child
 * ids under a given root in a fixed order. The first null lookup stops the walk and throws a
 * NullPointerException carrying that id's resource name. When every lookup succeeds, bind casts
 * the root to FrameLayout and hands it, with all found views, to a constructor that only stores
 * them in public final fields. Callers then read those fields directly or get the root back
 * through getRoot, and nothing here inflates, shows or changes any view.
 */
package com.talmero.pcgo.family.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.BadgeView;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.family.R;
import com.talmero.pcgo.family.ui.main.FamilyRoomListView;
import com.talmero.pcgo.widgets.DyTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FamilyHomeBinding implements ViewBinding {
  /**
   * The view given to bind, kept as a FrameLayout; getRootLayout returns it with that type and
   * getRoot returns it as a plain View.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView applyNum;

  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final ImageView bannedView;

  @NonNull
  public final ImageView btnApply;

  @NonNull
  public final ImageView btnBack;

  /**
   * Filled from the id named clearSrceen, not clearScreen. Renaming the id in the layout without
   * changing the lookup in bind makes bind fail for this view.
   */
  @NonNull
  public final TextView clearScreen;

  @NonNull
  public final FrameLayout containerLayout;

  /**
   * Filled from the snake_case id family_icon. Several other fields, such as imageBg, the notOpen
   * views, sendIv, titleLayout and titleLine, are also filled from snake_case ids that differ from
   * the camelCase field names.
   */
  @NonNull
  public final RoundedRectangleImageView familyIcon;

  /**
   * A custom view type from the family ui package; bind only finds it and checks it is present.
   */
  @NonNull
  public final FamilyRoomListView familyRoomListView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final DyTextView notOpenBtnCancel;

  @NonNull
  public final DyTextView notOpenBtnConfirm;

  @NonNull
  public final ImageView notOpenEmpty;

  @NonNull
  public final RelativeLayout notOpenLayout;

  @NonNull
  public final TextView notOpenText;

  @NonNull
  public final LinearLayout notOpenView;

  @NonNull
  public final LinearLayout noticeItem;

  @NonNull
  public final TextView saveItem;

  @NonNull
  public final LinearLayout saveLl;

  @NonNull
  public final TextView saveRedTv;

  @NonNull
  public final ImageView sendIv;

  @NonNull
  public final ImageView settingIn;

  @NonNull
  public final LinearLayout taskItem;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * A ConstraintLayout Guideline, which is a positioning helper and not a drawn view. It must
   * still be present in the layout, or bind throws like it does for any other id.
   */
  @NonNull
  public final Guideline titleLine;

  @NonNull
  public final TextView totalNum;

  public FamilyHomeBinding(@NonNull FrameLayout rootView, @NonNull TextView applyNum,
      @NonNull BadgeView badgeView, @NonNull ImageView bannedView, @NonNull ImageView btnApply,
      @NonNull ImageView btnBack, @NonNull TextView clearScreen,
      @NonNull FrameLayout containerLayout, @NonNull RoundedRectangleImageView familyIcon,
      @NonNull FamilyRoomListView familyRoomListView, @NonNull ImageView imageBg,
      @NonNull TextView nameView, @NonNull DyTextView notOpenBtnCancel,
      @NonNull DyTextView notOpenBtnConfirm, @NonNull ImageView notOpenEmpty,
      @NonNull RelativeLayout notOpenLayout, @NonNull TextView notOpenText,
      @NonNull LinearLayout notOpenView, @NonNull LinearLayout noticeItem,
      @NonNull TextView saveItem, @NonNull LinearLayout saveLl, @NonNull TextView saveRedTv,
      @NonNull ImageView sendIv, @NonNull ImageView settingIn, @NonNull LinearLayout taskItem,
      @NonNull ConstraintLayout titleLayout, @NonNull Guideline titleLine,
      @NonNull TextView totalNum) {
    this.rootView = rootView;
    this.applyNum = applyNum;
    this.badgeView = badgeView;
    this.bannedView = bannedView;
    this.btnApply = btnApply;
    this.btnBack = btnBack;
    this.clearScreen = clearScreen;
    this.containerLayout = containerLayout;
    this.familyIcon = familyIcon;
    this.familyRoomListView = familyRoomListView;
    this.imageBg = imageBg;
    this.nameView = nameView;
    this.notOpenBtnCancel = notOpenBtnCancel;
    this.notOpenBtnConfirm = notOpenBtnConfirm;
    this.notOpenEmpty = notOpenEmpty;
    this.notOpenLayout = notOpenLayout;
    this.notOpenText = notOpenText;
    this.notOpenView = notOpenView;
    this.noticeItem = noticeItem;
    this.saveItem = saveItem;
    this.saveLl = saveLl;
    this.saveRedTv = saveRedTv;
    this.sendIv = sendIv;
    this.settingIn = settingIn;
    this.taskItem = taskItem;
    this.titleLayout = titleLayout;
    this.titleLine = titleLine;
    this.totalNum = totalNum;
  }

  /**
   * Returns the stored root with its concrete FrameLayout type, so callers that need
   * layout-specific methods need no cast.
   */
  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  /**
   * Satisfies ViewBinding by delegating to getRootLayout. The AppMethodBeat.i and o calls share
   * one number and bracket the call without changing the result.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(101059);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(101059);
    return layout;
  }

  /**
   * Precondition: rootView must be a FrameLayout whose descendants include all twenty-seven ids
   * below. Lookups run in the order written, so if both saveLl and totalNum are absent, only
   * saveLl is reported.
   */
  @NonNull
  public static FamilyHomeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(101058);
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labeled block. This skips the constructor
    // and return and falls through to the throw code after the block, which no other path reaches.
    missingId: {
      id = R.id.applyNum;
      // findChildViewById looks below rootView, so the root's own id is never matched here.
      TextView applyNum = ViewBindings.findChildViewById(rootView, id);
      if (applyNum == null) {
        break missingId;
      }

      id = R.id.badgeView;
      BadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.bannedView;
      ImageView bannedView = ViewBindings.findChildViewById(rootView, id);
      if (bannedView == null) {
        break missingId;
      }

      id = R.id.btnApply;
      ImageView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The id name is spelled clearSrceen while the local and field are named clearScreen; both
      // spellings must stay as they are for this lookup to keep matching the layout.
      id = R.id.clearSrceen;
      TextView clearScreen = ViewBindings.findChildViewById(rootView, id);
      if (clearScreen == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // Snake_case id family_icon feeding the camelCase local familyIcon, which is the constructor
      // argument for the field of the same name.
      id = R.id.family_icon;
      RoundedRectangleImageView familyIcon = ViewBindings.findChildViewById(rootView, id);
      if (familyIcon == null) {
        break missingId;
      }

      id = R.id.familyRoomListView;
      FamilyRoomListView familyRoomListView = ViewBindings.findChildViewById(rootView, id);
      if (familyRoomListView == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The notOpen lookups run one after another, so a layout missing that whole group reports
      // only not_open_btn_cancel, the first of them.
      id = R.id.not_open_btn_cancel;
      DyTextView notOpenBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (notOpenBtnCancel == null) {
        break missingId;
      }

      id = R.id.not_open_btn_confirm;
      DyTextView notOpenBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (notOpenBtnConfirm == null) {
        break missingId;
      }

      id = R.id.not_open_empty;
      ImageView notOpenEmpty = ViewBindings.findChildViewById(rootView, id);
      if (notOpenEmpty == null) {
        break missingId;
      }

      id = R.id.not_open_layout;
      RelativeLayout notOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (notOpenLayout == null) {
        break missingId;
      }

      id = R.id.not_open_text;
      TextView notOpenText = ViewBindings.findChildViewById(rootView, id);
      if (notOpenText == null) {
        break missingId;
      }

      id = R.id.not_open_view;
      LinearLayout notOpenView = ViewBindings.findChildViewById(rootView, id);
      if (notOpenView == null) {
        break missingId;
      }

      id = R.id.noticeItem;
      LinearLayout noticeItem = ViewBindings.findChildViewById(rootView, id);
      if (noticeItem == null) {
        break missingId;
      }

      id = R.id.saveItem;
      TextView saveItem = ViewBindings.findChildViewById(rootView, id);
      if (saveItem == null) {
        break missingId;
      }

      id = R.id.saveLl;
      LinearLayout saveLl = ViewBindings.findChildViewById(rootView, id);
      if (saveLl == null) {
        break missingId;
      }

      id = R.id.saveRedTv;
      TextView saveRedTv = ViewBindings.findChildViewById(rootView, id);
      if (saveRedTv == null) {
        break missingId;
      }

      id = R.id.send_iv;
      ImageView sendIv = ViewBindings.findChildViewById(rootView, id);
      if (sendIv == null) {
        break missingId;
      }

      id = R.id.settingIn;
      ImageView settingIn = ViewBindings.findChildViewById(rootView, id);
      if (settingIn == null) {
        break missingId;
      }

      id = R.id.taskItem;
      LinearLayout taskItem = ViewBindings.findChildViewById(rootView, id);
      if (taskItem == null) {
        break missingId;
      }

      // title_layout and title_line are separate ids, so each needs its own lookup and null check
      // even though both belong to the title area of this layout.
      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_line;
      Guideline titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.totalNum;
      TextView totalNum = ViewBindings.findChildViewById(rootView, id);
      if (totalNum == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup has passed. A root of another type
      // throws ClassCastException here instead of the missing-view error.
      FamilyHomeBinding localFamilyHomeBinding = new FamilyHomeBinding((FrameLayout) rootView,
          applyNum, badgeView, bannedView, btnApply, btnBack, clearScreen, containerLayout,
          familyIcon, familyRoomListView, imageBg, nameView, notOpenBtnCancel, notOpenBtnConfirm,
          notOpenEmpty, notOpenLayout, notOpenText, notOpenView, noticeItem, saveItem, saveLl,
          saveRedTv, sendIv, settingIn, taskItem, titleLayout, titleLine, totalNum);
      AppMethodBeat.o(101058);
      return localFamilyHomeBinding;
    }
    // id still holds the last value assigned before the failed lookup. For example, if saveRedTv
    // is absent, every earlier check passed and id is R.id.saveRedTv, so the message ends with its
    // full name in package:id/saveRedTv form.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o is called before throwing as well as before the normal return, so the i call at entry is
    // matched on both paths.
    AppMethodBeat.o(101058);
    throw localNullPointerException;
  }
}
