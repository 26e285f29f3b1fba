/*
 * Holds one int32 category in field 1 and converts it to and from protobuf nano wire bytes.
 * clear() resets it to 0, writeTo() and computeSerializedSize() both leave the field out when it
 * is 0, and mergeFrom() reads tags until end of input, overwriting category each time its tag
 * appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$GetPriorityEnterListReq: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$GetPriorityEnterListReq extends MessageNano {
    /**
     * Zero-length array shared by every caller, built once with double-checked locking on the
     * library's lazy-init lock; volatile makes the published reference visible to other threads.
     */
    private static volatile NodeExt$GetPriorityEnterListReq[] _emptyArray;
    public int category;

    public NodeExt$GetPriorityEnterListReq() {
        clear();
    }

    public static NodeExt$GetPriorityEnterListReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$GetPriorityEnterListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$GetPriorityEnterListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$GetPriorityEnterListReq(), data);
    }

    public NodeExt$GetPriorityEnterListReq clear() {
        this.category = 0;
        // A cachedSize of -1 tells MessageNano the stored size is stale, so it is recomputed the
        // next time it is asked for.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is left off the wire; a reader that sees no field 1 keeps the 0
        // set by clear().
        if (this.category != 0) {
            output.writeInt32(1, this.category);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.category != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.category);
        }
        return size;
    }

    @Override
    public NodeExt$GetPriorityEnterListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type 0 (1 << 3 | 0); if the tag repeats, the
                // last value wins.
                case 8:
                    this.category = input.readInt32();
                    break;
                default:
                    // parseUnknownField skips a field this class does not know; it returns false
                    // on an end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
