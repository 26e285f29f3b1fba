/*
 * Holds the four int fields of a task entry, numbers 1 to 4, and converts them to and from the
 * protobuf nano wire format. The constructor runs clear to zero them. writeTo and
 * computeSerializedSize visit the fields in the same order and skip any that are zero. readFrom
 * assigns each field from its varint tag: 8, 16, 24 or 32.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AnniversaryTask extends MessageNano {
    public int finishTarget;
    /**
     * isGive is an int, not a boolean, and is encoded with writeInt32, so any int value
     * round-trips.
     */
    public int isGive;
    public int needTarget;
    public int taskId;

    public ActivityExt$AnniversaryTask() {
        AppMethodBeat.i(124735);
        clear();
        AppMethodBeat.o(124735);
    }

    public ActivityExt$AnniversaryTask clear() {
        this.taskId = 0;
        this.finishTarget = 0;
        this.needTarget = 0;
        this.isGive = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(124742);
        int intValue = this.taskId;
        // Zero is the default and is not written; readFrom leaves an absent field at its current
        // value.
        if (intValue != 0) {
            output.writeInt32(1, intValue);
        }
        intValue = this.finishTarget;
        if (intValue != 0) {
            output.writeInt32(2, intValue);
        }
        intValue = this.needTarget;
        if (intValue != 0) {
            output.writeInt32(3, intValue);
        }
        intValue = this.isGive;
        if (intValue != 0) {
            output.writeInt32(4, intValue);
        }
        super.writeTo(output);
        AppMethodBeat.o(124742);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124748);
        // Must count exactly what writeTo emits: taskId 1, finishTarget 3 and needTarget 5 with
        // isGive 0 give 3 × 2 = 6 bytes.
        int size = super.computeSerializedSize();
        int intValue = this.taskId;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, intValue);
        }
        intValue = this.finishTarget;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, intValue);
        }
        intValue = this.needTarget;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, intValue);
        }
        intValue = this.isGive;
        if (intValue != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, intValue);
        }
        AppMethodBeat.o(124748);
        return size;
    }

    public ActivityExt$AnniversaryTask readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124755);
        while (true) {
            // Tag 24 is (3 << 3) | 0, the varint for needTarget; a field of another number or wire
            // type goes to parseUnknownField.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(124755);
                return this;
            } else if (tag == 8) {
                this.taskId = input.readInt32();
            } else if (tag == 16) {
                this.finishTarget = input.readInt32();
            } else if (tag == 24) {
                this.needTarget = input.readInt32();
            } else if (tag == 32) {
                this.isGive = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(124755);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124765);
        ActivityExt$AnniversaryTask result = readFrom(input);
        AppMethodBeat.o(124765);
        return result;
    }
}
