/*
 * Converts a response between protobuf-nano bytes and public fields: a nested
 * Common$GameSimpleNode at field 1, a nested NodeExt$QueueInfo at field 2, and int64 queueSeq and
 * waitTime at fields 3 and 4. Nested messages are written length-prefixed and only when non-null;
 * the two numbers only when nonzero. mergeFrom creates a nested instance the first time its tag
 * appears and lets it parse its own bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$RetryToAllocateRes: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$RetryToAllocateRes extends MessageNano {
    private static volatile NodeExt$RetryToAllocateRes[] _emptyArray;
    /**
     * Null after clear and until field 1 is read; a null field is left out of the output rather
     * than written empty.
     */
    public Common$GameSimpleNode gameNode;
    public NodeExt$QueueInfo queueInfo;
    public long queueSeq;
    public long waitTime;

    public NodeExt$RetryToAllocateRes() {
        clear();
    }

    public static NodeExt$RetryToAllocateRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$RetryToAllocateRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$RetryToAllocateRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$RetryToAllocateRes(), data);
    }

    public NodeExt$RetryToAllocateRes clear() {
        this.gameNode = null;
        this.queueInfo = null;
        this.queueSeq = 0L;
        this.waitTime = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty but non-null nested message is still written, as a tag byte and a zero length
        // byte, so null and empty differ on the wire.
        if (this.gameNode != null) {
            output.writeMessage(1, this.gameNode);
        }
        if (this.queueInfo != null) {
            output.writeMessage(2, this.queueInfo);
        }
        if (this.queueSeq != 0L) {
            output.writeInt64(3, this.queueSeq);
        }
        if (this.waitTime != 0L) {
            output.writeInt64(4, this.waitTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameNode != null) {
            // Counts the tag, the varint length prefix and the nested message's own serialized
            // size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.gameNode);
        }
        if (this.queueInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.queueInfo);
        }
        if (this.queueSeq != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.queueSeq);
        }
        if (this.waitTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.waitTime);
        }
        return size;
    }

    @Override
    public NodeExt$RetryToAllocateRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Reuses an existing nested instance, so a repeated field 1 merges into it
                    // instead of replacing it; readMessage limits reading to the bytes given by
                    // the length prefix.
                    if (this.gameNode == null) {
                        this.gameNode = new Common$GameSimpleNode();
                    }
                    input.readMessage(this.gameNode);
                    break;
                }
                // Tag 18 is field 2 with wire type 2, the length-delimited form that nested
                // messages use.
                case 18: {
                    if (this.queueInfo == null) {
                        this.queueInfo = new NodeExt$QueueInfo();
                    }
                    input.readMessage(this.queueInfo);
                    break;
                }
                // Tags 24 and 32 are fields 3 and 4 as varints; a later occurrence overwrites an
                // earlier one.
                case 24:
                    this.queueSeq = input.readInt64();
                    break;
                case 32:
                    this.waitTime = input.readInt64();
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
