/*
 * Carries a single string, deviceId, as a protobuf nano message that can be sized, written and
 * merged from input. clear sets deviceId to the empty string, and that same value counts as unset,
 * so writeTo and computeSerializedSize both skip it. A cleared message therefore serializes to no
 * bytes of its own. The two output methods must keep the same skip test, or the computed size will
 * not match the written bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardFreeGiftReq extends MessageNano {
    public String deviceId;

    public ActivityExt$LeaderboardFreeGiftReq() {
        AppMethodBeat.i(158923);
        clear();
        AppMethodBeat.o(158923);
    }

    public ActivityExt$LeaderboardFreeGiftReq clear() {
        this.deviceId = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(158926);
        // deviceId must not be null, because equals is called on it; an empty string is left out
        // of the output.
        if (!this.deviceId.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.deviceId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(158926);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158928);
        int computeSerializedSize = super.computeSerializedSize();
        // A length-delimited field costs a tag byte, a length varint and the UTF-8 bytes, so
        // deviceId "abc" adds 1 + 1 + 3 = 5.
        if (!this.deviceId.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.deviceId);
        }
        AppMethodBeat.o(158928);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or an unparsable tag.
    public ActivityExt$LeaderboardFreeGiftReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158932);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(158932);
                return this;
            } else if (readTag == 10) {
                this.deviceId = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(158932);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158939);
        ActivityExt$LeaderboardFreeGiftReq activityExt$LeaderboardFreeGiftReq = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(158939);
        return activityExt$LeaderboardFreeGiftReq;
    }
}
