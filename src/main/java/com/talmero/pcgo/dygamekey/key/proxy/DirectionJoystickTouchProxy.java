/*
 * Turns joystick angles into held direction keys. Each down or move angle is looked up in angleMap
 * to get a direction bit mask. findCmdPair turns that mask into a CmdPair of at most two command
 * values taken from the key model's cmd array, and setKeysPressed presses or releases every
 * command in currentPair. A move into a different pair first releases the old pair's keys and then
 * presses the new ones; an up releases them. sendKeyEvent sends each command as a gamepad
 * direction when the key model's operType is 6, and as a keyboard command otherwise.
 */
package com.talmero.pcgo.dygamekey.key.proxy;

import android.os.Handler;
import android.util.ArrayMap;
import android.util.Pair;
import android.view.View;

import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.dygamekey.api.GameKeyInputSender;
import com.talmero.pcgo.dygamekey.service.GameKeyService2;
import com.talmero.pcgo.dygamekey.subline.SublineManager;
import com.talmero.pcgo.dygamekey.utils.GamePadUtils;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import pelbevio.nano.Gameconfig$KeyModel;

public class DirectionJoystickTouchProxy extends BaseJoystickTouchProxy {
    private static final String TAG = "DirectionJoystickTouchProxy";
    /**
     * Serves only as a timer: after a command is pressed, a message whose what is that command
     * value stays queued for 50 ms; the Handler has no callback, so the message itself does
     * nothing.
     */
    public final Handler handler;
    /**
     * Lower bound of each angle sector in degrees, mapped to that sector's direction mask.
     */
    public java.util.TreeMap<Double, Integer> angleMap;
    /**
     * Commands currently treated as held; null until a down finds a pair or when findCmdPair
     * fails, and still set after an up.
     */
    public CmdPair currentPair;

    public DirectionJoystickTouchProxy(int index, GameKeyInputSender iInputApi, SublineManager sublineManager) {
        super(index, iInputApi, sublineManager);
        AppMethodBeat.i(19820);
        // angleMap must exist before initAngleMap fills it, so it is created first.
        this.angleMap = new java.util.TreeMap<>();
        this.handler = new Handler(ThreadUtils2.getLooper(2));
        initAngleMap();
        AppMethodBeat.o(19820);
    }

    @Override
    public void onJoystickDown(View view, float x, float y, double angle) {
        AppMethodBeat.i(19822);
        // An angle outside [0, 360) maps to no direction, so the touch is ignored and any previous
        // pair is left as it is.
        if (directionOf(angle) == null) {
            AppMethodBeat.o(19822);
            return;
        }
        CmdPair cmdPair = this.currentPair;
        if (cmdPair != null) {
            cmdPair.clear();
        }
        // When findCmdPair returns null (no key model, or fewer than four commands), currentPair
        // becomes null, nothing is pressed, and later moves return early until a down succeeds.
        // Example: angle 100 falls in the 67.5 sector, giving mask 4, so only cmds[2] is pressed.
        this.currentPair = findCmdPair(directionOf(angle).intValue());
        setKeysPressed(true);
        AppMethodBeat.o(19822);
    }

    @Override 
    public void onJoystickMove(View view, float x, float y, double angle) {
        AppMethodBeat.i(19824);
        if (directionOf(angle) == null || this.currentPair == null) {
            AppMethodBeat.o(19824);
            return;
        }
        CmdPair newPair = findCmdPair(directionOf(angle).intValue());
        if (newPair == null) {
            Logger.warn(TAG, "cmdPair is null", 84, "_DirectionJoystickTouchProxy.java");
            AppMethodBeat.o(19824);
            return;
        }
        // isSameCmd compares the lists in order; findCmdPair always adds commands in bit order, so
        // the same mask yields the same order.
        boolean isSameCmd = this.currentPair.isSameCmd(newPair);
        CmdPair cmdPair = this.currentPair;
        // The old keys are released while currentPair still points at them, and only then is the
        // new pair installed; swapping first would release the new keys instead.
        if (cmdPair != null && !isSameCmd) {
            setKeysPressed(false);
            this.currentPair = newPair;
        }
        // Runs on every move. When the pair is unchanged, the pending 50 ms marker drops the
        // repeat, so a held key is sent again only on the first move after its marker expires.
        if (newPair.getCmdList() != null && newPair.getCmdList().size() > 0) {
            setKeysPressed(true);
        }
        AppMethodBeat.o(19824);
    }

    @Override
    public void onJoystickUp(View view, float x, float y, double angle) {
        AppMethodBeat.i(19828);
        setKeysPressed(false);
        AppMethodBeat.o(19828);
    }

    /**
     * Reads the key model for this index on each call. Bits 1, 2, 4 and 8 select cmds[0] to
     * cmds[3], each tagged with its bit; for example, mask 9 yields [cmds[0], cmds[3]]. Returns
     * null when the model is missing or has fewer than four commands.
     */
    public final CmdPair findCmdPair(int mask) {
        AppMethodBeat.i(19844);
        Gameconfig$KeyModel keyModel = GameKeyService2.INSTANCE.getKeyGroupCtrl().getKeyModel(this.index);
        if (keyModel == null) {
            Logger.error(TAG, " onDirectionDown, keyModel is null", 138, "_DirectionJoystickTouchProxy.java");
            AppMethodBeat.o(19844);
            return null;
        }
        CmdPair cmdPair = new CmdPair();
        int[] cmds = keyModel.keyData.cmd;
        if (cmds.length < 4) {
            Logger.error(TAG, " onDirectionDown, cmd length < 4", 144, "_DirectionJoystickTouchProxy.java");
            AppMethodBeat.o(19844);
            return null;
        }
        if ((mask & 1) == 1) {
            int cmd = cmds[0];
            cmdPair.addCmd(cmd, new DirectionPair(Integer.valueOf(cmd), 1));
        }
        if ((mask & 2) == 2) {
            int cmd = cmds[1];
            cmdPair.addCmd(cmd, new DirectionPair(Integer.valueOf(cmd), 2));
        }
        if ((mask & 4) == 4) {
            int cmd = cmds[2];
            cmdPair.addCmd(cmd, new DirectionPair(Integer.valueOf(cmd), 4));
        }
        if ((mask & 8) == 8) {
            int cmd = cmds[3];
            cmdPair.addCmd(cmd, new DirectionPair(Integer.valueOf(cmd), 8));
        }
        Logger.debugFormat(TAG, "getDirection: %d ", new Object[]{Integer.valueOf(mask)}, 171, "_DirectionJoystickTouchProxy.java");
        AppMethodBeat.o(19844);
        return cmdPair;
    }

    // Maps the joystick angle in degrees to a direction bit mask (1 up, 2 right, 4 down, 8 left).
    public final void initAngleMap() {
        AppMethodBeat.i(19849);
        // Each key starts a 45-degree sector that runs to the next key; 6, 12, 9 and 3 are
        // diagonals that combine two neighbouring bits. Both 0 and 337.5 map to 2, so right wraps
        // across 0. Example: 200 falls under 157.5 and gives 8; 300 falls under 292.5 and gives 3,
        // which is up plus right.
        this.angleMap.put(Double.valueOf(0.0d), 2);
        this.angleMap.put(Double.valueOf(337.5d), 2);
        this.angleMap.put(Double.valueOf(22.5d), 6);
        this.angleMap.put(Double.valueOf(67.5d), 4);
        this.angleMap.put(Double.valueOf(112.5d), 12);
        this.angleMap.put(Double.valueOf(157.5d), 8);
        this.angleMap.put(Double.valueOf(202.5d), 9);
        this.angleMap.put(Double.valueOf(247.5d), 1);
        this.angleMap.put(Double.valueOf(292.5d), 3);
        AppMethodBeat.o(19849);
    }

    public final boolean isJoystickMode() {
        AppMethodBeat.i(19835);
        Gameconfig$KeyModel keyModel = GameKeyService2.INSTANCE.getKeyGroupCtrl().getKeyModel(this.index);
        // A missing key model counts as keyboard mode.
        boolean joystickMode = keyModel != null && keyModel.keyData.operType == 6;
        AppMethodBeat.o(19835);
        return joystickMode;
    }

    /**
     * Acts only on currentPair, so callers set currentPair before pressing and release before
     * replacing it.
     */
    public final void setKeysPressed(boolean pressed) {
        AppMethodBeat.i(19833);
        CmdPair cmdPair = this.currentPair;
        if (cmdPair != null && cmdPair.getCmdList().size() > 0) {
            for (Integer num : this.currentPair.getCmdList()) {
                // A command of -1000 ends the loop: commands earlier in the list have already been
                // sent, and those after it are not touched.
                if (num.intValue() == -1000) {
                    AppMethodBeat.o(19833);
                    return;
                } else if (pressed) {
                    // A pending message marks the key as pressed within the last 50 ms, so it is not sent again.
                    if (!this.handler.hasMessages(num.intValue())) {
                        sendKeyEvent(num, true);
                        this.handler.sendEmptyMessageDelayed(num.intValue(), 50);
                    }
                } else if (this.handler.hasMessages(num.intValue())) {
                    this.handler.removeMessages(num.intValue());
                    sendKeyEvent(num, false);
                } else {
                    sendKeyEvent(num, false);
                }
            }
        }
        AppMethodBeat.o(19833);
    }

    public final void sendKeyEvent(int cmd, boolean pressed) {
        AppMethodBeat.i(19819);
        if (isJoystickMode()) {
            // The command is narrowed to short for the gamepad path, which keeps only its low 16
            // bits.
            GamePadUtils.sendGamePadDirectionCmd((short) cmd, pressed, this.keyApi, this.cmdWrapper);
        } else {
            GamePadUtils.sendKeyboardCmd(cmd, pressed, this.keyApi, this.cmdWrapper);
        }
        AppMethodBeat.o(19819);
    }

    
    /**
     * Ordered group of at most two command values that are pressed and released together, with
     * each command's DirectionPair kept in cmdMap.
     */
    public class CmdPair {
        public final List<Integer> cmdList;
        public final ArrayMap<Integer, DirectionPair> cmdMap;

        public CmdPair() {
            AppMethodBeat.i(18519);
            this.cmdList = new ArrayList();
            this.cmdMap = new ArrayMap<>();
            AppMethodBeat.o(18519);
        }


        /**
         * True only when both lists have one or two entries holding the same commands in the same
         * order. Two empty pairs compare as different, so a move from an empty pair always
         * switches to the new one.
         */
        public boolean isSameCmd(CmdPair other) {
            AppMethodBeat.i(18533);
            boolean same = true;
            if (this.cmdList.size() != other.getCmdList().size()) {
                AppMethodBeat.o(18533);
                return false;
            } else if (this.cmdList.size() == 1) {
                Integer first = this.cmdList.get(0);
                Integer otherFirst = other.getCmdList().get(0);
                if (!first.equals(otherFirst)) {
                    same = false;
                }
                AppMethodBeat.o(18533);
                return same;
            } else if (this.cmdList.size() != 2) {
                AppMethodBeat.o(18533);
                return false;
            } else {
                if (!(this.cmdList.get(0).equals(other.getCmdList().get(0)) && this.cmdList.get(1).equals(other.getCmdList().get(1)))) {
                    same = false;
                }
                AppMethodBeat.o(18533);
                return same;
            }
        }

        public List<Integer> getCmdList() {
            return this.cmdList;
        }

        /**
         * A repeated command is removed and appended again, so it appears once and its map entry
         * is replaced; for example, if cmds[0] equals cmds[1], mask 3 yields a one-element list.
         * Commands beyond the second are dropped, a case the two-bit masks in angleMap never
         * reach.
         */
        public void addCmd(int cmd, DirectionPair directionPair) {
            AppMethodBeat.i(18523);
            int indexOf = this.cmdList.indexOf(Integer.valueOf(cmd));
            if (indexOf != -1) {
                this.cmdList.remove(indexOf);
            }
            if (this.cmdList.size() < 2) {
                this.cmdList.add(Integer.valueOf(cmd));
                this.cmdMap.put(Integer.valueOf(cmd), directionPair);
            }
            AppMethodBeat.o(18523);
        }

        public void clear() {
            AppMethodBeat.i(19810);
            this.cmdList.clear();
            this.cmdMap.clear();
            AppMethodBeat.o(19810);
        }
    }

    
    /**
     * Holds a command value as first and the direction bit that selected it as second.
     */
    public class DirectionPair extends Pair<Integer, Integer> {
        public DirectionPair(Integer cmd, Integer direction) {
            super(cmd, direction);
        }
    }

    /**
     * The direction of an angle in [0, 360): the entry whose lower bound is the nearest below it.
     */
    public final Integer directionOf(double angle) {
        // Angles below 0 have no floor entry and give null; 360 and above are refused explicitly,
        // since floorEntry alone would return the 337.5 sector.
        java.util.Map.Entry<Double, Integer> entry = this.angleMap.floorEntry(angle);
        return entry == null || angle >= 360.0d ? null : entry.getValue();
    }
}
