/*
 * Wraps a CrackEggShiftNotice push that EggService dispatches when its yunPattern matches the
 * current room.
 */
package com.talmero.pcgo.egg.api;

import pb.nano.CrackEggExt$CrackEggShiftNotice;

public class EggShiftNoticeEvent {
    public CrackEggExt$CrackEggShiftNotice shiftNotice;

    public EggShiftNoticeEvent(CrackEggExt$CrackEggShiftNotice shiftNotice) {
        this.shiftNotice = shiftNotice;
    }
}
