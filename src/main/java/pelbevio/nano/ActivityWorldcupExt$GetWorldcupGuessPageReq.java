/*
 * Request for the guess page, carrying one int64 timeStamp as field 1. mergeFields reads it from
 * tag 8 (field 1, varint) and skips any other field. writeTo and computeSerializedSize both omit
 * it when it is 0, the value reset assigns, so a zero timestamp and an absent one look the same on
 * the wire.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$GetWorldcupGuessPageReq extends MessageNano {
    public long timeStamp;

    public ActivityWorldcupExt$GetWorldcupGuessPageReq() {
        AppMethodBeat.i(182092);
        reset();
        AppMethodBeat.o(182092);
    }

    public ActivityWorldcupExt$GetWorldcupGuessPageReq reset() {
        this.timeStamp = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityWorldcupExt$GetWorldcupGuessPageReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182095);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    // readInt64 reads a plain varint, so a negative value takes ten bytes on the
                    // wire; a later tag 8 replaces an earlier one.
                    this.timeStamp = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(182095);
                    return this;
                }
            } else {
                AppMethodBeat.o(182095);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(182093);
        long timeStamp = this.timeStamp;
        if (timeStamp != 0) {
            output.writeInt64(1, timeStamp);
        }
        super.writeTo(output);
        AppMethodBeat.o(182093);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182094);
        int size = super.computeSerializedSize();
        long timeStamp = this.timeStamp;
        if (timeStamp != 0) {
            // Must match the condition in writeTo, or the cached size would disagree with the
            // bytes written.
            size += CodedOutputByteBufferNano.computeInt64Size(1, timeStamp);
        }
        AppMethodBeat.o(182094);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182099);
        ActivityWorldcupExt$GetWorldcupGuessPageReq message = mergeFields(input);
        AppMethodBeat.o(182099);
        return message;
    }
}
