/*
 * A response message with one int32 field, count, as field 1. writeTo and computeSerializedSize
 * omit a zero count under the same check. mergeFields reads tag 8 into count, keeping the last
 * value read, and skips any other tag until input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$SendJx3CdKeyCountRes extends MessageNano {
    public int count;

    public VipExt$SendJx3CdKeyCountRes() {
        AppMethodBeat.i(228878);
        clear();
        AppMethodBeat.o(228878);
    }

    public VipExt$SendJx3CdKeyCountRes clear() {
        // 0 is the default and is never written.
        this.count = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(228880);
        int count = this.count;
        // A count of 0 is omitted, so it reads back the same as a missing field.
        if (count != 0) {
            output.writeInt32(1, count);
        }
        super.writeTo(output);
        AppMethodBeat.o(228880);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(228883);
        int size = super.computeSerializedSize();
        int count = this.count;
        if (count != 0) {
            // One tag byte plus the varint. For example, a count of 200 adds 1 + 2 = 3 bytes, and
            // a negative int32 takes a 10-byte varint.
            size += CodedOutputByteBufferNano.computeInt32Size(1, count);
        }
        AppMethodBeat.o(228883);
        return size;
    }

    public VipExt$SendJx3CdKeyCountRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228886);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(228886);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(228886);
                    return this;
                }
            } else {
                this.count = input.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228894);
        VipExt$SendJx3CdKeyCountRes result = mergeFields(input);
        AppMethodBeat.o(228894);
        return result;
    }
}
