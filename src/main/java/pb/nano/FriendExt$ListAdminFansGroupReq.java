/*
 * A protobuf nano request message carrying two 64-bit integers: adminId as field 1 and page as
 * field 2, both varint-encoded as int64. Serializing writes each one only when it is nonzero, and
 * computeSerializedSize applies the same tests so its result agrees with writeTo. Parsing lays
 * values over the current ones without resetting them, so clear must be called first when an
 * instance is reused.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ListAdminFansGroupReq extends MessageNano {
    public long adminId;
    public long page;

    public FriendExt$ListAdminFansGroupReq() {
        AppMethodBeat.i(62262);
        clear();
        AppMethodBeat.o(62262);
    }

    public FriendExt$ListAdminFansGroupReq clear() {
        this.adminId = 0L;
        this.page = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(62267);
        long adminId = this.adminId;
        // Zero is the default and is left out. A negative value written as int64 always takes ten
        // bytes after the tag, so -1 costs 11 bytes in all, while 3 costs 2.
        if (adminId != 0) {
            codedOutputByteBufferNano.writeInt64(1, adminId);
        }
        long page = this.page;
        if (page != 0) {
            codedOutputByteBufferNano.writeInt64(2, page);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(62267);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(62270);
        int computeSerializedSize = super.computeSerializedSize();
        long adminId = this.adminId;
        if (adminId != 0) {
            // Each size term uses the same field number, encoding and zero test as the matching
            // write in writeTo.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, adminId);
        }
        long page = this.page;
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, page);
        }
        AppMethodBeat.o(62270);
        return computeSerializedSize;
    }

    public FriendExt$ListAdminFansGroupReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(62277);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 once the input is used up, which ends the loop.
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                // Tag 16 is field 2 as a varint ((2 << 3) | 0); tag 8, checked above, is field 1.
                if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.page = codedInputByteBufferNano.readInt64();
                }
            } else {
                this.adminId = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(62277);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(62288);
        FriendExt$ListAdminFansGroupReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(62288);
        return req;
    }
}
