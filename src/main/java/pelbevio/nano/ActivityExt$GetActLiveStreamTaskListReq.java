/*
 * Describes a request message that declares no fields. clear only sets the cached size to -1.
 * readFrom, reached through mergeFrom, keeps reading tags and lets parseUnknownField skip each
 * one. It stops when readTag returns 0 at the end of input or when an end-group tag makes
 * parseUnknownField return false. Both exits return this same instance, and output is left to the
 * base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActLiveStreamTaskListReq extends MessageNano {
    public ActivityExt$GetActLiveStreamTaskListReq() {
        AppMethodBeat.i(139980);
        clear();
        AppMethodBeat.o(139980);
    }

    public ActivityExt$GetActLiveStreamTaskListReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetActLiveStreamTaskListReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(139982);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(139982);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(139982);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(139991);
        ActivityExt$GetActLiveStreamTaskListReq req = readFrom(input);
        AppMethodBeat.o(139991);
        return req;
    }
}
