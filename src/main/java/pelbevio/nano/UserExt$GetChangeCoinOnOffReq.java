/*
 * Holds a request with one int32 field, deviceType as field 1, and converts it to and from the
 * protobuf wire format. writeTo and computeSerializedSize leave out 0, so the size matches the
 * bytes written. Only the reader checks the value against a fixed set; writeTo sends whatever
 * deviceType holds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetChangeCoinOnOffReq extends MessageNano
{
    /**
     * After parsing, holds 0 to 12 or 100, or any value assigned directly, since the writer does
     * not check it.
     */
    public int deviceType;

    public UserExt$GetChangeCoinOnOffReq() {
        AppMethodBeat.i(224802);
        clear();
        AppMethodBeat.o(224802);
    }

    /**
     * Sets deviceType to 0 and cachedSize to -1, so the next size query recomputes.
     */
    public UserExt$GetChangeCoinOnOffReq clear() {
        this.deviceType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(224804);
        // 0 is the default and is not written, so a reader that finds no field 1 keeps 0.
        if (this.deviceType != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.deviceType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(224804);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(224806);
        // Adds a tag byte and the varint for a nonzero deviceType; 100 fits in one byte, so the
        // total grows by 2.
        final int computeSerializedSize = super.computeSerializedSize();
        int n = computeSerializedSize;
        if (this.deviceType != 0) {
            n = computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(1, this.deviceType);
        }
        AppMethodBeat.o(224806);
        return n;
    }

    public UserExt$GetChangeCoinOnOffReq mergeFields(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(224807);
        while (true) {
            final int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                break;
            }
            // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
            if (tag == 8) {
                // readInt32 consumes the value before the check, so a rejected number such as 13
                // still moves the input forward and leaves deviceType as it was, for example 0
                // from clear; 100 is accepted although it sits apart from 0 to 12.
                final int int32 = codedInputByteBufferNano.readInt32();
                // values outside the known device types are ignored
                switch (int32) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 100: {
                        this.deviceType = int32;
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            else {
                // Other fields are skipped; a false result, as on an end-group tag, stops parsing
                // and returns this.
                if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                    continue;
                }
                AppMethodBeat.o(224807);
                return this;
            }
        }
        AppMethodBeat.o(224807);
        return this;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(224812);
        final UserExt$GetChangeCoinOnOffReq userExt$GetChangeCoinOnOffReq = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(224812);
        return userExt$GetChangeCoinOnOffReq;
    }
}
