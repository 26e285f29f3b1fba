/*
 * Holds two strings, fromOpenid as protobuf field 1 and code as field 2, and moves them to and
 * from the binary wire format through the nano runtime. The constructor resets both fields through
 * clear. readFrom then fills them tag by tag from an input stream. computeSerializedSize and
 * writeTo apply the same rule, leaving an empty string off the wire, so the size reported always
 * matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UserMpInfoReq extends MessageNano {
    public String code;
    public String fromOpenid;

    public ActivityExt$UserMpInfoReq() {
        AppMethodBeat.i(173244);
        clear();
        AppMethodBeat.o(173244);
    }

    public ActivityExt$UserMpInfoReq clear() {
        this.fromOpenid = "";
        this.code = "";
        // A cachedSize of -1 marks the serialized size as not yet computed, so it is recomputed
        // rather than reused after the fields change.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Fields are not reset before reading, so a field absent from the input keeps its current
     * value, and a field sent twice ends with the last value read.
     */
    public ActivityExt$UserMpInfoReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173254);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is exhausted; any other tag is dispatched on its field
            // number and wire type.
            if (readTag != 0) {
                // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type; tag 18
                // below is (2 << 3) | 2, field 2.
                if (readTag == 10) {
                    this.fromOpenid = codedInputByteBufferNano.readString();
                } else if (readTag != 18) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        // Each exit from the loop calls AppMethodBeat.o with the number passed to
                        // i on entry, keeping the pair balanced; a new exit path needs the same
                        // call.
                        AppMethodBeat.o(173254);
                        break;
                    }
                } else {
                    this.code = codedInputByteBufferNano.readString();
                }
            } else {
                AppMethodBeat.o(173254);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(173252);
        int computeSerializedSize = super.computeSerializedSize();
        // Worked size: fromOpenid "abc" adds 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in
        // all.
        if (!this.fromOpenid.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.fromOpenid);
        }
        if (!this.code.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.code);
        }
        AppMethodBeat.o(173252);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173259);
        // Base-class parsing entry point; readFrom merges into this instance and returns it.
        ActivityExt$UserMpInfoReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(173259);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(173249);
        // These checks must stay identical to the ones in computeSerializedSize, or the
        // precomputed size would disagree with the bytes written.
        if (!this.fromOpenid.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.fromOpenid);
        }
        if (!this.code.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.code);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(173249);
    }
}
