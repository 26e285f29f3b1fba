/*
 * Registers the screens of the "user" group: loadInto passes each path, the group name and a fully
 * qualified class name to RouteTableLoader.put, which adds the route to the atlas map that ARouter
 * searches for paths starting with "/user/". Activities, fragments and dialog fragments go through
 * the same call, so nothing in this file says which kind each class is. A path is matched only as
 * a whole string, so changing one here breaks every caller still using the old string. Changing a
 * class string moves the route to a different screen without any change at the call sites.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talmero.pcgo.common.router.RouteTableLoader;

import java.util.Map;

/**
 * Route table of the "user" group, in the form ARouter's annotation processor generates: the path
 * each screen is opened by, and its class (looked up by name, see RouteTableLoader.put). Routes
 * marked "inferred" were matched to their class by the path and the extras the screen reads.
 */
public class ARouter$$Group$$user implements IRouteGroup {
    /**
     * Adds 44 entries, and every path starts with "/user/" to match the "user" group argument. By
     * default ARouter takes a path's group from its first segment.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Has only one segment after the group, unlike most paths here. Callers must pass it
        // exactly as written.
        RouteTableLoader.put(atlas, "/user/UserInfoActivity", "user", "com.talmero.pcgo.user.userinfo.UserInfoActivity");
        RouteTableLoader.put(atlas, "/user/bindphone/BindPhoneActivity", "user", "com.talmero.pcgo.user.bindphone.BindPhoneActivity");
        RouteTableLoader.put(atlas, "/user/bindphone/dialog/BindPhoneSuccessDialogActivity", "user", "com.talmero.pcgo.user.bindphone.dialog.BindPhoneSuccessDialogActivity");
        RouteTableLoader.put(atlas, "/user/bindphone/forcebind/ForceBindPhoneActivity", "user", "com.talmero.pcgo.user.bindphone.forcebind.ForceBindPhoneActivity");
        RouteTableLoader.put(atlas, "/user/collect/GameCollectListActivity", "user", "com.talmero.pcgo.user.collect.GameCollectListActivity");
        // The path says FeedActivity but the class is UserFeedbackActivity. This is one of the
        // inferred routes, so callers use the path while the class string alone picks the screen.
        RouteTableLoader.put(atlas, "/user/feed/FeedActivity", "user", "com.talmero.pcgo.user.feedback.UserFeedbackActivity");  // inferred route
        RouteTableLoader.put(atlas, "/user/gameaccount/GameAccountAddActivity", "user", "com.talmero.pcgo.user.gameaccount.ui.GameAccountAddActivity");
        // A dialog fragment is registered through the same call as the activities around it.
        // Opening it is up to the caller.
        RouteTableLoader.put(atlas, "/user/gameaccount/GameAccountAgreeDialogFragment", "user", "com.talmero.pcgo.user.gameaccount.ui.GameAccountAgreeDialogFragment");
        RouteTableLoader.put(atlas, "/user/gameaccount/GameAccountIndexActivity", "user", "com.talmero.pcgo.user.gameaccount.ui.GameAccountIndexActivity");
        RouteTableLoader.put(atlas, "/user/gameaccount/SelectGameTypeActivity", "user", "com.talmero.pcgo.user.gameaccount.ui.SelectGameTypeActivity");
        RouteTableLoader.put(atlas, "/user/guide/InfoFillingGuideActivity", "user", "com.talmero.pcgo.user.guide.InfoFillingGuideActivity");
        RouteTableLoader.put(atlas, "/user/login/LoginActivity", "user", "com.talmero.pcgo.user.login.LoginActivity");
        RouteTableLoader.put(atlas, "/user/me/MeFragment", "user", "com.talmero.pcgo.user.me.MeFragment");
        RouteTableLoader.put(atlas, "/user/me/about/AboutActivity", "user", "com.talmero.pcgo.user.me.about.AboutActivity");
        RouteTableLoader.put(atlas, "/user/me/asset/AssetDetailActivity", "user", "com.talmero.pcgo.user.me.asset.AssetDetailActivity");
        RouteTableLoader.put(atlas, "/user/me/asset/GameMagicChangerListActivity", "user", "com.talmero.pcgo.user.me.asset.magicchanger.GameMagicChangerListActivity");
        // The path carries fragment and bag segments that match this class's package.
        RouteTableLoader.put(atlas, "/user/me/asset/fragment/bag/AssetGiftBagFragment", "user", "com.talmero.pcgo.user.me.asset.fragment.bag.AssetGiftBagFragment");
        // The path has a fragment segment, but the class lives in asset.timeHistory with no
        // fragment package. The path and the package have to be kept apart when moving either one.
        RouteTableLoader.put(atlas, "/user/me/asset/fragment/timeHistory/AssetTimeHistoryActivity", "user", "com.talmero.pcgo.user.me.asset.timeHistory.AssetTimeHistoryActivity");
        RouteTableLoader.put(atlas, "/user/me/blacklist/UserBlackListActivity", "user", "com.talmero.pcgo.user.me.blacklist.UserBlackListActivity");
        // These dress paths sit under /user/me/, while the classes are in the user.dress package.
        RouteTableLoader.put(atlas, "/user/me/dress/DressListActivity", "user", "com.talmero.pcgo.user.dress.DressListActivity");
        RouteTableLoader.put(atlas, "/user/me/dress/DressStoreActivity", "user", "com.talmero.pcgo.user.dress.DressStoreActivity");
        RouteTableLoader.put(atlas, "/user/me/dress/MyDressActivity", "user", "com.talmero.pcgo.user.dress.MyDressActivity");
        RouteTableLoader.put(atlas, "/user/me/intimate/IntimateDetailActivity", "user", "com.talmero.pcgo.user.me.intimate.IntimateDetailActivity");
        RouteTableLoader.put(atlas, "/user/me/intimate/IntimateListActivity", "user", "com.talmero.pcgo.user.me.intimate.IntimateListActivity");
        // Uses a snake_case last segment instead of the class name. The match is exact, so the
        // underscores are part of the key.
        RouteTableLoader.put(atlas, "/user/me/intimate/relation_visible_setting_activity", "user", "com.talmero.pcgo.user.me.intimate.RelationVisibleSettingActivity");  // inferred route
        RouteTableLoader.put(atlas, "/user/me/level/LevelActivity", "user", "com.talmero.pcgo.user.me.level.LevelActivity");
        RouteTableLoader.put(atlas, "/user/me/personal/ArticleListFragment", "user", "com.talmero.pcgo.user.me.personal.ArticleListFragment");
        RouteTableLoader.put(atlas, "/user/me/personal/GiftWallFragment", "user", "com.talmero.pcgo.user.me.personal.GiftWallFragment");
        RouteTableLoader.put(atlas, "/user/me/personal/PrivacySettingActivity", "user", "com.talmero.pcgo.user.me.personal.PrivacySettingActivity");
        RouteTableLoader.put(atlas, "/user/me/question/CommonQuestionActivity", "user", "com.talmero.pcgo.user.me.question.CommonQuestionActivity");
        RouteTableLoader.put(atlas, "/user/me/remind/RemindSettingActivity", "user", "com.talmero.pcgo.user.me.remind.RemindSettingActivity");
        // The path is spelled ServerChoiceActivity, but the class string uses ServerChoiseActivity
        // in the login.serverchoise package. The class string has to keep the class's own spelling
        // or the name lookup will not find it.
        RouteTableLoader.put(atlas, "/user/me/serverchoise/ServerChoiceActivity", "user", "com.talmero.pcgo.user.login.serverchoise.ServerChoiseActivity");  // inferred route
        RouteTableLoader.put(atlas, "/user/me/setting/SettingActivity", "user", "com.talmero.pcgo.user.me.setting.SettingActivity");
        // Sits under the setting path, but the class is in user.verify. The next entry is likewise
        // in me.test.
        RouteTableLoader.put(atlas, "/user/me/setting/VerifyActivity", "user", "com.talmero.pcgo.user.verify.VerifyActivity");
        RouteTableLoader.put(atlas, "/user/me/setting/TestActivity", "user", "com.talmero.pcgo.user.me.test.TestActivity");
        RouteTableLoader.put(atlas, "/user/me/setting/accountmanager/SettingAccountManagerActivity", "user", "com.talmero.pcgo.user.me.setting.accountmanager.SettingAccountManagerActivity");
        // The path is under accountmanager, but the class is in setting.password. Only the class
        // string tracks its real location.
        RouteTableLoader.put(atlas, "/user/me/setting/accountmanager/SettingPasswordActivity", "user", "com.talmero.pcgo.user.me.setting.password.SettingPasswordActivity");
        RouteTableLoader.put(atlas, "/user/me/setting/qualitylist/QualityListActivity", "user", "com.talmero.pcgo.user.me.setting.qualitylist.QualityListActivity");
        RouteTableLoader.put(atlas, "/user/modifyinfo/NickNameActivity", "user", "com.talmero.pcgo.user.modifyinfo.NickNameActivity");
        RouteTableLoader.put(atlas, "/user/modifyinfo/PersonalityInfoActivity", "user", "com.talmero.pcgo.user.modifyinfo.PersonalityInfoActivity");
        RouteTableLoader.put(atlas, "/user/modifyinfo/SetGenderActivity", "user", "com.talmero.pcgo.user.modifyinfo.SetGenderActivity");
        RouteTableLoader.put(atlas, "/user/modifyinfo/SetSignatureActivity", "user", "com.talmero.pcgo.user.modifyinfo.SetSignatureActivity");
        // The path has its own smscode prefix, while the class is under bindphone.smscode.
        RouteTableLoader.put(atlas, "/user/smscode/SMSCodeActivity", "user", "com.talmero.pcgo.user.bindphone.smscode.SMSCodeActivity");
        // Last entry. The same path string used again elsewhere in this table would compete for
        // the same key in the atlas.
        RouteTableLoader.put(atlas, "/user/visitor/VisitorListActivity", "user", "com.talmero.pcgo.user.visitor.VisitorListActivity");
    }
}
