/*
 * A request message with one int64 field, userId, as field 1. writeTo and computeSerializedSize
 * both leave out a zero userId. mergeFields reads tag 8 into userId and skips any other tag until
 * input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$GetVipUserReq extends MessageNano {
    public long userId;

    public VipExt$GetVipUserReq() {
        AppMethodBeat.i(228832);
        clear();
        AppMethodBeat.o(228832);
    }

    public VipExt$GetVipUserReq clear() {
        // Zero is both the default and the value that is not sent.
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(228836);
        long userId = this.userId;
        // A userId of 0 is not sent, so the receiver sees the same bytes as for a request without
        // a user.
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(228836);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(228838);
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // Adds one tag byte plus the varint length. A negative int64 takes the full 10-byte
            // varint, so 11 bytes in all.
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(228838);
        return size;
    }

    public VipExt$GetVipUserReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228840);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(228840);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(228840);
                    return this;
                }
            } else {
                this.userId = input.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228845);
        VipExt$GetVipUserReq result = mergeFields(input);
        AppMethodBeat.o(228845);
        return result;
    }
}
