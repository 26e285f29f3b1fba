/*
 * Empty response message: parsing consumes and discards every tag until the input ends, and
 * serialization is inherited as is.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameDetailVoteRes extends MessageNano {
    public CmsExt$GameDetailVoteRes() {
        AppMethodBeat.i(195431);
        reset();
        AppMethodBeat.o(195431);
    }

    public CmsExt$GameDetailVoteRes reset() {
        // Marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GameDetailVoteRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195436);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // No field is known, so each tag is skipped. A false result, as for an end-group
                // tag, ends parsing.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(195436);
                    return this;
                }
            } else {
                AppMethodBeat.o(195436);
                return this;
            }
        }
    }

    /**
     * Returns this instance after consuming the input.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195442);
        CmsExt$GameDetailVoteRes parseFields = parseFields(input);
        AppMethodBeat.o(195442);
        return parseFields;
    }
}
