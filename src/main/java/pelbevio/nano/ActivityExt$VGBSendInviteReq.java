/*
 * Request message carrying one 64-bit userId as protobuf field 1 in the nano wire format. clear,
 * run by the constructor, sets userId to 0 and marks the cached size as unknown. Zero is then
 * treated as absent: writeTo and computeSerializedSize both skip it, so an unset request encodes
 * as zero bytes. mergeFields, reached through mergeFrom, reads until tag 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VGBSendInviteReq extends MessageNano {
    public long userId;

    public ActivityExt$VGBSendInviteReq() {
        AppMethodBeat.i(175422);
        clear();
        AppMethodBeat.o(175422);
    }

    public ActivityExt$VGBSendInviteReq clear() {
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(175429);
        // Only nonzero values are written; negative ids are still sent, as ten-byte int64 varints.
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(175429);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175434);
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        AppMethodBeat.o(175434);
        return size;
    }

    public ActivityExt$VGBSendInviteReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175440);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(175440);
                return this;
            }
        }
        AppMethodBeat.o(175440);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175449);
        ActivityExt$VGBSendInviteReq req = mergeFields(input);
        AppMethodBeat.o(175449);
        return req;
    }
}
