/*
 * Request message with no fields of its own. It adds no bytes beyond what MessageNano's base
 * writeTo emits, and parsing only skips over whatever tags arrive until input ends or an end-group
 * tag is met. clear just marks the cached size as unknown.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VGBSelfInfoReq extends MessageNano {
    public ActivityExt$VGBSelfInfoReq() {
        AppMethodBeat.i(175361);
        clear();
        AppMethodBeat.o(175361);
    }

    public ActivityExt$VGBSelfInfoReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$VGBSelfInfoReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175369);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(175369);
                return this;
            }
        }
        AppMethodBeat.o(175369);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175373);
        ActivityExt$VGBSelfInfoReq req = mergeFields(input);
        AppMethodBeat.o(175373);
        return req;
    }
}
