/*
 * Defines an empty response message. parseFields walks the input and drops every field, and with
 * no overrides for size or writing, encoding comes from MessageNano itself.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiveRelayRewardRes extends MessageNano {
    public ActivityExt$GiveRelayRewardRes() {
        AppMethodBeat.i(144905);
        clear();
        AppMethodBeat.o(144905);
    }

    public ActivityExt$GiveRelayRewardRes clear() {
        // With no fields declared, invalidating the cached size is all clear does.
        this.cachedSize = -1;
        return this;
    }

    // Skips fields until the end of input or an unparseable tag.
    public ActivityExt$GiveRelayRewardRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144909);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(144909);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(144909);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144915);
        // The result is the same object, returned as MessageNano.
        ActivityExt$GiveRelayRewardRes res = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(144915);
        return res;
    }
}
