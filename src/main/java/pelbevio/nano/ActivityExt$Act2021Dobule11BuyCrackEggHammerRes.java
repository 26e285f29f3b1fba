/*
 * Response message with no declared fields, so it serializes to zero bytes through the base class
 * and parsing keeps none of the input's fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Act2021Dobule11BuyCrackEggHammerRes extends MessageNano {
    public ActivityExt$Act2021Dobule11BuyCrackEggHammerRes() {
        AppMethodBeat.i(117028);
        clear();
        AppMethodBeat.o(117028);
    }

    public ActivityExt$Act2021Dobule11BuyCrackEggHammerRes clear() {
        // With no fields to restore, only the cached size is marked as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$Act2021Dobule11BuyCrackEggHammerRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117032);
        // Stops on tag 0 at end of input or when parseUnknownField returns false for an end-group
        // tag; every other field is skipped and dropped.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117032);
                return this;
            }
        }
        AppMethodBeat.o(117032);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117039);
        ActivityExt$Act2021Dobule11BuyCrackEggHammerRes res = readFields(input);
        AppMethodBeat.o(117039);
        return res;
    }
}
