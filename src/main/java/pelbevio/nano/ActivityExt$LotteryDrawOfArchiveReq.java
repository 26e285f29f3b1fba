/*
 * Declares a message with no fields of its own, whose encoding holds only what the MessageNano
 * base class writes. mergeFields reads tags until tag 0 or a false from parseUnknownField. Each
 * tag it meets is skipped, and mergeFrom returns the same object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LotteryDrawOfArchiveReq extends MessageNano {
    public ActivityExt$LotteryDrawOfArchiveReq() {
        AppMethodBeat.i(161251);
        clear();
        AppMethodBeat.o(161251);
    }

    public ActivityExt$LotteryDrawOfArchiveReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * The switch has only a default branch, so any content in the input is discarded.
     */
    public ActivityExt$LotteryDrawOfArchiveReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161253);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            AppMethodBeat.o(161253);
                            return this;
                        }
                }
            } else {
                AppMethodBeat.o(161253);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161257);
        ActivityExt$LotteryDrawOfArchiveReq mergeFrom = mergeFields(input);
        AppMethodBeat.o(161257);
        return mergeFrom;
    }
}
