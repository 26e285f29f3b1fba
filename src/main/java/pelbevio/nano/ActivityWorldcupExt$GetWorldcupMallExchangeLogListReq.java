/*
 * Request message with two optional int32 fields, page as field 1 and size as field 2, encoded in
 * protobuf wire format through the nano runtime. The constructor resets both to zero, readFields
 * fills them back from a stream, and computeSerializedSize and writeTo apply the same skip-on-zero
 * rule in the same field order so the cached length matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$GetWorldcupMallExchangeLogListReq extends MessageNano {
    public int page;
    public int size;

    public ActivityWorldcupExt$GetWorldcupMallExchangeLogListReq() {
        AppMethodBeat.i(182130);
        reset();
        AppMethodBeat.o(182130);
    }

    public ActivityWorldcupExt$GetWorldcupMallExchangeLogListReq reset() {
        this.page = 0;
        this.size = 0;
        // A cachedSize of -1 marks the stored length as stale, so the next size query recomputes
        // it instead of reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182133);
        int computeSerializedSize = super.computeSerializedSize();
        int page = this.page;
        // Zero is the default and is left off the wire, so page 0 costs no bytes and a reader
        // keeps its own default of 0.
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, page);
        }
        int size = this.size;
        if (size != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, size);
        }
        AppMethodBeat.o(182133);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182138);
        ActivityWorldcupExt$GetWorldcupMallExchangeLogListReq req = readFields(input);
        AppMethodBeat.o(182138);
        return req;
    }

    public ActivityWorldcupExt$GetWorldcupMallExchangeLogListReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182134);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.page = input.readInt32();
            } else if (readTag == 16) {
                this.size = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(182134);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(182132);
        int page = this.page;
        if (page != 0) {
            output.writeInt32(1, page);
        }
        int size = this.size;
        if (size != 0) {
            output.writeInt32(2, size);
        }
        super.writeTo(output);
        AppMethodBeat.o(182132);
    }
}
