/*
 * A reply message with one string, filterWords, as protobuf field 1. The size and write passes
 * both leave out an empty string, so the computed length matches the bytes written. mergeFrom
 * hands decoding to mergeFields, which takes filterWords from field 1 and skips any other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$FilterUltramanBossWordsRes extends MessageNano {
    /**
     * An empty value and an absent field decode the same, since the empty string is never written.
     */
    public String filterWords;

    public ActivityExt$FilterUltramanBossWordsRes() {
        AppMethodBeat.i(138110);
        clear();
        AppMethodBeat.o(138110);
    }

    public ActivityExt$FilterUltramanBossWordsRes clear() {
        this.filterWords = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138121);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.filterWords.equals("")) {
            // The length is a tag byte, a varint length prefix and the UTF-8 byte count rather
            // than the char count: two characters of three bytes each give 1 + 1 + 6 = 8 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.filterWords);
        }
        AppMethodBeat.o(138121);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(138115);
        if (!this.filterWords.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.filterWords);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(138115);
    }

    public ActivityExt$FilterUltramanBossWordsRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138125);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Only tag 10, field 1 as a length-delimited value, is read. When it appears more
                // than once the last string wins, and without it filterWords keeps its prior
                // value.
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.filterWords = codedInputByteBufferNano.readString();
                }
            } else {
                AppMethodBeat.o(138125);
                return this;
            }
        }
        AppMethodBeat.o(138125);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138133);
        ActivityExt$FilterUltramanBossWordsRes mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(138133);
        return mergeFrom;
    }
}
