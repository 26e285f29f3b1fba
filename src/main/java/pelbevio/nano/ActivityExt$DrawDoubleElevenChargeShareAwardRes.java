/*
 * Holds one integer shareState as protobuf field 1 and moves it to and from the wire format with
 * the nano runtime. reset, called by the constructor, sets shareState to 0 and clears the cached
 * size. writeTo and computeSerializedSize both leave out a zero value, so the declared length and
 * the written bytes stay in agreement. readFrom fills the field from a stream, and mergeFrom
 * delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawDoubleElevenChargeShareAwardRes extends MessageNano {
    public int shareState;

    public ActivityExt$DrawDoubleElevenChargeShareAwardRes() {
        AppMethodBeat.i(134769);
        reset();
        AppMethodBeat.o(134769);
    }

    public ActivityExt$DrawDoubleElevenChargeShareAwardRes reset() {
        this.shareState = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(134775);
        int i = this.shareState;
        // A zero shareState is the default and is not written; a reader that finds no field 1
        // leaves the field at 0, which gives the same result.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(134775);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134777);
        int size = super.computeSerializedSize();
        int i = this.shareState;
        if (i != 0) {
            // Example: shareState 1 adds 2 bytes, one for tag 8 and one for the varint; a negative
            // value adds 11 because of sign extension to ten bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(134777);
        return size;
    }

    public ActivityExt$DrawDoubleElevenChargeShareAwardRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134780);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint; repeated occurrences overwrite, so the last value
                // in the stream is kept.
                this.shareState = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Unknown fields are skipped; a false return from parseUnknownField, as for an
                // end-group tag, stops parsing with whatever was already read.
                break;
            }
        }
        AppMethodBeat.o(134780);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134786);
        ActivityExt$DrawDoubleElevenChargeShareAwardRes res = readFrom(input);
        AppMethodBeat.o(134786);
        return res;
    }
}
