/*
 * A request message with one int32 field, num, as field 1. writeTo and computeSerializedSize omit
 * a zero num under the same check. mergeFields reads tag 8 into num, keeping the last value seen,
 * and skips any other tag until input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$VipUserReceiveMonthlyEnterCardReq extends MessageNano {
    public int num;

    public VipExt$VipUserReceiveMonthlyEnterCardReq() {
        AppMethodBeat.i(229031);
        clear();
        AppMethodBeat.o(229031);
    }

    public VipExt$VipUserReceiveMonthlyEnterCardReq clear() {
        // 0 is the default and the value left off the wire.
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(229032);
        int num = this.num;
        // A num of 0 is not sent, so the receiver sees the same bytes as an empty request.
        if (num != 0) {
            output.writeInt32(1, num);
        }
        super.writeTo(output);
        AppMethodBeat.o(229032);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(229034);
        int size = super.computeSerializedSize();
        int num = this.num;
        if (num != 0) {
            // One tag byte plus the varint of num. For example, a num of 1 adds 2 bytes, and a
            // negative num takes 11.
            size += CodedOutputByteBufferNano.computeInt32Size(1, num);
        }
        AppMethodBeat.o(229034);
        return size;
    }

    public VipExt$VipUserReceiveMonthlyEnterCardReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(229036);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(229036);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(229036);
                    return this;
                }
            } else {
                this.num = input.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(229041);
        VipExt$VipUserReceiveMonthlyEnterCardReq result = mergeFields(input);
        AppMethodBeat.o(229041);
        return result;
    }
}
