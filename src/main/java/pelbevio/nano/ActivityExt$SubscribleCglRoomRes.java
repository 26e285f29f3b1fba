/*
 * Empty protobuf nano response with no fields of its own. Serialization and sizing come from
 * MessageNano, and readFrom only skips whatever fields arrive until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SubscribleCglRoomRes extends MessageNano {
    public ActivityExt$SubscribleCglRoomRes() {
        AppMethodBeat.i(169033);
        clear();
        AppMethodBeat.o(169033);
    }

    public ActivityExt$SubscribleCglRoomRes clear() {
        // With no fields to reset, clear() only invalidates the cached serialized size.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Consumes and discards every field, so it accepts any input and leaves nothing set.
     */
    public ActivityExt$SubscribleCglRoomRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169036);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(169036);
                return this;
            }
        }
        AppMethodBeat.o(169036);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169042);
        ActivityExt$SubscribleCglRoomRes mergeFrom = readFrom(input);
        AppMethodBeat.o(169042);
        return mergeFrom;
    }
}
