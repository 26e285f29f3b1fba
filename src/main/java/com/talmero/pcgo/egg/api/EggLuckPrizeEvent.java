/*
 * Wraps a CrackEggLuckGain push so EggModuleService can turn it into a room prize broadcast.
 */
package com.talmero.pcgo.egg.api;

import pb.nano.CrackEggExt$CrackEggLuckGain;

public class EggLuckPrizeEvent {
    public CrackEggExt$CrackEggLuckGain gain;

    public EggLuckPrizeEvent(CrackEggExt$CrackEggLuckGain gain) {
        this.gain = gain;
    }

    public CrackEggExt$CrackEggLuckGain getGain() {
        return gain;
    }
}
