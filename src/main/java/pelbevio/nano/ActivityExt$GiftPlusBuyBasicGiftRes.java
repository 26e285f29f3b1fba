/*
 * Defines an empty response message with no fields of its own, serialized through the behaviour
 * inherited from MessageNano. clear() only resets the cached size, and parsing discards every
 * field until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiftPlusBuyBasicGiftRes extends MessageNano {
    public ActivityExt$GiftPlusBuyBasicGiftRes() {
        AppMethodBeat.i(144561);
        clear();
        AppMethodBeat.o(144561);
    }

    public ActivityExt$GiftPlusBuyBasicGiftRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * There are no known tags, so each non-zero tag is skipped. A false result from
     * parseUnknownField, on an end-group tag, ends parsing early.
     */
    public ActivityExt$GiftPlusBuyBasicGiftRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144565);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(144565);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(144565);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144570);
        ActivityExt$GiftPlusBuyBasicGiftRes result = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(144570);
        return result;
    }
}
