/*
 * Groups a list of Emoji messages with two numeric ids and encodes them as protobuf fields 1 to 3,
 * writing each list element as its own field 2 entry. Nested Emoji objects are sized through their
 * own computeSerializedSize and written through their own writeTo, so changes to that class change
 * this one's encoding. When parsing, each run of consecutive field 2 entries is appended to the
 * list already held, so merging twice concatenates the lists rather than replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$EmojiItem: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$EmojiItem extends MessageNano {
    private static volatile CmsExt$EmojiItem[] _emptyArray;
    public long corverId;
    /**
     * Defaults to the shared empty Emoji array and may be set to null; null elements are skipped
     * on write, so they vanish after a round trip.
     */
    public CmsExt$Emoji[] emojis;
    public long packageId;

    public CmsExt$EmojiItem() {
        clear();
    }

    public static CmsExt$EmojiItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$EmojiItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$EmojiItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$EmojiItem(), data);
    }

    public CmsExt$EmojiItem clear() {
        this.corverId = 0L;
        this.emojis = CmsExt$Emoji.emptyArray();
        this.packageId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.corverId != 0L) {
            output.writeInt64(1, this.corverId);
        }
        // Each non-null element becomes a separate tagged entry; computeSerializedSize uses the
        // same null checks, which keeps the two totals equal.
        if (this.emojis != null && this.emojis.length > 0) {
            for (CmsExt$Emoji v : this.emojis) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        if (this.packageId != 0L) {
            output.writeInt64(3, this.packageId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.corverId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.corverId);
        }
        if (this.emojis != null && this.emojis.length > 0) {
            for (CmsExt$Emoji v : this.emojis) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        if (this.packageId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.packageId);
        }
        return size;
    }

    @Override
    public CmsExt$EmojiItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.corverId = input.readInt64();
                    break;
                case 18: {
                    // Counts how many field 2 entries follow in a row, including the one whose tag
                    // was just read, then rewinds the input. For example, with 2 emojis held and a
                    // run of 3, a gets length 5, slots 0 and 1 are copied, the loop fills slots 2
                    // and 3 and consumes the next tag after each, and slot 4 is read after the
                    // loop.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.emojis == null ? 0 : this.emojis.length;
                    CmsExt$Emoji[] a = new CmsExt$Emoji[i + length];
                    if (i != 0) {
                        System.arraycopy(this.emojis, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$Emoji();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The last element is read without consuming a following tag, which leaves
                    // that tag for the outer readTag call.
                    a[i] = new CmsExt$Emoji();
                    input.readMessage(a[i]);
                    this.emojis = a;
                    break;
                }
                case 24:
                    this.packageId = input.readInt64();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
