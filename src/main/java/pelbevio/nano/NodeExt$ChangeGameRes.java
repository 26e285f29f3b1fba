/*
 * Holds an optional nested message as field 1, encoded length-delimited. A null gameNode means
 * absent: writeTo and computeSerializedSize skip it, and mergeFrom creates the nested instance
 * only when field 1 appears in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$ChangeGameRes: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$ChangeGameRes extends MessageNano {
    private static volatile NodeExt$ChangeGameRes[] _emptyArray;
    /**
     * Null after clear; non-null only when set by the caller or filled by mergeFrom.
     */
    public Common$GameSimpleNode gameNode;

    public NodeExt$ChangeGameRes() {
        clear();
    }

    public static NodeExt$ChangeGameRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$ChangeGameRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$ChangeGameRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$ChangeGameRes(), data);
    }

    public NodeExt$ChangeGameRes clear() {
        this.gameNode = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gameNode != null) {
            // writeMessage writes the tag, then the nested message's size, then its bytes.
            output.writeMessage(1, this.gameNode);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameNode != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.gameNode);
        }
        return size;
    }

    @Override
    public NodeExt$ChangeGameRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2 = 10).
                case 10: {
                    // An existing gameNode is reused, so a second field 1 in the same input merges
                    // into the first instead of replacing it.
                    if (this.gameNode == null) {
                        this.gameNode = new Common$GameSimpleNode();
                    }
                    input.readMessage(this.gameNode);
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
