/*
 * Wraps one string field, deviceId, as a protobuf nano message with sizing, writing and merging
 * methods built on the same test. The empty string set by clear also counts as unset, so a message
 * holding it writes nothing for field 1 and parses back to the same empty value. writeTo and
 * computeSerializedSize must agree on that test, because the computed size has to match the bytes
 * actually written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardFreeGiftStatusReq extends MessageNano {
    public String deviceId;

    public ActivityExt$LeaderboardFreeGiftStatusReq() {
        AppMethodBeat.i(158958);
        clear();
        AppMethodBeat.o(158958);
    }

    public ActivityExt$LeaderboardFreeGiftStatusReq clear() {
        this.deviceId = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(158964);
        // equals is called on deviceId, so the field must never be null; callers should store ""
        // instead.
        if (!this.deviceId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.deviceId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(158964);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158969);
        int computeSerializedSize = super.computeSerializedSize();
        // For deviceId "id42" this adds one tag byte, one length byte and four data bytes, 6 in
        // total.
        if (!this.deviceId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.deviceId);
        }
        AppMethodBeat.o(158969);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unparsable tag.
    public ActivityExt$LeaderboardFreeGiftStatusReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158974);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(158974);
                return this;
            } else if (readTag == 10) {
                this.deviceId = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(158974);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158982);
        ActivityExt$LeaderboardFreeGiftStatusReq activityExt$LeaderboardFreeGiftStatusReq = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(158982);
        return activityExt$LeaderboardFreeGiftStatusReq;
    }
}
