/*
 * Binds an already inflated layout with a FrameLayout root to fifteen typed child references.
 * These are two arrow views, an activity entrance frame and image, owner and intimate header rows
 * with their RoomIntimateItemView cells, a background image and preview row, a status view, a
 * RecyclerView and three texts. The caller supplies the root, and bind walks the ids in a fixed
 * order. bind either constructs the binding or throws on the first lookup that returns null.
 * getRoot delegates to getRootLayout between paired AppMethodBeat calls that share one number.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.room.home.chair.intimatechair.bgadapter.RoomIntimateItemView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomIntimateBinding implements ViewBinding {

  /**
   * Held as a plain View, like ownerLeaveStatus, so bind applies no cast and any view type under
   * this id is accepted.
   */
  @NonNull
  public final View downArrow;

  @NonNull
  public final FrameLayout flActvityLeftEntrance;

  @NonNull
  public final ImageView imgActivityLeftEntrance;

  @NonNull
  public final LinearLayout lltIntimateHeader;

  @NonNull
  public final LinearLayout lltOwnerHeader;

  /**
   * Both header cells have the RoomIntimateItemView type. bind casts each lookup to it, so a
   * different view type under either id throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final RoomIntimateItemView intimateHeaderView;

  @NonNull
  public final RoomIntimateItemView ownerHeaderView;

  @NonNull
  public final ImageView intimateBg;

  @NonNull
  public final LinearLayout bgPreview;

  @NonNull
  public final View ownerLeaveStatus;

  @NonNull
  public final RecyclerView rightBgList;

  @NonNull
  public final TextView rightNameText;

  @NonNull
  public final TextView headNameText;

  @NonNull
  public final TextView intimateTextBg;

  @NonNull
  public final FrameLayout upArrow;

  /**
   * Declared last among the fields but assigned first in the constructor; it is the bound root
   * itself, not a child lookup.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * After rootView, the parameters follow bind's lookup order. Same-typed neighbours, such as the
   * two RoomIntimateItemView arguments or the three TextView arguments, would still compile if
   * swapped, so the call must keep this exact sequence.
   */
  public RoomIntimateBinding(@NonNull FrameLayout rootView, @NonNull View downArrow,
      @NonNull FrameLayout flActvityLeftEntrance, @NonNull ImageView imgActivityLeftEntrance,
      @NonNull LinearLayout lltIntimateHeader, @NonNull LinearLayout lltOwnerHeader,
      @NonNull RoomIntimateItemView intimateHeaderView,
      @NonNull RoomIntimateItemView ownerHeaderView, @NonNull ImageView intimateBg,
      @NonNull LinearLayout bgPreview, @NonNull View ownerLeaveStatus,
      @NonNull RecyclerView rightBgList, @NonNull TextView rightNameText,
      @NonNull TextView headNameText, @NonNull TextView intimateTextBg,
      @NonNull FrameLayout upArrow) {
    this.rootView = rootView;
    this.downArrow = downArrow;
    this.flActvityLeftEntrance = flActvityLeftEntrance;
    this.imgActivityLeftEntrance = imgActivityLeftEntrance;
    this.lltIntimateHeader = lltIntimateHeader;
    this.lltOwnerHeader = lltOwnerHeader;
    this.intimateHeaderView = intimateHeaderView;
    this.ownerHeaderView = ownerHeaderView;
    this.intimateBg = intimateBg;
    this.bgPreview = bgPreview;
    this.ownerLeaveStatus = ownerLeaveStatus;
    this.rightBgList = rightBgList;
    this.rightNameText = rightNameText;
    this.headNameText = headNameText;
    this.intimateTextBg = intimateTextBg;
    this.upArrow = upArrow;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(146737);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(146737);
    return layout;
  }

  @NonNull
  public static RoomIntimateBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(146728);
    // id of the view being looked up; reported if that view is missing
    int id = R.id.down_arrow;
    // The lookup order decides which id the error reports when several are absent: only the first
    // null in this chain is named, and later ids are never queried.
    View downArrow = ViewBindings.findChildViewById(rootView, id);
    if (downArrow != null) {
      id = R.id.fl_actvity_left_entrance;
      FrameLayout flActvityLeftEntrance = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flActvityLeftEntrance != null) {
        id = R.id.img_activity_left_entrance;
        ImageView imgActivityLeftEntrance = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgActivityLeftEntrance != null) {
          id = R.id.llt_intimate_header;
          LinearLayout lltIntimateHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
          if (lltIntimateHeader != null) {
            id = R.id.llt_owner_header;
            LinearLayout lltOwnerHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lltOwnerHeader != null) {
              id = R.id.room_cv_intimate_header;
              RoomIntimateItemView intimateHeaderView =
                  (RoomIntimateItemView) ViewBindings.findChildViewById(rootView, id);
              if (intimateHeaderView != null) {
                id = R.id.room_cv_owner_header;
                RoomIntimateItemView ownerHeaderView =
                    (RoomIntimateItemView) ViewBindings.findChildViewById(rootView, id);
                if (ownerHeaderView != null) {
                  id = R.id.room_intimate_bg;
                  ImageView intimateBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                  if (intimateBg != null) {
                    id = R.id.room_llt_bg_preview;
                    LinearLayout bgPreview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (bgPreview != null) {
                      id = R.id.room_owner_leave_status;
                      // Taken without a cast, like downArrow, so only its presence is checked.
                      View ownerLeaveStatus = ViewBindings.findChildViewById(rootView, id);
                      if (ownerLeaveStatus != null) {
                        id = R.id.room_rv_right_bg_list;
                        RecyclerView rightBgList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (rightBgList != null) {
                          id = R.id.room_tv_name_right;
                          TextView rightNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                          if (rightNameText != null) {
                            id = R.id.tv_gv_head_name;
                            TextView headNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (headNameText != null) {
                              id = R.id.tv_intimate_text_bg;
                              TextView intimateTextBg = (TextView) ViewBindings.findChildViewById(rootView, id);
                              if (intimateTextBg != null) {
                                id = R.id.up_arrow;
                                FrameLayout upArrow = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                if (upArrow != null) {
                                  // The incoming root is cast to FrameLayout only here, after all
                                  // fifteen children were found, so a wrong root type fails late
                                  // with ClassCastException.
                                  RoomIntimateBinding binding = new RoomIntimateBinding((FrameLayout) rootView,
                                      downArrow, flActvityLeftEntrance, imgActivityLeftEntrance, lltIntimateHeader,
                                      lltOwnerHeader, intimateHeaderView, ownerHeaderView, intimateBg,
                                      bgPreview, ownerLeaveStatus, rightBgList, rightNameText,
                                      headNameText, intimateTextBg, upArrow);
                                  AppMethodBeat.o(146728);
                                  return binding;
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
    // id is whatever the last assignment left, which is the id whose lookup returned null.
    // getResourceName turns it into the full resource name, and the trace exit call runs before
    // the throw.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(146728);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return this.rootView;
  }
}
