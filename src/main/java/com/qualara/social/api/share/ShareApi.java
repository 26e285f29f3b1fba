/*
 * Contract for a share provider: attach it to an activity, share content with a callback, forward
 * activity results to it, and release it.
 */
package com.qualara.social.api.share;

import android.app.Activity;
import android.content.Intent;

import com.qualara.social.api.share.callback.ShareCallback;

public interface ShareApi {

    void attach(Activity activity);

    boolean share(ShareContent data, ShareCallback callback);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void release();

}
