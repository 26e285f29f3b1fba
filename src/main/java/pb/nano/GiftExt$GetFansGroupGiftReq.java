/*
 * Request with no fields for the fans group gift: reset clears only the cached size, and readFrom,
 * reached from the runtime through mergeFrom, skips every tag until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GetFansGroupGiftReq extends MessageNano {
    public GiftExt$GetFansGroupGiftReq() {
        AppMethodBeat.i(64005);
        reset();
        AppMethodBeat.o(64005);
    }

    public GiftExt$GetFansGroupGiftReq reset() {
        this.cachedSize = -1;
        return this;
    }

    public GiftExt$GetFansGroupGiftReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(64012);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                // Fields in the input are thrown away; a false result from parseUnknownField ends
                // the loop and this instance is returned unchanged.
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(64012);
                return this;
            }
        }
        AppMethodBeat.o(64012);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(64021);
        GiftExt$GetFansGroupGiftReq req = readFrom(input);
        AppMethodBeat.o(64021);
        return req;
    }
}
