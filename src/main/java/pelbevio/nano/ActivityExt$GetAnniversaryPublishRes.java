/*
 * Holds a protobuf nano message with a single boolean isShare as field 1 and converts it to and
 * from the wire format. setDefaults sets it to false, and readFrom overwrites it on each
 * occurrence of its tag. writeTo and computeSerializedSize both leave it out when false, so a
 * false value and an absent field decode the same.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAnniversaryPublishRes extends MessageNano {
    public boolean isShare;

    public ActivityExt$GetAnniversaryPublishRes() {
        AppMethodBeat.i(140946);
        setDefaults();
        AppMethodBeat.o(140946);
    }

    public ActivityExt$GetAnniversaryPublishRes setDefaults() {
        // A cachedSize of -1 marks the serialized size as not yet computed.
        this.isShare = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(140950);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.isShare) {
            // Only true is counted, adding 2 bytes, 1 for the tag and 1 for the value, under the
            // same check writeTo uses.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, this.isShare);
        }
        AppMethodBeat.o(140950);
        return computeSerializedSize;
    }

    public ActivityExt$GetAnniversaryPublishRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140952);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.isShare = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(140952);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140957);
        ActivityExt$GetAnniversaryPublishRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(140957);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(140949);
        // Writes field 1 only when true, then runs the base writeTo.
        if (this.isShare) {
            codedOutputByteBufferNano.writeBool(1, this.isShare);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(140949);
    }
}
