/*
 * A request message with no fields of its own. readFrom skips every tag until the input ends or an
 * end-group tag appears, and size and writing are left to the MessageNano base, so an instance
 * carries no data of its own.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftNewUserReq extends MessageNano {
    public GiftExt$GiftNewUserReq() {
        AppMethodBeat.i(65796);
        clear();
        AppMethodBeat.o(65796);
    }

    public GiftExt$GiftNewUserReq clear() {
        // Only resets the cached size, since there are no fields to clear.
        this.cachedSize = -1;
        return this;
    }

    public GiftExt$GiftNewUserReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(65800);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(65800);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(65814);
        // Same as readFrom, so unknown fields are discarded, not kept.
        GiftExt$GiftNewUserReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(65814);
        return readFrom;
    }
}
