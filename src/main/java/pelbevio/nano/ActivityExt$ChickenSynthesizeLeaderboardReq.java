/*
 * Defines a protocol-buffer (nano) message with no fields of its own. The constructor only resets
 * the cached size, and mergeFrom passes the stream to readFields. readFields reads and throws away
 * every field it finds, so any encoded input parses without error and nothing is kept.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 鸡合成排行榜查询请求
 */
// summary=鸡合成排行榜查询请求
public final class ActivityExt$ChickenSynthesizeLeaderboardReq extends MessageNano {
    public ActivityExt$ChickenSynthesizeLeaderboardReq() {
        AppMethodBeat.i(130317);
        resetFields();
        AppMethodBeat.o(130317);
    }

    /**
     * A cachedSize of -1 marks the serialized size as not yet computed.
     */
    public ActivityExt$ChickenSynthesizeLeaderboardReq resetFields() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130328);
        ActivityExt$ChickenSynthesizeLeaderboardReq result = readFields(input);
        AppMethodBeat.o(130328);
        return result;
    }

    public ActivityExt$ChickenSynthesizeLeaderboardReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130320);
        int tag;
        // Loops until readTag returns 0 at the end of input, or until parseUnknownField returns
        // false on an end-group tag; both exits return this.
        do {
            tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130320);
                return this;
            }
        } while (WireFormatNano.parseUnknownField(input, tag));
        AppMethodBeat.o(130320);
        return this;
    }
}
