/*
 * Encodes a notification holding a record id string and two 32-bit counts as a protocol buffer
 * message. Fields 1 to 3 are sized and written in the same order, and each is skipped at its
 * default (empty string or zero), so computeSerializedSize must track writeTo exactly.
 * mergeFromInput overwrites the fields it reads and leaves missing ones as they were, so reusing
 * an instance needs reset first to clear old values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$PkCaptureNotify extends MessageNano {
    public int count;
    public int interval;
    public String recordId;

    public NodeExt$PkCaptureNotify() {
        AppMethodBeat.i(215442);
        reset();
        AppMethodBeat.o(215442);
    }

    public NodeExt$PkCaptureNotify reset() {
        this.recordId = "";
        this.interval = 0;
        this.count = 0;
        // Resetting cachedSize to -1 forces the next size request to recompute instead of using a
        // stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(215447);
        int size = super.computeSerializedSize();
        if (!this.recordId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.recordId);
        }
        int interval = this.interval;
        if (interval != 0) {
            // Example: an interval of 30 takes 2 bytes (tag plus one varint byte) and 300 takes 3,
            // since varints carry 7 bits per byte.
            size += CodedOutputByteBufferNano.computeInt32Size(2, interval);
        }
        int count = this.count;
        if (count != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, count);
        }
        AppMethodBeat.o(215447);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215455);
        NodeExt$PkCaptureNotify mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(215455);
        return mergeFrom;
    }

    public NodeExt$PkCaptureNotify mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(215450);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                AppMethodBeat.o(215450);
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1 as a length-delimited value; tags 16 and 24 are fields 2 and 3
                // as varints.
                this.recordId = codedInputByteBufferNano.readString();
            } else if (tag == 16) {
                // No range check is applied, so negative interval or count values are kept as
                // read.
                this.interval = codedInputByteBufferNano.readInt32();
            } else if (tag == 24) {
                this.count = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                AppMethodBeat.o(215450);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(215444);
        if (!this.recordId.equals("")) {
            output.writeString(1, this.recordId);
        }
        int interval = this.interval;
        if (interval != 0) {
            output.writeInt32(2, interval);
        }
        int count = this.count;
        if (count != 0) {
            output.writeInt32(3, count);
        }
        super.writeTo(output);
        AppMethodBeat.o(215444);
    }
}
