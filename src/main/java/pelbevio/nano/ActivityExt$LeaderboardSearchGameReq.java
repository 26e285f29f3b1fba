/*
 * Carries two strings, search in field 1 and client in field 2, and converts them to and from the
 * protobuf wire format. clear() sets both to empty. Empty strings are neither counted nor written,
 * so an empty field and a missing one decode the same way. Parsing keeps the last value seen for
 * each field and skips any other.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardSearchGameReq extends MessageNano {
    /**
     * Field numbers follow the wire tags, not declaration order: client is field 2 and search is
     * field 1.
     */
    public String client;
    public String search;

    public ActivityExt$LeaderboardSearchGameReq() {
        AppMethodBeat.i(159345);
        clear();
        AppMethodBeat.o(159345);
    }

    public ActivityExt$LeaderboardSearchGameReq clear() {
        this.search = "";
        this.client = "";
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$LeaderboardSearchGameReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159366);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Tag 10 is field 1, length-delimited, and is read as a UTF-8 string.
                this.search = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                // Tag 18 is field 2, also length-delimited.
                this.client = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(159366);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(159361);
        int computeSerializedSize = super.computeSerializedSize();
        // Both fields must be non-null, since equals is called on them directly; clear()
        // establishes this.
        if (!this.search.equals("")) {
            // The size counts the tag byte, the length varint and the UTF-8 byte count; e.g. a
            // 4-byte string costs 6 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.search);
        }
        if (!this.client.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.client);
        }
        AppMethodBeat.o(159361);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159376);
        ActivityExt$LeaderboardSearchGameReq req = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(159376);
        return req;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(159355);
        // Fields are written in field-number order, using the same emptiness tests as the size
        // computation.
        if (!this.search.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.search);
        }
        if (!this.client.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.client);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(159355);
    }
}
