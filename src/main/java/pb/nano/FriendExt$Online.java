/*
 * A protobuf nano message pairing an id, encoded as uint64 in field 1, with a boolean online flag
 * in field 2. writeTo and computeSerializedSize skip id when it is zero and online when it is
 * false. mergeFields reads tags 8 and 16 into those fields and skips the rest.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$Online extends MessageNano {
    public long id;
    public boolean online;

    public FriendExt$Online() {
        AppMethodBeat.i(62403);
        clear();
        AppMethodBeat.o(62403);
    }

    public FriendExt$Online clear() {
        this.id = 0L;
        this.online = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(62411);
        long id = this.id;
        if (id != 0) {
            // As uint64, the long is written as its unsigned bit pattern. A negative id therefore
            // still round-trips through readUInt64, but it takes ten bytes after the tag.
            codedOutputByteBufferNano.writeUInt64(1, id);
        }
        boolean online = this.online;
        if (online) {
            codedOutputByteBufferNano.writeBool(2, online);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(62411);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(62416);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            // Uses the same uint64 sizing as writeTo. Changing the encoding in only one of the two
            // would misreport the size.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, id);
        }
        boolean online = this.online;
        if (online) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, online);
        }
        AppMethodBeat.o(62416);
        return computeSerializedSize;
    }

    public FriendExt$Online mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(62420);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                // Tag 16 is field 2 as a varint ((2 << 3) | 0), and tag 8 is field 1 as a varint.
                if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.online = codedInputByteBufferNano.readBool();
                }
            } else {
                this.id = codedInputByteBufferNano.readUInt64();
            }
        }
        AppMethodBeat.o(62420);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(62429);
        FriendExt$Online online = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(62429);
        return online;
    }
}
