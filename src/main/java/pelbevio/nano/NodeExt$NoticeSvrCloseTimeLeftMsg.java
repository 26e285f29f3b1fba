/*
 * Converts a message with an int32 at field 1 and a bool at field 2 between protobuf-nano bytes
 * and public fields. writeTo and computeSerializedSize both skip fields left at their defaults, so
 * the two must change together, because MessageNano sizes its output from the computed size before
 * writing. mergeFrom reads tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$NoticeSvrCloseTimeLeftMsg: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$NoticeSvrCloseTimeLeftMsg extends MessageNano {
    /**
     * Zero-length array shared by all callers and created once by emptyArray; volatile so threads
     * that skip the lock still see the fully built array.
     */
    private static volatile NodeExt$NoticeSvrCloseTimeLeftMsg[] _emptyArray;
    public int timeLeft;
    public boolean sendCard;

    public NodeExt$NoticeSvrCloseTimeLeftMsg() {
        clear();
    }

    public static NodeExt$NoticeSvrCloseTimeLeftMsg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$NoticeSvrCloseTimeLeftMsg[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$NoticeSvrCloseTimeLeftMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$NoticeSvrCloseTimeLeftMsg(), data);
    }

    public NodeExt$NoticeSvrCloseTimeLeftMsg clear() {
        this.timeLeft = 0;
        this.sendCard = false;
        // -1 marks the serialized size as not yet computed, so the next size query recalculates it
        // rather than reuse a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only nonzero values are written, so 0 and a missing field read back the same; a negative
        // int32 is sign-extended to a ten-byte varint.
        if (this.timeLeft != 0) {
            output.writeInt32(1, this.timeLeft);
        }
        if (this.sendCard) {
            output.writeBool(2, this.sendCard);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.timeLeft != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.timeLeft);
        }
        if (this.sendCard) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.sendCard);
        }
        return size;
    }

    @Override
    public NodeExt$NoticeSvrCloseTimeLeftMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 at end of input; other tags are the field number times 8 plus the
            // wire type, so 8 is field 1 and 16 is field 2, both varints.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.timeLeft = input.readInt32();
                    break;
                case 16:
                    this.sendCard = input.readBool();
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
