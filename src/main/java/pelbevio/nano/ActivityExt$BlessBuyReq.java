/*
 * A one-field protobuf nano request carrying a count, num, as an unsigned 32-bit varint in field
 * 1. A zero count is omitted on write and contributes no size, and parsing stores the last field-1
 * value seen.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BlessBuyReq extends MessageNano {
    /**
     * Sent as uint32, so the int's bits are treated as unsigned on the wire.
     */
    public int num;

    public ActivityExt$BlessBuyReq() {
        AppMethodBeat.i(125555);
        clear();
        AppMethodBeat.o(125555);
    }

    public ActivityExt$BlessBuyReq clear() {
        this.num = 0;
        // Invalidates the cached serialized size.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(125559);
        int i = this.num;
        if (i != 0) {
            // Written as an unsigned varint; readUInt32 reads it back into the same int bits, so
            // values round-trip even when they look negative in Java.
            output.writeUInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(125559);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(125562);
        // Mirrors writeTo: 0 adds nothing, and any other value adds the size of tag plus varint.
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.num;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, i);
        }
        AppMethodBeat.o(125562);
        return computeSerializedSize;
    }

    public ActivityExt$BlessBuyReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125564);
        while (true) {
            // Tag 8 is field 1 as a varint; 0 ends the input.
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    // Any other tag is skipped and dropped; a false return ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        AppMethodBeat.o(125564);
                        return this;
                    }
                } else {
                    this.num = input.readUInt32();
                }
            } else {
                AppMethodBeat.o(125564);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125571);
        // Typed delegate to the parsing loop.
        ActivityExt$BlessBuyReq req = mergeFromInput(input);
        AppMethodBeat.o(125571);
        return req;
    }
}
