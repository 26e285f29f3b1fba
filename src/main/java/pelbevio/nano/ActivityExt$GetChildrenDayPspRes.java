/*
 * Holds a response with two 32-bit integer fields, task status as field 1 and played time as field
 * 2, and converts it to and from the protobuf nano wire format. readFrom, also used by mergeFrom,
 * overwrites a field each time its tag appears. computeSerializedSize and writeTo both leave out
 * zero values, so a zero field costs no bytes and reads back as the default that clear sets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetChildrenDayPspRes extends MessageNano {
    public int playedTime;
    public int taskStatus;

    public ActivityExt$GetChildrenDayPspRes() {
        AppMethodBeat.i(141500);
        clear();
        AppMethodBeat.o(141500);
    }

    public ActivityExt$GetChildrenDayPspRes clear() {
        this.taskStatus = 0;
        this.playedTime = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetChildrenDayPspRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141511);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(141511);
                return this;
            } else if (tag == 8) {
                this.taskStatus = input.readInt32();
            } else if (tag == 16) {
                this.playedTime = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(141511);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(141507);
        int size = super.computeSerializedSize();
        int taskStatus = this.taskStatus;
        if (taskStatus != 0) {
            // computeInt32Size counts the tag plus the varint. A negative value is sign-extended
            // and takes ten bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, taskStatus);
        }
        int playedTime = this.playedTime;
        if (playedTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, playedTime);
        }
        AppMethodBeat.o(141507);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(141519);
        ActivityExt$GetChildrenDayPspRes readFrom = readFrom(input);
        AppMethodBeat.o(141519);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(141503);
        // Uses the same zero checks as computeSerializedSize, in the same field order, so the
        // written length equals the computed size.
        int taskStatus = this.taskStatus;
        if (taskStatus != 0) {
            output.writeInt32(1, taskStatus);
        }
        int playedTime = this.playedTime;
        if (playedTime != 0) {
            output.writeInt32(2, playedTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(141503);
    }
}
