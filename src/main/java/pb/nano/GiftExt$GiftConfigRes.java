/*
 * Holds a list of GiftExt$GiftConfigItem messages (field 1) and a list of int values (field 2),
 * and converts them to and from the protobuf nano wire format. computeSerializedSize and writeTo
 * walk the arrays in the same order and apply the same rules for skipping entries. parseFrom and
 * mergeFrom add to whatever the arrays already hold. Field 2 is read either as separate entries or
 * as one packed block.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message GiftExt$GiftConfigRes: the fields the app reads and writes, numbered in declaration order. */
public final class GiftExt$GiftConfigRes extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray. It is volatile so that the double-checked
     * setup there makes the finished array visible to every thread.
     */
    private static volatile GiftExt$GiftConfigRes[] _emptyArray;
    public GiftExt$GiftConfigItem[] gifts;
    public int[] whitelist;

    public GiftExt$GiftConfigRes() {
        clear();
    }

    /**
     * Checks for null twice, the second time under InternalNano.LAZY_INIT_LOCK, so two threads
     * that both pass the first check still return one instance.
     */
    public static GiftExt$GiftConfigRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GiftExt$GiftConfigRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static GiftExt$GiftConfigRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GiftExt$GiftConfigRes(), data);
    }

    /**
     * Sets both arrays to shared empty arrays rather than null. A cachedSize of -1 makes the size
     * be computed again the next time it is needed.
     */
    public GiftExt$GiftConfigRes clear() {
        this.gifts = GiftExt$GiftConfigItem.emptyArray();
        this.whitelist = WireFormatNano.EMPTY_INT_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null gift is written as its own length-delimited field-1 entry. Null slots are
        // skipped here and in computeSerializedSize, so the byte count matches what is written.
        if (this.gifts != null && this.gifts.length > 0) {
            for (GiftExt$GiftConfigItem v : this.gifts) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        // Whitelist values are written unpacked, with a tag 16 before each value, although
        // mergeFrom also reads the packed tag-18 form.
        if (this.whitelist != null && this.whitelist.length > 0) {
            for (int v : this.whitelist) {
                output.writeInt32(2, v);
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gifts != null && this.gifts.length > 0) {
            for (GiftExt$GiftConfigItem v : this.gifts) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.whitelist != null && this.whitelist.length > 0) {
            for (int v : this.whitelist) {
                size += CodedOutputByteBufferNano.computeInt32SizeNoTag(v);
            }
            // Adds one byte per value for tag 16, which fits in a single byte. For whitelist {1,
            // 300}: 1 + 2 value bytes plus 2 tag bytes gives 5.
            size += this.whitelist.length * 1;
        }
        return size;
    }

    @Override
    public GiftExt$GiftConfigRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the run of consecutive tag-10 entries so the array grows once. With
                    // two gifts held and three on the wire, a has five slots and the old two are
                    // copied first.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.gifts == null ? 0 : this.gifts.length;
                    GiftExt$GiftConfigItem[] a = new GiftExt$GiftConfigItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.gifts, 0, a, 0, i);
                    }
                    // Each element but the last is followed by another tag 10 that was already
                    // counted, so readTag consumes it. The last element is read after the loop,
                    // which leaves the following tag for the outer switch.
                    for (; i < a.length - 1; i++) {
                        a[i] = new GiftExt$GiftConfigItem();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new GiftExt$GiftConfigItem();
                    input.readMessage(a[i]);
                    this.gifts = a;
                    break;
                }
                case 16: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i = this.whitelist == null ? 0 : this.whitelist.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.whitelist, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt32();
                        input.readTag();
                    }
                    a[i] = input.readInt32();
                    this.whitelist = a;
                    break;
                }
                // Tag 18 is field 2 packed: a byte length, then varints back to back. pushLimit
                // bounds reading to that block. The first pass counts the values, and
                // rewindToPosition lets the second pass fill an array of exactly that size.
                case 18: {
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int length = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        length++;
                    }
                    input.rewindToPosition(start);
                    int i = this.whitelist == null ? 0 : this.whitelist.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.whitelist, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt32();
                    }
                    this.whitelist = a;
                    input.popLimit(limit);
                    break;
                }
                default:
                    // Any other tag is skipped and its data dropped, since the class keeps no
                    // unknown fields. A false result ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
