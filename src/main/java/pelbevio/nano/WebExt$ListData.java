/*
 * Wraps a repeated list of WebExt$ListDataItem messages under field 1. writeTo emits each non-null
 * item as a length-delimited sub-message. computeSerializedSize must count exactly the same
 * entries, or an enclosing length prefix goes wrong. mergeFrom appends incoming items to whatever
 * the array already holds, rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$ListData: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$ListData extends MessageNano {
    private static volatile WebExt$ListData[] _emptyArray;
    /**
     * clear sets this to the shared empty array; writeTo and computeSerializedSize also accept
     * null and skip null entries.
     */
    public WebExt$ListDataItem[] data;

    public WebExt$ListData() {
        clear();
    }

    public static WebExt$ListData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$ListData[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$ListData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$ListData(), data);
    }

    public WebExt$ListData clear() {
        // Uses the item type's shared empty array, so an empty list allocates nothing.
        this.data = WebExt$ListDataItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.data != null && this.data.length > 0) {
            for (WebExt$ListDataItem v : this.data) {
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
        if (this.data != null && this.data.length > 0) {
            for (WebExt$ListDataItem v : this.data) {
                if (v != null) {
                    // Each entry costs a one-byte tag, a length prefix and the item's own size,
                    // matching writeMessage(1, v).
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$ListData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2. getRepeatedFieldArrayLength counts the
                // tag-10 entries that follow back to back, so the array grows only once. With 2
                // items held and 3 arriving, a has length 5: slots 0-1 are copied and slots 2-4
                // are read.
                case 10: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.data == null ? 0 : this.data.length;
                    WebExt$ListDataItem[] a = new WebExt$ListDataItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.data, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$ListDataItem();
                        input.readMessage(a[i]);
                        // Consumes the next entry's tag, already known to be 10; the last entry
                        // skips this so the outer loop reads the following tag itself.
                        input.readTag();
                    }
                    a[i] = new WebExt$ListDataItem();
                    input.readMessage(a[i]);
                    this.data = a;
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
