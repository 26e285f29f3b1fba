/*
 * Holds a queue-change notification made of three 64-bit counters and one nested queue message,
 * and moves it to and from the protobuf nano wire format as fields 1 to 4. A new instance starts
 * from clear(). parseFrom and mergeFrom fill it from bytes. computeSerializedSize and writeTo test
 * the same default conditions field by field, so the computed size matches the bytes written. A
 * zero counter or a null queueInfo is never written, so it reads back exactly like an absent
 * field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$CltQueChangeNotify: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$CltQueChangeNotify extends MessageNano {
    /**
     * Zero-length array shared by every caller of emptyArray; volatile so a thread that sees it
     * non-null also sees the finished array.
     */
    private static volatile NodeExt$CltQueChangeNotify[] _emptyArray;
    public long addTimeQueueLen;
    public NodeExt$QueueInfo queueInfo;
    public long queueSeq;
    public long waitTime;

    public NodeExt$CltQueChangeNotify() {
        clear();
    }

    public static NodeExt$CltQueChangeNotify[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$CltQueChangeNotify[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$CltQueChangeNotify parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$CltQueChangeNotify(), data);
    }

    public NodeExt$CltQueChangeNotify clear() {
        this.addTimeQueueLen = 0L;
        this.queueInfo = null;
        this.queueSeq = 0L;
        this.waitTime = 0L;
        // -1 marks the size as not yet computed, so a later size query recomputes it rather than
        // reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.addTimeQueueLen != 0L) {
            output.writeInt64(1, this.addTimeQueueLen);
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
        if (this.addTimeQueueLen != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.addTimeQueueLen);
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
    public NodeExt$CltQueChangeNotify mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is field number << 3 | wire type: 8 is field 1 as a varint, 18 is field 2
            // as a length-delimited message, and 24 and 32 are fields 3 and 4 as varints; 0 means
            // the input has ended.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.addTimeQueueLen = input.readInt64();
                    break;
                case 18: {
                    // Reuses an existing queueInfo, so a repeated field 2 merges into the same
                    // object instead of replacing it.
                    if (this.queueInfo == null) {
                        this.queueInfo = new NodeExt$QueueInfo();
                    }
                    input.readMessage(this.queueInfo);
                    break;
                }
                case 24:
                    this.queueSeq = input.readInt64();
                    break;
                case 32:
                    this.waitTime = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped; parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
