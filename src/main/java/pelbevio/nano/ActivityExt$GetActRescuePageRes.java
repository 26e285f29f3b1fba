/*
 * Holds one response message with six fields and converts it to and from the protobuf wire format
 * through the nano runtime. The fields are totalFire, todayFire, nowOfficialId, endTime, a list of
 * ActRescueOfficial messages and a list of ActRescueTaskData messages. clear sets the defaults.
 * writeTo and computeSerializedSize walk the fields in the same order with the same skip rules.
 * readFrom, reached through mergeFrom, fills the fields from tagged input and appends to the lists
 * instead of replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActRescuePageRes extends MessageNano {
    public long endTime;
    public int nowOfficialId;
    /**
     * Repeated message fields 3 and 4. clear leaves them as empty arrays, not null, but writeTo
     * and computeSerializedSize still accept null arrays and skip null elements.
     */
    public ActivityExt$ActRescueOfficial[] officialList;
    public ActivityExt$ActRescueTaskData[] taskList;
    public int todayFire;
    public int totalFire;

    public ActivityExt$GetActRescuePageRes() {
        AppMethodBeat.i(140167);
        clear();
        AppMethodBeat.o(140167);
    }

    /**
     * Resets each field to the value that writeTo omits (zero or an empty array), so a cleared
     * object writes none of its six fields. Setting cachedSize to -1 marks any cached size as
     * stale so it is recomputed.
     */
    public ActivityExt$GetActRescuePageRes clear() {
        AppMethodBeat.i(140171);
        this.totalFire = 0;
        this.todayFire = 0;
        this.officialList = ActivityExt$ActRescueOfficial.emptyArray();
        this.taskList = ActivityExt$ActRescueTaskData.emptyArray();
        this.nowOfficialId = 0;
        this.endTime = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(140171);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(140173);
        // Scalars equal to zero are not written; a reader starting from clear gets the same zero
        // back, so nothing is lost.
        int i = this.totalFire;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        i = this.todayFire;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        ActivityExt$ActRescueOfficial[] officials = this.officialList;
        if (officials != null && officials.length > 0) {
            // Each non-null element becomes its own length-delimited field 3 entry; null slots are
            // skipped, so the count written can be below the array length.
            for (i = 0; i < this.officialList.length; i++) {
                ActivityExt$ActRescueOfficial official = this.officialList[i];
                if (official != null) {
                    output.writeMessage(3, official);
                }
            }
        }
        ActivityExt$ActRescueTaskData[] tasks = this.taskList;
        if (tasks != null && tasks.length > 0) {
            for (i = 0; i < this.taskList.length; i++) {
                ActivityExt$ActRescueTaskData task = this.taskList[i];
                if (task != null) {
                    output.writeMessage(4, task);
                }
            }
        }
        i = this.nowOfficialId;
        if (i != 0) {
            output.writeInt32(5, i);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            output.writeInt64(6, endTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(140173);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(140176);
        // Must mirror writeTo exactly, with the same fields, field numbers and zero and null
        // skips. Otherwise the length prefix that writeMessage emits for this message would not
        // match the bytes actually written.
        int size = super.computeSerializedSize();
        int i = this.totalFire;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.todayFire;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        ActivityExt$ActRescueOfficial[] officials = this.officialList;
        // taskIndex is declared here but used only by the task loop below.
        int taskIndex = 0;
        if (officials != null && officials.length > 0) {
            int officialIndex = 0;
            while (true) {
                officials = this.officialList;
                if (officialIndex >= officials.length) {
                    break;
                }
                ActivityExt$ActRescueOfficial official = officials[officialIndex];
                if (official != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, official);
                }
                officialIndex++;
            }
        }
        ActivityExt$ActRescueTaskData[] tasks = this.taskList;
        if (tasks != null && tasks.length > 0) {
            while (true) {
                tasks = this.taskList;
                if (taskIndex >= tasks.length) {
                    break;
                }
                ActivityExt$ActRescueTaskData task = tasks[taskIndex];
                if (task != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, task);
                }
                taskIndex++;
            }
        }
        int nowOfficialId = this.nowOfficialId;
        if (nowOfficialId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, nowOfficialId);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, endTime);
        }
        AppMethodBeat.o(140176);
        return size;
    }

    public ActivityExt$GetActRescuePageRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140182);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted. Every other tag is the field number times 8 plus
            // the wire type: 8 and 16 are varint fields 1 and 2, 26 and 34 are length-delimited
            // fields 3 and 4, and 40 and 48 are varint fields 5 and 6.
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.totalFire = input.readInt32();
            } else if (tag == 16) {
                this.todayFire = input.readInt32();
            } else if (tag == 26) {
                // Counts the consecutive field 3 entries starting here, counting the current one,
                // and leaves the input at that entry's payload. Example: with two officials held
                // and three back-to-back entries, the new array has five slots. Indices 2 and 3
                // are read with readTag consuming the next 26 after each, and index 4 is read last
                // without consuming a tag, so the outer loop sees the following tag.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                ActivityExt$ActRescueOfficial[] officials = this.officialList;
                int i = officials == null ? 0 : officials.length;
                ActivityExt$ActRescueOfficial[] newArray = new ActivityExt$ActRescueOfficial[(i + length)];
                if (i != 0) {
                    System.arraycopy(officials, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new ActivityExt$ActRescueOfficial();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new ActivityExt$ActRescueOfficial();
                input.readMessage(newArray[i]);
                // Lists are appended to rather than replaced. Entries separated by other fields,
                // or arriving over several mergeFrom calls, all accumulate.
                this.officialList = newArray;
            } else if (tag == 34) {
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                ActivityExt$ActRescueTaskData[] tasks = this.taskList;
                int i = tasks == null ? 0 : tasks.length;
                ActivityExt$ActRescueTaskData[] newArray = new ActivityExt$ActRescueTaskData[(i + length)];
                if (i != 0) {
                    System.arraycopy(tasks, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new ActivityExt$ActRescueTaskData();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new ActivityExt$ActRescueTaskData();
                input.readMessage(newArray[i]);
                this.taskList = newArray;
            } else if (tag == 40) {
                this.nowOfficialId = input.readInt32();
            } else if (tag == 48) {
                this.endTime = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(140182);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140187);
        ActivityExt$GetActRescuePageRes res = readFrom(input);
        AppMethodBeat.o(140187);
        return res;
    }
}
