/*
 * Defines a protobuf nano message that has no fields of its own. clear resets only the cached
 * size. Parsing reads and throws away every field until the input ends. A parsed instance
 * therefore holds no data, and writing it out produces only what the base class writes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$JoinFansGroupRes extends MessageNano {
    public FriendExt$JoinFansGroupRes() {
        AppMethodBeat.i(61920);
        clear();
        AppMethodBeat.o(61920);
    }

    public FriendExt$JoinFansGroupRes clear() {
        // -1 marks the serialized size as not yet computed, so it is worked out again the next
        // time it is asked for.
        this.cachedSize = -1;
        return this;
    }

    public FriendExt$JoinFansGroupRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(61923);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(61923);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(61929);
        FriendExt$JoinFansGroupRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(61929);
        return res;
    }
}
