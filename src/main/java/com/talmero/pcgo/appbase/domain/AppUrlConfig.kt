/*
 * Holds the relative paths of the app's protocol pages (privacy, children's privacy, platform
 * service, VIP service, renewal rules and others), two visitor page paths, and the base and last
 * local domain strings. Each protocol path is first declared with a /protocol/protocolView/ value.
 * The init block then reassigns all ten of them. It picks /protocol/protocolFake/ paths when
 * ProtocolUtils.isFakeProtocolMode() is true or the channel is "81", "82" or "83", and the
 * protocolView values otherwise. As this is an object, the choice is made once, on first access,
 * and it reads BaseApp.gContext, so that context must be set before any member is touched.
 */
package com.talmero.pcgo.appbase.domain

import android.util.Log
import androidx.compose.runtime.internal.StabilityInferred
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.ChannelUtil
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
object AppUrlConfig {
    /**
     * The setter is private and nothing in this object assigns it, so it keeps "pcpcgo.com";
     * DomainHelper.baseDomain exposes it.
     */
    var baseDomain = "pcpcgo.com"
        private set

    /**
     * Holds "" until DomainHelper.loadLocalDomain copies the stored domain into it;
     * DomainHelper.applyRemoteDomain compares the server's domain against it to decide whether to
     * store a new one.
     */
    var lastLocalDomain: String = ""
        set(value) {
            AppMethodBeat.i(134241)
            field = value
            AppMethodBeat.o(134241)
        }

    //SimplePrivacyPolicyUrl
    private var privacySimpleUrl: String =
        "/protocol/protocolView/privacySimple.html"

    /**
     * Like every getter here, this returns the path chosen by init rather than the declared
     * default, and the path starts with "/" with no host attached.
     */
    fun getPrivacySimpleUrl(): String {
        return privacySimpleUrl
    }


    //privacyUrl
    private var privacyUrl: String =
        "/protocol/protocolView/privacy.html"

    fun getPrivacyUrl(): String {
        return privacyUrl
    }

    //isChildrenUrl
    private var childrenPrivacyUrl: String =
        "/protocol/protocolView/childrenPrivacy.html"

    fun getChildrenPrivacyUrl(): String {
        return childrenPrivacyUrl
    }

    //platformServiceUrl
    private var platformServiceUrl: String =
        "/protocol/protocolView/platformService.html"

    fun getPlatformServiceUrl(): String {
        return platformServiceUrl
    }

    //userSpecificationUrl
    private var userSpecificationUrl: String =
        "/protocol/protocolView/userSpecification.html"

    fun getUserSpecificationUrl(): String {
        return userSpecificationUrl
    }

    //PersonalMesListUrl
    private var personalMesListUrl: String =
        "/protocol/protocolView/personalMesList.html"

    fun getPersonalMesListUrl(): String {
        return personalMesListUrl
    }

    //thirdPartyDataShareListUrl
    private var thirdPartyDataShareListUrl: String =
        "/protocol/protocolView/thirdPartyDataShareList.html"

    fun getThirdPartyDataShareListUrl(): String {
        return thirdPartyDataShareListUrl
    }

    //isSystemPrivilegeListUrl
    private var systemPrivilegeListUrl: String =
        "/protocol/protocolView/systemPrivilegeList.html"

    fun getSystemPrivilegeListUrl(): String {
        return systemPrivilegeListUrl
    }

    //VipServiceUrl
    private var vipServiceUrl: String =
        "/protocol/protocolView/VIPservice.html"

    fun getVipServiceUrl(): String {
        return vipServiceUrl
    }

    private var renewalRulesUrl: String =
        "/protocol/protocolView/renewalRules.html"

    fun getRenewalRulesUrl(): String {
        return renewalRulesUrl
    }

    // visitorUrl
    private var visitorAlphaUrl: String =
        "/m/alpha/visitor/index.html?is_suspend_title=1#/home"
    /**
     * Init never reassigns the two visitor paths, so every channel and mode gets these values; the
     * alpha path differs only by its /m/alpha/ prefix.
     */
    private var visitorUrl: String =
        "/m/visitor/index.html?is_suspend_title=1#/home"

    fun getVisitorUrl(): String {
        return visitorUrl
    }

    fun getVisitorAlphaUrl(): String {
        return visitorAlphaUrl
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block runs after
     * all the defaults above; if it were moved above the declarations, the defaults would
     * overwrite the chosen paths.
     */
    init {
        AppMethodBeat.i(134290)
        val isPS = com.talmero.pcgo.service.protocol.util.ProtocolUtils.isFakeProtocolMode()
        // getChannel is called up to three times; only an exact match with one of the three
        // strings selects the protocolFake paths.
        val isNetGame = ChannelUtil.getChannel(BaseApp.gContext) == "81" || ChannelUtil.getChannel(BaseApp.gContext) == "82" ||
            ChannelUtil.getChannel(BaseApp.gContext) == "83"
        // Example: with channel "82" and fake mode off, this branch is still taken, so
        // getPrivacyUrl() returns /protocol/protocolFake/privacy.html.
        if (isPS || isNetGame) {
            // In this branch several file names change as well as the folder: platformService
            // becomes userAgreements.html, userSpecification becomes communityNorms.html,
            // childrenPrivacy becomes privacyChildren.html and thirdPartyDataShareList becomes
            // thirdPartyDataSharingList.html.
            Log.i("AppUrlConfig", "init netgame")
            //SimplePrivacyPolicyUrl
            privacySimpleUrl =
                "/protocol/protocolFake/privacySimple.html"

            //privacyUrl
            privacyUrl =
                "/protocol/protocolFake/privacy.html"

            //isChildrenUrl
            childrenPrivacyUrl =
                "/protocol/protocolFake/privacyChildren.html"

            //platformServiceUrl
            platformServiceUrl =
                "/protocol/protocolFake/userAgreements.html"

            //userSpecificationUrl
            userSpecificationUrl =
                "/protocol/protocolFake/communityNorms.html"

            //PersonalMesListUrl
            personalMesListUrl =
                "/protocol/protocolFake/personalMesList.html"

            //thirdPartyDataShareListUrl
            thirdPartyDataShareListUrl =
                "/protocol/protocolFake/thirdPartyDataSharingList.html"

            //isSystemPrivilegeListUrl
            systemPrivilegeListUrl =
                "/protocol/protocolFake/systemPrivilegeList.html"

            //VipServiceUrl
            vipServiceUrl =
                "/protocol/protocolFake/VIPservice.html"

            renewalRulesUrl =
                "/protocol/protocolFake/renewalRules.html"
        } else {
            // This branch reassigns the values the declarations already hold, so every path stays
            // unchanged, and both branches set all ten fields explicitly.
            Log.i("AppUrlConfig", "init pcgo")
            //SimplePrivacyPolicyUrl
            privacySimpleUrl =
                "/protocol/protocolView/privacySimple.html"

            //privacyUrl
            privacyUrl =
                "/protocol/protocolView/privacy.html"

            //isChildrenUrl
            childrenPrivacyUrl =
                "/protocol/protocolView/childrenPrivacy.html"

            //platformServiceUrl
            platformServiceUrl =
                "/protocol/protocolView/platformService.html"

            //userSpecificationUrl
            userSpecificationUrl =
                "/protocol/protocolView/userSpecification.html"

            //PersonalMesListUrl
            personalMesListUrl =
                "/protocol/protocolView/personalMesList.html"

            //thirdPartyDataShareListUrl
            thirdPartyDataShareListUrl =
                "/protocol/protocolView/thirdPartyDataShareList.html"

            //isSystemPrivilegeListUrl
            systemPrivilegeListUrl =
                "/protocol/protocolView/systemPrivilegeList.html"

            //VipServiceUrl
            vipServiceUrl =
                "/protocol/protocolView/VIPservice.html"

            renewalRulesUrl = "/protocol/protocolView/renewalRules.html"
        }
        AppMethodBeat.o(134290)
    }
}
