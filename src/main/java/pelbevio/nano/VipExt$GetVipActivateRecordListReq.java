/*
 * A request message with three scalar fields: userId as int64 field 1, and page and pageSize as
 * int32 fields 2 and 3. writeTo and computeSerializedSize test the same zero conditions in the
 * same field order, so a zero value is neither written nor counted. mergeFields sets each field
 * from its tag, and the last occurrence in the stream wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$GetVipActivateRecordListReq extends MessageNano {
    public int page;
    public int pageSize;
    public long userId;

    public VipExt$GetVipActivateRecordListReq() {
        AppMethodBeat.i(228758);
        clear();
        AppMethodBeat.o(228758);
    }

    public VipExt$GetVipActivateRecordListReq clear() {
        // All three fields default to 0, which is also the value that is left off the wire.
        this.userId = 0;
        this.page = 0;
        this.pageSize = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(228760);
        long userId = this.userId;
        // Zero is the default and is omitted, so a reader cannot tell an explicit 0 from an absent
        // field.
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        int page = this.page;
        if (page != 0) {
            output.writeInt32(2, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            output.writeInt32(3, pageSize);
        }
        super.writeTo(output);
        AppMethodBeat.o(228760);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(228763);
        // Adds each non-zero field on top of the base size, matching the checks in writeTo.
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // Counts the one-byte tag plus the varint of userId. For example, userId 300 takes 1 +
            // 2 = 3 bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        int page = this.page;
        if (page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, page);
        }
        int pageSize = this.pageSize;
        if (pageSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, pageSize);
        }
        AppMethodBeat.o(228763);
        return size;
    }

    public VipExt$GetVipActivateRecordListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228765);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(228765);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 16) {
                this.page = input.readInt32();
            } else if (tag != 24) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(228765);
                    return this;
                }
            } else {
                this.pageSize = input.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228768);
        VipExt$GetVipActivateRecordListReq result = mergeFields(input);
        AppMethodBeat.o(228768);
        return result;
    }
}
