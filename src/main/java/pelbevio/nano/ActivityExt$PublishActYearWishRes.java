/*
 * Holds a response message whose one optional field is a nested wish-info message, and converts it
 * to and from the protobuf wire format. Callers build or clear it and set selfWishInfo.
 * Serializing calls computeSerializedSize and then writeTo, and both must check the same null
 * condition. Parsing enters through mergeFrom, which passes the stream to readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$PublishActYearWishRes extends MessageNano {
    public ActivityExt$ActYearWishInfo selfWishInfo;

    public ActivityExt$PublishActYearWishRes() {
        AppMethodBeat.i(165743);
        clear();
        AppMethodBeat.o(165743);
    }

    public ActivityExt$PublishActYearWishRes clear() {
        this.selfWishInfo = null;
        // A cachedSize of -1 marks any stored serialized size as stale, so the next size query
        // recomputes it instead of reusing a length from before the reset.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$PublishActYearWishRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165758);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(165758);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(165758);
                    return this;
                }
            } else {
                // An existing object is reused, so two occurrences of field 1 merge into one
                // message rather than the later one replacing the earlier.
                if (this.selfWishInfo == null) {
                    this.selfWishInfo = new ActivityExt$ActYearWishInfo();
                }
                codedInputByteBufferNano.readMessage(this.selfWishInfo);
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(165753);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.selfWishInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.selfWishInfo);
        }
        AppMethodBeat.o(165753);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(165750);
        if (this.selfWishInfo != null) {
            codedOutputByteBufferNano.writeMessage(1, this.selfWishInfo);
        }
        // Unknown fields kept by the base class go after the known field, and the size computation
        // above counts them through its super call.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(165750);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165761);
        ActivityExt$PublishActYearWishRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(165761);
        return readFrom;
    }
}
