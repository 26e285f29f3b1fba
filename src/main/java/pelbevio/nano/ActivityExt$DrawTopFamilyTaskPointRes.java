/*
 * Carries two int32 values, getPoint as field 2 and status as field 3, each written only when
 * non-zero. writeTo emits them in field order before the base class writes its part, and
 * computeSerializedSize adds the same fields under the same zero test so the two agree.
 * mergeFields dispatches on tags 16 and 24 and skips all others.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawTopFamilyTaskPointRes extends MessageNano {
    /**
     * Sent as field 2; field number 1 is not used by this message.
     */
    public int getPoint;
    public int status;

    public ActivityExt$DrawTopFamilyTaskPointRes() {
        AppMethodBeat.i(134954);
        clear();
        AppMethodBeat.o(134954);
    }

    public ActivityExt$DrawTopFamilyTaskPointRes clear() {
        this.getPoint = 0;
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134959);
        int i = this.getPoint;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        // The local i is reused for status; each field's zero check is independent, so either may
        // appear alone.
        i = this.status;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(134959);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134964);
        int size = super.computeSerializedSize();
        int i = this.getPoint;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        i = this.status;
        if (i != 0) {
            // With getPoint 10 and status 1, each field takes one tag byte plus one varint byte,
            // so the total is 4.
            size += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        AppMethodBeat.o(134964);
        return size;
    }

    public ActivityExt$DrawTopFamilyTaskPointRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134969);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 16) {
                if (tag != 24) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(134969);
                        return this;
                    }
                } else {
                    this.status = input.readInt32();
                }
            } else {
                this.getPoint = input.readInt32();
            }
        }
        AppMethodBeat.o(134969);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134977);
        ActivityExt$DrawTopFamilyTaskPointRes res = mergeFields(input);
        AppMethodBeat.o(134977);
        return res;
    }
}
