/*
 * Holds a repeated list of CmsExt$EmojiItem messages as field 1 and moves it to and from the wire.
 * Each item is written as a length-prefixed nested message. Parsing appends items to the existing
 * array, so merging two encoded bodies yields the items of both, in order.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$ListEmojiRes: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$ListEmojiRes extends MessageNano {
    private static volatile CmsExt$ListEmojiRes[] _emptyArray;
    /**
     * Defaults to CmsExt$EmojiItem's shared empty array. Null entries are skipped when writing and
     * sizing, so they disappear on a round trip.
     */
    public CmsExt$EmojiItem[] items;

    public CmsExt$ListEmojiRes() {
        clear();
    }

    /**
     * Lazily creates the shared zero-length array under the runtime's lock.
     */
    public static CmsExt$ListEmojiRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$ListEmojiRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$ListEmojiRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$ListEmojiRes(), data);
    }

    public CmsExt$ListEmojiRes clear() {
        // Uses the element class's shared empty array, which mergeFrom replaces rather than writes
        // into.
        this.items = CmsExt$EmojiItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.items != null && this.items.length > 0) {
            for (CmsExt$EmojiItem v : this.items) {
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
        if (this.items != null && this.items.length > 0) {
            for (CmsExt$EmojiItem v : this.items) {
                if (v != null) {
                    // computeMessageSize counts the one-byte tag, the length varint and the item's
                    // own serialized size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public CmsExt$ListEmojiRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Tag 10 is field 1 with the length-delimited wire type. Counting the run of
                    // consecutive tag-10 entries lets the array be reallocated only once.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.items == null ? 0 : this.items.length;
                    CmsExt$EmojiItem[] a = new CmsExt$EmojiItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$EmojiItem();
                        // readMessage reads the length prefix and limits the nested parse to
                        // exactly that many bytes.
                        input.readMessage(a[i]);
                        // Consumes the next tag-10 that the count guaranteed. The last item skips
                        // this step so the outer loop reads the following tag.
                        input.readTag();
                    }
                    a[i] = new CmsExt$EmojiItem();
                    input.readMessage(a[i]);
                    this.items = a;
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
