/*
 * Carries a single string, gameName, as field 1, encoded as length-prefixed UTF-8. An empty string
 * is neither written nor counted, and mergeFrom fills the field from tag 10 while skipping
 * anything else until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$CltDownLoadDocumentsFailNotice: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$CltDownLoadDocumentsFailNotice extends MessageNano {
    /**
     * Lazily built zero-length array shared by callers of emptyArray().
     */
    private static volatile NodeExt$CltDownLoadDocumentsFailNotice[] _emptyArray;
    public String gameName;

    public NodeExt$CltDownLoadDocumentsFailNotice() {
        clear();
    }

    public static NodeExt$CltDownLoadDocumentsFailNotice[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$CltDownLoadDocumentsFailNotice[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$CltDownLoadDocumentsFailNotice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$CltDownLoadDocumentsFailNotice(), data);
    }

    /**
     * Sets gameName to "" rather than null, because writeTo and computeSerializedSize call equals
     * on it.
     */
    public NodeExt$CltDownLoadDocumentsFailNotice clear() {
        this.gameName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty name is not sent, and the reader keeps the "" from clear(), so an empty name
        // and an absent one read the same.
        if (!this.gameName.equals("")) {
            output.writeString(1, this.gameName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.gameName);
        }
        return size;
    }

    @Override
    public NodeExt$CltDownLoadDocumentsFailNotice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1*8+2). readString decodes the UTF-8 bytes,
                // and a later record for the same field replaces the earlier value.
                case 10:
                    this.gameName = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
