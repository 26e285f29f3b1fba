/*
 * Response message with no fields. Serialization adds nothing beyond MessageNano's base writeTo,
 * and parsing reads and discards tags until the end of input or an end-group tag. clear only
 * resets the cached size, so reusing an instance after parsing needs no other reset.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VGBSendInviteRes extends MessageNano {
    public ActivityExt$VGBSendInviteRes() {
        AppMethodBeat.i(175457);
        clear();
        AppMethodBeat.o(175457);
    }

    public ActivityExt$VGBSendInviteRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$VGBSendInviteRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175466);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(175466);
                return this;
            }
        }
        AppMethodBeat.o(175466);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175475);
        ActivityExt$VGBSendInviteRes res = mergeFields(input);
        AppMethodBeat.o(175475);
        return res;
    }
}
