/*
 * Holds a response made of a repeated task list, two int counters and a repeated award list, and
 * converts it to and from the protobuf nano wire format. The constructor runs clear to set
 * defaults. mergeFields reads tagged fields and appends repeated entries to whatever the arrays
 * already hold. computeSerializedSize and writeTo walk fields 1 to 4 in the same order under the
 * same skip rules, so their byte counts agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAutumnCompanyInfoRes extends MessageNano {
    /**
     * Repeated message field 4, written after the two counters; null elements are skipped on
     * output.
     */
    public ActivityExt$AutumnCompanyAward[] awardList;
    public int maxTaskNum;
    public int nowTaskNum;
    public ActivityExt$AutumnCompanyDailyTaskInfo[] taskList;

    public ActivityExt$GetAutumnCompanyInfoRes() {
        AppMethodBeat.i(141090);
        clear();
        AppMethodBeat.o(141090);
    }

    /**
     * Sets the counters to 0 and takes both arrays from each element type's getCache. It also
     * marks cachedSize stale with -1, so the next size query recomputes instead of reusing an old
     * total.
     */
    public ActivityExt$GetAutumnCompanyInfoRes clear() {
        AppMethodBeat.i(141092);
        this.taskList = ActivityExt$AutumnCompanyDailyTaskInfo.getCache();
        this.maxTaskNum = 0;
        this.nowTaskNum = 0;
        this.awardList = ActivityExt$AutumnCompanyAward.getCache();
        this.cachedSize = -1;
        AppMethodBeat.o(141092);
        return this;
    }

    /**
     * Must test exactly the same conditions as writeTo, because the output buffer is sized from
     * this total. For example, maxTaskNum = 5 adds 2 bytes: one tag byte and one varint byte. A
     * 20-byte task adds 22: tag, length byte and body. A negative int32 is sign-extended to a
     * 10-byte varint, so it costs 11.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141096);
        int computeSerializedSize = super.computeSerializedSize();
        int i = 0;
        if (this.taskList != null && this.taskList.length > 0) {
            int j = 0;
            while (true) {
                ActivityExt$AutumnCompanyDailyTaskInfo[] tasks = this.taskList;
                if (j >= tasks.length) {
                    break;
                }
                ActivityExt$AutumnCompanyDailyTaskInfo task = tasks[j];
                if (task != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, task);
                }
                j++;
            }
        }
        int value = this.maxTaskNum;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, value);
        }
        value = this.nowTaskNum;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, value);
        }
        if (this.awardList != null && this.awardList.length > 0) {
            while (true) {
                ActivityExt$AutumnCompanyAward[] awards = this.awardList;
                if (i >= awards.length) {
                    break;
                }
                ActivityExt$AutumnCompanyAward award = awards[i];
                if (award != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, award);
                }
                i++;
            }
        }
        AppMethodBeat.o(141096);
        return computeSerializedSize;
    }

    /**
     * Delegates to mergeFields so callers holding the concrete type get it back without a cast.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141109);
        ActivityExt$GetAutumnCompanyInfoRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(141109);
        return mergeFields;
    }

    /**
     * Reads tags until readTag returns 0 at end of input. A tag is the field number shifted left
     * three bits plus the wire type, so 10 and 34 are length-delimited fields 1 and 4, and 16 and
     * 24 are varint fields 2 and 3.
     */
    public ActivityExt$GetAutumnCompanyInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141103);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                int count;
                int length;
                if (readTag == 10) {
                    // Counts the consecutive field-1 entries that start here, this one included,
                    // so count is at least 1 and the array grows once per run rather than once per
                    // entry.
                    count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    ActivityExt$AutumnCompanyDailyTaskInfo[] oldTasks = this.taskList;
                    length = oldTasks == null ? 0 : oldTasks.length;
                    // Keeps old entries in front, so parsing two buffers into one instance
                    // concatenates the lists.
                    ActivityExt$AutumnCompanyDailyTaskInfo[] tasks = new ActivityExt$AutumnCompanyDailyTaskInfo[(length + count)];
                    if (length != 0) {
                        System.arraycopy(oldTasks, 0, tasks, 0, length);
                    }
                    // Each entry but the last is followed by readTag to consume the next identical
                    // tag. With 2 old tasks and a run of 3, slots 2 and 3 are read here and slot 4
                    // below.
                    while (length < tasks.length - 1) {
                        tasks[length] = new ActivityExt$AutumnCompanyDailyTaskInfo();
                        codedInputByteBufferNano.readMessage(tasks[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The last entry is read without consuming a tag, so the outer loop's readTag
                    // sees the field that follows the run.
                    tasks[length] = new ActivityExt$AutumnCompanyDailyTaskInfo();
                    codedInputByteBufferNano.readMessage(tasks[length]);
                    this.taskList = tasks;
                } else if (readTag == 16) {
                    // A later occurrence of the same tag overwrites the earlier value, so the last
                    // one wins.
                    this.maxTaskNum = codedInputByteBufferNano.readInt32();
                } else if (readTag == 24) {
                    this.nowTaskNum = codedInputByteBufferNano.readInt32();
                } else if (readTag == 34) {
                    count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                    ActivityExt$AutumnCompanyAward[] oldAwards = this.awardList;
                    length = oldAwards == null ? 0 : oldAwards.length;
                    ActivityExt$AutumnCompanyAward[] awards = new ActivityExt$AutumnCompanyAward[(count + length)];
                    if (length != 0) {
                        System.arraycopy(oldAwards, 0, awards, 0, length);
                    }
                    while (length < awards.length - 1) {
                        awards[length] = new ActivityExt$AutumnCompanyAward();
                        codedInputByteBufferNano.readMessage(awards[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    awards[length] = new ActivityExt$AutumnCompanyAward();
                    codedInputByteBufferNano.readMessage(awards[length]);
                    this.awardList = awards;
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(141103);
                return this;
            }
        }
        AppMethodBeat.o(141103);
        return this;
    }

    /**
     * Writes in field order 1 to 4 and omits the same defaults, so a zero counter reads back as 0
     * exactly as if it had never been sent.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141095);
        int i = 0;
        if (this.taskList != null && this.taskList.length > 0) {
            int j = 0;
            while (true) {
                ActivityExt$AutumnCompanyDailyTaskInfo[] tasks = this.taskList;
                if (j >= tasks.length) {
                    break;
                }
                ActivityExt$AutumnCompanyDailyTaskInfo task = tasks[j];
                if (task != null) {
                    codedOutputByteBufferNano.writeMessage(1, task);
                }
                j++;
            }
        }
        int value = this.maxTaskNum;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(2, value);
        }
        value = this.nowTaskNum;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(3, value);
        }
        if (this.awardList != null && this.awardList.length > 0) {
            while (true) {
                ActivityExt$AutumnCompanyAward[] awards = this.awardList;
                if (i >= awards.length) {
                    break;
                }
                ActivityExt$AutumnCompanyAward award = awards[i];
                if (award != null) {
                    codedOutputByteBufferNano.writeMessage(4, award);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141095);
    }
}
