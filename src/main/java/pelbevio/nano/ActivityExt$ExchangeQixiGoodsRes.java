/*
 * An empty protocol buffer nano response with no fields, so serializing it produces no bytes of
 * its own; parsing just consumes and discards the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ExchangeQixiGoodsRes extends MessageNano {
    public ActivityExt$ExchangeQixiGoodsRes() {
        AppMethodBeat.i(137911);
        clear();
        AppMethodBeat.o(137911);
    }

    /**
     * There are no fields to reset, so clearing only invalidates the cached size.
     */
    public ActivityExt$ExchangeQixiGoodsRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ExchangeQixiGoodsRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137918);
        while (true) {
            int tag = input.readTag();
            // The loop ends at end of input, tag 0, or when parseUnknownField returns false on an
            // end-group tag; every field in between is skipped.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(137918);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137927);
        ActivityExt$ExchangeQixiGoodsRes res = readFrom(input);
        AppMethodBeat.o(137927);
        return res;
    }
}
