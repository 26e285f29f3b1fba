/*
 * Request holding a single int index as field 1 of a protobuf nano message. writeTo and
 * computeSerializedSize both leave the field out when it is 0, so an index of 0 encodes as an
 * empty message and decodes back to 0 after clear. mergeFrom sets index only when tag 8 is
 * present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActYearTreasureBuyReq extends MessageNano {
    public int index;

    public ActivityExt$ActYearTreasureBuyReq() {
        AppMethodBeat.i(119631);
        clear();
        AppMethodBeat.o(119631);
    }

    public ActivityExt$ActYearTreasureBuyReq clear() {
        this.index = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(119635);
        int value = this.index;
        if (value != 0) {
            output.writeInt32(1, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(119635);
    }

    /**
     * Must use the same non-zero test as writeTo so a size cached from it matches the written
     * bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(119638);
        int size = super.computeSerializedSize();
        int value = this.index;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, value);
        }
        AppMethodBeat.o(119638);
        return size;
    }

    @Override
    public ActivityExt$ActYearTreasureBuyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(119640);
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 as a varint; tag 0 means the input has ended, and an index absent
            // from the input keeps its current value.
            if (tag == 0) {
                AppMethodBeat.o(119640);
                return this;
            } else if (tag == 8) {
                this.index = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(119640);
                return this;
            }
        }
    }
}
