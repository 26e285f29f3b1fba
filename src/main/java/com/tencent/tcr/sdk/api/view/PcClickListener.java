/*
 * Turns click-down and click-up callbacks into a press and release of one mouse button on the
 * session's Mouse, which is the left button unless setMouseKey picks another.
 */
package com.tencent.tcr.sdk.api.view;

import androidx.annotation.NonNull;

import com.tencent.tcr.sdk.api.Mouse;
import com.tencent.tcr.sdk.api.TcrSession;

public class PcClickListener implements PcTouchListener.OnClickListener {
    private static final String TAG = "PcClickListener";

    @NonNull
    private final TcrSession mTcrSession;
    private Mouse.KeyType mMouseKeyType = Mouse.KeyType.LEFT;

    public PcClickListener(@NonNull TcrSession tcrSession) {
        mTcrSession = tcrSession;
    }

    private void mouseClick(boolean isDown) {
        Mouse mouse = mTcrSession.getMouse();
        mouse.onMouseKey(mMouseKeyType, isDown);
    }

    @Override
    public void onClickDown() {
        //default on left
        mouseClick(true);
    }

    @Override
    public void onClickUp() {
        mouseClick(false);
    }

    /**
     * A change takes effect on the next callback; changing it between down and up releases a
     * different button than was pressed.
     */
    public void setMouseKey(Mouse.KeyType keyType) {
        mMouseKeyType = keyType;
    }
}
