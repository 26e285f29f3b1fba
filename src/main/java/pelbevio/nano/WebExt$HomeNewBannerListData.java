/*
 * Wraps one repeated list of banner items for the protobuf nano wire format. writeTo emits each
 * non-null item as its own field 1 record, and computeSerializedSize adds up the same records.
 * mergeFrom appends each run of field 1 records to the current list, so the list holds every item
 * parsed into this instance since the last clear.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$HomeNewBannerListData: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$HomeNewBannerListData extends MessageNano {
    /**
     * Shared zero-length array, lazily created under the library's lock.
     */
    private static volatile WebExt$HomeNewBannerListData[] _emptyArray;
    /**
     * Not null after clear: it holds the shared empty array until items are parsed or assigned.
     */
    public WebExt$HomeNewBannerDataItem[] data;

    public WebExt$HomeNewBannerListData() {
        clear();
    }

    public static WebExt$HomeNewBannerListData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$HomeNewBannerListData[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$HomeNewBannerListData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Builds a fresh instance and merges all the bytes into it.
        return MessageNano.mergeFrom(new WebExt$HomeNewBannerListData(), data);
    }

    public WebExt$HomeNewBannerListData clear() {
        this.data = WebExt$HomeNewBannerDataItem.emptyArray();
        // -1 discards any cached size so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null elements are skipped in both writing and sizing, keeping the two totals equal.
        if (this.data != null && this.data.length > 0) {
            for (WebExt$HomeNewBannerDataItem v : this.data) {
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
            for (WebExt$HomeNewBannerDataItem v : this.data) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$HomeNewBannerListData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, a length-delimited nested message.
                case 10: {
                    // Counts consecutive tag 10 records from the one just read and leaves the
                    // input position unchanged. Example: an empty list followed by 4 records in a
                    // row yields a 4-slot array.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.data == null ? 0 : this.data.length;
                    WebExt$HomeNewBannerDataItem[] a = new WebExt$HomeNewBannerDataItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.data, 0, a, 0, i);
                    }
                    // All but the last element read their message and then consume the next tag
                    // 10. The final element leaves the tag after the run to the outer loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$HomeNewBannerDataItem();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new WebExt$HomeNewBannerDataItem();
                    input.readMessage(a[i]);
                    this.data = a;
                    break;
                }
                default:
                    // Unknown fields are skipped. An end-group tag makes parseUnknownField return
                    // false and ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
