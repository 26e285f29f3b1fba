/*
 * Holds a protobuf-nano request with one int64 field, userId, as field 1. It is written and sized
 * only when non-zero, and parsing reads it from tag 8 until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetArchiveActivityInfoReq extends MessageNano {
    public long userId;

    public ActivityExt$GetArchiveActivityInfoReq() {
        AppMethodBeat.i(141052);
        resetFields();
        AppMethodBeat.o(141052);
    }

    public ActivityExt$GetArchiveActivityInfoReq resetFields() {
        this.userId = 0;
        // -1 marks the cached serialized size as unknown.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141054);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.userId;
        // A zero userId is the default and is omitted, so the message then has no bytes; a
        // negative id takes ten bytes as a varint.
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        AppMethodBeat.o(141054);
        return computeSerializedSize;
    }

    public ActivityExt$GetArchiveActivityInfoReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141055);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 with the varint wire type; if it appears more than once the
                // last value wins.
                if (readTag == 8) {
                    this.userId = codedInputByteBufferNano.readInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(141055);
                    return this;
                }
            } else {
                AppMethodBeat.o(141055);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141053);
        long id = this.userId;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141053);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141059);
        // Keeps the current userId when the input has no field 1.
        ActivityExt$GetArchiveActivityInfoReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(141059);
        return parseFields;
    }
}
