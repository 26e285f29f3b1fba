/*
 * Handles raw touches on a four-way direction pad view and sends one combined direction command at
 * a time. On a down it finds the arrow images and measures the view centre. It then turns the
 * touch offset from that centre into an angle and a direction mask, ORs the matching cmd values
 * into one command, and sends it as pressed. A move releases lastDirection and presses the new
 * command only when the combined command changes; an up or cancel clears the arrow highlights and
 * releases.
 */
package com.talmero.pcgo.dygamekey.key.proxy;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.dygamekey.api.GameKeyInputSender;
import com.talmero.pcgo.dygamekey.subline.SublineManager;
import com.talmero.pcgo.dygamekey.utils.GamePadUtils;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.Gameconfig$KeyModel;

public class DirectionTouchProxy extends AbsKeyTouchProxy {
    public final java.util.TreeMap<Double, Integer> angleMap;
    public ImageView imgDown;
    public ImageView imgLeft;
    public ImageView imgRight;
    public ImageView imgUp;
    /**
     * Combined command last sent as pressed; -1 means nothing is held, and stopDirection relies on
     * that to skip a release.
     */
    public int lastDirection;
    /**
     * Touch origin measured by measureCenter on each down; moves reuse it until the next down.
     */
    public float centerX;
    public float centerY;

    private static final String TAG = "DirectionTouchProxy";

    public DirectionTouchProxy(int index, GameKeyInputSender iInputApi, SublineManager sublineManager) {
        super(index, iInputApi, sublineManager);
        AppMethodBeat.i(19860);
        this.angleMap = new java.util.TreeMap<>();
        this.lastDirection = -1;
        this.centerX = 0.0f;
        this.centerY = 0.0f;
        initAngleMap();
        AppMethodBeat.o(19860);
    }


    @Override
    public boolean handleTouch(View view, Gameconfig$KeyModel keyModel, MotionEvent motionEvent) {
        AppMethodBeat.i(19869);
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        int action = motionEvent.getAction();
        // getAction is not masked, so secondary-pointer down and up events match no branch and are
        // ignored.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                onTouchRelease(keyModel);
                GamePadUtils.vibrateForAction(false, this.keyApi);
            } else if (action == MotionEvent.ACTION_MOVE) {
                onAngleMove(keyModel, calcAngle(((float) x) - this.centerX, ((float) y) - this.centerY));
            }
        } else {
            // Views and centre are set before the angle is computed, because the angle is taken
            // relative to the centre and buildCmd highlights the arrows.
            bindViews(view);
            measureCenter(view);
            onAngleDown(keyModel, calcAngle(((float) x) - this.centerX, ((float) y) - this.centerY));
            GamePadUtils.vibrateForAction(true, this.keyApi);
        }
        AppMethodBeat.o(19869);
        // Always consumes the event so the view keeps receiving the rest of the gesture.
        return true;
    }

    public final void onAngleDown(Gameconfig$KeyModel keyModel, double angle) {
        AppMethodBeat.i(19878);
        Logger.debug(TAG, "actionDown angle " + angle, 103, "_DirectionTouchProxy.java");
        if (directionOf(angle) != null) {
            int cmd = buildCmd(keyModel, directionOf(angle).intValue());
            // buildCmd returns -1 when the key model has fewer than four commands; nothing is then
            // sent and lastDirection is unchanged.
            if (cmd != -1) {
                sendDirection(keyModel, cmd);
            }
        }
        AppMethodBeat.o(19878);
    }

    public final void onAngleMove(Gameconfig$KeyModel keyModel, double angle) {
        AppMethodBeat.i(19881);
        Logger.debug(TAG, "actionMove angle " + angle, 112, "_DirectionTouchProxy.java");
        if (directionOf(angle) != null) {
            int buildCmd = buildCmd(keyModel, directionOf(angle).intValue());
            // Comparing against lastDirection stops repeated presses while the finger stays in one
            // sector; after a release lastDirection is -1, so the next move presses again.
            if (buildCmd != this.lastDirection) {
                stopDirection(keyModel);
                sendDirection(keyModel, buildCmd);
            }
        }
        AppMethodBeat.o(19881);
    }

    public final void onTouchRelease(Gameconfig$KeyModel keyModel) {
        AppMethodBeat.i(19872);
        resetButtons();
        stopDirection(keyModel);
        AppMethodBeat.o(19872);
    }

    
    /**
     * atan2 gives degrees in (-180, 180] with y growing downward, so 90 means below the centre.
     * Only negative results are shifted by 360 and floored. Example: dx 0 and dy -10 give -90,
     * then 270, which falls in the 247.5 sector, mask 1 (up).
     */
    public final double calcAngle(float dx, float dy) {
        AppMethodBeat.i(19874);
        double degrees = Math.toDegrees(Math.atan2((double) dy, (double) dx));
        if (degrees < 0.0d) {
            degrees = Math.floor(360.0d + degrees);
        }
        AppMethodBeat.o(19874);
        return degrees;
    }

    /**
     * Also sets each arrow's selected state to match the mask. Example: mask 6 gives cmds[1] |
     * cmds[2], with the right and down arrows selected.
     */
    public final int buildCmd(Gameconfig$KeyModel keyModel, int direction) {
        AppMethodBeat.i(19883);
        int[] cmds = keyModel.keyData.cmd;
        int cmd = 0;
        if (cmds.length < 4) {
            Logger.error(TAG, " onDirectionDown, cmd length < 4", 126, "_DirectionTouchProxy.java");
            AppMethodBeat.o(19883);
            return -1;
        }
        Logger.debugFormat(TAG, "Direction: %d", new Object[]{Integer.valueOf(direction)}, 129, "_DirectionTouchProxy.java");
        if ((direction & 1) == 1) {
            cmd = 0 | cmds[0];
            setViewSelected(this.imgUp, true);
        } else {
            setViewSelected(this.imgUp, false);
        }
        if ((direction & 2) == 2) {
            cmd |= cmds[1];
            setViewSelected(this.imgRight, true);
        } else {
            setViewSelected(this.imgRight, false);
        }
        if ((direction & 4) == 4) {
            cmd |= cmds[2];
            setViewSelected(this.imgDown, true);
        } else {
            setViewSelected(this.imgDown, false);
        }
        if ((direction & 8) == 8) {
            cmd |= cmds[3];
            setViewSelected(this.imgLeft, true);
        } else {
            setViewSelected(this.imgLeft, false);
        }
        AppMethodBeat.o(19883);
        return cmd;
    }

    // Maps the touch angle in degrees to a direction bit mask (1 up, 2 right, 4 down, 8 left).
    public final void initAngleMap() {
        AppMethodBeat.i(19866);
        // Each key starts a 45-degree sector that runs to the next key; 6, 12, 9 and 3 combine two
        // bits, and both 337.5 and 0 map to 2 so that right wraps across 0.
        this.angleMap.put(Double.valueOf(0.0d), 2);
        this.angleMap.put(Double.valueOf(337.5d), 2);
        this.angleMap.put(Double.valueOf(22.5d), 6);
        this.angleMap.put(Double.valueOf(67.5d), 4);
        this.angleMap.put(Double.valueOf(112.5d), 12);
        this.angleMap.put(Double.valueOf(157.5d), 8);
        this.angleMap.put(Double.valueOf(202.5d), 9);
        this.angleMap.put(Double.valueOf(247.5d), 1);
        this.angleMap.put(Double.valueOf(292.5d), 3);
        AppMethodBeat.o(19866);
    }

    public final void bindViews(View view) {
        AppMethodBeat.i(19889);
        // The lookups run once, guarded by imgLeft; if that view is not found, they are repeated
        // on every down.
        if (this.imgLeft == null) {
            this.imgLeft = view.findViewById(R.id.img_left);
            this.imgUp = view.findViewById(R.id.img_up);
            this.imgRight = view.findViewById(R.id.img_right);
            this.imgDown = view.findViewById(R.id.img_down);
        }
        AppMethodBeat.o(19889);
    }

    public final boolean isJoystickMode(Gameconfig$KeyModel keyModel) {
        return keyModel.keyData.operType == 6;
    }

    public final void measureCenter(View view) {
        AppMethodBeat.i(19891);
        // Touch coordinates are relative to the view, so half its width and height is its centre
        // in the same coordinates.
        this.centerX = ((float) view.getWidth()) * 0.5f;
        this.centerY = ((float) view.getHeight()) * 0.5f;
        AppMethodBeat.o(19891);
    }

    public final void resetButtons() {
        AppMethodBeat.i(19894);
        setViewSelected(this.imgLeft, false);
        setViewSelected(this.imgUp, false);
        setViewSelected(this.imgRight, false);
        setViewSelected(this.imgDown, false);
        AppMethodBeat.o(19894);
    }

    public final void sendDirection(Gameconfig$KeyModel keyModel, int cmd) {
        AppMethodBeat.i(19884);
        // Recorded before sending, so stopDirection later releases exactly this value.
        this.lastDirection = cmd;
        if (isJoystickMode(keyModel)) {
            GamePadUtils.sendGamePadDirectionCmd((short) cmd, true, this.keyApi, this.cmdWrapper);
        } else {
            GamePadUtils.sendKeyboardCmd(cmd, true, this.keyApi, this.cmdWrapper);
        }
        AppMethodBeat.o(19884);
    }

    public final void stopDirection(Gameconfig$KeyModel keyModel) {
        AppMethodBeat.i(19885);
        if (this.lastDirection != -1) {
            if (isJoystickMode(keyModel)) {
                GamePadUtils.sendGamePadDirectionCmd((short) this.lastDirection, false, this.keyApi, this.cmdWrapper);
            } else {
                GamePadUtils.sendKeyboardCmd(this.lastDirection, false, this.keyApi, this.cmdWrapper);
            }
            // Reset so that a second stop sends nothing.
            this.lastDirection = -1;
        }
        AppMethodBeat.o(19885);
    }

    public final void setViewSelected(View view, boolean selected) {
        AppMethodBeat.i(19896);
        // Tolerates null because the arrow views may not be found or bound yet.
        if (view != null) {
            view.setSelected(selected);
        }
        AppMethodBeat.o(19896);
    }

    /**
     * The direction of an angle in [0, 360): the entry whose lower bound is the nearest below it.
     */
    public final Integer directionOf(double angle) {
        // Angles below 0 have no floor entry; 360 and above are refused, since floorEntry would
        // otherwise return the 337.5 sector.
        java.util.Map.Entry<Double, Integer> entry = this.angleMap.floorEntry(angle);
        return entry == null || angle >= 360.0d ? null : entry.getValue();
    }
}
