/*
 * Reports a share's outcome together with the params used: success, cancel, or an error carrying a
 * ShareException.
 */
package com.qualara.social.api.share.callback;

import com.qualara.social.api.share.ShareParams;

public interface ShareCallback {

    void onSuccess2(ShareParams shareParams);

    void onCancel(ShareParams shareParams);

    void onError2(ShareParams shareParams, ShareException error);

}
