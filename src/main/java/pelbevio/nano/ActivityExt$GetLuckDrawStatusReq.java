/*
 * Protobuf nano request carrying one string identifier as field 1. readFrom decodes it, while
 * writeTo and computeSerializedSize both omit the value that clear sets, so the two agree on the
 * encoded length. Methods are bracketed by paired AppMethodBeat.i/o trace calls.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetLuckDrawStatusReq extends MessageNano {
    /**
     * Must not be null when writing or sizing, because both of those methods call equals on it.
     * clear gives it its default value.
     */
    public String activityId;

    public ActivityExt$GetLuckDrawStatusReq() {
        AppMethodBeat.i(142322);
        clear();
        AppMethodBeat.o(142322);
    }

    public ActivityExt$GetLuckDrawStatusReq clear() {
        this.activityId = "";
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetLuckDrawStatusReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(142333);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Tag 10 is field 1 as a length-delimited UTF-8 string. If it appears more than
                // once, the last occurrence wins.
                this.activityId = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(142333);
                return this;
            }
        }
        AppMethodBeat.o(142333);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(142327);
        // The value set by clear is left off the wire, so reading the message back yields the same
        // value.
        if (!this.activityId.equals("")) {
            output.writeString(1, this.activityId);
        }
        super.writeTo(output);
        AppMethodBeat.o(142327);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142330);
        int size = super.computeSerializedSize();
        if (!this.activityId.equals("")) {
            // The size is one tag byte, plus the length varint, plus the UTF-8 bytes. For example,
            // a 5-character ASCII id counts 1 + 1 + 5 = 7 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.activityId);
        }
        AppMethodBeat.o(142330);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142341);
        ActivityExt$GetLuckDrawStatusReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142341);
        return mergeFrom;
    }
}
