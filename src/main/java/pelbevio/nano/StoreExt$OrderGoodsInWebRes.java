/*
 * Represents a message with no fields. Parsing skips every field it finds, and writing uses the
 * inherited MessageNano methods because none are overridden here.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$OrderGoodsInWebRes extends MessageNano {

    public StoreExt$OrderGoodsInWebRes() {
        AppMethodBeat.i(222173);
        clear();
        AppMethodBeat.o(222173);
    }

    public StoreExt$OrderGoodsInWebRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads the input to its end, or to an end-group tag where parseUnknownField returns false.
     * Bytes carrying fields this class does not define still parse without error. Both exits
     * return this unchanged.
     */
    public StoreExt$OrderGoodsInWebRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222174);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(222174);
                return this;
            }
        }
        AppMethodBeat.o(222174);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222177);
        StoreExt$OrderGoodsInWebRes message = mergeFields(input);
        AppMethodBeat.o(222177);
        return message;
    }
}
