/*
 * Turns a routing request's URI into an ARouter postcard and then either shows it as a dialog or
 * hands it back through the request's callback. execute drives the sequence: it stores the URI,
 * and buildPostcard resolves the route through the subclass's mapPath and copies the query
 * parameters. prepareRoute then lets a subclass adjust the postcard, and isDialog picks the
 * branch.
 */
package com.dalvenix.core.router.action;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.dalvenix.core.router.RouterRequest;
import com.dalvenix.core.router.UriParams;

public abstract class UriAction {

    /**
     * Set at the start of each execute call, so it holds the URI of the latest request.
     */
    public Uri mUri;

    public void execute(RouterRequest request) {

        mUri = request.getUri();

        Postcard postcard = buildPostcard(mUri);

        prepareRoute(postcard, mUri, request);

        if (isDialog()) {
            // The navigation result is shown only when it is a DialogFragment and the context is
            // an AppCompatActivity, with the postcard path as the fragment tag.
            Object service = postcard.navigation(request.getContext(), request.getCallback());
            if (service instanceof DialogFragment) {
                if (request.getContext() instanceof AppCompatActivity) {
                    FragmentManager fm = ((AppCompatActivity)request.getContext()).getSupportFragmentManager();
                    ((DialogFragment)service).show(fm, postcard.getPath());
                }
            }

        } else {
            // Non-dialog actions never navigate here; the caller's callback gets the postcard
            // through onArrival.
            NavigationCallback callback = request.getCallback();
            if (callback != null) {
                callback.onArrival(postcard);
            }
        }
    }

    @Deprecated
    public void onPrepare(Postcard postcard, Uri uri) {}

    public void prepareRoute(Postcard postcard, Uri uri, RouterRequest request) {
        onPrepare(postcard, uri);
    }

    /**
     * Build the route postcard
     */
    public final Postcard buildPostcard(Uri uri) {
        String path = mapPath(UriParams.getRouteParam(uri));
        Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path);
        for (String name : uri.getQueryParameterNames()) {

            // query parameters are passed on with lower-case keys
            String key = name.toLowerCase();
            // getQueryParameter returns only the first value, so for ?Tag=a&Tag=b the postcard
            // gets tag=a.
            String value = uri.getQueryParameter(name);
            postcard.withString(key, value);
        }

        return postcard;

    }

    public boolean isDialog() {
        return true;
    }

    /**
     * @param path the given uri path,which may not exist in aRouter
     * @return the correct aRouter path.
     */
    public abstract String mapPath(String path);
}
