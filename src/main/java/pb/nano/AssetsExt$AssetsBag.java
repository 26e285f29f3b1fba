/*
 * Holds two repeated sub-message lists, gem items as field 1 and bag items as field 2, and maps
 * them to and from the protobuf wire format. Parsing runs through mergeFrom, which appends each
 * run of entries onto the current arrays. writeTo and computeSerializedSize visit the fields in
 * the same order and skip the same null elements, so the size they report matches the bytes
 * written. clear, which the constructor runs, replaces both arrays with shared empty ones and
 * marks the cached size unknown.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message AssetsExt$AssetsBag: the fields the app reads and writes, numbered in declaration order. */
public final class AssetsExt$AssetsBag extends MessageNano {
    /**
     * Zero-length array built once under the runtime's lazy-init lock. It is volatile so other
     * threads see it fully built.
     */
    private static volatile AssetsExt$AssetsBag[] _emptyArray;
    public CommonExt$GemBagItem[] gemItems;
    public CommonExt$BagItem[] items;

    public AssetsExt$AssetsBag() {
        clear();
    }

    public static AssetsExt$AssetsBag[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetsExt$AssetsBag[0];
                }
            }
        }
        return _emptyArray;
    }

    public static AssetsExt$AssetsBag parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AssetsExt$AssetsBag(), data);
    }

    public AssetsExt$AssetsBag clear() {
        // Both lists start as zero-length arrays rather than null, so readers can iterate without
        // a null check.
        this.gemItems = CommonExt$GemBagItem.emptyArray();
        this.items = CommonExt$BagItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The public field may have been set to null, hence the check; null elements inside the
        // array are left out of the output.
        if (this.gemItems != null && this.gemItems.length > 0) {
            for (CommonExt$GemBagItem v : this.gemItems) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        // Field 2 is written after field 1, in the same order that computeSerializedSize uses.
        if (this.items != null && this.items.length > 0) {
            for (CommonExt$BagItem v : this.items) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gemItems != null && this.gemItems.length > 0) {
            for (CommonExt$GemBagItem v : this.gemItems) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.items != null && this.items.length > 0) {
            for (CommonExt$BagItem v : this.items) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        return size;
    }

    @Override
    public AssetsExt$AssetsBag mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input.
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
                case 10: {
                    // Counts the consecutive field-1 entries by looking ahead without moving the
                    // read position, so the array is sized once per run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.gemItems == null ? 0 : this.gemItems.length;
                    CommonExt$GemBagItem[] a = new CommonExt$GemBagItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.gemItems, 0, a, 0, i);
                    }
                    // Reads all entries but the last, each time consuming the repeated tag in
                    // front of the next one. The last entry is read after the loop, so the outer
                    // loop reads the tag that follows the run.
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
                // Tag 18 is field 2, length-delimited: (2 << 3) | 2. It uses the same append
                // pattern as field 1; for example, 1 existing item plus a run of 2 gives an array
                // of 3.
                case 18: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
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
                    // Other tags are skipped. A false result from the skip, caused by an end-group
                    // tag, ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
