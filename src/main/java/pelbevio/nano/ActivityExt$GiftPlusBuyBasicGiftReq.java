/*
 * Defines an empty request message with no fields of its own, serialized through the behaviour
 * inherited from MessageNano. clear() only resets the cached size, and parsing skips every field
 * until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiftPlusBuyBasicGiftReq extends MessageNano {
    public ActivityExt$GiftPlusBuyBasicGiftReq() {
        AppMethodBeat.i(144544);
        clear();
        AppMethodBeat.o(144544);
    }

    public ActivityExt$GiftPlusBuyBasicGiftReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every non-zero tag is passed to parseUnknownField and its contents dropped. A false result,
     * from an end-group tag, returns early with this unchanged.
     */
    public ActivityExt$GiftPlusBuyBasicGiftReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144549);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(144549);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(144549);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144556);
        ActivityExt$GiftPlusBuyBasicGiftReq result = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(144556);
        return result;
    }
}
