/*
 * Binds a screen whose root is a RelativeLayout to one holder object. bind looks up 57 required
 * descendants by resource id, checks each for null in a fixed order, and passes them with the root
 * to the constructor, which only copies them into public final fields. The root is stored twice,
 * as rootView and as contentLayout. The first absent id stops binding with a NullPointerException
 * that carries that id's resource name, so a caller gets either a fully filled binding or none.
 * getRoot and getRootLayout both return the stored root, and bind and getRoot each wrap their work
 * in AppMethodBeat enter and exit calls.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.common.frameanim.AnimWingAvatarView;
import com.talmero.pcgo.common.ui.vip.VipTagView;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.widget.DyTabLayout;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.view.usercareer.UserCareerView;
import com.talmero.pcgo.widgets.DyFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Nothing is looked up again after construction, so every field keeps pointing at the view found
 * when bind ran.
 */
public final class UserProfileBinding2 implements ViewBinding {
  /**
   * When the binding is built through bind, this is the same object as contentLayout, because bind
   * passes the root for both parameters.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final TextView barTitleView;

  /**
   * A ConstraintLayout Barrier is a helper view, yet bind still fails if it is absent, as it does
   * for any drawn view.
   */
  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final FrameLayout btnChat;

  @NonNull
  public final TextView chatTextView;

  @NonNull
  public final AnimWingAvatarView circleIvAvatar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Not looked up by id: bind casts the root itself, so this field and rootView refer to one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView editView;

  @NonNull
  public final TextView eggDay;

  @NonNull
  public final Group eggGroup;

  @NonNull
  public final TextView eggHintView;

  @NonNull
  public final ImageView eggIv;

  /**
   * familyLayout and fanslayout are typed as Group, which is not a ViewGroup, so code holding them
   * can use only Group members and cannot add children.
   */
  @NonNull
  public final Group familyLayout;

  @NonNull
  public final TextView familyNumTv;

  @NonNull
  public final Group fanslayout;

  @NonNull
  public final FrameLayout flUserFeaturePlaceholder;

  @NonNull
  public final TextView followText;

  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivVisitor;

  /**
   * Typed as Space even though the name reads like a layout; a Space draws nothing, but bind still
   * requires it to exist.
   */
  @NonNull
  public final Space layoutCover;

  @NonNull
  public final LinearLayout layoutPlayingGame;

  @NonNull
  public final LinearLayout layoutRoom;

  @NonNull
  public final ImageView maskView;

  @NonNull
  public final ImageView privaceView;

  @NonNull
  public final LinearLayout rootTabLayout;

  @NonNull
  public final ImageView roundedIvGameIcon;

  @NonNull
  public final ImageView roundedIvRoomIcon;

  /**
   * Only the RecyclerView reference is stored; bind attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvIntimate;

  /**
   * Resolved by id when bind runs, like the others, so the stub must still be in the tree at that
   * moment.
   */
  @NonNull
  public final BaseViewStub stubUserFeature;

  @NonNull
  public final DyTabLayout tabLayout;

  @NonNull
  public final ImageView titleBackgroundView;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView tvCaijiTime;

  @NonNull
  public final TextView tvFamilyHint;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFlowerNumber;

  @NonNull
  public final TextView tvFollow;

  /**
   * Typed as DyFrameLayout despite the tv prefix.
   */
  @NonNull
  public final DyFrameLayout tvFollowBtn;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvIpAttribution;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPersonalCertificate;

  @NonNull
  public final TextView tvPlayingGame;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvUserId;

  /**
   * A VipView, not a TextView, despite the tv prefix; bind's lookup returns it as that type.
   */
  @NonNull
  public final VipView tvUserName;

  @NonNull
  public final UserCareerView userCareerView;

  @NonNull
  public final ImageView userInfoGender;

  /**
   * A nested ConstraintLayout found by id, separate from the RelativeLayout root.
   */
  @NonNull
  public final ConstraintLayout userinfoHeadLayout;

  /**
   * The pager is stored bare; bind attaches no adapter and does not link tabLayout to it.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final VipTagView vipTagView;

  @NonNull
  public final LinearLayout visitorLayout;

  /**
   * Assigns each argument to the field of the same name with no checks. With 59 parameters, most
   * of them ImageView or TextView, two swapped arguments of the same type still compile, so the
   * order must match both the field list and the call in bind.
   */
  public UserProfileBinding2(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView backgroundImg, @NonNull TextView barTitleView,
      @NonNull Barrier barrierRight, @NonNull FrameLayout btnChat, @NonNull TextView chatTextView,
      @NonNull AnimWingAvatarView circleIvAvatar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RelativeLayout contentLayout,
      @NonNull ImageView editView, @NonNull TextView eggDay, @NonNull Group eggGroup,
      @NonNull TextView eggHintView, @NonNull ImageView eggIv, @NonNull Group familyLayout,
      @NonNull TextView familyNumTv, @NonNull Group fanslayout,
      @NonNull FrameLayout flUserFeaturePlaceholder, @NonNull TextView followText,
      @NonNull Barrier iconBarrier, @NonNull ImageView ivMore, @NonNull ImageView ivTitleBack,
      @NonNull ImageView ivVisitor, @NonNull Space layoutCover,
      @NonNull LinearLayout layoutPlayingGame, @NonNull LinearLayout layoutRoom,
      @NonNull ImageView maskView, @NonNull ImageView privaceView,
      @NonNull LinearLayout rootTabLayout, @NonNull ImageView roundedIvGameIcon,
      @NonNull ImageView roundedIvRoomIcon, @NonNull RecyclerView rvIntimate,
      @NonNull BaseViewStub stubUserFeature, @NonNull DyTabLayout tabLayout,
      @NonNull ImageView titleBackgroundView, @NonNull FrameLayout titleLayout,
      @NonNull TextView tvCaijiTime, @NonNull TextView tvFamilyHint, @NonNull TextView tvFans,
      @NonNull TextView tvFansNum, @NonNull TextView tvFlowerNumber, @NonNull TextView tvFollow,
      @NonNull DyFrameLayout tvFollowBtn, @NonNull TextView tvFollowNum,
      @NonNull TextView tvIpAttribution, @NonNull TextView tvNickName,
      @NonNull TextView tvPersonalCertificate, @NonNull TextView tvPlayingGame,
      @NonNull TextView tvRoomName, @NonNull TextView tvSign, @NonNull TextView tvUserId,
      @NonNull VipView tvUserName, @NonNull UserCareerView userCareerView,
      @NonNull ImageView userInfoGender, @NonNull ConstraintLayout userinfoHeadLayout,
      @NonNull ViewPager viewPager, @NonNull VipTagView vipTagView,
      @NonNull LinearLayout visitorLayout) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backgroundImg = backgroundImg;
    this.barTitleView = barTitleView;
    this.barrierRight = barrierRight;
    this.btnChat = btnChat;
    this.chatTextView = chatTextView;
    this.circleIvAvatar = circleIvAvatar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.editView = editView;
    this.eggDay = eggDay;
    this.eggGroup = eggGroup;
    this.eggHintView = eggHintView;
    this.eggIv = eggIv;
    this.familyLayout = familyLayout;
    this.familyNumTv = familyNumTv;
    this.fanslayout = fanslayout;
    this.flUserFeaturePlaceholder = flUserFeaturePlaceholder;
    this.followText = followText;
    this.iconBarrier = iconBarrier;
    this.ivMore = ivMore;
    this.ivTitleBack = ivTitleBack;
    this.ivVisitor = ivVisitor;
    this.layoutCover = layoutCover;
    this.layoutPlayingGame = layoutPlayingGame;
    this.layoutRoom = layoutRoom;
    this.maskView = maskView;
    this.privaceView = privaceView;
    this.rootTabLayout = rootTabLayout;
    this.roundedIvGameIcon = roundedIvGameIcon;
    this.roundedIvRoomIcon = roundedIvRoomIcon;
    this.rvIntimate = rvIntimate;
    this.stubUserFeature = stubUserFeature;
    this.tabLayout = tabLayout;
    this.titleBackgroundView = titleBackgroundView;
    this.titleLayout = titleLayout;
    this.tvCaijiTime = tvCaijiTime;
    this.tvFamilyHint = tvFamilyHint;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvFlowerNumber = tvFlowerNumber;
    this.tvFollow = tvFollow;
    this.tvFollowBtn = tvFollowBtn;
    this.tvFollowNum = tvFollowNum;
    this.tvIpAttribution = tvIpAttribution;
    this.tvNickName = tvNickName;
    this.tvPersonalCertificate = tvPersonalCertificate;
    this.tvPlayingGame = tvPlayingGame;
    this.tvRoomName = tvRoomName;
    this.tvSign = tvSign;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.userCareerView = userCareerView;
    this.userInfoGender = userInfoGender;
    this.userinfoHeadLayout = userinfoHeadLayout;
    this.viewPager = viewPager;
    this.vipTagView = vipTagView;
    this.visitorLayout = visitorLayout;
  }

  /**
   * Returns the root with its concrete RelativeLayout type for callers that need RelativeLayout
   * methods; getRoot widens the same object to View.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Wraps the delegation in trace enter and exit calls that use the same argument.
    AppMethodBeat.i(17332);
    RelativeLayout layout = getRootLayout();
    AppMethodBeat.o(17332);
    return layout;
  }

  /**
   * Every lookup runs inside the labeled block missingId. Each step first writes the id it is
   * about to look up into id, so a break leaves id pointing at the absent view. Only the first
   * missing view in this order is reported, and the ids after it are never checked.
   */
  @NonNull
  public static UserProfileBinding2 bind(@NonNull View rootView) {
    AppMethodBeat.i(17331);
    // Declared outside the block so its value survives the break and reaches the error path.
    int id;
    // The label has the same name as the String local below; Java keeps labels in their own
    // namespace, so both compile.
    missingId: {
      // Lookups run in field-name order, starting with appbarLayout and ending with visitorLayout.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.backgroundImg;
      ImageView backgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = R.id.barTitleView;
      TextView barTitleView = ViewBindings.findChildViewById(rootView, id);
      if (barTitleView == null) {
        break missingId;
      }

      id = R.id.barrier_right;
      // The generic result is cast to the declared type by inference, so a view with this id but a
      // different class throws ClassCastException rather than breaking to the missing-id path.
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.btnChat;
      FrameLayout btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.chatTextView;
      TextView chatTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatTextView == null) {
        break missingId;
      }

      id = R.id.circleIvAvatar;
      AnimWingAvatarView circleIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (circleIvAvatar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The root is cast here, between the collapsingToolbar and editView lookups. A root that is
      // not a RelativeLayout therefore throws ClassCastException once the first eight lookups pass
      // and before the other 49 run, and it never reaches the missing-id message.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.editView;
      ImageView editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.egg_day;
      TextView eggDay = ViewBindings.findChildViewById(rootView, id);
      if (eggDay == null) {
        break missingId;
      }

      id = R.id.eggGroup;
      Group eggGroup = ViewBindings.findChildViewById(rootView, id);
      if (eggGroup == null) {
        break missingId;
      }

      id = R.id.eggHintView;
      TextView eggHintView = ViewBindings.findChildViewById(rootView, id);
      if (eggHintView == null) {
        break missingId;
      }

      id = R.id.eggIv;
      ImageView eggIv = ViewBindings.findChildViewById(rootView, id);
      if (eggIv == null) {
        break missingId;
      }

      id = R.id.familyLayout;
      Group familyLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyLayout == null) {
        break missingId;
      }

      id = R.id.familyNumTv;
      TextView familyNumTv = ViewBindings.findChildViewById(rootView, id);
      if (familyNumTv == null) {
        break missingId;
      }

      id = R.id.fanslayout;
      Group fanslayout = ViewBindings.findChildViewById(rootView, id);
      if (fanslayout == null) {
        break missingId;
      }

      id = R.id.fl_user_feature_placeholder;
      FrameLayout flUserFeaturePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flUserFeaturePlaceholder == null) {
        break missingId;
      }

      id = R.id.followText;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.iconBarrier;
      Barrier iconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconBarrier == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivTitleBack;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_visitor;
      ImageView ivVisitor = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitor == null) {
        break missingId;
      }

      id = R.id.layoutCover;
      // A Space is still a View, so the lookup resolves it the same way as any other child.
      Space layoutCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutCover == null) {
        break missingId;
      }

      id = R.id.layoutPlayingGame;
      LinearLayout layoutPlayingGame = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayingGame == null) {
        break missingId;
      }

      id = R.id.layoutRoom;
      LinearLayout layoutRoom = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoom == null) {
        break missingId;
      }

      id = R.id.maskView;
      ImageView maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.privaceView;
      ImageView privaceView = ViewBindings.findChildViewById(rootView, id);
      if (privaceView == null) {
        break missingId;
      }

      id = R.id.rootTabLayout;
      LinearLayout rootTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootTabLayout == null) {
        break missingId;
      }

      id = R.id.roundedIvGameIcon;
      ImageView roundedIvGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (roundedIvGameIcon == null) {
        break missingId;
      }

      id = R.id.roundedIvRoomIcon;
      ImageView roundedIvRoomIcon = ViewBindings.findChildViewById(rootView, id);
      if (roundedIvRoomIcon == null) {
        break missingId;
      }

      id = R.id.rvIntimate;
      RecyclerView rvIntimate = ViewBindings.findChildViewById(rootView, id);
      if (rvIntimate == null) {
        break missingId;
      }

      id = R.id.stub_user_feature;
      BaseViewStub stubUserFeature = ViewBindings.findChildViewById(rootView, id);
      if (stubUserFeature == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      DyTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBackgroundView;
      ImageView titleBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (titleBackgroundView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvCaijiTime;
      TextView tvCaijiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCaijiTime == null) {
        break missingId;
      }

      id = R.id.tvFamilyHint;
      TextView tvFamilyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyHint == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvFlowerNumber;
      TextView tvFlowerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowerNumber == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowBtn;
      DyFrameLayout tvFollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowBtn == null) {
        break missingId;
      }

      id = R.id.tvFollowNum;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tvIpAttribution;
      TextView tvIpAttribution = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAttribution == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPersonalCertificate;
      TextView tvPersonalCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalCertificate == null) {
        break missingId;
      }

      id = R.id.tvPlayingGame;
      TextView tvPlayingGame = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayingGame == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvSign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      // The same inferred cast applies here: a TextView under this id would fail as a
      // ClassCastException, not as a missing view.
      VipView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userCareerView;
      UserCareerView userCareerView = ViewBindings.findChildViewById(rootView, id);
      if (userCareerView == null) {
        break missingId;
      }

      id = R.id.userInfoGender;
      ImageView userInfoGender = ViewBindings.findChildViewById(rootView, id);
      if (userInfoGender == null) {
        break missingId;
      }

      id = R.id.userinfoHeadLayout;
      ConstraintLayout userinfoHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (userinfoHeadLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.vipTagView;
      VipTagView vipTagView = ViewBindings.findChildViewById(rootView, id);
      if (vipTagView == null) {
        break missingId;
      }

      id = R.id.visitorLayout;
      LinearLayout visitorLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorLayout == null) {
        break missingId;
      }

      // The exit marker is placed before the return so the enter marker i(17331) is closed on
      // success; the error path closes it separately.
      AppMethodBeat.o(17331);
      // The root is cast again and passed as rootView, while contentLayout carries the earlier
      // cast of the same object; the arguments follow the constructor's parameter order exactly.
      return new UserProfileBinding2((RelativeLayout) rootView, appbarLayout, backgroundImg,
          barTitleView, barrierRight, btnChat, chatTextView, circleIvAvatar, collapsingToolbar,
          contentLayout, editView, eggDay, eggGroup, eggHintView, eggIv, familyLayout, familyNumTv,
          fanslayout, flUserFeaturePlaceholder, followText, iconBarrier, ivMore, ivTitleBack,
          ivVisitor, layoutCover, layoutPlayingGame, layoutRoom, maskView, privaceView, rootTabLayout,
          roundedIvGameIcon, roundedIvRoomIcon, rvIntimate, stubUserFeature, tabLayout,
          titleBackgroundView, titleLayout, tvCaijiTime, tvFamilyHint, tvFans, tvFansNum,
          tvFlowerNumber, tvFollow, tvFollowBtn, tvFollowNum, tvIpAttribution, tvNickName,
          tvPersonalCertificate, tvPlayingGame, tvRoomName, tvSign, tvUserId, tvUserName,
          userCareerView, userInfoGender, userinfoHeadLayout, viewPager, vipTagView,
          visitorLayout);
    }
    // Example: if tvFansNum is absent, the break leaves id equal to R.id.tvFansNum,
    // getResourceName returns its qualified name in package:type/entry form ending in
    // id/tvFansNum, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle an incomplete layout must catch NullPointerException, not a
    // resource exception.
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17331);
    // Thrown only after the exit marker, so the trace bracket is closed on both the success path
    // and the failure path.
    throw npe;
  }
}
