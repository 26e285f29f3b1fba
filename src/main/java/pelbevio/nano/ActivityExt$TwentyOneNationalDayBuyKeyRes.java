/*
 * Represents a response that has no fields, so clearing it only resets the cached size, and its
 * encoded form comes entirely from the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TwentyOneNationalDayBuyKeyRes extends MessageNano {
    public ActivityExt$TwentyOneNationalDayBuyKeyRes() {
        AppMethodBeat.i(172487);
        this.clear();
        AppMethodBeat.o(172487);
    }

    public ActivityExt$TwentyOneNationalDayBuyKeyRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172505);
        ActivityExt$TwentyOneNationalDayBuyKeyRes ret = this.readFields(input);
        AppMethodBeat.o(172505);

        return ret;
    }

    /**
     * Walks every tag in the input, and parseUnknownField discards each one. Parsing ends when
     * readTag gives 0 at the end of data or when parseUnknownField returns false for an end-group
     * tag, and both paths return this, so the outer loop body runs once.
     */
    public ActivityExt$TwentyOneNationalDayBuyKeyRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172494);

        while (true) {
            int tag;
            do {
                tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(172494);
                    return this;
                }
            } while (WireFormatNano.parseUnknownField(input, tag));

            AppMethodBeat.o(172494);
            return this;
        }
    }
}
