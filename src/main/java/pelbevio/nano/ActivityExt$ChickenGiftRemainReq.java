/*
 * Defines an empty protobuf nano message: it has no fields, and parsing consumes and ignores
 * whatever fields the input contains.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickenGiftRemainReq extends MessageNano {
    public ActivityExt$ChickenGiftRemainReq() {
        AppMethodBeat.i(130181);
        clear();
        AppMethodBeat.o(130181);
    }

    public ActivityExt$ChickenGiftRemainReq clear() {
        // Clearing only has to invalidate the cached size; -1 forces it to be recomputed.
        cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130199);
        ActivityExt$ChickenGiftRemainReq readFields = readFields(input);
        AppMethodBeat.o(130199);
        return readFields;
    }

    public ActivityExt$ChickenGiftRemainReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130189);
        int tag;
        // Each tag is skipped through parseUnknownField; parsing stops at tag 0 (end of input) or
        // when that call returns false at an end-group tag.
        do {
            tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130189);
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        AppMethodBeat.o(130189);
        return this;
    }
}
