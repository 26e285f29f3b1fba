/*
 * Bundles a user id with three optional nested request messages, encoded in protocol buffer wire
 * format. A nested field left null is absent: clear nulls all three, writeTo and
 * computeSerializedSize skip nulls, and mergeFields creates each nested object only when its tag
 * appears. writeTo and computeSerializedSize must visit the same fields under the same conditions,
 * because the size they report becomes this message's length prefix when it is nested in another.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$IndexInitDataReq extends MessageNano {
    public WebExt$GetMediaConfReq getMediaConfReq;
    public NodeExt$GetPlayerStatusReq getPlayerStatusReq;
    public UserExt$PlayerReq playerReq;
    public long userId;

    public UserExt$IndexInitDataReq() {
        AppMethodBeat.i(226104);
        clear();
        AppMethodBeat.o(226104);
    }

    /**
     * Drops the nested messages instead of clearing them in place, so instances assigned earlier
     * keep their contents.
     */
    public UserExt$IndexInitDataReq clear() {
        this.userId = 0;
        this.getMediaConfReq = null;
        this.getPlayerStatusReq = null;
        this.playerReq = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(226106);
        long j = this.userId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        // Each nested message is written with its field number and a length prefix taken from its
        // own serialized size, so the nested classes' size and write methods must agree as well.
        WebExt$GetMediaConfReq getMediaConfReq = this.getMediaConfReq;
        if (getMediaConfReq != null) {
            codedOutputByteBufferNano.writeMessage(2, getMediaConfReq);
        }
        NodeExt$GetPlayerStatusReq getPlayerStatusReq = this.getPlayerStatusReq;
        if (getPlayerStatusReq != null) {
            codedOutputByteBufferNano.writeMessage(3, getPlayerStatusReq);
        }
        UserExt$PlayerReq playerReq = this.playerReq;
        if (playerReq != null) {
            codedOutputByteBufferNano.writeMessage(4, playerReq);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(226106);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(226109);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.userId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        WebExt$GetMediaConfReq getMediaConfReq = this.getMediaConfReq;
        if (getMediaConfReq != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, getMediaConfReq);
        }
        NodeExt$GetPlayerStatusReq getPlayerStatusReq = this.getPlayerStatusReq;
        if (getPlayerStatusReq != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, getPlayerStatusReq);
        }
        UserExt$PlayerReq playerReq = this.playerReq;
        if (playerReq != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, playerReq);
        }
        AppMethodBeat.o(226109);
        return computeSerializedSize;
    }

    /**
     * A nested message is allocated only the first time its tag is seen, and readMessage then
     * merges into that same instance. If field 2 appears twice, the second occurrence overwrites
     * or adds fields in the first rather than replacing the whole object. Tag 8 is field 1 varint;
     * tags 18, 26 and 34 are fields 2 to 4, length-delimited.
     */
    public UserExt$IndexInitDataReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(226112);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.userId = codedInputByteBufferNano.readInt64();
                } else if (readTag == 18) {
                    // An existing object, whether set by a caller or by an earlier occurrence, is
                    // reused, so merging into a filled request keeps nested values that the input
                    // does not carry.
                    if (this.getMediaConfReq == null) {
                        this.getMediaConfReq = new WebExt$GetMediaConfReq();
                    }
                    codedInputByteBufferNano.readMessage(this.getMediaConfReq);
                } else if (readTag == 26) {
                    if (this.getPlayerStatusReq == null) {
                        this.getPlayerStatusReq = new NodeExt$GetPlayerStatusReq();
                    }
                    codedInputByteBufferNano.readMessage(this.getPlayerStatusReq);
                } else if (readTag != 34) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(226112);
                        return this;
                    }
                } else {
                    if (this.playerReq == null) {
                        this.playerReq = new UserExt$PlayerReq();
                    }
                    codedInputByteBufferNano.readMessage(this.playerReq);
                }
            } else {
                AppMethodBeat.o(226112);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(226117);
        UserExt$IndexInitDataReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(226117);
        return req;
    }
}
