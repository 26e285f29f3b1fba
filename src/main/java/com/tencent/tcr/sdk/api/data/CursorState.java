package com.tencent.tcr.sdk.api.data;

/**
 * Carries only whether the cursor is shown; toString labels it cursorShowStatus.
 */
public class CursorState {
    /**
     * Creates a new instance.
     *
     * @param isShow the show state of the cursor image.
     */
    public CursorState(boolean isShow) {
        cursorShowState = isShow;
    }

    @Override
    public String toString() {
        return "CursorState{" +
                "cursorShowStatus=" + cursorShowState +
                '}';
    }

    public boolean cursorShowState;
}
