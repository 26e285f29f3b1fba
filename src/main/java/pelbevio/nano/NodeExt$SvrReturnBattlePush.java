/*
 * Encodes and decodes a protobuf message with four fields: a bool (1), two embedded messages (2
 * and 3) and a string (4). clear, run by the constructor, sets the bool to false, the message
 * fields to null and the string to "". writeTo and computeSerializedSize omit each of those
 * defaults. mergeFrom creates each embedded message only when its tag arrives, so callers must
 * null-check gameNode and node after parsing. token must stay non-null because writing calls
 * equals on it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$SvrReturnBattlePush: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$SvrReturnBattlePush extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray, created once under
     * InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile NodeExt$SvrReturnBattlePush[] _emptyArray;
    public boolean canRetry;
    /**
     * Null when absent. clear does not replace it with an empty instance.
     */
    public Common$GameSimpleNode gameNode;
    /**
     * Also null when absent, written as field 3.
     */
    public NodeExt$NodeInfo node;
    /**
     * "" means absent. Null would make writeTo throw NullPointerException.
     */
    public String token;

    public NodeExt$SvrReturnBattlePush() {
        clear();
    }

    public static NodeExt$SvrReturnBattlePush[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$SvrReturnBattlePush[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$SvrReturnBattlePush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$SvrReturnBattlePush(), data);
    }

    public NodeExt$SvrReturnBattlePush clear() {
        this.canRetry = false;
        this.gameNode = null;
        this.node = null;
        this.token = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only true is sent, as 2 bytes. false is the default and adds nothing.
        if (this.canRetry) {
            output.writeBool(1, this.canRetry);
        }
        if (this.gameNode != null) {
            // Embedded messages are written length-delimited: tag, nested size, then the nested
            // bytes.
            output.writeMessage(2, this.gameNode);
        }
        if (this.node != null) {
            output.writeMessage(3, this.node);
        }
        if (!this.token.equals("")) {
            output.writeString(4, this.token);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each condition mirrors writeTo. A mismatch would give the outer message a wrong length
        // prefix when this one is nested.
        if (this.canRetry) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.canRetry);
        }
        if (this.gameNode != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.gameNode);
        }
        if (this.node != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.node);
        }
        if (!this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.token);
        }
        return size;
    }

    @Override
    public NodeExt$SvrReturnBattlePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.canRetry = input.readBool();
                    break;
                // Tag 18 = field 2 << 3 | 2. An existing instance is reused, so repeated
                // occurrences merge into one message instead of replacing it.
                case 18: {
                    if (this.gameNode == null) {
                        this.gameNode = new Common$GameSimpleNode();
                    }
                    input.readMessage(this.gameNode);
                    break;
                }
                // Tag 26 = field 3 << 3 | 2, with the same create-or-merge handling as field 2.
                case 26: {
                    if (this.node == null) {
                        this.node = new NodeExt$NodeInfo();
                    }
                    input.readMessage(this.node);
                    break;
                }
                // Tag 34 = field 4 << 3 | 2. A later string overwrites an earlier one.
                case 34:
                    this.token = input.readString();
                    break;
                default:
                    // Unrecognized fields are skipped and lost on re-serialization. A false result
                    // returns what has been parsed.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
