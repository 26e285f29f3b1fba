/*
 * Carries a repeated list of WebExt$AccountHelperInfo messages as field 1. writeTo and
 * computeSerializedSize walk the array in order and skip null slots, so the two agree on which
 * elements are emitted. mergeFrom appends each run of consecutive field-1 entries to the current
 * array instead of replacing it, so parsing into an instance that was not cleared keeps its old
 * entries.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetAccountHelperListRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetAccountHelperListRes extends MessageNano {
    private static volatile WebExt$GetAccountHelperListRes[] _emptyArray;
    /**
     * clear sets this to a zero-length array, but the writers also accept null.
     */
    public WebExt$AccountHelperInfo[] list;

    public WebExt$GetAccountHelperListRes() {
        clear();
    }

    public static WebExt$GetAccountHelperListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetAccountHelperListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetAccountHelperListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetAccountHelperListRes(), data);
    }

    public WebExt$GetAccountHelperListRes clear() {
        // A zero-length array, not null, so the length check in writeTo skips it without special
        // handling.
        this.list = WebExt$AccountHelperInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.list != null && this.list.length > 0) {
            for (WebExt$AccountHelperInfo v : this.list) {
                // Null elements are skipped silently, so the decoded list can be shorter than this
                // array.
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
        if (this.list != null && this.list.length > 0) {
            for (WebExt$AccountHelperInfo v : this.list) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$GetAccountHelperListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many field-1 tags follow back to back from here, then rewinds so
                    // the loop below can read them.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Example: with 2 existing entries and a run of 3, the new array has 5 slots
                    // and reading starts at index 2.
                    int i = this.list == null ? 0 : this.list.length;
                    WebExt$AccountHelperInfo[] a = new WebExt$AccountHelperInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.list, 0, a, 0, i);
                    }
                    // Each element except the last is followed by a readTag that consumes the next
                    // tag of the run. The last element is read alone, so the outer loop's readTag
                    // sees the first tag after the run.
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$AccountHelperInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new WebExt$AccountHelperInfo();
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
