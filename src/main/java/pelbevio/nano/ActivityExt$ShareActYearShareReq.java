/*
 * A request type with no fields. The constructor resets the cached size, and readFields, reached
 * from mergeFrom, skips every field in the input until tag 0 or until
 * WireFormatNano.parseUnknownField returns false. Output comes from MessageNano alone, because
 * neither writeTo nor computeSerializedSize is overridden.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShareActYearShareReq extends MessageNano {

    public ActivityExt$ShareActYearShareReq() {
        AppMethodBeat.i(167863);
        resetFields();
        AppMethodBeat.o(167863);
    }

    public ActivityExt$ShareActYearShareReq resetFields() {
        // -1 makes the next size query compute the size instead of trusting a cached value.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ShareActYearShareReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167866);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(167866);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(167866);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167872);
        ActivityExt$ShareActYearShareReq activityExt$ShareActYearShareReq = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(167872);
        return activityExt$ShareActYearShareReq;
    }
}
