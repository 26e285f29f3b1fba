/*
 * Holds string constants for web pages and one screen route. Each page address is WEB_HOST
 * followed by "/web/" and a page path, so moving all pages to another host or prefix means
 * changing only WEB_HOST or WEB. Several names are aliases that hold the same string as another
 * constant.
 */
package com.talmero.pcgo.user.api;

/**
 * Addresses of the web pages the app opens (agreements, policies, help, asset and VIP pages) and
 * of the visitor list route. The pages are served by the app's own web host on this machine; the
 * ones ending in "=" or "/" take an id or a tab appended by the caller.
 */
public class PolicyUrls {
    /** The app's web host. */
    public static final String WEB_HOST = "http://127.0.0.1:8080";
    /**
     * Every page constant below starts with this prefix; it is private, so callers only see the
     * finished addresses.
     */
    private static final String WEB = WEB_HOST + "/web/";

    /**
     * Static final concatenations of constants are compile-time constants, so Java copies their
     * values into the classes that read them; after a change here, those classes must be rebuilt
     * too.
     */
    public static final String USER_AGREEMENT_URL = WEB + "agreement/user.html";
    /**
     * USER_AGREE_URL and userAgreementUrl are the same string as USER_AGREEMENT_URL under other
     * names; changing the path here changes all three.
     */
    public static final String USER_AGREE_URL = USER_AGREEMENT_URL;
    public static final String userAgreementUrl = USER_AGREEMENT_URL;
    public static final String PRIVACY_POLICY_URL = WEB + "agreement/privacy.html";
    /**
     * Aliases of PRIVACY_POLICY_URL, like the agreement ones above.
     */
    public static final String PRIVACY_URL = PRIVACY_POLICY_URL;
    public static final String privacyPolicyUrl = PRIVACY_POLICY_URL;
    public static final String PRIVACY_CONCISE_URL = WEB + "agreement/privacy_concise.html";
    /**
     * Alias of the concise privacy page.
     */
    public static final String conciseVersionOfPrivacyPolicyUrl = PRIVACY_CONCISE_URL;
    public static final String CHILD_PRIVACY_POLICY_URL = WEB + "agreement/children_privacy.html";
    /**
     * Alias of CHILD_PRIVACY_POLICY_URL.
     */
    public static final String CHILDREN_PRIVACY_URL = CHILD_PRIVACY_POLICY_URL;
    public static final String SDK_SHARE_LIST_URL = WEB + "agreement/sdk_share_list.html";
    public static final String PERSONAL_INFO_LIST_URL = WEB + "agreement/personal_info_list.html";
    public static final String THIRD_PARTY_INFO_LIST_URL = WEB + "agreement/third_party_info_list.html";
    public static final String PERMISSION_USER_LIST_URL = WEB + "agreement/permission_list.html";
    public static final String CONVENTION_URL = WEB + "agreement/room_convention.html";
    public static final String COMMUNITY = WEB + "agreement/community.html";
    public static final String GAME_ACCOUNT_AGREEMENT_URL = WEB + "agreement/game_account.html";
    public static final String VIP_SERVICE_URL = WEB + "agreement/vip_service.html";
    public static final String VIP_RENEWAL_RULES_URL = WEB + "agreement/vip_renewal.html";
    public static final String URL_ACCOUNT_CANCELLATION = WEB + "account/cancellation.html";
    public static final String DEVICE_MANAGE_URL = WEB + "account/device_manage.html";
    public static final String USER_VERIFY_URL = WEB + "account/verify.html";
    public static final String VISIT_VERIFY_URL = WEB + "account/verify_info.html";
    public static final String CERTIFY_URL = WEB + "account/certify.html";
    public static final String EXAM_URL = WEB + "account/chat_exam.html";
    public static final String CHARM_LEVEL_TIPS_URL = WEB + "level/charm.html";
    public static final String WEALTH_LEVEL_TIPS_URL = WEB + "level/wealth.html";
    /**
     * Ends with "playerId=", so the caller appends the id: appending 42 yields a query of
     * playerId=42. Nothing here encodes the value.
     */
    public static final String GEM_WALL_URL = WEB + "intimate/gem_wall.html?playerId=";
    /**
     * Takes the tab value appended the same way after "tab=".
     */
    public static final String ASSET_TAB_URL = WEB + "asset/index.html?tab=";
    public static final String RECHARGE_PAGE_URL = WEB + "asset/recharge.html";
    public static final String VIP_OPEN_URL = WEB + "vip/open.html";
    public static final String STEAM_ACCOUNT_URL = WEB + "game_account/steam.html";
    /**
     * Takes a type value appended after "type=".
     */
    public static final String ACCOUNT_LIST_URL = WEB + "game_account/list.html?type=";
    public static final String ACCOUNT_DETAIL_URL = WEB + "game_account/detail.html";
    public static final String ACCOUNT_VALUE_URL = WEB + "game_account/value.html";
    public static final String helpUrl = WEB + "help/game_account.html";
    /**
     * Takes a session id appended after "sessionId=".
     */
    public static final String GAME_VIR_HELP_URL = WEB + "help/game.html?sessionId=";
    public static final String HEALTHY_GAMING_URL = WEB + "health/healthy_gaming.html";
    public static final String DYCLOUD_HEALTH_PROTECTION = WEB + "health/protection.html";
    public static final String URL_INFORM_HEALTH_PROTECT = WEB + "health/inform.html";

    /** Route of the visitor list screen. */
    public static final String VISITOR_LIST_PATH = "/user/visitor/VisitorListActivity";
}
