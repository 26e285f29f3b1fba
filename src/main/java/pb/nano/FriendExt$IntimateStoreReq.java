/*
 * A protobuf nano message holding a single bool as field 1. It encodes as nothing when false, and
 * when true as a two-byte message: tag 8 followed by the value 1.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$IntimateStoreReq extends MessageNano {
    public boolean isH5;

    public FriendExt$IntimateStoreReq() {
        AppMethodBeat.i(58776);
        clear();
        AppMethodBeat.o(58776);
    }

    public FriendExt$IntimateStoreReq clear() {
        this.isH5 = false;
        // Marks the cached size as stale, so the next size query recomputes it after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(58777);
        if (this.isH5) {
            output.writeBool(1, this.isH5);
        }
        super.writeTo(output);
        AppMethodBeat.o(58777);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(58778);
        int size = super.computeSerializedSize();
        if (this.isH5) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isH5);
        }
        AppMethodBeat.o(58778);
        return size;
    }

    public FriendExt$IntimateStoreReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(58780);
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends the input, and tag 8 is field 1 as a varint. Other tags are skipped, and
            // parsing stops early when parseUnknownField cannot skip one.
            if (tag == 0) {
                AppMethodBeat.o(58780);
                return this;
            } else if (tag == 8) {
                this.isH5 = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(58780);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Same as readFrom: values are read into this instance, not into a new one.
        AppMethodBeat.i(59900);
        FriendExt$IntimateStoreReq req = readFrom(input);
        AppMethodBeat.o(59900);
        return req;
    }
}
