/*
 * Represents a message with no declared fields. mergeFields reads every tag and skips it, so
 * decoding keeps none of the input. It does not override sizing or writing, so those come from the
 * MessageNano base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NominatingGameRes extends MessageNano {
    public ActivityExt$NominatingGameRes() {
        AppMethodBeat.i(165270);
        clear();
        AppMethodBeat.o(165270);
    }

    public ActivityExt$NominatingGameRes clear() {
        // Resetting the cached size is the only state this message has to clear.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$NominatingGameRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165272);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(165272);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(165272);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165280);
        ActivityExt$NominatingGameRes mergeFields = mergeFields(input);
        AppMethodBeat.o(165280);
        return mergeFields;
    }
}
