/*
 * Protobuf nano message with an int32 status (field 1) and an int64 remainTime (field 2), both
 * varint-encoded. readFrom decodes them. writeTo and computeSerializedSize skip zero values under
 * identical conditions, so the predicted size matches the bytes written. Methods are bracketed by
 * paired AppMethodBeat.i/o trace calls.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetLuckDrawStatusRes extends MessageNano {
    public long remainTime;
    public int status;

    public ActivityExt$GetLuckDrawStatusRes() {
        AppMethodBeat.i(142351);
        clear();
        AppMethodBeat.o(142351);
    }

    public ActivityExt$GetLuckDrawStatusRes clear() {
        this.status = 0;
        this.remainTime = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetLuckDrawStatusRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(142365);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint. A repeated occurrence overwrites the earlier
                // value.
                this.status = input.readInt32();
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint, read as 64 bits.
                this.remainTime = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(142365);
                return this;
            }
        }
        AppMethodBeat.o(142365);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(142357);
        // Zero values are omitted, so a zero status and an unset one decode the same way.
        if (this.status != 0) {
            output.writeInt32(1, this.status);
        }
        if (this.remainTime != 0) {
            output.writeInt64(2, this.remainTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(142357);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142361);
        int size = super.computeSerializedSize();
        if (this.status != 0) {
            // For example, status 1 counts 2 bytes (tag plus one varint byte) and 300 counts 3
            // bytes. A negative int32 is sign-extended and takes 10 value bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.status);
        }
        if (this.remainTime != 0) {
            // remainTime follows the same varint rule over 64 bits, so only non-zero values add
            // bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.remainTime);
        }
        AppMethodBeat.o(142361);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142375);
        ActivityExt$GetLuckDrawStatusRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142375);
        return mergeFrom;
    }
}
