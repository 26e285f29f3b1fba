/*
 * Request message carrying one 64-bit owner id as field 1. It is written only when non-zero, read
 * from tag 8 in mergeFrom, and reset to 0 by clear, which the constructor runs before any use.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VGBGroupInfoReq extends MessageNano {
    /**
     * Field 1, varint-encoded; 0 doubles as the absent value.
     */
    public long ownerId;

    public ActivityExt$VGBGroupInfoReq() {
        AppMethodBeat.i(175237);
        clear();
        AppMethodBeat.o(175237);
    }

    public ActivityExt$VGBGroupInfoReq clear() {
        this.ownerId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175245);
        // A zero id writes nothing, matching the skip in computeSerializedSize.
        if (this.ownerId != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.ownerId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175245);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175248);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.ownerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.ownerId);
        }
        AppMethodBeat.o(175248);
        return computeSerializedSize;
    }

    @Override
    public ActivityExt$VGBGroupInfoReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175251);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(175251);
                return this;
            } else if (readTag == 8) {
                this.ownerId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(175251);
                return this;
            }
        }
    }
}
