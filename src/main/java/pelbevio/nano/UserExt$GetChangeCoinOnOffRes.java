/*
 * Holds a single boolean result and converts it to and from the protobuf wire format using the
 * nano runtime. The constructor calls clear to set the default. computeSerializedSize and writeTo
 * both skip the field when it is false, so the predicted size matches the bytes actually written,
 * and mergeFrom reads tags through parseFields. Every method that opens an AppMethodBeat.i call
 * closes it with the matching o call on each return path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetChangeCoinOnOffRes extends MessageNano {
    public boolean status;

    public UserExt$GetChangeCoinOnOffRes() {
        AppMethodBeat.i(224815);
        clear();
        AppMethodBeat.o(224815);
    }

    public UserExt$GetChangeCoinOnOffRes clear() {
        this.status = false;
        // -1 marks the cached size as not yet computed, so the next size query recomputes it after
        // the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(224819);
        int computeSerializedSize = super.computeSerializedSize();
        boolean status = this.status;
        // False is the default and is omitted; true adds two bytes, one for the field-1 tag and
        // one for the value.
        if (status) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, status);
        }
        AppMethodBeat.o(224819);
        return computeSerializedSize;
    }

    public UserExt$GetChangeCoinOnOffRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224821);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0); any other tag is skipped,
                // and a false return from parseUnknownField ends parsing early with the fields
                // read so far.
                if (tag != 8) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(224821);
                        return this;
                    }
                } else {
                    this.status = input.readBool();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(224821);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224825);
        UserExt$GetChangeCoinOnOffRes res = parseFields(input);
        AppMethodBeat.o(224825);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(224817);
        boolean status = this.status;
        if (status) {
            output.writeBool(1, status);
        }
        super.writeTo(output);
        AppMethodBeat.o(224817);
    }
}
