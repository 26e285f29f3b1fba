/*
 * Request message with a single boolean, needFlush, carried as field 1 on the wire. The
 * constructor resets it to false. mergeFields decodes it from tag 8, and computeSerializedSize and
 * writeTo emit it only when it is true, so false and absent both encode as zero bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetPlatformInfoReq extends MessageNano {
    public boolean needFlush;

    public WebExt$GetPlatformInfoReq() {
        AppMethodBeat.i(232357);
        resetDefaults();
        AppMethodBeat.o(232357);
    }

    public WebExt$GetPlatformInfoReq resetDefaults() {
        this.needFlush = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 8 is field 1 with the varint wire type, and a repeated occurrence overwrites the earlier
     * value. Other tags are skipped until tag 0, or until parseUnknownField returns false.
     */
    public WebExt$GetPlatformInfoReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(232365);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(232365);
                    return this;
                }
            } else {
                this.needFlush = input.readBool();
            }
        }
        AppMethodBeat.o(232365);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(232362);
        int size = super.computeSerializedSize();
        boolean needFlush = this.needFlush;
        // False is omitted here and in writeTo alike; the two checks must stay identical or the
        // cached size stops matching the output.
        if (needFlush) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, needFlush);
        }
        AppMethodBeat.o(232362);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(232369);
        WebExt$GetPlatformInfoReq result = mergeFields(input);
        AppMethodBeat.o(232369);
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(232360);
        boolean needFlush = this.needFlush;
        if (needFlush) {
            output.writeBool(1, needFlush);
        }
        super.writeTo(output);
        AppMethodBeat.o(232360);
    }
}
