/*
 * Response message with an int32 day index as field 1 and a repeated list of per-day sign records
 * as field 2. Size computation and writing both put field 1 first and then each non-null record,
 * so the cached size agrees with the output. readFields accepts the fields in any order and
 * appends each run of field-2 records to the current list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$GetWorldcupSignInfoRes extends MessageNano {
    // 签到记录每日明细
    public ActivityWorldcupExt$WorldcupSignInfo[] list;
    // 今天是第几天
    public int todayIndex;

    public ActivityWorldcupExt$GetWorldcupSignInfoRes() {
        AppMethodBeat.i(182231);
        reset();
        AppMethodBeat.o(182231);
    }

    public ActivityWorldcupExt$GetWorldcupSignInfoRes reset() {
        AppMethodBeat.i(182233);
        // Both fields return to their defaults, so a reused instance parses as if it were new.
        this.todayIndex = 0;
        this.list = ActivityWorldcupExt$WorldcupSignInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(182233);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182237);
        int computeSerializedSize = super.computeSerializedSize();
        int todayIndex = this.todayIndex;
        // A zero index is left off the wire, so a reader cannot tell an explicit 0 from an absent
        // field.
        if (todayIndex != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, todayIndex);
        }
        ActivityWorldcupExt$WorldcupSignInfo[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                ActivityWorldcupExt$WorldcupSignInfo[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                ActivityWorldcupExt$WorldcupSignInfo info = current[i];
                if (info != null) {
                    // Records use field number 2 here and in writeTo, which must stay consistent
                    // with tag 18 in readFields.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                }
                i++;
            }
        }
        AppMethodBeat.o(182237);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182248);
        ActivityWorldcupExt$GetWorldcupSignInfoRes res = readFields(input);
        AppMethodBeat.o(182248);
        return res;
    }

    public ActivityWorldcupExt$GetWorldcupSignInfoRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182242);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.todayIndex = input.readInt32();
            } else if (tag != 18) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                // Tag 18 is field 2, length-delimited (2 << 3 | 2); the count covers the current
                // record and any tag-18 records directly after it.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                ActivityWorldcupExt$WorldcupSignInfo[] oldInfos = this.list;
                int length = oldInfos == null ? 0 : oldInfos.length;
                // Existing records are kept: 3 already present plus a run of 4 gives a 7-slot
                // array with the first 3 copied and the rest parsed.
                ActivityWorldcupExt$WorldcupSignInfo[] infos = new ActivityWorldcupExt$WorldcupSignInfo[(length + arrayLength)];
                if (length != 0) {
                    System.arraycopy(oldInfos, 0, infos, 0, length);
                }
                while (length < infos.length - 1) {
                    infos[length] = new ActivityWorldcupExt$WorldcupSignInfo();
                    input.readMessage(infos[length]);
                    // Takes the next record's tag, known to be 18; after the last record the tag
                    // is left for the outer loop to read.
                    input.readTag();
                    length++;
                }
                infos[length] = new ActivityWorldcupExt$WorldcupSignInfo();
                input.readMessage(infos[length]);
                this.list = infos;
            }
        }
        AppMethodBeat.o(182242);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(182235);
        int todayIndex = this.todayIndex;
        // The index is written before the list, the same order computeSerializedSize uses.
        if (todayIndex != 0) {
            output.writeInt32(1, todayIndex);
        }
        ActivityWorldcupExt$WorldcupSignInfo[] list = this.list;
        if (list != null && list.length > 0) {
            int i = 0;
            while (true) {
                ActivityWorldcupExt$WorldcupSignInfo[] current = this.list;
                if (i >= current.length) {
                    break;
                }
                ActivityWorldcupExt$WorldcupSignInfo info = current[i];
                if (info != null) {
                    output.writeMessage(2, info);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(182235);
    }
}
