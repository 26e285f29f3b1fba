/*
 * Request message with no fields. It declares no writeTo or computeSerializedSize, so
 * serialization is whatever MessageNano provides, and mergeFields only consumes input. Any fields
 * present on the wire are skipped and discarded.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Act2021EndCodeReq extends MessageNano {
    public ActivityExt$Act2021EndCodeReq() {
        AppMethodBeat.i(117134);
        clear();
        AppMethodBeat.o(117134);
    }

    public ActivityExt$Act2021EndCodeReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117144);
        ActivityExt$Act2021EndCodeReq mergeFields = mergeFields(input);
        AppMethodBeat.o(117144);
        return mergeFields;
    }

    /**
     * Reads until tag 0, which is end of input, or until parseUnknownField returns false; both
     * exits return this unchanged.
     */
    public ActivityExt$Act2021EndCodeReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117138);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117138);
                return this;
            }
        }
        AppMethodBeat.o(117138);
        return this;
    }
}
