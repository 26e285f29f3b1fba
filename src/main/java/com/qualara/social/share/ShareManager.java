/*
 * A process-wide singleton holding the share implementation in use and its callback. startShare
 * creates the implementation from the builder's target, attaches the activity, starts the share
 * and remembers the callback. onActivityResult forwards results to that implementation, and
 * release tears it down and clears both fields.
 */
package com.qualara.social.share;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;

import com.qualara.social.api.share.ShareApi;
import com.qualara.social.api.share.callback.ShareCallback;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * <p>
 * 分享管理者
 * </p>
 */
public class ShareManager {
    /**
     * Null before the first share and after release; replaced, without being released, by each
     * startShare call.
     */
    public ShareApi shareImpl;
    @Nullable
    public ShareCallback callback;
    //无锁自动线程安全
    public static ShareManager getInstance() {
        AppMethodBeat.i(14956);
        ShareManager shareManager = InstanceHolder.getInstance();
        AppMethodBeat.o(14956);
        return shareManager;
    }

    public static class InstanceHolder {
        public static final ShareManager INSTANCE;

        static {
            AppMethodBeat.i(14953);
            INSTANCE = new ShareManager();
            AppMethodBeat.o(14953);
        }

        public static ShareManager getInstance() {
            return INSTANCE;
        }
    }

    @Nullable
    public ShareCallback getCallback() {
        return callback;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(14964);
        Log.i("social_share", String.format("social share onActivityResult: requestCode=%d, resultCode=%d", requestCode, resultCode));

        // When no share is active the result is only logged.
        if (shareImpl != null) {
            shareImpl.onActivityResult(requestCode, resultCode, data);
        }
        AppMethodBeat.o(14964);
    }

    public void release() {
        AppMethodBeat.i(14970);
        if (shareImpl != null) {
            shareImpl.release();
        }
        shareImpl = null;
        callback = null;
        AppMethodBeat.o(14970);
    }

    public void startShare(final ShareBuilder builder) {
        AppMethodBeat.i(14960);
        // If create throws, the exception propagates before this assignment, so the previous
        // implementation and callback stay in place.
        shareImpl = ShareFactory.create(builder.getTarget());
        // The activity is attached before share is called, so the implementation has it when the
        // share starts.
        shareImpl.attach(builder.getActivity());
        shareImpl.share(builder.getParams(), builder.getCallback());
        // The callback is stored only after share returns, so during that call getCallback still
        // returns the previous callback.
        callback = builder.getCallback();
        AppMethodBeat.o(14960);
    }
}
