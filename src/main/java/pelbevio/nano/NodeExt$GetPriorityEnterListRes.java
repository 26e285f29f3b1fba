/*
 * Carries a repeated list of NodeExt$PriorityEnter sub-messages in field 1. writeTo and
 * computeSerializedSize walk the same array and skip the same null slots, so the precomputed size
 * matches the bytes written. mergeFrom appends parsed elements after any already in list instead
 * of replacing them, so merging two encodings concatenates their lists.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$GetPriorityEnterListRes: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$GetPriorityEnterListRes extends MessageNano {
    private static volatile NodeExt$GetPriorityEnterListRes[] _emptyArray;
    /**
     * Set by clear() to NodeExt$PriorityEnter's shared empty array, so it is not null after
     * construction.
     */
    public NodeExt$PriorityEnter[] list;

    public NodeExt$GetPriorityEnterListRes() {
        clear();
    }

    public static NodeExt$GetPriorityEnterListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$GetPriorityEnterListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$GetPriorityEnterListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$GetPriorityEnterListRes(), data);
    }

    public NodeExt$GetPriorityEnterListRes clear() {
        this.list = NodeExt$PriorityEnter.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.list != null) {
            for (NodeExt$PriorityEnter v : this.list) {
                // Null slots are skipped here, and computeSerializedSize skips them the same way
                // so the two counts stay in step.
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.list != null) {
            for (NodeExt$PriorityEnter v : this.list) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public NodeExt$GetPriorityEnterListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, length-delimited, which is how each embedded
                // message is framed.
                case 10: {
                    // Counts how many consecutive tag-10 entries follow, starting with the current
                    // one, and rewinds the input, so a run of three elements grows the array once
                    // by three.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.list == null ? 0 : this.list.length;
                    NodeExt$PriorityEnter[] a = new NodeExt$PriorityEnter[i + length];
                    // Existing entries stay at the front; for example, 2 old entries plus a run of
                    // 3 gives an array of 5, with the new items at indexes 2 to 4.
                    if (i != 0) {
                        System.arraycopy(this.list, 0, a, 0, i);
                    }
                    // readTag() after each element but the last consumes the next tag-10 prefix;
                    // the last element is read outside the loop so the tag after the run is left
                    // for the outer switch.
                    for (; i < a.length - 1; i++) {
                        a[i] = new NodeExt$PriorityEnter();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new NodeExt$PriorityEnter();
                    input.readMessage(a[i]);
                    this.list = a;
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
