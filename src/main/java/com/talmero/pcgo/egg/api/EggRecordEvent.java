/*
 * Wraps one CrackEggRecord push that passed EggService's room-pattern check and prompt settings,
 * for EggModuleService's record broadcast.
 */
package com.talmero.pcgo.egg.api;

import pb.nano.CrackEggExt$CrackEggRecord;

/**
 * 拆蛋记录
 */
public class EggRecordEvent {
    public CrackEggExt$CrackEggRecord record;

    public EggRecordEvent(CrackEggExt$CrackEggRecord record) {
        this.record = record;
    }

    public CrackEggExt$CrackEggRecord getRecord() {
        return record;
    }
}
