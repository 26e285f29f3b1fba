/*
 * Carries one unsigned 32-bit value, type, and converts it to and from the protocol buffer nano
 * wire format. To send it, a caller sets type and lets MessageNano size the message with
 * computeSerializedSize and write it with writeTo. To receive it, MessageNano calls mergeFrom,
 * which hands off to readFrom on the same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TwentyOneNationalDayOpenBoxReq extends MessageNano {
    /**
     * Travels as field 1 in varint form. Its default is 0, which is never written, so a zero value
     * and a missing field look the same on the wire.
     */
    public int type;

    public ActivityExt$TwentyOneNationalDayOpenBoxReq() {
        AppMethodBeat.i(172571);
        clear();
        AppMethodBeat.o(172571);
    }

    public ActivityExt$TwentyOneNationalDayOpenBoxReq clear() {
        this.type = 0;
        // Setting -1 marks the cached size as unknown, so the next size query runs
        // computeSerializedSize again instead of returning a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(172577);
        // Example: type 3 becomes two bytes, the tag 0x08 and the varint 0x03. Values above 2^31-1
        // are held as negative ints and take five varint bytes.
        if (this.type != 0) {
            codedOutputByteBufferNano.writeUInt32(1, this.type);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(172577);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172578);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.type != 0) {
            // This has to skip zero exactly as writeTo does, or the size reported would not match
            // the bytes written. For type 3, computeUInt32Size gives 1 tag byte plus 1 value byte,
            // which is 2.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, this.type);
        }
        AppMethodBeat.o(172578);
        return computeSerializedSize;
    }

    public ActivityExt$TwentyOneNationalDayOpenBoxReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172582);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field number 1 shifted left three bits, combined with wire type 0
                // (varint), which is the tag writeTo emits.
                if (readTag == 8) {
                    this.type = codedInputByteBufferNano.readUInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(172582);
                    return this;
                }
            } else {
                AppMethodBeat.o(172582);
                // readTag returns 0 at the end of the input, which is the normal way out of the
                // loop.
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172588);
        // Delegates so that generic MessageNano parsing fills this object in place and returns it
        // with its concrete type.
        ActivityExt$TwentyOneNationalDayOpenBoxReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(172588);
        return readFrom;
    }
}
