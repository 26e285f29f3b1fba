/*
 * Carries a single topic id as field 1 and converts it to and from protocol buffer wire format.
 * clear resets it to 0, and mergeFields reads it back. The size and write methods emit it only
 * when it is non-zero, so a request for topic 0 adds no bytes of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NominateSelectReq extends MessageNano {
    public int topicId;

    public ActivityExt$NominateSelectReq() {
        AppMethodBeat.i(163950);
        clear();
        AppMethodBeat.o(163950);
    }

    public ActivityExt$NominateSelectReq clear() {
        this.topicId = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$NominateSelectReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163957);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(163957);
                return this;
            } else if (tag == 8) {
                // Values outside 0 to 8 are consumed but ignored, so the previous topicId stands;
                // an incoming 12 leaves a freshly cleared message at 0.
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        this.topicId = value;
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(163957);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163954);
        int size = super.computeSerializedSize();
        int topicId = this.topicId;
        // Topic 0 is left out, and because the parser also starts from 0, omitting it and reading
        // it back give the same value.
        if (topicId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, topicId);
        }
        AppMethodBeat.o(163954);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(163953);
        int topicId = this.topicId;
        if (topicId != 0) {
            output.writeInt32(1, topicId);
        }
        super.writeTo(output);
        AppMethodBeat.o(163953);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163964);
        ActivityExt$NominateSelectReq mergeFields = mergeFields(input);
        AppMethodBeat.o(163964);
        return mergeFields;
    }
}
