/*
 * Holds a response with a repeated message field, paidGameList, and converts it to and from the
 * protobuf nano wire format. Each element is written as its own field-1 entry, and null elements
 * are passed over both when writing and when sizing. mergeFrom appends parsed elements to whatever
 * the array already holds, reading each run of consecutive field-1 entries in one pass. After
 * clear, the field points at the shared empty array from Common$GameSimpleNode.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetPaidGameListRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetPaidGameListRes extends MessageNano {
    private static volatile WebExt$GetPaidGameListRes[] _emptyArray;
    /**
     * May be null or hold nulls on output; both are tolerated by writeTo and
     * computeSerializedSize.
     */
    public Common$GameSimpleNode[] paidGameList;

    public WebExt$GetPaidGameListRes() {
        clear();
    }

    public static WebExt$GetPaidGameListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetPaidGameListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetPaidGameListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetPaidGameListRes(), data);
    }

    public WebExt$GetPaidGameListRes clear() {
        // Uses the shared zero-length array, so an empty list allocates nothing.
        this.paidGameList = Common$GameSimpleNode.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The null and length checks must match those in computeSerializedSize, or the computed
        // size will disagree with the bytes written.
        if (this.paidGameList != null && this.paidGameList.length > 0) {
            for (Common$GameSimpleNode v : this.paidGameList) {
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
        if (this.paidGameList != null && this.paidGameList.length > 0) {
            for (Common$GameSimpleNode v : this.paidGameList) {
                if (v != null) {
                    // Each entry costs 1 tag byte, the varint length of the nested message, and
                    // the message bytes.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$GetPaidGameListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many consecutive field-1 entries start here, including the
                    // current one, without consuming input.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Existing elements are kept, so merging appends: with 2 already present and a
                    // run of 3, the new array has length 5.
                    int i = this.paidGameList == null ? 0 : this.paidGameList.length;
                    Common$GameSimpleNode[] a = new Common$GameSimpleNode[i + length];
                    if (i != 0) {
                        System.arraycopy(this.paidGameList, 0, a, 0, i);
                    }
                    // Reads all entries but the last, consuming each following tag, which the
                    // count guarantees is another field-1 tag.
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$GameSimpleNode();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The last element is read without consuming the next tag, so the outer loop's
                    // readTag sees it.
                    a[i] = new Common$GameSimpleNode();
                    input.readMessage(a[i]);
                    // The field is replaced only after the whole run is read, so a failure in
                    // readMessage leaves the old array in place.
                    this.paidGameList = a;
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
