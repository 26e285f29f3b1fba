/*
 * Response message with no declared fields; the base class handles writing, which emits nothing,
 * and parsing just skips any fields present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Act2021Dobule11BuyStarGiftRes extends MessageNano {
    public ActivityExt$Act2021Dobule11BuyStarGiftRes() {
        AppMethodBeat.i(117062);
        clear();
        AppMethodBeat.o(117062);
    }

    public ActivityExt$Act2021Dobule11BuyStarGiftRes clear() {
        // The cached size is the only state to reset, since the message declares no fields.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$Act2021Dobule11BuyStarGiftRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117065);
        // Ends on tag 0 at end of input or when skipping reports an end-group tag; the contents of
        // every field are thrown away.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117065);
                return this;
            }
        }
        AppMethodBeat.o(117065);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117071);
        ActivityExt$Act2021Dobule11BuyStarGiftRes res = readFields(input);
        AppMethodBeat.o(117071);
        return res;
    }
}
