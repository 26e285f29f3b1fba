/*
 * Wraps a list of WebExt$BannerDataItem as repeated field 1. writeTo writes each non-null element
 * as its own length-delimited field 1, and computeSerializedSize sums the same elements. mergeFrom
 * appends parsed items after any already held, growing the array once per run of consecutive
 * entries. clear resets the list to the item type's shared empty array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$BannerData: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$BannerData extends MessageNano {
    private static volatile WebExt$BannerData[] _emptyArray;
    /**
     * Never null after clear; it may contain null elements only if a caller puts them there, and
     * those are skipped on write.
     */
    public WebExt$BannerDataItem[] data;

    public WebExt$BannerData() {
        clear();
    }

    public static WebExt$BannerData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$BannerData[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$BannerData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$BannerData(), data);
    }

    public WebExt$BannerData clear() {
        this.data = WebExt$BannerDataItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.data != null && this.data.length > 0) {
            for (WebExt$BannerDataItem v : this.data) {
                // Null elements produce no output, so the array read back can be shorter than the
                // one written.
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
            for (WebExt$BannerDataItem v : this.data) {
                if (v != null) {
                    // Skips nulls exactly as writeTo does so the size and the output agree.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$BannerData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many consecutive tag-10 entries follow, including this one; for
                    // example three items in a row give length 3 and one new array.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Existing items are kept and the new ones are placed after them.
                    int i = this.data == null ? 0 : this.data.length;
                    WebExt$BannerDataItem[] a = new WebExt$BannerDataItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.data, 0, a, 0, i);
                    }
                    // Every item but the last is followed by reading the next tag, known to be 10;
                    // the tag after the last item is left for the outer loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$BannerDataItem();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The last item of the run is read without consuming the following tag.
                    a[i] = new WebExt$BannerDataItem();
                    input.readMessage(a[i]);
                    this.data = a;
                    break;
                }
                default:
                    // Unknown fields are skipped; an end-group tag ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
