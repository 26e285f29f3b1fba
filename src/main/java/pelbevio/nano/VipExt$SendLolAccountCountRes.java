/*
 * A response message with one int32 field, count, as field 1. writeTo and computeSerializedSize
 * skip a zero count with the same check. mergeFields reads tag 8 into count, keeping the last
 * value read, and skips other tags until input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$SendLolAccountCountRes extends MessageNano {
    public int count;

    public VipExt$SendLolAccountCountRes() {
        AppMethodBeat.i(228908);
        clear();
        AppMethodBeat.o(228908);
    }

    public VipExt$SendLolAccountCountRes clear() {
        // 0 is the default and is the value left off the wire.
        this.count = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(228910);
        int count = this.count;
        // A zero count is omitted, so it cannot be told apart from an absent field.
        if (count != 0) {
            output.writeInt32(1, count);
        }
        super.writeTo(output);
        AppMethodBeat.o(228910);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(228912);
        int size = super.computeSerializedSize();
        int count = this.count;
        if (count != 0) {
            // One tag byte plus the varint of count. For example, a count of 5 adds 2 bytes, and a
            // negative value takes 11.
            size += CodedOutputByteBufferNano.computeInt32Size(1, count);
        }
        AppMethodBeat.o(228912);
        return size;
    }

    public VipExt$SendLolAccountCountRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228915);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(228915);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(228915);
                    return this;
                }
            } else {
                this.count = input.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228922);
        VipExt$SendLolAccountCountRes result = mergeFields(input);
        AppMethodBeat.o(228922);
        return result;
    }
}
