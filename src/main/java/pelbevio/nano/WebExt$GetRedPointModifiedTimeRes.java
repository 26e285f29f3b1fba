/*
 * Holds a response with a repeated message field, redPoint, made of
 * WebExt$GetRedPointModifiedTimeRes$RedPoint entries, and converts it to and from the protobuf
 * nano wire format. writeTo emits a field-1 entry for each non-null element, and
 * computeSerializedSize sums the same entries, including each element's nested size. mergeFrom
 * appends every run of consecutive field-1 entries to the existing array and parses each entry
 * into a new RedPoint. clear points the field at the RedPoint type's shared empty array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetRedPointModifiedTimeRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetRedPointModifiedTimeRes extends MessageNano {
    /**
     * Zero-length array of this response type, created once on demand.
     */
    private static volatile WebExt$GetRedPointModifiedTimeRes[] _emptyArray;
    /**
     * Repeated field 1; both encoding paths tolerate null for the array and for its elements.
     */
    public WebExt$GetRedPointModifiedTimeRes$RedPoint[] redPoint;

    public WebExt$GetRedPointModifiedTimeRes() {
        clear();
    }

    public static WebExt$GetRedPointModifiedTimeRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetRedPointModifiedTimeRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetRedPointModifiedTimeRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetRedPointModifiedTimeRes(), data);
    }

    public WebExt$GetRedPointModifiedTimeRes clear() {
        // Shares RedPoint's empty array, so a cleared response holds no entries.
        this.redPoint = WebExt$GetRedPointModifiedTimeRes$RedPoint.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // This condition and the null check on elements must stay identical in
        // computeSerializedSize.
        if (this.redPoint != null && this.redPoint.length > 0) {
            for (WebExt$GetRedPointModifiedTimeRes$RedPoint v : this.redPoint) {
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
        if (this.redPoint != null && this.redPoint.length > 0) {
            for (WebExt$GetRedPointModifiedTimeRes$RedPoint v : this.redPoint) {
                if (v != null) {
                    // A RedPoint with timestamp 0 has an empty body, so its entry is 2 bytes: tag
                    // 10 and length 0.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$GetRedPointModifiedTimeRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Looks ahead for consecutive tag-10 entries, starting with the one just read,
                    // then rewinds the input.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // A null array is treated as empty, so merging into it starts at slot 0.
                    int i = this.redPoint == null ? 0 : this.redPoint.length;
                    // With 0 existing and a run of 2, the array has length 2: the loop fills slot
                    // 0 and the line after it fills slot 1.
                    WebExt$GetRedPointModifiedTimeRes$RedPoint[] a = new WebExt$GetRedPointModifiedTimeRes$RedPoint[i + length];
                    if (i != 0) {
                        System.arraycopy(this.redPoint, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$GetRedPointModifiedTimeRes$RedPoint();
                        input.readMessage(a[i]);
                        // Consumes the tag of the next entry in the run; the count guarantees it
                        // is tag 10.
                        input.readTag();
                    }
                    a[i] = new WebExt$GetRedPointModifiedTimeRes$RedPoint();
                    // The last entry's following tag stays unread, so the outer loop can dispatch
                    // it.
                    input.readMessage(a[i]);
                    // Replaces the array only after every entry in the run has parsed.
                    this.redPoint = a;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        // End-group tag ends parsing; other unknown fields are dropped.
                        return this;
                    }
                    break;
            }
        }
    }
}
