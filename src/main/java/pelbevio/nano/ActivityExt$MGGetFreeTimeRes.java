/*
 * Represents a reply message with no declared fields, so only the inherited encoding applies and
 * decoding discards each field it meets. clear() only marks the cached size as unknown.
 * mergeFrom() delegates to readFrom(), which returns the same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGGetFreeTimeRes extends MessageNano {
    public ActivityExt$MGGetFreeTimeRes() {
        AppMethodBeat.i(161657);
        clear();
        AppMethodBeat.o(161657);
    }

    public ActivityExt$MGGetFreeTimeRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161666);
        ActivityExt$MGGetFreeTimeRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(161666);
        return readFrom;
    }

    public ActivityExt$MGGetFreeTimeRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161661);
        while (true) {
            // A tag of 0 signals end of input and ends the loop. Any other tag is skipped as
            // unknown, and a false result from parseUnknownField (an end-group tag) also stops
            // reading.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(161661);
                    return this;
                }
            } else {
                AppMethodBeat.o(161661);
                return this;
            }
        }
    }
}
