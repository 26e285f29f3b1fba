/*
 * Carries a single activity id string and converts it to and from the protocol buffer wire format
 * as field 1. The field is written only when non-empty, and the size computation applies the same
 * test, so the two always agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LuckDrawReq extends MessageNano {
    public String activityId;

    public ActivityExt$LuckDrawReq() {
        AppMethodBeat.i(161352);
        clear();
        AppMethodBeat.o(161352);
    }

    /**
     * Empty string is the wire default, and -1 marks the cached size as not yet computed.
     */
    public ActivityExt$LuckDrawReq clear() {
        this.activityId = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(161355);
        // activityId must be non-null here. An empty id is not written and so reads back as empty
        // after clear.
        if (!this.activityId.equals("")) {
            output.writeString(1, this.activityId);
        }
        super.writeTo(output);
        AppMethodBeat.o(161355);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161358);
        int size = super.computeSerializedSize();
        if (!this.activityId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.activityId);
        }
        AppMethodBeat.o(161358);
        return size;
    }

    public ActivityExt$LuckDrawReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161362);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(161362);
                return this;
            } else if (tag == 10) {
                this.activityId = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(161362);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161368);
        // If field 1 appears more than once in the input, the last occurrence wins.
        ActivityExt$LuckDrawReq req = readFrom(input);
        AppMethodBeat.o(161368);
        return req;
    }
}
