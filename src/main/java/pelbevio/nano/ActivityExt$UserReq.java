/*
 * Wraps a single string, openid, as protobuf field 1 and moves it to and from the wire format
 * through the nano runtime. The constructor calls clear, and readFrom reads tags until the end of
 * input. computeSerializedSize and writeTo leave out an empty openid, so a default instance
 * encodes to zero bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UserReq extends MessageNano {
    public String openid;

    public ActivityExt$UserReq() {
        AppMethodBeat.i(174411);
        clear();
        AppMethodBeat.o(174411);
    }

    public ActivityExt$UserReq clear() {
        this.openid = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 10 (field 1, length-delimited) stores openid, a later occurrence overwriting an earlier
     * one. Every other tag is skipped by parseUnknownField, which ends the loop only when it
     * returns false on an end-group tag.
     */
    public ActivityExt$UserReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(174419);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(174419);
                        break;
                    }
                } else {
                    this.openid = codedInputByteBufferNano.readString();
                }
            } else {
                AppMethodBeat.o(174419);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(174418);
        int computeSerializedSize = super.computeSerializedSize();
        // Example: a 28-character ASCII openid costs 1 tag byte, 1 length byte and 28 data bytes,
        // 30 in total; a string of 128 or more UTF-8 bytes needs a 2-byte length.
        if (!this.openid.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.openid);
        }
        AppMethodBeat.o(174418);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(174423);
        ActivityExt$UserReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(174423);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(174415);
        // Must test the same condition as computeSerializedSize so that the cached size matches
        // the output.
        if (!this.openid.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.openid);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(174415);
    }
}
