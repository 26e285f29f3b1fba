/*
 * Carries one string as a protobuf nano request message in field 1. clear sets it to an empty
 * string, which writeTo and computeSerializedSize both skip, so a cleared request adds nothing
 * beyond the base class output. readFrom fills the field back from tag 10, and mergeFrom forwards
 * to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$UnfollowCmsHotTopicReq extends MessageNano {
    public String hotTopic;

    public CmsExt$UnfollowCmsHotTopicReq() {
        AppMethodBeat.i(204331);
        clear();
        AppMethodBeat.o(204331);
    }

    /**
     * Called by the constructor; -1 in cachedSize marks the size as not yet computed.
     */
    public CmsExt$UnfollowCmsHotTopicReq clear() {
        this.hotTopic = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(204335);
        // hotTopic must be non-null; an empty value is left out, matching the test in
        // computeSerializedSize.
        if (!this.hotTopic.equals("")) {
            output.writeString(1, this.hotTopic);
        }
        super.writeTo(output);
        AppMethodBeat.o(204335);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(204339);
        int size = super.computeSerializedSize();
        if (!this.hotTopic.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.hotTopic);
        }
        AppMethodBeat.o(204339);
        return size;
    }

    public CmsExt$UnfollowCmsHotTopicReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(204345);
        loop:
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break loop;
                // Tag 10 is field 1 with wire type 2 (1*8+2), a length-delimited string; a later
                // copy overwrites an earlier one.
                case 10:
                    this.hotTopic = input.readString();
                    continue;
                // Other fields are skipped; the loop stops at tag 0, the end of input, or when
                // parseUnknownField returns false.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break loop;
                    }
                    continue;
            }
        }
        AppMethodBeat.o(204345);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(204353);
        CmsExt$UnfollowCmsHotTopicReq req = readFrom(input);
        AppMethodBeat.o(204353);
        return req;
    }
}
