/*
 * A protobuf nano message of two longs, fields 1 and 2, each written as an int64 varint only when
 * non-zero. Zero and unset cannot be told apart after a round trip, since a decoder leaves a
 * missing field at the 0 that clear set in the constructor.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$JoinFansGroupReq extends MessageNano {
    public long adminId;
    public long fansId;

    public FriendExt$JoinFansGroupReq() {
        AppMethodBeat.i(61503);
        clear();
        AppMethodBeat.o(61503);
    }

    public FriendExt$JoinFansGroupReq clear() {
        this.adminId = 0;
        this.fansId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(61505);
        if (this.adminId != 0) {
            output.writeInt64(1, this.adminId);
        }
        if (this.fansId != 0) {
            output.writeInt64(2, this.fansId);
        }
        super.writeTo(output);
        AppMethodBeat.o(61505);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(61506);
        int size = super.computeSerializedSize();
        // Each non-zero field costs a 1-byte tag plus its varint: for example, adminId 1 and
        // fansId 200 give 2 + 3 = 5 bytes.
        if (this.adminId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.adminId);
        }
        if (this.fansId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.fansId);
        }
        AppMethodBeat.o(61506);
        return size;
    }

    public FriendExt$JoinFansGroupReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(61791);
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 and tag 16 is (2 << 3) | 0, field 2, both varints. A field repeated
            // in the input keeps its last value.
            if (tag == 0) {
                AppMethodBeat.o(61791);
                return this;
            } else if (tag == 8) {
                this.adminId = input.readInt64();
            } else if (tag == 16) {
                this.fansId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(61791);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(61850);
        FriendExt$JoinFansGroupReq req = readFrom(input);
        AppMethodBeat.o(61850);
        return req;
    }
}
