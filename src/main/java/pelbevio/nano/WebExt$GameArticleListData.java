/*
 * Wraps a repeated list of article items as protobuf field 1. writeTo and computeSerializedSize
 * walk the array and emit each non-null item as its own length-delimited sub-message. mergeFrom
 * appends decoded items to whatever the array already holds. clear sets the list to the item
 * type's shared empty array, so after construction the field is non-null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GameArticleListData: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GameArticleListData extends MessageNano {
    private static volatile WebExt$GameArticleListData[] _emptyArray;
    /**
     * Null entries are tolerated and dropped on write. A null array is also skipped, but mergeFrom
     * treats it as empty and replaces it.
     */
    public WebExt$GameArticleListDataItem[] data;

    public WebExt$GameArticleListData() {
        clear();
    }

    public static WebExt$GameArticleListData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GameArticleListData[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GameArticleListData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GameArticleListData(), data);
    }

    public WebExt$GameArticleListData clear() {
        // Using the item type's shared empty array avoids allocating one per instance. It is not
        // null, so the length checks below simply find zero items.
        this.data = WebExt$GameArticleListDataItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Items are not packed. Each one is written with its own field-1 tag, so a reader sees a
        // run of repeated tag-10 entries.
        if (this.data != null && this.data.length > 0) {
            for (WebExt$GameArticleListDataItem v : this.data) {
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
            for (WebExt$GameArticleListDataItem v : this.data) {
                if (v != null) {
                    // Each item costs its tag byte, a varint length prefix and its own serialized
                    // size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$GameArticleListData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, the length-delimited form that carries each
                // item.
                case 10: {
                    // Counts how many consecutive field-1 tags start here, including the one just
                    // read, then rewinds. This lets the whole run be read into an array of the
                    // right size in one pass.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.data == null ? 0 : this.data.length;
                    // The new array has room for the old items plus this run. For example, 2
                    // existing items and a run of 3 give 5 slots, with the old two copied to the
                    // front.
                    WebExt$GameArticleListDataItem[] a = new WebExt$GameArticleListDataItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.data, 0, a, 0, i);
                    }
                    // Every item except the last is followed by readTag, which consumes the next
                    // field-1 tag that was already counted. In the example, the loop fills slots 2
                    // and 3, and slot 4 is read after it.
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$GameArticleListDataItem();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The last item does not consume a following tag, so the outer loop's readTag
                    // sees the next field, or 0 at the end of input.
                    a[i] = new WebExt$GameArticleListDataItem();
                    input.readMessage(a[i]);
                    // The field is replaced only after every read has succeeded, so an exception
                    // part-way leaves the previous array in place.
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
