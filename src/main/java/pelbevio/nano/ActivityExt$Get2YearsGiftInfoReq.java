/*
 * Models a protobuf message holding one int64, field 1, kept in userId. It is reset to 0 by clear,
 * read back by mergeFields, and written by writeTo only when nonzero. computeSerializedSize
 * applies the same test, so a default instance encodes to nothing beyond what the base class adds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Get2YearsGiftInfoReq extends MessageNano {
    public long userId;

    public ActivityExt$Get2YearsGiftInfoReq() {
        AppMethodBeat.i(138462);
        clear();
        AppMethodBeat.o(138462);
    }

    public ActivityExt$Get2YearsGiftInfoReq clear() {
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$Get2YearsGiftInfoReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138472);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(138472);
                break;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(138472);
                    break;
                }
            } else {
                this.userId = input.readInt64();
            }
        }
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138469);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        // For example, userId 1 costs two bytes: one tag byte and one value byte. A negative value
        // is encoded as a ten-byte varint.
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(138469);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138476);
        ActivityExt$Get2YearsGiftInfoReq req = mergeFields(input);
        AppMethodBeat.o(138476);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(138466);
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(138466);
    }
}
