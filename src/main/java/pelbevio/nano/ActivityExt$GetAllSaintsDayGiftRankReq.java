/*
 * Defines a request message with no fields of its own. Parsing reads tags until the input ends and
 * skips each one it finds. The class inherits the base class's size and write methods, so encoding
 * it adds no field data of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAllSaintsDayGiftRankReq extends MessageNano {
    public ActivityExt$GetAllSaintsDayGiftRankReq() {
        AppMethodBeat.i(140807);
        clear();
        AppMethodBeat.o(140807);
    }

    public ActivityExt$GetAllSaintsDayGiftRankReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetAllSaintsDayGiftRankReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140810);
        while (true) {
            int r = input.readTag();
            if (r != 0) {
                // Every nonzero tag is unknown here. Skipping returns false only on an end-group
                // tag, which ends the loop.
                if (!WireFormatNano.parseUnknownField(input, r)) {
                    break;
                }
            } else {
                AppMethodBeat.o(140810);
                return this;
            }
        }
        AppMethodBeat.o(140810);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140816);
        ActivityExt$GetAllSaintsDayGiftRankReq result = readFields(input);
        AppMethodBeat.o(140816);
        return result;
    }
}
