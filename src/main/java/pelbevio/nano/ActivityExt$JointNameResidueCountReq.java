/*
 * Request message that carries one activity id as field 1. It encodes and decodes through the nano
 * wire format, and an id of zero is left out of the encoded bytes entirely.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$JointNameResidueCountReq extends MessageNano {
    public int activityId;

    /**
     * The constructor calls clear, so activityId starts at 0 and no size is cached.
     */
    public ActivityExt$JointNameResidueCountReq() {
        AppMethodBeat.i(158752);
        clear();
        AppMethodBeat.o(158752);
    }
    public ActivityExt$JointNameResidueCountReq clear() {
        this.activityId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * An activityId of 0 adds nothing, so the message encodes as empty. An id of 5 adds one tag
     * byte and one varint byte, which is 2, and any negative id costs 11 bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158757);
        int n = super.computeSerializedSize();
        if (this.activityId != 0) {
            n += CodedOutputByteBufferNano.computeInt32Size(1, this.activityId);
        }
        AppMethodBeat.o(158757);
        return n;
    }

    /**
     * The zero check here must match the one in computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158753);
        if (this.activityId != 0) {
            output.writeInt32(1, this.activityId);
        }
        super.writeTo(output);
        AppMethodBeat.o(158753);
    }

    /**
     * Tag 8 is field 1 with varint wire type. Other tags are skipped, and the loop ends at tag 0
     * or at an end-group tag.
     */
    public ActivityExt$JointNameResidueCountReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158760);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    AppMethodBeat.o(158760);
                    return this;
                }
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(158760);
                        return this;
                    }
                    continue;
                }
                case 8: {
                    this.activityId = input.readInt32();
                    continue;
                }
            }
        }
    }

    /**
     * Merges into this instance, so an input without tag 8 leaves activityId unchanged.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158768);
        ActivityExt$JointNameResidueCountReq req = readFields(input);
        AppMethodBeat.o(158768);
        return req;
    }
}
