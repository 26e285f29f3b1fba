/*
 * Holds a response of three strings, url, bizToken and requestId as fields 1 to 3, and moves it
 * between objects and protocol buffer bytes with the nano runtime. clear() empties each field.
 * writeTo writes the non-empty ones in field order and then calls super.writeTo, and
 * computeSerializedSize adds up the same byte counts. mergeFromInput assigns each recognised field
 * as it arrives.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$H5FaceDetectAuthRes extends MessageNano {
    public String bizToken;
    public String requestId;
    public String url;

    /**
     * Starts from clear() so that every string is "" rather than null before any read or write.
     */
    public UserExt$H5FaceDetectAuthRes() {
        AppMethodBeat.i(225800);
        clear();
        AppMethodBeat.o(225800);
    }

    public UserExt$H5FaceDetectAuthRes clear() {
        this.url = "";
        this.bizToken = "";
        this.requestId = "";
        // Forces the next size query to recompute instead of reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(225804);
        if (!this.url.equals("")) {
            output.writeString(1, this.url);
        }
        if (!this.bizToken.equals("")) {
            output.writeString(2, this.bizToken);
        }
        if (!this.requestId.equals("")) {
            output.writeString(3, this.requestId);
        }
        super.writeTo(output);
        AppMethodBeat.o(225804);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(225806);
        int size = super.computeSerializedSize();
        // Must test the same conditions as writeTo, or the computed size would disagree with the
        // bytes actually written.
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
        }
        if (!this.bizToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.bizToken);
        }
        if (!this.requestId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.requestId);
        }
        AppMethodBeat.o(225806);
        return size;
    }

    public UserExt$H5FaceDetectAuthRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225808);
        while (true) {
            // All three fields are length-delimited, so their tags are 10, 18 and 26 (field number
            // times 8 plus wire type 2).
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.url = input.readString();
            } else if (tag == 18) {
                this.bizToken = input.readString();
            } else if (tag == 26) {
                this.requestId = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(225808);
                return this;
            }
        }
        AppMethodBeat.o(225808);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(225812);
        UserExt$H5FaceDetectAuthRes mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(225812);
        return mergeFrom;
    }
}
