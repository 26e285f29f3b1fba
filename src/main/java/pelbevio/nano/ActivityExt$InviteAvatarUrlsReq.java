/*
 * Holds a message with a single string field and converts it to and from the protobuf nano wire
 * format. The constructor runs clear, which empties the string and invalidates the cached size.
 * writeTo and computeSerializedSize both leave out an empty string, and readFrom reads until the
 * input ends, with mergeFrom delegating to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$InviteAvatarUrlsReq extends MessageNano {
    public String openid;

    public ActivityExt$InviteAvatarUrlsReq() {
        AppMethodBeat.i(158637);
        clear();
        AppMethodBeat.o(158637);
    }

    /**
     * A cachedSize of -1 makes the next size request recompute instead of reusing an earlier
     * result.
     */
    public ActivityExt$InviteAvatarUrlsReq clear() {
        this.openid = "";
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158638);
        // An empty openid produces no bytes, so the default message serializes to an empty buffer.
        if (!this.openid.equals("")) {
            output.writeString(1, this.openid);
        }
        super.writeTo(output);
        AppMethodBeat.o(158638);
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(158639);
        int size = super.computeSerializedSize();
        if (!this.openid.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.openid);
        }
        AppMethodBeat.o(158639);
        return size;
    }

    public ActivityExt$InviteAvatarUrlsReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158640);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with the length-delimited wire type (1<<3|2). Each occurrence
                // replaces the previous value, so the last one in the input wins.
                if (tag == 10) {
                    this.openid = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(158640);
                    return this;
                }
            } else {
                AppMethodBeat.o(158640);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158650);
        ActivityExt$InviteAvatarUrlsReq req = readFrom(input);
        AppMethodBeat.o(158650);
        return req;
    }
}
