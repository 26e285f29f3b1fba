/*
 * Wraps a repeated list of WebExt$FlashScreen messages as field 1 and converts it to and from wire
 * bytes. clear() installs the shared empty array, so the list starts out non-null. writeTo and
 * computeSerializedSize both skip null entries, so a list with holes encodes as if the holes were
 * absent. mergeFrom appends the entries it decodes to the list already present instead of
 * replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetAppAdConfigRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetAppAdConfigRes extends MessageNano {
    private static volatile WebExt$GetAppAdConfigRes[] _emptyArray;
    public WebExt$FlashScreen[] flashScreenList;

    public WebExt$GetAppAdConfigRes() {
        clear();
    }

    public static WebExt$GetAppAdConfigRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetAppAdConfigRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetAppAdConfigRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetAppAdConfigRes(), data);
    }

    public WebExt$GetAppAdConfigRes clear() {
        // Every instance shares this zero-length array; mergeFrom copies into a new array and
        // never writes into the old one.
        this.flashScreenList = WebExt$FlashScreen.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.flashScreenList != null && this.flashScreenList.length > 0) {
            // Each non-null element goes out as its own tag-1, length-prefixed entry.
            for (WebExt$FlashScreen v : this.flashScreenList) {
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
        if (this.flashScreenList != null && this.flashScreenList.length > 0) {
            for (WebExt$FlashScreen v : this.flashScreenList) {
                if (v != null) {
                    // computeMessageSize counts the tag, the length varint and the nested
                    // message's own size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$GetAppAdConfigRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // getRepeatedFieldArrayLength counts how many tag-10 entries follow in a row
                    // and then rewinds. Example: 2 existing items and 3 incoming ones give an
                    // array of 5; items 0 and 1 are copied, items 2 and 3 are read in the loop,
                    // and item 4 is read after it.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.flashScreenList == null ? 0 : this.flashScreenList.length;
                    WebExt$FlashScreen[] a = new WebExt$FlashScreen[i + length];
                    if (i != 0) {
                        System.arraycopy(this.flashScreenList, 0, a, 0, i);
                    }
                    // After each read except the last, readTag consumes the tag between items,
                    // which the count guarantees is another 10.
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$FlashScreen();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The last element is read without consuming the tag that follows, so the
                    // outer readTag dispatches that tag.
                    a[i] = new WebExt$FlashScreen();
                    input.readMessage(a[i]);
                    this.flashScreenList = a;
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
