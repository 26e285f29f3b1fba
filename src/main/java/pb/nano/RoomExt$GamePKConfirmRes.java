/*
 * Response message with a boolean isSubmitEvidence (field 1) and a 64-bit recordId (field 2),
 * converted to and from protocol buffer wire bytes; each is left out of the output while it holds
 * its default of false or 0.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKConfirmRes extends MessageNano {
    public boolean isSubmitEvidence;
    public long recordId;

    public RoomExt$GamePKConfirmRes() {
        AppMethodBeat.i(80247);
        clear();
        AppMethodBeat.o(80247);
    }

    public RoomExt$GamePKConfirmRes clear() {
        this.isSubmitEvidence = false;
        this.recordId = 0;
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GamePKConfirmRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(80255);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.isSubmitEvidence = input.readBool();
            } else if (tag == 16) {
                this.recordId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(80255);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(80253);
        int size = super.computeSerializedSize();
        if (this.isSubmitEvidence) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isSubmitEvidence);
        }
        // Any nonzero id is written, negatives included. An int64 varint for a negative value
        // takes ten bytes, so recordId -1 adds 11 bytes with its tag, while recordId 1 adds 2.
        if (this.recordId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.recordId);
        }
        AppMethodBeat.o(80253);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(80262);
        RoomExt$GamePKConfirmRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(80262);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(80250);
        if (this.isSubmitEvidence) {
            output.writeBool(1, this.isSubmitEvidence);
        }
        // Uses the same nonzero test as computeSerializedSize, so the written length equals the
        // computed one.
        if (this.recordId != 0) {
            output.writeInt64(2, this.recordId);
        }
        super.writeTo(output);
        AppMethodBeat.o(80250);
    }
}
