/*
 * A protobuf nano message holding an int32 status as field 1 and an int64 finishTimestamp as field
 * 2. writeTo and computeSerializedSize both leave out any field still at 0, and they must test the
 * same conditions, or the cached size will not match the bytes written. readFields maps each tag
 * back to its field and skips the rest.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$CancelAccountInfoRes extends MessageNano {
    /**
     * Field 2 is read for tag 16, which is (2 << 3) with varint wire type 0. Its default is 0, and
     * 0 is never written.
     */
    public long finishTimestamp;
    /**
     * Field 1 is read for tag 8. A negative value still costs a 10-byte varint, because int32
     * values are sign-extended.
     */
    public int status;

    public AuthExt$CancelAccountInfoRes() {
        AppMethodBeat.i(185163);
        clearFields();
        AppMethodBeat.o(185163);
    }

    public AuthExt$CancelAccountInfoRes clearFields() {
        this.status = 0;
        this.finishTimestamp = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185166);
        int status = this.status;
        if (status != 0) {
            // For status 3 this writes tag byte 8 and then value byte 3, two bytes in all, which
            // matches computeInt32Size(1, 3).
            output.writeInt32(1, status);
        }
        long finishTimestamp = this.finishTimestamp;
        if (finishTimestamp != 0) {
            output.writeInt64(2, finishTimestamp);
        }
        super.writeTo(output);
        AppMethodBeat.o(185166);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185169);
        int computeSerializedSize = super.computeSerializedSize();
        int status = this.status;
        if (status != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, status);
        }
        long finishTimestamp = this.finishTimestamp;
        if (finishTimestamp != 0) {
            int computeInt64Size = computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(2, finishTimestamp);
            AppMethodBeat.o(185169);
            return computeInt64Size;
        }
        AppMethodBeat.o(185169);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185181);
        AuthExt$CancelAccountInfoRes readFields = readFields(input);
        AppMethodBeat.o(185181);
        return readFields;
    }

    public AuthExt$CancelAccountInfoRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185171);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185171);
                return this;
            } else if (tag == 8) {
                this.status = input.readInt32();
            } else if (tag != 16) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(185171);
                    return this;
                }
            } else {
                this.finishTimestamp = input.readInt64();
            }
        }
    }
}
