/*
 * Decodes a message with no declared fields: each tag that arrives is skipped as unknown, so
 * reading only consumes input and never changes state. The constructor calls clear to reset the
 * cached size, and mergeFrom hands the stream to mergeFields, which returns this same object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawJointNameRes extends MessageNano {
    public ActivityExt$DrawJointNameRes() {
        AppMethodBeat.i(134845);
        clear();
        AppMethodBeat.o(134845);
    }

    public ActivityExt$DrawJointNameRes clear() {
        // A cachedSize of -1 tells MessageNano the size must be recomputed before it is used.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawJointNameRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134849);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(134849);
                return this;
            }
        }
        AppMethodBeat.o(134849);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134857);
        ActivityExt$DrawJointNameRes res = mergeFields(input);
        AppMethodBeat.o(134857);
        return res;
    }
}
