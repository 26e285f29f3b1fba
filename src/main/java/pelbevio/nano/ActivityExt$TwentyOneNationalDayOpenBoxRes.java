/*
 * Carries two strings, img and name, and converts them to and from the protocol buffer nano wire
 * format. Strings equal to "" are treated as unset: writeTo and computeSerializedSize both skip
 * them. readFrom overwrites only the fields it finds in the input. mergeFrom routes generic
 * parsing into readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TwentyOneNationalDayOpenBoxRes extends MessageNano {
    /**
     * writeTo and computeSerializedSize call equals on both strings, so img and name must be
     * non-null. clear starts each of them as "".
     */
    public String img;
    public String name;

    public ActivityExt$TwentyOneNationalDayOpenBoxRes() {
        AppMethodBeat.i(172594);
        clear();
        AppMethodBeat.o(172594);
    }

    public ActivityExt$TwentyOneNationalDayOpenBoxRes clear() {
        this.img = "";
        this.name = "";
        // The cached size of -1 forces a fresh computeSerializedSize after the fields are reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(172599);
        // Fields are written in field-number order, img as field 1 and then name as field 2, each
        // as a length-delimited string.
        if (!this.img.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.img);
        }
        if (!this.name.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.name);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(172599);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172601);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.img.equals("")) {
            // The size is the tag byte, plus the varint length, plus the UTF-8 bytes. Example: img
            // "ab" counts 1 + 1 + 2 = 4.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.img);
        }
        if (!this.name.equals("")) {
            // This check has to match the empty-string test in writeTo so that the computed size
            // equals the bytes actually emitted.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        AppMethodBeat.o(172601);
        return computeSerializedSize;
    }

    public ActivityExt$TwentyOneNationalDayOpenBoxRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172606);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with wire type 2 (length-delimited). Tag 18 is field 2 with
                // the same wire type.
                if (readTag == 10) {
                    this.img = codedInputByteBufferNano.readString();
                } else if (readTag == 18) {
                    this.name = codedInputByteBufferNano.readString();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(172606);
                    return this;
                }
            } else {
                AppMethodBeat.o(172606);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172615);
        // Returns this same instance, now filled from the stream, to callers that parse through
        // the MessageNano base type.
        ActivityExt$TwentyOneNationalDayOpenBoxRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(172615);
        return readFrom;
    }
}
