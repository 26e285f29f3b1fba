/*
 * Defines a message with no fields: it inherits writeTo and computeSerializedSize from
 * MessageNano, so it serializes to zero bytes, and parsing only skips whatever fields arrive.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$UpdateFamilyRoomDivideRes extends MessageNano {
    public GiftExt$UpdateFamilyRoomDivideRes() {
        AppMethodBeat.i(67560);
        clear();
        AppMethodBeat.o(67560);
    }

    public GiftExt$UpdateFamilyRoomDivideRes clear() {
        // Only the cached size needs resetting, as there are no fields to clear.
        this.cachedSize = -1;
        return this;
    }

    public GiftExt$UpdateFamilyRoomDivideRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67564);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(67564);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(67564);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67572);
        GiftExt$UpdateFamilyRoomDivideRes res = mergeFields(input);
        AppMethodBeat.o(67572);
        return res;
    }
}
