/*
 * Holds a request message with a uint64 id (field 1) and a string name (field 2), encoded with the
 * protobuf nano runtime. Size and write both skip a zero id and an empty name, so they agree on
 * length. readFrom reads the fields in any order through a nested if chain, skips unknown ones,
 * and returns at end of input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$FriendAliasReq extends MessageNano {
    /**
     * Sent as an unsigned 64-bit varint. On the wire this matches an int64 varint, and Java stores
     * it as a signed long, so values above Long.MAX_VALUE appear negative.
     */
    public long id;
    public String name;

    public FriendExt$FriendAliasReq() {
        AppMethodBeat.i(55229);
        reset();
        AppMethodBeat.o(55229);
    }

    public FriendExt$FriendAliasReq reset() {
        this.id = 0;
        // Must stay non-null, because size and write call equals on it.
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(55231);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.id;
        if (j != 0) {
            // Example: id 1 and name "ab" cost 2 bytes for field 1 plus 4 for field 2 (tag, length
            // 2, two bytes), 6 in all. A negative long takes the 10-byte varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, j);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        AppMethodBeat.o(55231);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(55230);
        long j = this.id;
        if (j != 0) {
            codedOutputByteBufferNano.writeUInt64(1, j);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(55230);
    }

    public FriendExt$FriendAliasReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(55232);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // The nesting checks the end tag first, then tag 8 (field 1 varint), then tag 18
            // (field 2 length-delimited, 2 << 3 | 2). Any other tag is handed to the unknown-field
            // skipper.
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 18) {
                        // A false result stops parsing and returns the fields read so far.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            AppMethodBeat.o(55232);
                            return this;
                        }
                    } else {
                        this.name = codedInputByteBufferNano.readString();
                    }
                } else {
                    // Reads the raw varint bits into the long. A repeated field 1 overwrites the
                    // earlier value.
                    this.id = codedInputByteBufferNano.readUInt64();
                }
            } else {
                AppMethodBeat.o(55232);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(55265);
        FriendExt$FriendAliasReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(55265);
        return mergeFrom;
    }
}
