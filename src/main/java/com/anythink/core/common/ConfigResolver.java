/*
 * Supplies the URLs of the SDK's legal, vendor and campaign pages, and safe accessors for campaign
 * fields. Each URL getter chooses between a test constant and a production constant in
 * ArticleItemHelper.Urls, using isTestMode. Most getters then look up the current app's AppSetting
 * through QueueBgDrawable, using the context and app id held by LastViewBinding. They return the
 * server-provided value when it is non-empty and the chosen constant otherwise. The terms and
 * agreement getters skip the settings lookup and instead pass the constant through
 * QueueChannelView's resolveUrl. Every getter is static, so the singleton instance carries no
 * state.
 */
package com.anythink.core.common;

import android.text.TextUtils;

import com.anythink.core.common.base.ArticleItemHelper;
import com.anythink.core.common.base.LastViewBinding;
import com.anythink.core.common.entity.UrlSetting;
import com.anythink.core.common.net.QueueChannelView;
import com.anythink.core.strategy.AppSetting;
import com.anythink.core.strategy.QueueBgDrawable;
import com.anythink.core.strategy.PlacementStrategy;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Resolves SDK URLs from the app settings, falling back to built-in defaults.
 */
public class ConfigResolver {
    /**
     * Marked volatile so the double-checked locking in getInstance never hands out a partly
     * constructed object.
     */
    private static volatile ConfigResolver instance;

    private ConfigResolver() {
    }

    /**
     * Double-checked locking creates at most one instance: the unsynchronized check avoids locking
     * once the instance exists, and the second check inside the lock stops two racing threads from
     * both constructing it.
     */
    public static ConfigResolver getInstance() {
        AppMethodBeat.i(146553);
        if (instance == null) {
            synchronized (ConfigResolver.class) {
                if (instance == null) {
                    instance = new ConfigResolver();
                }
            }
        }
        ConfigResolver configResolver = instance;
        AppMethodBeat.o(146553);
        return configResolver;
    }

    /**
     * Never consults the app settings; the result depends only on test mode and on how resolveUrl
     * rewrites the chosen constant.
     */
    public static String getTermsUrl() {
        AppMethodBeat.i(146556);
        String obj;
        if (isTestMode()) {
            obj = ArticleItemHelper.Urls.testTermsUrl;
        } else {
            obj = ArticleItemHelper.Urls.termsUrl;
        }

        String str = QueueChannelView.getInstance().resolveUrl(obj);
        AppMethodBeat.o(146556);
        return str;
    }

    /**
     * Follows the same path as getTermsUrl: choose the test or production constant, then pass it
     * through resolveUrl.
     */
    public static String getAgreementUrl() {
        AppMethodBeat.i(146559);
        String obj;
        if (isTestMode()) {
            obj = ArticleItemHelper.Urls.testAgreementUrl;
        } else {
            obj = ArticleItemHelper.Urls.agreementUrl;
        }

        String str = QueueChannelView.getInstance().resolveUrl(obj);
        AppMethodBeat.o(146559);
        return str;
    }

    /**
     * Returns the raw constant, without resolveUrl and without any settings lookup, so server
     * settings cannot override it.
     */
    public static String getDataPolicyUrl() {
        AppMethodBeat.i(146562);
        if (isTestMode()) {
            String str = ArticleItemHelper.Urls.testDataPolicyUrl;
            AppMethodBeat.o(146562);
            return str;
        }
        String str2 = ArticleItemHelper.Urls.dataPolicyUrl;
        AppMethodBeat.o(146562);
        return str2;
    }

    /**
     * Works like getDataPolicyUrl: the constant is returned directly, and server settings play no
     * part.
     */
    public static String getSupportUrl() {
        AppMethodBeat.i(146564);
        if (isTestMode()) {
            String str = ArticleItemHelper.Urls.testSupportUrl;
            AppMethodBeat.o(146564);
            return str;
        }
        String str2 = ArticleItemHelper.Urls.supportUrl;
        AppMethodBeat.o(146564);
        return str2;
    }

    /**
     * The settings lookup may yield null at two levels, AppSetting or its UrlSetting, and either
     * one leads to the constant fallback. For example, a UrlSetting whose license URL is "" also
     * returns the fallback, through firstNonEmpty.
     */
    public static String getLicenseUrl() {
        AppMethodBeat.i(146632);
        String fallback;
        AppSetting appSetting = QueueBgDrawable.getInstance(LastViewBinding.getInstance().getContext()).getAppSetting(LastViewBinding.getInstance().getAppId());
        UrlSetting adSetting = appSetting != null ? appSetting.getUrlSetting() : null;
        if (isTestMode()) {
            fallback = ArticleItemHelper.Urls.testLicenseUrl;
        } else {
            fallback = ArticleItemHelper.Urls.licenseUrl;
        }

        if (adSetting != null) {
            String result = firstNonEmpty(adSetting.getLicenseUrl(), fallback);
            AppMethodBeat.o(146632);
            return result;
        }
        AppMethodBeat.o(146632);
        return fallback;
    }

    /**
     * Same resolution as getLicenseUrl, using the vendor-list field of UrlSetting and the
     * vendor-list constants.
     */
    public static String getVendorListUrl() {
        AppMethodBeat.i(146663);
        String fallback;
        AppSetting appSetting = QueueBgDrawable.getInstance(LastViewBinding.getInstance().getContext()).getAppSetting(LastViewBinding.getInstance().getAppId());
        UrlSetting adSetting = appSetting != null ? appSetting.getUrlSetting() : null;
        if (isTestMode()) {
            fallback = ArticleItemHelper.Urls.testVendorListUrl;
        } else {
            fallback = ArticleItemHelper.Urls.vendorListUrl;
        }

        if (adSetting != null) {
            String result = firstNonEmpty(adSetting.getVendorListUrl(), fallback);
            AppMethodBeat.o(146663);
            return result;
        }
        AppMethodBeat.o(146663);
        return fallback;
    }

    /**
     * Same resolution as getLicenseUrl, using the developer field of UrlSetting and the developer
     * constants.
     */
    public static String getDeveloperUrl() {
        AppMethodBeat.i(146664);
        String fallback;
        AppSetting appSetting = QueueBgDrawable.getInstance(LastViewBinding.getInstance().getContext()).getAppSetting(LastViewBinding.getInstance().getAppId());
        UrlSetting adSetting = appSetting != null ? appSetting.getUrlSetting() : null;
        if (isTestMode()) {
            fallback = ArticleItemHelper.Urls.testDeveloperUrl;
        } else {
            fallback = ArticleItemHelper.Urls.developerUrl;
        }

        if (adSetting != null) {
            String result = firstNonEmpty(adSetting.getDeveloperUrl(), fallback);
            AppMethodBeat.o(146664);
            return result;
        }
        AppMethodBeat.o(146664);
        return fallback;
    }

    /**
     * Unlike the license, vendor-list and developer getters, this one reads the override directly
     * from AppSetting and not from its UrlSetting, so only a null AppSetting triggers the early
     * fallback.
     */
    public static String getAdvertiserPolicyUrl() {
        AppMethodBeat.i(146665);
        String fallback;
        AppSetting adSetting = QueueBgDrawable.getInstance(LastViewBinding.getInstance().getContext()).getAppSetting(LastViewBinding.getInstance().getAppId());
        if (isTestMode()) {
            fallback = ArticleItemHelper.Urls.testAdvertiserPolicyUrl;
        } else {
            fallback = ArticleItemHelper.Urls.advertiserPolicyUrl;
        }

        if (adSetting != null) {
            String result = firstNonEmpty(adSetting.getAdvertiserPolicyUrl(), fallback);
            AppMethodBeat.o(146665);
            return result;
        }
        AppMethodBeat.o(146665);
        return fallback;
    }

    /**
     * Reads the override directly from AppSetting, as getAdvertiserPolicyUrl does.
     */
    public static String getPartnerListUrl() {
        AppMethodBeat.i(146666);
        String fallback;
        AppSetting adSetting = QueueBgDrawable.getInstance(LastViewBinding.getInstance().getContext()).getAppSetting(LastViewBinding.getInstance().getAppId());
        if (isTestMode()) {
            fallback = ArticleItemHelper.Urls.testPartnerListUrl;
        } else {
            fallback = ArticleItemHelper.Urls.partnerListUrl;
        }

        if (adSetting != null) {
            String result = firstNonEmpty(adSetting.getPartnerListUrl(), fallback);
            AppMethodBeat.o(146666);
            return result;
        }
        AppMethodBeat.o(146666);
        return fallback;
    }

    /**
     * Reads the override directly from AppSetting, as getAdvertiserPolicyUrl does.
     */
    public static String getPurposeUrl() {
        AppMethodBeat.i(146667);
        String fallback;
        AppSetting adSetting = QueueBgDrawable.getInstance(LastViewBinding.getInstance().getContext()).getAppSetting(LastViewBinding.getInstance().getAppId());
        if (isTestMode()) {
            fallback = ArticleItemHelper.Urls.testPurposeUrl;
        } else {
            fallback = ArticleItemHelper.Urls.purposeUrl;
        }

        if (adSetting != null) {
            String result = firstNonEmpty(adSetting.getPurposeUrl(), fallback);
            AppMethodBeat.o(146667);
            return result;
        }
        AppMethodBeat.o(146667);
        return fallback;
    }

    /**
     * Has a single built-in default and no test-mode variant, so the debug and test flags do not
     * affect this URL.
     */
    public static String getPrivacyPolicyUrl() {
        AppMethodBeat.i(146668);
        String string = "https://img.adsdk.example/gdpr/PrivacyPolicySetting.html";
        AppSetting adSetting = QueueBgDrawable.getInstance(LastViewBinding.getInstance().getContext()).getAppSetting(LastViewBinding.getInstance().getAppId());
        if (adSetting != null) {
            String result = firstNonEmpty(adSetting.getPrivacyPolicyUrl(), string);
            AppMethodBeat.o(146668);
            return result;
        }
        AppMethodBeat.o(146668);
        return string;
    }

    /**
     * Both flags must be on: with debug enabled but test disabled, every getter uses the
     * production constants.
     */
    private static boolean isTestMode() {
        AppMethodBeat.i(146670);
        boolean z = LastViewBinding.getInstance().isDebugEnabled() && LastViewBinding.getInstance().isTestEnabled();
        AppMethodBeat.o(146670);
        return z;
    }

    /**
     * Does no null check, so campaign must be non-null.
     */
    public static String getCampaignTitle(PlacementStrategy campaign) {
        AppMethodBeat.i(146578);
        String title = campaign.getTitle();
        AppMethodBeat.o(146578);
        return title;
    }

    /**
     * The campaign's own image URL is used only when fromCache is true and QueueChannelView
     * reports no restriction. checkImageUrl runs after the URL is read and before the emptiness
     * test. If either condition fails, or the URL is empty, the result comes from settings or
     * constants as in getLicenseUrl.
     */
    public static String getCampaignImageUrl(PlacementStrategy campaign, boolean fromCache) {
        String str;
        AppMethodBeat.i(146569);
        if (!QueueChannelView.getInstance().isRestricted() && fromCache) {
            String imageUrl = campaign.getImageUrl();
            campaign.checkImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                AppMethodBeat.o(146569);
                return imageUrl;
            }
        }
        AppSetting appSetting = QueueBgDrawable.getInstance(LastViewBinding.getInstance().getContext()).getAppSetting(LastViewBinding.getInstance().getAppId());
        UrlSetting adSettings = appSetting != null ? appSetting.getUrlSetting() : null;
        if (isTestMode()) {
            str = ArticleItemHelper.Urls.testCampaignImageUrl;
        } else {
            str = ArticleItemHelper.Urls.campaignImageUrl;
        }

        if (adSettings != null) {
            String result = firstNonEmpty(adSettings.getCampaignImageUrl(), str);
            AppMethodBeat.o(146569);
            return result;
        }
        AppMethodBeat.o(146569);
        return str;
    }

    /**
     * Turns a null or empty campaign text into "", so callers never receive null.
     */
    public static String getSafeText(PlacementStrategy campaign) {
        AppMethodBeat.i(146571);
        String text = campaign.getText();
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        AppMethodBeat.o(146571);
        return text;
    }

    /**
     * Treats null and "" alike as missing. For example, (null, "b") and ("", "b") both yield "b",
     * and ("a", "b") yields "a".
     */
    private static String firstNonEmpty(String str, String str2) {
        AppMethodBeat.i(146669);
        if (TextUtils.isEmpty(str)) {
            AppMethodBeat.o(146669);
            return str2;
        }
        AppMethodBeat.o(146669);
        return str;
    }

    private static String passThrough(String str) {
        return str;
    }
}
