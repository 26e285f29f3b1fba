/*
 * Carries a single int64 moduleId as field 1 of a protobuf-nano request. mergeFields keeps the
 * last field-1 value it reads and skips unknown tags. computeSerializedSize and writeTo both leave
 * the field out when it is 0, so an all-default request adds no field bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActivityLuckingHistoryReq extends MessageNano {
    /**
     * 0 means unset and is never written, so the receiver sees an absent field.
     */
    public long moduleId;

    public ActivityExt$GetActivityLuckingHistoryReq() {
        AppMethodBeat.i(140611);
        clear();
        AppMethodBeat.o(140611);
    }

    public ActivityExt$GetActivityLuckingHistoryReq clear() {
        this.moduleId = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetActivityLuckingHistoryReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140619);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(140619);
                return this;
            } else if (readTag == 8) {
                this.moduleId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(140619);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(140617);
        int computeSerializedSize = super.computeSerializedSize();
        long moduleId = this.moduleId;
        // This check must match the one in writeTo so the precomputed size equals the written
        // length.
        if (moduleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, moduleId);
        }
        AppMethodBeat.o(140617);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140627);
        ActivityExt$GetActivityLuckingHistoryReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(140627);
        return mergeFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(140616);
        long moduleId = this.moduleId;
        if (moduleId != 0) {
            codedOutputByteBufferNano.writeInt64(1, moduleId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(140616);
    }
}
