/*
 * Request message carrying a single 64-bit user id as field 1. The id is sent only when it is
 * non-zero, so a zero id and an absent id look the same on the wire. Parsing keeps the last
 * field-1 value found in the stream, and unknown fields are skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGHelpReq extends MessageNano {
    public long userId;

    public ActivityExt$MGHelpReq() {
        AppMethodBeat.i(161836);
        reset();
        AppMethodBeat.o(161836);
    }

    public ActivityExt$MGHelpReq reset() {
        this.userId = 0;
        // marks the cached size unknown so a later size query does not reuse a stale value
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161839);
        int computeSerializedSize = super.computeSerializedSize();
        // int64 uses varint encoding: 300 takes two value bytes plus one tag byte, while any
        // negative id takes ten value bytes plus the tag
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        AppMethodBeat.o(161839);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(161838);
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.userId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(161838);
    }

    public ActivityExt$MGHelpReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161842);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.userId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(161842);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161847);
        // merging into a used instance keeps the old userId unless the stream carries field 1
        ActivityExt$MGHelpReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(161847);
        return parseFields;
    }
}
