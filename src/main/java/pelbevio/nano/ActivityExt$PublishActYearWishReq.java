/*
 * Request carrying one content string, converted to and from wire format. clear sets it to empty
 * and invalidates the cached size. writeTo and computeSerializedSize both leave the field out when
 * it is empty, so a cleared request encodes to nothing beyond the base class output. parseFrom
 * reads tag 10, field 1 length-delimited, into content and skips any other tag until the input
 * ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Proto message: PublishActYearWishReq
 */
public final class ActivityExt$PublishActYearWishReq extends MessageNano {

    // string content = 1;
    public String content;

    public ActivityExt$PublishActYearWishReq() {
        AppMethodBeat.i(165717);
        clear();
        AppMethodBeat.o(165717);
    }

    public ActivityExt$PublishActYearWishReq clear() {
        content = "";
        // Without this reset, a size cached from an earlier content value could be reused when
        // framing the message.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(165722);
        // Empty content is not sent, so the receiver cannot tell empty content from content that
        // was never set.
        if (!this.content.equals("")) {
            output.writeString(1, this.content);
        }
        super.writeTo(output);
        AppMethodBeat.o(165722);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(165725);
        int size = super.computeSerializedSize();
        // Same test as writeTo, so the size covers exactly the tag, length prefix and UTF-8 bytes
        // that get written.
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
        }
        AppMethodBeat.o(165725);
        return size;
    }

    public ActivityExt$PublishActYearWishReq parseFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165728);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(165728);
                    return this;
                default: {
                    // false here comes from an end-group tag, at which point the request is
                    // returned with whatever was read.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(165728);
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.content = input.readString();
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165734);
        // Returns the same object parseFrom filled, typed as MessageNano.
        ActivityExt$PublishActYearWishReq result = parseFrom(input);
        AppMethodBeat.o(165734);
        return result;
    }

}
