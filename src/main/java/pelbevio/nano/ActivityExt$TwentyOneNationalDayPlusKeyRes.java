/*
 * Describes a message with no fields. It serializes to zero bytes through the inherited writeTo
 * and computeSerializedSize. readFrom consumes and discards every field it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TwentyOneNationalDayPlusKeyRes extends MessageNano {
    public ActivityExt$TwentyOneNationalDayPlusKeyRes() {
        AppMethodBeat.i(172643);
        clear();
        AppMethodBeat.o(172643);
    }

    public ActivityExt$TwentyOneNationalDayPlusKeyRes clear() {
        // There are no fields to reset, so clear only marks the cached size as unknown.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$TwentyOneNationalDayPlusKeyRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172648);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 signals the end of the input.
            if (readTag == 0) {
                break;
            }
            // Every field is unknown here and is skipped. A false result, returned on an end-group
            // tag, ends the read early.
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(172648);
                return this;
            }
        }
        AppMethodBeat.o(172648);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172655);
        // Routes generic parsing into readFrom and returns this same object.
        ActivityExt$TwentyOneNationalDayPlusKeyRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(172655);
        return readFrom;
    }
}
