/*
 * Request message with no fields. No write or size overrides are declared, so MessageNano's own
 * versions apply, and mergeFields reads nothing into the object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Act2021EndIndexReq extends MessageNano {
    public ActivityExt$Act2021EndIndexReq() {
        AppMethodBeat.i(117218);
        clear();
        AppMethodBeat.o(117218);
    }

    public ActivityExt$Act2021EndIndexReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117227);
        ActivityExt$Act2021EndIndexReq mergeFields = mergeFields(input);
        AppMethodBeat.o(117227);
        return mergeFields;
    }

    /**
     * Each tag before end of input is skipped; the loop ends at tag 0 or when parseUnknownField
     * returns false, and either way it returns this.
     */
    public ActivityExt$Act2021EndIndexReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117219);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117219);
                return this;
            }
        }
        AppMethodBeat.o(117219);
        return this;
    }
}
