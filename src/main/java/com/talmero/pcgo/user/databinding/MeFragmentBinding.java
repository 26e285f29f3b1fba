/*
 * Collects the views of a screen rooted in a FrameLayout so callers can reach them through public
 * final fields. The static bind method resolves twenty-five required children by id in a fixed
 * order and passes them to the constructor. Three of these children are included sub-layouts: for
 * each, bind finds the container view and wraps it with that layout's own bind method, so the
 * field holds a nested binding rather than a view. Field names do not follow the ids they come
 * from, so the constructor's assignments are the only link between an id and its field. A missing
 * child ends bind with a NullPointerException.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.ui.widget.message.MessagePortalView;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.view.usercareer.UserCareerView;
import com.talmero.pcgo.widgets.DyCardView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.youth.banner.Banner;

public final class MeFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MeAssetsCardBinding assetLayout;

  @NonNull
  public final ConstraintLayout loginGuideView;

  @NonNull
  public final FamilyListBinding familyLayout;

  @NonNull
  public final UserFragmentBinding headerLayout;

  @NonNull
  public final SVGAImageView adEntryView;

  @NonNull
  public final AvatarView titleAvatarView;

  @NonNull
  public final ImageView vipIconView;

  @NonNull
  public final TextView aboutItem;

  @NonNull
  public final ImageView collectButton;

  /**
   * Holds the ImageView at R.id.me_common_question_img; the neighbouring ImageView fields likewise
   * map from me_collect_img, me_setting_img and me_vip_service_img.
   */
  @NonNull
  public final ImageView questionButton;

  @NonNull
  public final TextView helpItem;

  @NonNull
  public final ImageView giftCodeRedPoint;

  @NonNull
  public final FrameLayout giftCodeItem;

  @NonNull
  public final MessagePortalView portalView;

  @NonNull
  public final ImageView settingButton;

  @NonNull
  public final ImageView customerButton;

  @NonNull
  public final DyCardView moreLayout;

  @NonNull
  public final TextView verifyItem;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView topBgView;

  @NonNull
  public final View titleBarBg;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView titleNameView;

  @NonNull
  public final UserCareerView gameDataView;

  @NonNull
  public final Banner bannerView;

  /**
   * Parameter names follow the layout ids, while the fields use other names, so the assignments
   * below are the id-to-field mapping. Reordering the arguments of the same type, such as the many
   * ImageViews, would silently swap fields without any compile error.
   */
  public MeFragmentBinding(@NonNull FrameLayout rootView, @NonNull MeAssetsCardBinding assetsLayout,
      @NonNull ConstraintLayout clTop, @NonNull FamilyListBinding familyLayout,
      @NonNull UserFragmentBinding includeLoginLayout, @NonNull SVGAImageView ivAdGetReward,
      @NonNull AvatarView ivToggleAvatar, @NonNull ImageView ivVipType, @NonNull TextView meAbout,
      @NonNull ImageView meCollectImg, @NonNull ImageView meCommonQuestionImg,
      @NonNull TextView meHelpAndFeedbackLayout, @NonNull ImageView meIvGiftCodeRedDot,
      @NonNull FrameLayout meLayoutGiftCode, @NonNull MessagePortalView meMessagePortal,
      @NonNull ImageView meSettingImg, @NonNull ImageView meVipServiceImg,
      @NonNull DyCardView moreLayout, @NonNull TextView nameAuthLayout,
      @NonNull NestedScrollView scrollView, @NonNull ImageView topImage, @NonNull View topTitleBg,
      @NonNull TextView tvMore, @NonNull TextView tvToggleName, @NonNull UserCareerView userCareerView,
      @NonNull Banner userFlFirstGift) {
    this.rootView = rootView;
    this.assetLayout = assetsLayout;
    this.loginGuideView = clTop;
    this.familyLayout = familyLayout;
    this.headerLayout = includeLoginLayout;
    this.adEntryView = ivAdGetReward;
    this.titleAvatarView = ivToggleAvatar;
    this.vipIconView = ivVipType;
    this.aboutItem = meAbout;
    this.collectButton = meCollectImg;
    this.questionButton = meCommonQuestionImg;
    this.helpItem = meHelpAndFeedbackLayout;
    this.giftCodeRedPoint = meIvGiftCodeRedDot;
    this.giftCodeItem = meLayoutGiftCode;
    this.portalView = meMessagePortal;
    this.settingButton = meSettingImg;
    this.customerButton = meVipServiceImg;
    this.moreLayout = moreLayout;
    this.verifyItem = nameAuthLayout;
    this.scrollView = scrollView;
    this.topBgView = topImage;
    this.titleBarBg = topTitleBg;
    this.tvMore = tvMore;
    this.titleNameView = tvToggleName;
    this.gameDataView = userCareerView;
    this.bannerView = userFlFirstGift;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The Matrix AppMethodBeat i/o pair uses one number to bracket the body for method tracing,
    // and o is called before returning.
    AppMethodBeat.i(17752);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(17752);
    return layout;
  }

  @NonNull
  public static MeFragmentBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17751);
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // id outlives this labeled block so that after a break it names the lookup that failed. For
    // example, if R.id.scroll_view is absent, the throw below reports scroll_view.
    missingId: {
      id = R.id.assets_layout;
      // An included layout is first found as a plain View and then handed to its own binding
      // class.
      View assetsLayout = ViewBindings.findChildViewById(rootView, id);
      if (assetsLayout == null) {
        break missingId;
      }
      // MeAssetsCardBinding.bind checks that layout's own children. If one of them is missing, the
      // exception thrown there propagates out of this method directly, instead of producing the
      // message built below.
      MeAssetsCardBinding binding_assetsLayout = MeAssetsCardBinding.bind(assetsLayout);

      // Because each nested bind runs right after its lookup, a failure inside one stops bind
      // before any later id is checked.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.family_layout;
      View familyLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyLayout == null) {
        break missingId;
      }
      // Same pattern as assets_layout: the container is found first, then wrapped by
      // FamilyListBinding.bind.
      FamilyListBinding binding_familyLayout = FamilyListBinding.bind(familyLayout);

      id = R.id.include_login_layout;
      View includeLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLoginLayout == null) {
        break missingId;
      }
      // Same pattern for the container at R.id.include_login_layout, wrapped by
      // UserFragmentBinding.bind.
      UserFragmentBinding binding_includeLoginLayout = UserFragmentBinding.bind(includeLoginLayout);

      id = R.id.ivAdGetReward;
      SVGAImageView ivAdGetReward = ViewBindings.findChildViewById(rootView, id);
      if (ivAdGetReward == null) {
        break missingId;
      }

      id = R.id.iv_toggle_avatar;
      AvatarView ivToggleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleAvatar == null) {
        break missingId;
      }

      id = R.id.iv_vip_type;
      ImageView ivVipType = ViewBindings.findChildViewById(rootView, id);
      if (ivVipType == null) {
        break missingId;
      }

      id = R.id.me_about;
      TextView meAbout = ViewBindings.findChildViewById(rootView, id);
      if (meAbout == null) {
        break missingId;
      }

      id = R.id.me_collect_img;
      ImageView meCollectImg = ViewBindings.findChildViewById(rootView, id);
      if (meCollectImg == null) {
        break missingId;
      }

      id = R.id.me_common_question_img;
      ImageView meCommonQuestionImg = ViewBindings.findChildViewById(rootView, id);
      if (meCommonQuestionImg == null) {
        break missingId;
      }

      id = R.id.me_help_and_feedback_layout;
      TextView meHelpAndFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (meHelpAndFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.me_iv_gift_code_red_dot;
      ImageView meIvGiftCodeRedDot = ViewBindings.findChildViewById(rootView, id);
      if (meIvGiftCodeRedDot == null) {
        break missingId;
      }

      id = R.id.me_layout_gift_code;
      FrameLayout meLayoutGiftCode = ViewBindings.findChildViewById(rootView, id);
      if (meLayoutGiftCode == null) {
        break missingId;
      }

      id = R.id.me_message_portal;
      MessagePortalView meMessagePortal = ViewBindings.findChildViewById(rootView, id);
      if (meMessagePortal == null) {
        break missingId;
      }

      id = R.id.me_setting_img;
      ImageView meSettingImg = ViewBindings.findChildViewById(rootView, id);
      if (meSettingImg == null) {
        break missingId;
      }

      id = R.id.me_vip_service_img;
      ImageView meVipServiceImg = ViewBindings.findChildViewById(rootView, id);
      if (meVipServiceImg == null) {
        break missingId;
      }

      id = R.id.more_layout;
      DyCardView moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.name_auth_layout;
      TextView nameAuthLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameAuthLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.top_title_bg;
      View topTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (topTitleBg == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_toggle_name;
      TextView tvToggleName = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleName == null) {
        break missingId;
      }

      id = R.id.userCareerView;
      UserCareerView userCareerView = ViewBindings.findChildViewById(rootView, id);
      if (userCareerView == null) {
        break missingId;
      }

      id = R.id.user_me_fl_first_gift;
      Banner userFlFirstGift = ViewBindings.findChildViewById(rootView, id);
      if (userFlFirstGift == null) {
        break missingId;
      }

      MeFragmentBinding binding;
      // The cast assumes the root passed in is a FrameLayout; any other type fails here with a
      // ClassCastException, after every lookup has already succeeded.
      binding = new MeFragmentBinding((FrameLayout) rootView, binding_assetsLayout, clTop,
          binding_familyLayout, binding_includeLoginLayout, ivAdGetReward, ivToggleAvatar,
          ivVipType, meAbout, meCollectImg, meCommonQuestionImg, meHelpAndFeedbackLayout,
          meIvGiftCodeRedDot, meLayoutGiftCode, meMessagePortal, meSettingImg, meVipServiceImg,
          moreLayout, nameAuthLayout, scrollView, topImage, topTitleBg, tvMore, tvToggleName,
          userCareerView, userFlFirstGift);
      AppMethodBeat.o(17751);
      return binding;
    }
    // Resources.getResourceName turns the numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker is also called before throwing, so each i still has a matching o on the
    // failure path.
    AppMethodBeat.o(17751);
    throw exception;
  }
}
