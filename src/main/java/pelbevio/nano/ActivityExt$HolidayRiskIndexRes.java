/*
 * Protobuf message of three uint32 counts, `bronzeNum` at field 1, `ultimateNum` at field 2 and
 * `level` at field 4, plus a repeated field 3 of `ActivityExt$HolidayRiskTask` sub-messages. The
 * constructor calls `clear`, which zeroes the counts and sets `tasks` to the array from
 * `ActivityExt$HolidayRiskTask.emptyArray`, so `tasks` starts non-null. `computeSerializedSize`
 * and `writeTo` visit fields in the order 1, 2, 3, 4 and skip zero counts and null tasks the same
 * way, so the computed size matches the output. `mergeFields` overwrites the counts but appends
 * parsed tasks to the existing array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$HolidayRiskIndexRes extends MessageNano {
    public int bronzeNum;
    public int level;
    public ActivityExt$HolidayRiskTask[] tasks;
    public int ultimateNum;

    public ActivityExt$HolidayRiskIndexRes() {
        AppMethodBeat.i(157563);
        clear();
        AppMethodBeat.o(157563);
    }

    /**
     * Replaces the `tasks` array rather than emptying it, so an array handed out earlier keeps its
     * elements.
     */
    public ActivityExt$HolidayRiskIndexRes clear() {
        AppMethodBeat.i(157566);
        this.bronzeNum = 0;
        this.ultimateNum = 0;
        this.tasks = ActivityExt$HolidayRiskTask.emptyArray();
        this.level = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(157566);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(157574);
        int computeSerializedSize = super.computeSerializedSize();
        int bronzeNum = this.bronzeNum;
        if (bronzeNum != 0) {
            // uint32 writes the int as an unsigned varint: 300 takes two value bytes plus one tag
            // byte, so this adds 3; a negative int is read as a large unsigned value and takes
            // five value bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, bronzeNum);
        }
        int ultimateNum = this.ultimateNum;
        if (ultimateNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, ultimateNum);
        }
        ActivityExt$HolidayRiskTask[] tasks = this.tasks;
        // A null or empty array adds nothing.
        if (tasks != null && tasks.length > 0) {
            int index = 0;
            while (true) {
                ActivityExt$HolidayRiskTask[] currentTasks = this.tasks;
                if (index >= currentTasks.length) {
                    break;
                }
                ActivityExt$HolidayRiskTask task = currentTasks[index];
                // Null entries are skipped, so they disappear from the encoding instead of causing
                // a failure; `writeTo` skips them in the same way.
                if (task != null) {
                    // Each task costs a tag byte, a length varint and the task's own size, so each
                    // one is a separate field-3 record.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, task);
                }
                index++;
            }
        }
        int level = this.level;
        if (level != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(4, level);
        }
        AppMethodBeat.o(157574);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(157587);
        ActivityExt$HolidayRiskIndexRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(157587);
        return res;
    }

    public ActivityExt$HolidayRiskIndexRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(157580);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 16) {
                        if (readTag != 26) {
                            if (readTag != 32) {
                                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                    AppMethodBeat.o(157580);
                                    break;
                                }
                            } else {
                                this.level = codedInputByteBufferNano.readUInt32();
                            }
                        } else {
                            // Counts how many field-3 records follow in a row, starting with the
                            // one whose tag was just read, then rewinds the input so they can be
                            // read; the array is then grown once by that count.
                            int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                            ActivityExt$HolidayRiskTask[] oldTasks = this.tasks;
                            // Old entries are kept and new ones appended: with 2 existing tasks
                            // and 3 consecutive records, total is 5 and slots 2 to 4 are filled.
                            int length = oldTasks == null ? 0 : oldTasks.length;
                            int total = repeatedFieldArrayLength + length;
                            ActivityExt$HolidayRiskTask[] newTasks = new ActivityExt$HolidayRiskTask[total];
                            if (length != 0) {
                                System.arraycopy(oldTasks, 0, newTasks, 0, length);
                            }
                            // Every new record but the last is followed by another tag 26, which
                            // `readTag` consumes here; the tag after the last record is left for
                            // the outer loop's `readTag`.
                            while (length < total - 1) {
                                newTasks[length] = new ActivityExt$HolidayRiskTask();
                                codedInputByteBufferNano.readMessage(newTasks[length]);
                                codedInputByteBufferNano.readTag();
                                length++;
                            }
                            newTasks[length] = new ActivityExt$HolidayRiskTask();
                            codedInputByteBufferNano.readMessage(newTasks[length]);
                            // The field is replaced only after all records are read, so if
                            // `readMessage` throws, `tasks` still holds its old array.
                            this.tasks = newTasks;
                        }
                    } else {
                        this.ultimateNum = codedInputByteBufferNano.readUInt32();
                    }
                } else {
                    this.bronzeNum = codedInputByteBufferNano.readUInt32();
                }
            } else {
                AppMethodBeat.o(157580);
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(157569);
        int bronzeNum = this.bronzeNum;
        if (bronzeNum != 0) {
            codedOutputByteBufferNano.writeUInt32(1, bronzeNum);
        }
        int ultimateNum = this.ultimateNum;
        if (ultimateNum != 0) {
            codedOutputByteBufferNano.writeUInt32(2, ultimateNum);
        }
        ActivityExt$HolidayRiskTask[] tasks = this.tasks;
        // Mirrors the size loop exactly, with the same null checks and order, so the bytes written
        // equal the size computed.
        if (tasks != null && tasks.length > 0) {
            int index = 0;
            while (true) {
                ActivityExt$HolidayRiskTask[] currentTasks = this.tasks;
                if (index >= currentTasks.length) {
                    break;
                }
                ActivityExt$HolidayRiskTask task = currentTasks[index];
                if (task != null) {
                    codedOutputByteBufferNano.writeMessage(3, task);
                }
                index++;
            }
        }
        int level = this.level;
        if (level != 0) {
            // `level` is written last as field 4, after the tasks, in the same position
            // `computeSerializedSize` counts it.
            codedOutputByteBufferNano.writeUInt32(4, level);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(157569);
    }
}
