/*
 * Defines a protocol buffer message with a single string field, number 1. clear sets it to "" and
 * invalidates the cached size. parseFields reads it from a stream, and computeSerializedSize and
 * writeTo emit it only when non-empty.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$WorldcupGuessChamReq extends MessageNano {
    public String team;

    public ActivityWorldcupExt$WorldcupGuessChamReq() {
        AppMethodBeat.i(182328);
        clear();
        AppMethodBeat.o(182328);
    }

    public ActivityWorldcupExt$WorldcupGuessChamReq clear() {
        this.team = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * The tag check is inverted compared with the other messages. Any tag other than 10 (field 1,
     * length-delimited) goes to parseUnknownField, and tag 10 reads the string. A repeated tag 10
     * overwrites, so the last occurrence wins.
     */
    public ActivityWorldcupExt$WorldcupGuessChamReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182334);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.team = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(182334);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182332);
        int computeSerializedSize = super.computeSerializedSize();
        // An empty string contributes nothing beyond the base size. Example: "abc" adds a tag
        // byte, a length byte and 3 bytes, 5 in total.
        if (!this.team.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.team);
        }
        AppMethodBeat.o(182332);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182339);
        ActivityWorldcupExt$WorldcupGuessChamReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(182339);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182331);
        // Omitted when empty, so a reader left with "" cannot tell an empty value from a missing
        // one.
        if (!this.team.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.team);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182331);
    }
}
