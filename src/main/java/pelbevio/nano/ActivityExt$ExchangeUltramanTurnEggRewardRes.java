/*
 * An empty reply message with no fields of its own: clear only resets the cached size, and
 * mergeFrom passes the stream to mergeFields, which consumes and discards all of it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ExchangeUltramanTurnEggRewardRes extends MessageNano {

    public ActivityExt$ExchangeUltramanTurnEggRewardRes() {
        AppMethodBeat.i(138058);
        clear();
        AppMethodBeat.o(138058);
    }

    public ActivityExt$ExchangeUltramanTurnEggRewardRes clear() {
        // -1 tells the base class that the serialized size has not been computed yet.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ExchangeUltramanTurnEggRewardRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138063);
        while (true) {
            // A 0 tag means end of input and returns normally. Each other tag is skipped via
            // parseUnknownField, whose false result on an end-group tag breaks the loop.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(138063);
                return this;
            }
        }
        AppMethodBeat.o(138063);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138069);
        ActivityExt$ExchangeUltramanTurnEggRewardRes mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(138069);
        return mergeFrom;
    }
}
