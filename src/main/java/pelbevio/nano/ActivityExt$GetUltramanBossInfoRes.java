/*
 * Holds one response message for a boss view (two counters, a shared flag, a float percentage and
 * repeated award and daily-task sub-messages) and converts it to and from the protobuf nano wire
 * format. The constructor calls resetFields, so a new instance starts with zero scalars and empty
 * arrays rather than nulls. writeTo and computeSerializedSize walk the fields in the same order
 * with the same skip rules, so the computed size matches the bytes written. mergeFields reads tags
 * until end of input, overwrites scalars and appends repeated entries to the arrays already
 * present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetUltramanBossInfoRes extends MessageNano {
    public int addTimes;
    /**
     * Repeated field 5; entries are written in array order, and null entries are skipped on
     * output.
     */
    public ActivityExt$UltramanBossAward[] awardList;
    /**
     * Field 4, sent as a 4-byte fixed32 float (wire tag 37) rather than a varint.
     */
    public float hpPercent;
    public boolean isShared;
    /**
     * Repeated field 6, handled exactly like awardList but under its own field number and tag 50.
     */
    public ActivityExt$UltramanBossDailyTask[] taskList;
    public int usedTimes;

    public ActivityExt$GetUltramanBossInfoRes() {
        AppMethodBeat.i(143825);
        // Without this call the arrays would start as null; the write and size methods tolerate
        // null, but other callers may index the arrays directly.
        resetFields();
        AppMethodBeat.o(143825);
    }

    public ActivityExt$GetUltramanBossInfoRes resetFields() {
        AppMethodBeat.i(143827);
        this.addTimes = 0;
        this.usedTimes = 0;
        this.isShared = false;
        this.hpPercent = 0.0f;
        this.awardList = ActivityExt$UltramanBossAward.emptyArray();
        this.taskList = ActivityExt$UltramanBossDailyTask.emptyArray();
        // Setting -1 marks the cached size as stale, so the next size query recomputes it after
        // the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(143827);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(143830);
        // Scalars equal to their default (0, false, 0.0f) are not written at all, so a reader sees
        // them only as the reset defaults.
        int value = this.addTimes;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(1, value);
        }
        value = this.usedTimes;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(2, value);
        }
        boolean flag = this.isShared;
        if (flag) {
            codedOutputByteBufferNano.writeBool(3, flag);
        }
        // Comparing raw bits instead of using != means -0.0f (bits 0x80000000) is written while
        // +0.0f is not, and a NaN value is always written.
        if (Float.floatToIntBits(this.hpPercent) != Float.floatToIntBits(0.0f)) {
            codedOutputByteBufferNano.writeFloat(4, this.hpPercent);
        }
        int taskIndex = 0;
        int awardIndex;
        ActivityExt$UltramanBossAward award;
        // Null array elements are skipped here and in computeSerializedSize alike; if one skipped
        // them and the other did not, the size would not match the output.
        if (this.awardList != null && this.awardList.length > 0) {
            awardIndex = 0;
            while (true) {
                ActivityExt$UltramanBossAward[] awards = this.awardList;
                if (awardIndex >= awards.length) {
                    break;
                }
                award = awards[awardIndex];
                if (award != null) {
                    codedOutputByteBufferNano.writeMessage(5, award);
                }
                awardIndex++;
            }
        }
        ActivityExt$UltramanBossDailyTask task;
        if (this.taskList != null && this.taskList.length > 0) {
            while (true) {
                ActivityExt$UltramanBossDailyTask[] tasks = this.taskList;
                if (taskIndex >= tasks.length) {
                    break;
                }
                task = tasks[taskIndex];
                if (task != null) {
                    codedOutputByteBufferNano.writeMessage(6, task);
                }
                taskIndex++;
            }
        }
        // The base class output comes after all declared fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(143830);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143834);
        // Each branch below must mirror the matching branch in writeTo: same field numbers, same
        // default checks, same null skipping.
        int computeSerializedSize = super.computeSerializedSize();
        int value = this.addTimes;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, value);
        }
        value = this.usedTimes;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, value);
        }
        boolean flag = this.isShared;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, flag);
        }
        if (Float.floatToIntBits(this.hpPercent) != Float.floatToIntBits(0.0f)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeFloatSize(4, this.hpPercent);
        }
        int taskIndex = 0;
        int awardIndex;
        if (this.awardList != null) {
            ActivityExt$UltramanBossAward award;
            if (this.awardList.length > 0) {
                awardIndex = 0;
                while (true) {
                    ActivityExt$UltramanBossAward[] awards = this.awardList;
                    if (awardIndex >= awards.length) {
                        break;
                    }
                    award = awards[awardIndex];
                    if (award != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, award);
                    }
                    awardIndex++;
                }
            }
        }
        if (this.taskList != null) {
            ActivityExt$UltramanBossDailyTask task;
            if (this.taskList.length > 0) {
                while (true) {
                    ActivityExt$UltramanBossDailyTask[] tasks = this.taskList;
                    if (taskIndex >= tasks.length) {
                        break;
                    }
                    task = tasks[taskIndex];
                    if (task != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, task);
                    }
                    taskIndex++;
                }
            }
        }
        AppMethodBeat.o(143834);
        return computeSerializedSize;
    }

    public ActivityExt$GetUltramanBossInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143838);
        while (true) {
            // A tag is (fieldNumber << 3) | wireType: 8, 16 and 24 are fields 1 to 3 as varints,
            // 37 is field 4 as fixed32, 42 and 50 are fields 5 and 6 as length-delimited messages;
            // 0 means end of input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    int repeatedFieldArrayLength;
                    int length;
                    if (readTag != 16) {
                        if (readTag != 24) {
                            int i;
                            // A field-4 value sent under any other wire type does not match 37 and
                            // falls through to the unknown-field branch, where it is skipped.
                            if (readTag != 37) {
                                if (readTag != 42) {
                                    if (readTag != 50) {
                                        // Unmatched tags are skipped; parseUnknownField returns
                                        // false for an end-group tag, and parsing then stops and
                                        // returns what has been merged so far.
                                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                            AppMethodBeat.o(143838);
                                            return this;
                                        }
                                    } else {
                                        // Counts how many consecutive entries carry tag 50
                                        // starting at the current one; e.g. 2 existing tasks plus
                                        // a run of 3 tags gives a new array of 5, filled at
                                        // indices 2 to 4.
                                        repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                                        ActivityExt$UltramanBossDailyTask[] oldTasks = this.taskList;
                                        length = oldTasks == null ? 0 : oldTasks.length;
                                        ActivityExt$UltramanBossDailyTask[] tasks = new ActivityExt$UltramanBossDailyTask[(repeatedFieldArrayLength + length)];
                                        if (length != 0) {
                                            System.arraycopy(oldTasks, 0, tasks, 0, length);
                                        }
                                        // Every entry but the last is followed by a readTag that
                                        // consumes the next entry's tag 50; the last entry skips
                                        // it so the outer loop reads the tag that follows the run.
                                        for (i = length; i < tasks.length - 1; i++) {
                                            tasks[i] = new ActivityExt$UltramanBossDailyTask();
                                            codedInputByteBufferNano.readMessage(tasks[i]);
                                            codedInputByteBufferNano.readTag();
                                        }
                                        tasks[i] = new ActivityExt$UltramanBossDailyTask();
                                        codedInputByteBufferNano.readMessage(tasks[i]);
                                        this.taskList = tasks;
                                    }
                                } else {
                                    // Same append scheme as the task list: existing awards are
                                    // copied first, then the run of consecutive tag-42 entries is
                                    // parsed into the new tail.
                                    repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                                    ActivityExt$UltramanBossAward[] oldAwards = this.awardList;
                                    length = oldAwards == null ? 0 : oldAwards.length;
                                    ActivityExt$UltramanBossAward[] awards = new ActivityExt$UltramanBossAward[(repeatedFieldArrayLength + length)];
                                    if (length != 0) {
                                        System.arraycopy(oldAwards, 0, awards, 0, length);
                                    }
                                    // After this loop i is the final index (awards.length - 1),
                                    // which the two lines below fill without consuming a further
                                    // tag.
                                    for (i = length; i < awards.length - 1; i++) {
                                        awards[i] = new ActivityExt$UltramanBossAward();
                                        codedInputByteBufferNano.readMessage(awards[i]);
                                        codedInputByteBufferNano.readTag();
                                    }
                                    awards[i] = new ActivityExt$UltramanBossAward();
                                    codedInputByteBufferNano.readMessage(awards[i]);
                                    this.awardList = awards;
                                }
                            } else {
                                this.hpPercent = codedInputByteBufferNano.readFloat();
                            }
                        } else {
                            this.isShared = codedInputByteBufferNano.readBool();
                        }
                    } else {
                        this.usedTimes = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    this.addTimes = codedInputByteBufferNano.readInt32();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(143838);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143842);
        // mergeFrom only forwards to mergeFields, which returns this same instance, so both calls
        // merge into the receiver rather than build a new message.
        ActivityExt$GetUltramanBossInfoRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(143842);
        return res;
    }
}
