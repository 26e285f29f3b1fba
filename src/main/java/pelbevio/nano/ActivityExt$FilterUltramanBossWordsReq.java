/*
 * A request message with one string, words, as protobuf field 1. clear sets it to the empty
 * string, which computeSerializedSize and writeTo both treat as absent and skip. mergeFrom decodes
 * through mergeFields, replacing words when field 1 arrives and skipping other tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$FilterUltramanBossWordsReq extends MessageNano {
    public String words;

    public ActivityExt$FilterUltramanBossWordsReq() {
        AppMethodBeat.i(138077);
        clear();
        AppMethodBeat.o(138077);
    }

    public ActivityExt$FilterUltramanBossWordsReq clear() {
        // The empty string is the default, and because the constructor runs clear, words is
        // non-null before the size and write methods call equals on it.
        this.words = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138087);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.words.equals("")) {
            // The count is a tag byte, a varint length and the UTF-8 bytes: "abc" gives 1 + 1 + 3
            // = 5 bytes, and a 200-byte string gives 1 + 2 + 200 = 203.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.words);
        }
        AppMethodBeat.o(138087);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(138082);
        if (!this.words.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.words);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(138082);
    }

    public ActivityExt$FilterUltramanBossWordsReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138091);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with length-delimited wire type ((1 << 3) | 2). readString
                // reads the length prefix and decodes that many bytes as UTF-8.
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.words = codedInputByteBufferNano.readString();
                }
            } else {
                AppMethodBeat.o(138091);
                return this;
            }
        }
        AppMethodBeat.o(138091);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138100);
        ActivityExt$FilterUltramanBossWordsReq mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(138100);
        return mergeFrom;
    }
}
