/*
 * Routes deep links and URLs inside the app. A link with the app's own scheme goes to UriRouter;
 * when that fails, or the scheme differs, the link opens in the common web page built by
 * buildWebPostcard. routeDeepLink first asks checkHome whether the home activity is on the
 * activity stack. If it is not, home is opened and the link is routed from home's arrival
 * callback, or, for a play-game-with-login link, passed to home as an extra. Web URLs pass through
 * changeDomain, which can add a timestamp and swap the host based on a remote switch.
 */
package com.talmero.pcgo.common.deeprouter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.api.report.ReportEntry;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.ResUtils;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.router.RouterRequest;
import com.dalvenix.core.router.UriParams;
import com.dalvenix.core.router.UriRouter;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.net.MalformedURLException;
import java.net.URL;

import pelbevio.nano.WebExt$FunctionSwitch;
import pelbevio.nano.WebExt$WebPayDomainSwitch;

public class RouterHelper {
    /**
     * Routes straight through toDeepRouter without the home check that routeDeepLink does.
     * checkHome's arrival callback uses it so the deferred link is not deferred a second time.
     */
    public static boolean routeUri(Context context, Uri uri, NavCallback callback) {
        AppMethodBeat.i(133308);
        boolean result = toDeepRouter(context, uri, callback);
        AppMethodBeat.o(133308);
        return result;
    }

    public static String getWebPath() {
        return "/common/web";
    }

    /**
     * Builds the web page postcard but does not start it. The URL is already passed through
     * changeDomain and stored under "url"; callers add extras and call navigation themselves.
     */
    public static Postcard buildWebPostcard(String url) {
        AppMethodBeat.i(133289);
        Postcard postcard = ARouter.getInstance().build(getWebPath()).withString("url", changeDomain(url));
        AppMethodBeat.o(133289);
        return postcard;
    }

    /**
     * Returns sourceUrl unchanged when the function switch is null, its isOpen flag is false or
     * its pay domain switch is null. Otherwise it may append a timestamp, then takes the first
     * pattern the URL contains whose URL host differs from the configured domain, and returns the
     * URL with that host replaced. Example: with domain D, patterns {P} and a URL on host H that
     * contains P, the text H is replaced by D.
     */
    public static String changeDomain(String sourceUrl) {
        AppMethodBeat.i(133303);
        String url = sourceUrl;
        Logger.infoFormat("RouterHelper", "changeDomain sourceUrl url: %s", new Object[]{url}, 150, "_RouterHelper.java");
        WebExt$FunctionSwitch functionSwitch = ServiceManager.getService(AppServiceProvider.class).getSwitchCtr().getFunctionSwitch();
        if (functionSwitch == null) {
            Logger.info("RouterHelper", "changeDomain functionSwitch is null", 154, "_RouterHelper.java");
            AppMethodBeat.o(133303);
            return url;
        } else if (functionSwitch.isOpen) {
            WebExt$WebPayDomainSwitch webPayDomainSwitch = functionSwitch.wpds;
            if (webPayDomainSwitch == null) {
                Logger.info("RouterHelper", "changeDomain webPayDomainSwitch is null", 163, "_RouterHelper.java");
                AppMethodBeat.o(133303);
                return url;
            }
            if (webPayDomainSwitch.addTimestamp) {
                // The timestamp is added before the pattern check, so patterns are matched against
                // the URL that already carries it. It stays even when no host is replaced.
                url = Uri.parse(url).buildUpon().appendQueryParameter("timestamp", String.valueOf(System.currentTimeMillis())).toString();
            }
            String domain = webPayDomainSwitch.domain;
            String[] patterns = webPayDomainSwitch.patterns;
            // An empty domain or an empty pattern list leaves the timestamp as the only possible
            // change.
            if (!TextUtils.isEmpty(domain)) {
                if (patterns.length > 0) {
                    for (String pattern : patterns) {
                        if (url.contains(pattern)) {
                            try {
                                URL oldUrl = new URL(url);
                                String host = oldUrl.getHost();
                                // Already on the target domain: try the next pattern
                                if (domain.equals(host)) {
                                    continue;
                                }
                                // String.replace swaps every occurrence of the host text in the
                                // URL, not just the host part.
                                url = url.replace(host, domain);
                                Logger.infoFormat("RouterHelper", "changeDomain changed url: %s", new Object[]{url}, 184, "_RouterHelper.java");
                            } catch (MalformedURLException e) {
                                Logger.warn("RouterHelper", "changeDomain error" + e.getMessage(), 188, "_RouterHelper.java");
                                e.printStackTrace();
                                continue;
                            }
                            AppMethodBeat.o(133303);
                            return url;
                        }
                    }
                }
            }
            Logger.infoFormat("RouterHelper", "changeDomain url: %s", new Object[]{url}, 193, "_RouterHelper.java");
            AppMethodBeat.o(133303);
            return url;
        } else {
            Logger.logWithoutTag("changeDomain switch not open", 158, "_RouterHelper.java");
            AppMethodBeat.o(133303);
            return url;
        }
    }

    /**
     * Returns true only when the home activity is not on the activity stack and navigation to it
     * was started; the caller must then not route the link itself. Returns false when home is
     * already open. A link with the app scheme that GameRouterHelper treats as
     * play-game-with-login is attached to the home postcard instead of being routed on arrival.
     */
    public static boolean checkHome(Context context, Uri uri, NavCallback callback) {
        AppMethodBeat.i(133263);
        Postcard postcard = ARouter.getInstance().build("/home/HomeActivity");
        // completion fills in the destination class from the route table, which the stack check
        // below needs.
        LogisticsCenter.completion(postcard);
        boolean gameLink = false;
        // Home is not open yet: open it first, then route the link once it has arrived
        if (!BaseApp.gStack.hasActivity(postcard.getDestination())) {
            if (isDeepLinkScheme(uri) && GameRouterHelper.isPlayGameWithLogin(uri)) {
                gameLink = true;
            }
            if (gameLink) {
                RouterHelper.putGameLinkUri(postcard, uri);
            }
            final boolean isGameLink = gameLink;
            postcard.greenChannel().navigation(context, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    AppMethodBeat.i(133242);
                    if (!isGameLink) {
                        RouterHelper.routeUri(context, uri, callback);
                        Logger.info("RouterHelper", "checkHome onArrival notGameLink", 81, "_RouterHelper.java");
                    } else {
                        Logger.info("RouterHelper", "checkHome onArrival isGameLink", 83, "_RouterHelper.java");
                    }
                    AppMethodBeat.o(133242);
                }
            });
            AppMethodBeat.o(133263);
            return true;
        }
        AppMethodBeat.o(133263);
        return false;
    }

    /**
     * The class a route path opens (an activity or fragment class), or null for an unknown path.
     */
    public static Class<?> getRouteClass(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        try {
            LogisticsCenter.completion(postcard);
        } catch (Exception e) {
            Logger.error("RouterHelper", "getRouteClass " + path + " not found", e);
            return null;
        }
        return postcard.getDestination();
    }

    /**
     * True only when the link's scheme equals the route_scheme string resource. An empty resource
     * makes every link fail this check.
     */
    public static boolean isDeepLinkScheme(Uri uri) {
        AppMethodBeat.i(133277);
        String localAppScheme = ResUtils.getString(R.string.route_scheme);
        if (!TextUtils.isEmpty(localAppScheme) && localAppScheme.equals(uri.getScheme())) {
            AppMethodBeat.o(133277);
            return true;
        }
        AppMethodBeat.o(133277);
        return false;
    }

    /**
     * Returns false for a null uri, when checkHome has handed routing to the home arrival
     * callback, and when any exception is thrown. Otherwise it returns toDeepRouter's result.
     */
    public static boolean routeDeepLink(Uri uri, Context context, NavCallback callback) {
        AppMethodBeat.i(133256);
        if (uri == null) {
            AppMethodBeat.o(133256);
            return false;
        }
        Logger.infoFormat("RouterHelper", "uri=%s", new Object[]{uri.toString()}, 51, "_RouterHelper.java");
        try {
            if (!checkHome(context, uri, callback)) {
                boolean result = toDeepRouter(context, uri, callback);
                AppMethodBeat.o(133256);
                return result;
            }
            AppMethodBeat.o(133256);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(133256);
            return false;
        }
    }

    /**
     * Routes a raw link string with no context and no callback.
     */
    public static boolean handleDeepLink(String deepLink) {
        AppMethodBeat.i(133249);
        if (TextUtils.isEmpty(deepLink)) {
            Logger.error("RouterHelper", "deepLink is null", 41, "_RouterHelper.java");
            AppMethodBeat.o(133249);
            return false;
        }
        boolean result = routeDeepLink(Uri.parse(deepLink), null, null);
        AppMethodBeat.o(133249);
        return result;
    }

    /**
     * Sends a push click report only when the link has a non-empty push_id parameter.
     */
    public static void reportFromPush(Uri uri) {
        AppMethodBeat.i(133282);
        String pushId = UriParams.getStringParam(uri, "push_id");
        if (!TextUtils.isEmpty(pushId)) {
            ReportEntry reportEntry = new ReportEntry("dy_push_click");
            reportEntry.putParam("push_id", pushId);
            ServiceManager.getService(ReportManager.class).reportEntry(reportEntry);
            Logger.info("RouterHelper", "reportFromPush: " + pushId, 127, "_RouterHelper.java");
        }
        AppMethodBeat.o(133282);
    }

    public static void putGameLinkUri(Postcard postcard, Uri uri) {
        AppMethodBeat.i(133285);
        postcard.withString("game_link_uri", uri.buildUpon().toString());
        AppMethodBeat.o(133285);
    }

    /**
     * Returns true only when the link has the app scheme and UriRouter handled it. In every other
     * case the whole link is opened in the web page instead. The push report runs either way.
     */
    public static boolean toDeepRouter(Context context, Uri uri, NavCallback callback) {
        AppMethodBeat.i(133272);
        boolean result = false;
        if (!isDeepLinkScheme(uri)) {
            Logger.error("RouterHelper", "toDeepRouter scheme is error", 96, "_RouterHelper.java");
        } else {
            result = UriRouter.route(new RouterRequest(context, uri, callback));
        }
        if (!result) {
            boolean needLogin = false;
            // The check runs on the decoded text, so an encoded need_login%3D1 inside a parameter
            // also counts as need_login=1.
            String decodeUri = Uri.decode(uri.toString());
            if (decodeUri.contains("need_login=1")) {
                needLogin = true;
            }
            Logger.infoFormat("RouterHelper", "Handler is false, needLogin=%b", new Object[]{needLogin}, 103, "_RouterHelper.java");
            // Without greenChannel the web navigation passes through ARouter interceptors. They
            // are kept for need_login=1 links and skipped otherwise.
            if (needLogin) {
                buildWebPostcard(uri.toString()).navigation(context);
            } else {
                buildWebPostcard(uri.toString()).greenChannel().navigation(context);
            }
        }
        reportFromPush(uri);
        AppMethodBeat.o(133272);
        return result;
    }
}
