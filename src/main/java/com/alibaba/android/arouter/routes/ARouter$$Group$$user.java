package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of the "user" group, in the form ARouter's annotation processor generates: the path
 * each screen is opened by, and its class. Routes marked "inferred" were matched to their class by
 * the path and the extras the screen reads.
 */
public class ARouter$$Group$$user implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/user/UserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.userinfo.UserInfoActivity.class, "/user/UserInfoActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/bindphone/BindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.bindphone.BindPhoneActivity.class, "/user/bindphone/BindPhoneActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/bindphone/dialog/BindPhoneSuccessDialogActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.bindphone.dialog.BindPhoneSuccessDialogActivity.class, "/user/bindphone/dialog/BindPhoneSuccessDialogActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/bindphone/forcebind/ForceBindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.bindphone.forcebind.ForceBindPhoneActivity.class, "/user/bindphone/forcebind/ForceBindPhoneActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/collect/GameCollectListActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.collect.GameCollectListActivity.class, "/user/collect/GameCollectListActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/feed/FeedActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.feedback.UserFeedbackActivity.class, "/user/feed/FeedActivity", "user", null, -1, Integer.MIN_VALUE));  // inferred route
        atlas.put("/user/gameaccount/GameAccountAddActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.gameaccount.ui.GameAccountAddActivity.class, "/user/gameaccount/GameAccountAddActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/gameaccount/GameAccountAgreeDialogFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.user.gameaccount.ui.GameAccountAgreeDialogFragment.class, "/user/gameaccount/GameAccountAgreeDialogFragment", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/gameaccount/GameAccountIndexActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.gameaccount.ui.GameAccountIndexActivity.class, "/user/gameaccount/GameAccountIndexActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/gameaccount/SelectGameTypeActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.gameaccount.ui.SelectGameTypeActivity.class, "/user/gameaccount/SelectGameTypeActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/guide/InfoFillingGuideActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.guide.InfoFillingGuideActivity.class, "/user/guide/InfoFillingGuideActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.login.LoginActivity.class, "/user/login/LoginActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/MeFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.user.me.MeFragment.class, "/user/me/MeFragment", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/about/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.me.about.AboutActivity.class, "/user/me/about/AboutActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/asset/AssetDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.me.asset.AssetDetailActivity.class, "/user/me/asset/AssetDetailActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/asset/GameMagicChangerListActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.me.asset.magicchanger.GameMagicChangerListActivity.class, "/user/me/asset/GameMagicChangerListActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/asset/fragment/bag/AssetGiftBagFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.user.me.asset.fragment.bag.AssetGiftBagFragment.class, "/user/me/asset/fragment/bag/AssetGiftBagFragment", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/asset/fragment/timeHistory/AssetTimeHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.me.asset.timeHistory.AssetTimeHistoryActivity.class, "/user/me/asset/fragment/timeHistory/AssetTimeHistoryActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/blacklist/UserBlackListActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.me.blacklist.UserBlackListActivity.class, "/user/me/blacklist/UserBlackListActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/dress/DressListActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.dress.DressListActivity.class, "/user/me/dress/DressListActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/dress/DressStoreActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.dress.DressStoreActivity.class, "/user/me/dress/DressStoreActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/dress/MyDressActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.dress.MyDressActivity.class, "/user/me/dress/MyDressActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/intimate/IntimateDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.me.intimate.IntimateDetailActivity.class, "/user/me/intimate/IntimateDetailActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/intimate/IntimateListActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.me.intimate.IntimateListActivity.class, "/user/me/intimate/IntimateListActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/intimate/relation_visible_setting_activity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.me.intimate.RelationVisibleSettingActivity.class, "/user/me/intimate/relation_visible_setting_activity", "user", null, -1, Integer.MIN_VALUE));  // inferred route
        atlas.put("/user/me/level/LevelActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.me.level.LevelActivity.class, "/user/me/level/LevelActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/personal/ArticleListFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.user.me.personal.ArticleListFragment.class, "/user/me/personal/ArticleListFragment", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/personal/GiftWallFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.user.me.personal.GiftWallFragment.class, "/user/me/personal/GiftWallFragment", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/personal/PrivacySettingActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.me.personal.PrivacySettingActivity.class, "/user/me/personal/PrivacySettingActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/question/CommonQuestionActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.me.question.CommonQuestionActivity.class, "/user/me/question/CommonQuestionActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/remind/RemindSettingActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.me.remind.RemindSettingActivity.class, "/user/me/remind/RemindSettingActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/serverchoise/ServerChoiceActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.login.serverchoise.ServerChoiseActivity.class, "/user/me/serverchoise/ServerChoiceActivity", "user", null, -1, Integer.MIN_VALUE));  // inferred route
        atlas.put("/user/me/setting/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.me.setting.SettingActivity.class, "/user/me/setting/SettingActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/setting/TestActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.me.test.TestActivity.class, "/user/me/setting/TestActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/setting/accountmanager/SettingAccountManagerActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.me.setting.accountmanager.SettingAccountManagerActivity.class, "/user/me/setting/accountmanager/SettingAccountManagerActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/setting/accountmanager/SettingPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.me.setting.password.SettingPasswordActivity.class, "/user/me/setting/accountmanager/SettingPasswordActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/me/setting/qualitylist/QualityListActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.me.setting.qualitylist.QualityListActivity.class, "/user/me/setting/qualitylist/QualityListActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/modifyinfo/NickNameActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.modifyinfo.NickNameActivity.class, "/user/modifyinfo/NickNameActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/modifyinfo/PersonalityInfoActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.modifyinfo.PersonalityInfoActivity.class, "/user/modifyinfo/PersonalityInfoActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/modifyinfo/SetGenderActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.modifyinfo.SetGenderActivity.class, "/user/modifyinfo/SetGenderActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/modifyinfo/SetSignatureActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.modifyinfo.SetSignatureActivity.class, "/user/modifyinfo/SetSignatureActivity", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/smscode/SMSCodeActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.user.bindphone.smscode.SMSCodeActivity.class, "/user/smscode/SMSCodeActivity", "user", null, -1, Integer.MIN_VALUE));
    }
}
