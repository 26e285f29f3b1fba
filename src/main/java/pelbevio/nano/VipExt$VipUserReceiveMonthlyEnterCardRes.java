/*
 * A response message with one string field, message, as field 1. writeTo and computeSerializedSize
 * skip an empty message under the same check. mergeFields reads tag 10 into message, keeping the
 * last value read, and skips other tags until input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$VipUserReceiveMonthlyEnterCardRes extends MessageNano {
    public String message;

    public VipExt$VipUserReceiveMonthlyEnterCardRes() {
        AppMethodBeat.i(229044);
        clear();
        AppMethodBeat.o(229044);
    }

    public VipExt$VipUserReceiveMonthlyEnterCardRes clear() {
        // Empty rather than null, since writeTo and computeSerializedSize call equals on it.
        this.message = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(229047);
        // An empty message is omitted, so it reads back the same as a missing field.
        if (!this.message.equals("")) {
            output.writeString(1, this.message);
        }
        super.writeTo(output);
        AppMethodBeat.o(229047);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(229049);
        int size = super.computeSerializedSize();
        if (!this.message.equals("")) {
            // Adds a tag byte, a length varint and the UTF-8 byte count. For example, "ok" adds 1
            // + 1 + 2 = 4 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.message);
        }
        AppMethodBeat.o(229049);
        return size;
    }

    public VipExt$VipUserReceiveMonthlyEnterCardRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(229053);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(229053);
                return this;
            } else if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(229053);
                    return this;
                }
            } else {
                this.message = input.readString();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(229059);
        VipExt$VipUserReceiveMonthlyEnterCardRes result = mergeFields(input);
        AppMethodBeat.o(229059);
        return result;
    }
}
