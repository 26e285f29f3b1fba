/*
 * Represents a message with no fields of its own: the constructor clears it and readFrom consumes
 * and skips every tag until input ends, so any bytes received are discarded. It overrides neither
 * writeTo nor computeSerializedSize, so encoding uses MessageNano's inherited behaviour.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiftPlusIndexReq extends MessageNano {
    public ActivityExt$GiftPlusIndexReq() {
        AppMethodBeat.i(144626);
        clear();
        AppMethodBeat.o(144626);
    }

    public ActivityExt$GiftPlusIndexReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GiftPlusIndexReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144629);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(144629);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(144629);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144635);
        ActivityExt$GiftPlusIndexReq activityExt$GiftPlusIndexReq = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(144635);
        return activityExt$GiftPlusIndexReq;
    }
}
