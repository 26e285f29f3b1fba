/*
 * Request message with no fields, encoded as an empty protobuf nano message. Writing and sizing
 * are inherited from MessageNano unchanged; parseFrom consumes the input, skipping each field, and
 * mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NewJiIndexReq extends MessageNano {
    public ActivityExt$NewJiIndexReq() {
        AppMethodBeat.i(163688);
        clear();
        AppMethodBeat.o(163688);
    }

    /**
     * Only the cached size needs resetting, to -1 meaning not yet computed.
     */
    public ActivityExt$NewJiIndexReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163701);
        ActivityExt$NewJiIndexReq parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(163701);
        return parseFrom;
    }

    public ActivityExt$NewJiIndexReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(163695);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
            // All tags are unknown to this type; a false result from the library stops parsing
            // before the end of input.
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(163695);
                return this;
            }
        }
        AppMethodBeat.o(163695);
        return this;
    }
}
