/*
 * Defines a protocol buffer message with no fields of its own. Parsing consumes and skips whatever
 * fields the stream carries. Since it declares no computeSerializedSize or writeTo, size and
 * output come from MessageNano alone.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$WorldcupGuessChamRes extends MessageNano {
    public ActivityWorldcupExt$WorldcupGuessChamRes() {
        AppMethodBeat.i(182340);
        clear();
        AppMethodBeat.o(182340);
    }

    public ActivityWorldcupExt$WorldcupGuessChamRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Stops at end of input (tag 0) or when parseUnknownField returns false. Every other tag is
     * skipped, since none belongs to this message.
     */
    public ActivityWorldcupExt$WorldcupGuessChamRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182343);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(182343);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182347);
        ActivityWorldcupExt$WorldcupGuessChamRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(182347);
        return parseFields;
    }
}
