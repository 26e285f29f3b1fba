/*
 * Models a protobuf message with a single 64-bit integer, field 1, stored in userId2. clear resets
 * it to 0, and mergeFields overwrites it with each occurrence found in the input.
 * computeSerializedSize and writeTo skip the field while it is 0, so a default instance adds no
 * bytes of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Get2021AnnualReportReq extends MessageNano {
    public long userId2;

    public ActivityExt$Get2021AnnualReportReq() {
        AppMethodBeat.i(138366);
        clear();
        AppMethodBeat.o(138366);
    }

    public ActivityExt$Get2021AnnualReportReq clear() {
        this.userId2 = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$Get2021AnnualReportReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138376);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(138376);
                break;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(138376);
                    break;
                }
            } else {
                this.userId2 = input.readInt64();
            }
        }
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138373);
        int size = super.computeSerializedSize();
        long userId2 = this.userId2;
        // This zero check must match the one in writeTo; otherwise the computed size disagrees
        // with the bytes actually written.
        if (userId2 != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId2);
        }
        AppMethodBeat.o(138373);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138383);
        ActivityExt$Get2021AnnualReportReq req = mergeFields(input);
        AppMethodBeat.o(138383);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(138370);
        long userId2 = this.userId2;
        if (userId2 != 0) {
            output.writeInt64(1, userId2);
        }
        super.writeTo(output);
        AppMethodBeat.o(138370);
    }
}
