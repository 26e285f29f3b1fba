/*
 * Holds three repeated sub-message lists (crystal items, gem items and bag items as fields 1 to 3)
 * and converts them to and from the protobuf wire format. mergeFrom reads each run of same-tag
 * entries in one step and appends it to the current array, so parsing into an instance that
 * already holds data extends the lists rather than replacing them. writeTo and
 * computeSerializedSize walk the three arrays in the same field order and skip the same nulls,
 * which keeps the computed size equal to the bytes written. clear, run by the constructor, swaps
 * every list for a shared empty array and marks the cached size unknown.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message AssetsExt$AssetsBagRes: the fields the app reads and writes, numbered in declaration order. */
public final class AssetsExt$AssetsBagRes extends MessageNano {
    /**
     * Shared zero-length array, created once under the runtime lock. It is volatile for the
     * double-checked initialisation.
     */
    private static volatile AssetsExt$AssetsBagRes[] _emptyArray;
    /**
     * Repeated field 1. The next two fields are 2 and 3.
     */
    public CrackEggExt$CrystalItem[] crystalItems;
    public CommonExt$GemBagItem[] gemItems;
    public CommonExt$BagItem[] items;

    public AssetsExt$AssetsBagRes() {
        clear();
    }

    public static AssetsExt$AssetsBagRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetsExt$AssetsBagRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static AssetsExt$AssetsBagRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AssetsExt$AssetsBagRes(), data);
    }

    public AssetsExt$AssetsBagRes clear() {
        // The lists start as shared zero-length arrays, not null, so callers can loop over them
        // straight after construction.
        this.crystalItems = CrackEggExt$CrystalItem.emptyArray();
        this.gemItems = CommonExt$GemBagItem.emptyArray();
        this.items = CommonExt$BagItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each list is written only when it is non-null and non-empty, and null elements are left
        // out. Field 1 goes first, then 2, then 3.
        if (this.crystalItems != null && this.crystalItems.length > 0) {
            for (CrackEggExt$CrystalItem v : this.crystalItems) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.gemItems != null && this.gemItems.length > 0) {
            for (CommonExt$GemBagItem v : this.gemItems) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (CommonExt$BagItem v : this.items) {
                if (v != null) {
                    output.writeMessage(3, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The sizing follows exactly the same checks and order as writeTo; a mismatch would make
        // the reported size disagree with the bytes written.
        if (this.crystalItems != null && this.crystalItems.length > 0) {
            for (CrackEggExt$CrystalItem v : this.crystalItems) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.gemItems != null && this.gemItems.length > 0) {
            for (CommonExt$GemBagItem v : this.gemItems) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (CommonExt$BagItem v : this.items) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, v);
                }
            }
        }
        return size;
    }

    @Override
    public AssetsExt$AssetsBagRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
                case 10: {
                    // Looks ahead to count how many consecutive field-1 entries follow, without
                    // moving the read position.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Existing entries are kept and the new run goes after them.
                    int i = this.crystalItems == null ? 0 : this.crystalItems.length;
                    CrackEggExt$CrystalItem[] a = new CrackEggExt$CrystalItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.crystalItems, 0, a, 0, i);
                    }
                    // All but the last entry also consume the repeated tag in front of the next
                    // entry; the last is read after the loop so the outer loop reads the following
                    // tag. Example: with 0 existing and a run of 1, the loop does not run and only
                    // slot 0 is read below.
                    for (; i < a.length - 1; i++) {
                        a[i] = new CrackEggExt$CrystalItem();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new CrackEggExt$CrystalItem();
                    input.readMessage(a[i]);
                    this.crystalItems = a;
                    break;
                }
                // Tag 18 is field 2, length-delimited: (2 << 3) | 2. It uses the same
                // append-and-read pattern as field 1.
                case 18: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.gemItems == null ? 0 : this.gemItems.length;
                    CommonExt$GemBagItem[] a = new CommonExt$GemBagItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.gemItems, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new CommonExt$GemBagItem();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new CommonExt$GemBagItem();
                    input.readMessage(a[i]);
                    this.gemItems = a;
                    break;
                }
                // Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26. It uses the same pattern
                // as the other two lists.
                case 26: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.items == null ? 0 : this.items.length;
                    CommonExt$BagItem[] a = new CommonExt$BagItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new CommonExt$BagItem();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new CommonExt$BagItem();
                    input.readMessage(a[i]);
                    this.items = a;
                    break;
                }
                default:
                    // Unknown tags are skipped. A false result from an end-group tag ends parsing
                    // with the data read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
