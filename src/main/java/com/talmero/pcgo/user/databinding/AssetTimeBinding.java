/*
 * Wraps an inflated asset-time layout so callers get typed references to its views instead of
 * repeated id lookups. The static bind method does the work: it searches the given root for each
 * required child id in a fixed order. It builds nested block bindings for the included sub-layouts
 * as it finds them, then passes everything to the constructor in one positional call. If any id is
 * absent, bind stops at that id and throws, so a binding object exists only when every field can
 * be filled. getRoot and getRootView hand back the same root layout that bind received.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsarel.widgets.SwitchButton;
import com.talmero.pcgo.common.view.StrokeTextView;
import com.talmero.pcgo.user.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Immutable holder: every field is final and set once in the constructor, so a binding reflects
 * the view tree as it was at bind time and does not notice views added or removed later.
 */
public final class AssetTimeBinding implements ViewBinding {
  /**
   * The view passed to bind, kept with its ConstraintLayout type so callers need no cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout assetLayoutAdvance;

  @NonNull
  public final LinearLayout assetLayoutBvip;

  @NonNull
  public final LinearLayout assetLayoutFree;

  @NonNull
  public final LinearLayout assetLayoutVip;

  @NonNull
  public final LinearLayout assetsLayoutPay;

  /**
   * This and the next four block fields are bindings of included sub-layouts, not views; reach the
   * block's own views through them, and its root through their getRoot.
   */
  @NonNull
  public final AssetTimeBlockBinding commonDateFree;

  @NonNull
  public final AssetTimeBlockBinding commonTimeAdvance;

  @NonNull
  public final AssetTimeBlockBinding commonTimeFree;

  @NonNull
  public final AssetTimeBlockBinding commonTimePay;

  @NonNull
  public final AssetTimeBlockBinding commonTimeVip;

  /**
   * Unlike the five other block fields, this one uses the Vip block binding type, so its children
   * differ from theirs.
   */
  @NonNull
  public final AssetTimeBlockVipBinding commonTitleTime;

  @NonNull
  public final ImageView ivQuestionFree;

  @NonNull
  public final ImageView ivQuestionPay;

  @NonNull
  public final ImageView ivQuestionVip;

  @NonNull
  public final ImageView ivSecondTime;

  @NonNull
  public final ImageView ivTimeBvip;

  @NonNull
  public final ImageView ivUserAssets;

  @NonNull
  public final ImageView ivUserAssets1;

  /**
   * Typed as the SVGA player view rather than a plain ImageView, so animation calls on it need no
   * cast.
   */
  @NonNull
  public final SVGAImageView ivUserVip;

  /**
   * Declared as plain View, so its layout element may be any view type; only its presence by id is
   * checked.
   */
  @NonNull
  public final View ivUserVipClick;

  @NonNull
  public final ImageView rechargeArrow;

  /**
   * Custom switch widget from a separate widgets package, not the platform Switch.
   */
  @NonNull
  public final SwitchButton sbBuyTime;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvBvipTimeDesc;

  @NonNull
  public final TextView tvFreeTimeDesc;

  @NonNull
  public final TextView tvGetAdRewardNormal;

  @NonNull
  public final TextView tvGetAdRewardVip;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvPayTimeDesc;

  @NonNull
  public final TextView tvSecondTimeDesc;

  @NonNull
  public final TextView tvTimeInfoTip;

  @NonNull
  public final TextView tvTimeRecord;

  @NonNull
  public final TextView tvVipTimeDesc;

  @NonNull
  public final StrokeTextView vipLevel;

  public AssetTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout assetLayoutAdvance, @NonNull LinearLayout assetLayoutBvip,
      @NonNull LinearLayout assetLayoutFree, @NonNull LinearLayout assetLayoutVip,
      @NonNull LinearLayout assetsLayoutPay, @NonNull AssetTimeBlockBinding commonDateFree,
      @NonNull AssetTimeBlockBinding commonTimeAdvance,
      @NonNull AssetTimeBlockBinding commonTimeFree,
      @NonNull AssetTimeBlockBinding commonTimePay, @NonNull AssetTimeBlockBinding commonTimeVip,
      @NonNull AssetTimeBlockVipBinding commonTitleTime, @NonNull ImageView ivQuestionFree,
      @NonNull ImageView ivQuestionPay, @NonNull ImageView ivQuestionVip,
      @NonNull ImageView ivSecondTime, @NonNull ImageView ivTimeBvip,
      @NonNull ImageView ivUserAssets, @NonNull ImageView ivUserAssets1,
      @NonNull SVGAImageView ivUserVip, @NonNull View ivUserVipClick,
      @NonNull ImageView rechargeArrow, @NonNull SwitchButton sbBuyTime,
      @NonNull TextView tvBuyTime, @NonNull TextView tvBvipTimeDesc,
      @NonNull TextView tvFreeTimeDesc, @NonNull TextView tvGetAdRewardNormal,
      @NonNull TextView tvGetAdRewardVip, @NonNull TextView tvLeftTime,
      @NonNull TextView tvPayTimeDesc, @NonNull TextView tvSecondTimeDesc,
      @NonNull TextView tvTimeInfoTip, @NonNull TextView tvTimeRecord,
      @NonNull TextView tvVipTimeDesc, @NonNull StrokeTextView vipLevel) {
    this.rootView = rootView;
    this.assetLayoutAdvance = assetLayoutAdvance;
    this.assetLayoutBvip = assetLayoutBvip;
    this.assetLayoutFree = assetLayoutFree;
    this.assetLayoutVip = assetLayoutVip;
    this.assetsLayoutPay = assetsLayoutPay;
    this.commonDateFree = commonDateFree;
    this.commonTimeAdvance = commonTimeAdvance;
    this.commonTimeFree = commonTimeFree;
    this.commonTimePay = commonTimePay;
    this.commonTimeVip = commonTimeVip;
    this.commonTitleTime = commonTitleTime;
    this.ivQuestionFree = ivQuestionFree;
    this.ivQuestionPay = ivQuestionPay;
    this.ivQuestionVip = ivQuestionVip;
    this.ivSecondTime = ivSecondTime;
    this.ivTimeBvip = ivTimeBvip;
    this.ivUserAssets = ivUserAssets;
    this.ivUserAssets1 = ivUserAssets1;
    this.ivUserVip = ivUserVip;
    this.ivUserVipClick = ivUserVipClick;
    this.rechargeArrow = rechargeArrow;
    this.sbBuyTime = sbBuyTime;
    this.tvBuyTime = tvBuyTime;
    this.tvBvipTimeDesc = tvBvipTimeDesc;
    this.tvFreeTimeDesc = tvFreeTimeDesc;
    this.tvGetAdRewardNormal = tvGetAdRewardNormal;
    this.tvGetAdRewardVip = tvGetAdRewardVip;
    this.tvLeftTime = tvLeftTime;
    this.tvPayTimeDesc = tvPayTimeDesc;
    this.tvSecondTimeDesc = tvSecondTimeDesc;
    this.tvTimeInfoTip = tvTimeInfoTip;
    this.tvTimeRecord = tvTimeRecord;
    this.tvVipTimeDesc = tvVipTimeDesc;
    this.vipLevel = vipLevel;
  }

  /**
   * Same object as the rootView field, exposed with the narrower ConstraintLayout type.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Meets the ViewBinding contract by returning the root as a plain View, wrapped in the tracing
   * library's enter and exit calls.
   */
  @Override
  @NonNull
  public View getRoot() {
    // The enter call and the exit call below share one number; keep that pairing if this body
    // changes.
    AppMethodBeat.i(17462);
    ConstraintLayout root = getRootView();
    AppMethodBeat.o(17462);
    return root;
  }

  /**
   * Looks up every required child of rootView and returns a filled binding, or throws
   * NullPointerException naming the first id it could not find.
   */
  @NonNull
  public static AssetTimeBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17459);
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labeled block stands in for early returns: success returns from inside it, and every
    // break leads to the single error path after it.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed for the error message.
      id = R.id.asset_layout_advance;
      LinearLayout assetLayoutAdvance = ViewBindings.findChildViewById(rootView, id);
      if (assetLayoutAdvance == null) {
        break missingId;
      }

      id = R.id.asset_layout_bvip;
      LinearLayout assetLayoutBvip = ViewBindings.findChildViewById(rootView, id);
      if (assetLayoutBvip == null) {
        break missingId;
      }

      id = R.id.asset_layout_free;
      LinearLayout assetLayoutFree = ViewBindings.findChildViewById(rootView, id);
      if (assetLayoutFree == null) {
        break missingId;
      }

      id = R.id.asset_layout_vip;
      LinearLayout assetLayoutVip = ViewBindings.findChildViewById(rootView, id);
      if (assetLayoutVip == null) {
        break missingId;
      }

      id = R.id.assets_layout_pay;
      LinearLayout assetsLayoutPay = ViewBindings.findChildViewById(rootView, id);
      if (assetsLayoutPay == null) {
        break missingId;
      }

      id = R.id.common_date_free;
      // Kept as a plain View because it is only handed to the block binding's bind; that nested
      // bind runs right away, before the next id is looked up.
      View commonDateFree = ViewBindings.findChildViewById(rootView, id);
      if (commonDateFree == null) {
        break missingId;
      }
      // Each block binding is built from its own sub-root, and the resulting object is what the
      // field stores.
      AssetTimeBlockBinding binding_commonDateFree = AssetTimeBlockBinding.bind(commonDateFree);

      id = R.id.common_time_advance;
      View commonTimeAdvance = ViewBindings.findChildViewById(rootView, id);
      if (commonTimeAdvance == null) {
        break missingId;
      }
      AssetTimeBlockBinding binding_commonTimeAdvance = AssetTimeBlockBinding.bind(commonTimeAdvance);

      id = R.id.common_time_free;
      View commonTimeFree = ViewBindings.findChildViewById(rootView, id);
      if (commonTimeFree == null) {
        break missingId;
      }
      AssetTimeBlockBinding binding_commonTimeFree = AssetTimeBlockBinding.bind(commonTimeFree);

      id = R.id.common_time_pay;
      View commonTimePay = ViewBindings.findChildViewById(rootView, id);
      if (commonTimePay == null) {
        break missingId;
      }
      AssetTimeBlockBinding binding_commonTimePay = AssetTimeBlockBinding.bind(commonTimePay);

      id = R.id.common_time_vip;
      View commonTimeVip = ViewBindings.findChildViewById(rootView, id);
      if (commonTimeVip == null) {
        break missingId;
      }
      AssetTimeBlockBinding binding_commonTimeVip = AssetTimeBlockBinding.bind(commonTimeVip);

      id = R.id.common_title_time;
      View commonTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleTime == null) {
        break missingId;
      }
      // The title block goes to the Vip block binding's bind, matching its field type.
      AssetTimeBlockVipBinding binding_commonTitleTime = AssetTimeBlockVipBinding.bind(commonTitleTime);

      id = R.id.iv_question_free;
      ImageView ivQuestionFree = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionFree == null) {
        break missingId;
      }

      id = R.id.iv_question_pay;
      ImageView ivQuestionPay = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionPay == null) {
        break missingId;
      }

      id = R.id.iv_question_vip;
      ImageView ivQuestionVip = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionVip == null) {
        break missingId;
      }

      id = R.id.iv_second_time;
      ImageView ivSecondTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondTime == null) {
        break missingId;
      }

      id = R.id.iv_time_bvip;
      ImageView ivTimeBvip = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeBvip == null) {
        break missingId;
      }

      id = R.id.iv_user_assets;
      ImageView ivUserAssets = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAssets == null) {
        break missingId;
      }

      id = R.id.iv_user_assets1;
      ImageView ivUserAssets1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAssets1 == null) {
        break missingId;
      }

      id = R.id.iv_user_vip;
      // The lookup's result type is taken from the variable, so a view of another class under this
      // id would throw ClassCastException here, not a missing-view error.
      SVGAImageView ivUserVip = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVip == null) {
        break missingId;
      }

      id = R.id.iv_user_vip_click;
      View ivUserVipClick = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVipClick == null) {
        break missingId;
      }

      id = R.id.recharge_arrow;
      ImageView rechargeArrow = ViewBindings.findChildViewById(rootView, id);
      if (rechargeArrow == null) {
        break missingId;
      }

      id = R.id.sb_buy_time;
      SwitchButton sbBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (sbBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_buy_time;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_bvip_time_desc;
      TextView tvBvipTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBvipTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_free_time_desc;
      TextView tvFreeTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_get_ad_reward_normal;
      TextView tvGetAdRewardNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAdRewardNormal == null) {
        break missingId;
      }

      id = R.id.tv_get_ad_reward_vip;
      TextView tvGetAdRewardVip = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAdRewardVip == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_desc;
      TextView tvPayTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_second_time_desc;
      TextView tvSecondTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_time_info_tip;
      TextView tvTimeInfoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInfoTip == null) {
        break missingId;
      }

      id = R.id.tv_time_record;
      TextView tvTimeRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRecord == null) {
        break missingId;
      }

      id = R.id.tv_vip_time_desc;
      TextView tvVipTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTimeDesc == null) {
        break missingId;
      }

      id = R.id.vipLevel;
      StrokeTextView vipLevel = ViewBindings.findChildViewById(rootView, id);
      if (vipLevel == null) {
        break missingId;
      }

      // The cast is reached only once every lookup has passed; a root that is not a
      // ConstraintLayout fails here. The arguments are positional and must follow the
      // constructor's order exactly.
      AssetTimeBinding binding = new AssetTimeBinding((ConstraintLayout) rootView, assetLayoutAdvance,
          assetLayoutBvip, assetLayoutFree, assetLayoutVip, assetsLayoutPay, binding_commonDateFree,
          binding_commonTimeAdvance, binding_commonTimeFree, binding_commonTimePay,
          binding_commonTimeVip, binding_commonTitleTime, ivQuestionFree, ivQuestionPay,
          ivQuestionVip, ivSecondTime, ivTimeBvip, ivUserAssets, ivUserAssets1, ivUserVip,
          ivUserVipClick, rechargeArrow, sbBuyTime, tvBuyTime, tvBvipTimeDesc, tvFreeTimeDesc,
          tvGetAdRewardNormal, tvGetAdRewardVip, tvLeftTime, tvPayTimeDesc, tvSecondTimeDesc,
          tvTimeInfoTip, tvTimeRecord, tvVipTimeDesc, vipLevel);
      // The exit trace call comes before the return so the enter and exit calls stay paired on
      // success.
      AppMethodBeat.o(17459);
      return binding;
    }
    // Reached only through a break. For example, if every id up to iv_question_pay resolves but
    // iv_question_vip does not, the ids after it are never checked, and the name resolved here has
    // the form package:id/iv_question_vip.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit trace call is made before the throw, so the failure path also closes the trace
    // pair.
    AppMethodBeat.o(17459);
    throw exception;
  }
}
