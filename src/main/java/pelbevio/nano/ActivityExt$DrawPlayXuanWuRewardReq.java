/*
 * Represents a request message with no fields of its own: encoding emits nothing beyond what
 * MessageNano writes, and decoding skips every tag it meets. The constructor runs clear, and
 * mergeFrom simply forwards to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawPlayXuanWuRewardReq extends MessageNano {

    public ActivityExt$DrawPlayXuanWuRewardReq() {
        AppMethodBeat.i(134863);
        clear();
        AppMethodBeat.o(134863);
    }

    public ActivityExt$DrawPlayXuanWuRewardReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawPlayXuanWuRewardReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134868);
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 once the input is exhausted, which is the normal end of the loop.
            if (tag == 0) {
                break;
            }
            // A false result means an end-group tag was read, so this message ends here.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(134868);
                return this;
            }
        }
        AppMethodBeat.o(134868);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134873);
        ActivityExt$DrawPlayXuanWuRewardReq req = mergeFields(input);
        AppMethodBeat.o(134873);
        return req;
    }
}
