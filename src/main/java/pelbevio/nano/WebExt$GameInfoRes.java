/*
 * Wraps one optional game node as protobuf field 1. A null node means the field is absent, so
 * writeTo and computeSerializedSize skip it. mergeFrom creates the node only when tag 10 first
 * appears and merges any later occurrence into that same node. clear, run by the constructor, sets
 * the node back to null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GameInfoRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GameInfoRes extends MessageNano {
    private static volatile WebExt$GameInfoRes[] _emptyArray;
    /**
     * Null when unset; clear resets it to null rather than to an empty node.
     */
    public Common$GameNode gameInfo;

    public WebExt$GameInfoRes() {
        clear();
    }

    public static WebExt$GameInfoRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GameInfoRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GameInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GameInfoRes(), data);
    }

    public WebExt$GameInfoRes clear() {
        // Dropping the reference, instead of clearing the node, leaves any node shared with other
        // code untouched.
        this.gameInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only a non-null node is written, as a length-delimited sub-message under tag 10.
        if (this.gameInfo != null) {
            output.writeMessage(1, this.gameInfo);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameInfo != null) {
            // This counts the tag, a length prefix and the node's own serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.gameInfo);
        }
        return size;
    }

    @Override
    public WebExt$GameInfoRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Reusing an existing node means repeated field-1 entries merge into one node
                    // instead of replacing it, which is how protobuf treats a singular message
                    // field.
                    if (this.gameInfo == null) {
                        this.gameInfo = new Common$GameNode();
                    }
                    // readMessage reads the length prefix and limits the node's parsing to exactly
                    // that many bytes.
                    input.readMessage(this.gameInfo);
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        // A false result from the unknown-field skip means an end-group tag was
                        // read, so this message ends.
                        return this;
                    }
                    break;
            }
        }
    }
}
