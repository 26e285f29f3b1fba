/*
 * Empty request for the room division list: it declares no fields, so reset only clears the cached
 * size, readFrom skips every tag until the input ends, and mergeFrom forwards the runtime's parse
 * call to readFrom.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$FamilyRoomDivideListReq extends MessageNano {
    public GiftExt$FamilyRoomDivideListReq() {
        AppMethodBeat.i(63884);
        reset();
        AppMethodBeat.o(63884);
    }

    public GiftExt$FamilyRoomDivideListReq reset() {
        this.cachedSize = -1;
        return this;
    }

    public GiftExt$FamilyRoomDivideListReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63890);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // Any field present in the input is discarded; a false return from
                // parseUnknownField ends the read early, still returning this instance.
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(63890);
                return this;
            }
        }
        AppMethodBeat.o(63890);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63897);
        GiftExt$FamilyRoomDivideListReq req = readFrom(input);
        AppMethodBeat.o(63897);
        return req;
    }
}
