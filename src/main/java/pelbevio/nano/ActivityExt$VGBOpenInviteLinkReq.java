/*
 * Request message carrying a single 64-bit ownerId, encoded as protobuf field 1 in the nano wire
 * format. The constructor calls clear, so ownerId starts at 0. A zero ownerId is treated as
 * absent: writeTo emits nothing for it and computeSerializedSize adds no bytes, which keeps the
 * two methods consistent. mergeFields, called through mergeFrom, reads tags until the end of
 * input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VGBOpenInviteLinkReq extends MessageNano {
    public long ownerId;

    public ActivityExt$VGBOpenInviteLinkReq() {
        AppMethodBeat.i(175309);
        clear();
        AppMethodBeat.o(175309);
    }

    public ActivityExt$VGBOpenInviteLinkReq clear() {
        this.ownerId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(175315);
        // Zero is the default and is omitted; a receiver parsing the empty message gets 0 back, so
        // the value still round-trips.
        if (this.ownerId != 0) {
            output.writeInt64(1, this.ownerId);
        }
        super.writeTo(output);
        AppMethodBeat.o(175315);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175319);
        int size = super.computeSerializedSize();
        if (this.ownerId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.ownerId);
        }
        AppMethodBeat.o(175319);
        return size;
    }

    public ActivityExt$VGBOpenInviteLinkReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175322);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.ownerId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(175322);
                return this;
            }
        }
        AppMethodBeat.o(175322);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175333);
        ActivityExt$VGBOpenInviteLinkReq req = mergeFields(input);
        AppMethodBeat.o(175333);
        return req;
    }
}
