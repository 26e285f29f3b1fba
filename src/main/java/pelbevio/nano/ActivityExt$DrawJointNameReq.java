/*
 * Holds one integer activityId as protobuf field 1 and encodes it with the nano runtime. The
 * constructor calls reset, which sets activityId to 0 and clears the cached size. A zero
 * activityId is left out by both writeTo and computeSerializedSize, so they report and write
 * matching lengths. readFrom decodes the field and mergeFrom only delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawJointNameReq extends MessageNano {
    public int activityId;

    public ActivityExt$DrawJointNameReq() {
        AppMethodBeat.i(134823);
        reset();
        AppMethodBeat.o(134823);
    }

    public ActivityExt$DrawJointNameReq reset() {
        this.activityId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134825);
        int i = this.activityId;
        // Zero is omitted because it is the default; decoding an instance with no field 1 leaves
        // activityId at 0 after reset, so the value is preserved.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(134825);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134828);
        int size = super.computeSerializedSize();
        int i = this.activityId;
        if (i != 0) {
            // Example: activityId 150 is a two-byte varint, so this adds 3 bytes with the tag;
            // negative ids add 11 because they are sign-extended.
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(134828);
        return size;
    }

    public ActivityExt$DrawJointNameReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134833);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tag 8 is field 1 with varint wire type; later occurrences overwrite earlier
                // ones, and other tags fall through to be skipped as unknown.
                this.activityId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(134833);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134841);
        ActivityExt$DrawJointNameReq req = readFrom(input);
        AppMethodBeat.o(134841);
        return req;
    }
}
