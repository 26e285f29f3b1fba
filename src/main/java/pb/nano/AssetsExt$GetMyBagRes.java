/*
 * Represents a response that lists bag entries as repeated field 1, with each entry a nested
 * message written length-delimited. clear resets the list to the shared empty array of
 * AssetsExt$MyBag rather than null. writeTo and computeSerializedSize walk the same non-null
 * entries, so the computed size matches the bytes written. mergeFrom appends parsed entries to
 * whatever the list already holds instead of replacing it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message AssetsExt$GetMyBagRes: the fields the app reads and writes, numbered in declaration order. */
public final class AssetsExt$GetMyBagRes extends MessageNano {
    private static volatile AssetsExt$GetMyBagRes[] _emptyArray;
    /**
     * clear sets this to a shared empty array. writeTo and computeSerializedSize also accept null
     * here and skip null elements.
     */
    public AssetsExt$MyBag[] bags;

    public AssetsExt$GetMyBagRes() {
        clear();
    }

    public static AssetsExt$GetMyBagRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetsExt$GetMyBagRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static AssetsExt$GetMyBagRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parsing into a fresh instance means an input with no field 1 yields an empty list, not
        // null.
        return MessageNano.mergeFrom(new AssetsExt$GetMyBagRes(), data);
    }

    public AssetsExt$GetMyBagRes clear() {
        // Uses the element type's shared empty array, so clearing allocates nothing.
        this.bags = AssetsExt$MyBag.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.bags != null && this.bags.length > 0) {
            for (AssetsExt$MyBag v : this.bags) {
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
        // This must skip exactly the entries writeTo skips, or a length prefix built from this
        // size would not match the bytes written.
        if (this.bags != null && this.bags.length > 0) {
            for (AssetsExt$MyBag v : this.bags) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public AssetsExt$GetMyBagRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 times 8 plus 2), meaning length-delimited.
                case 10: {
                    // Counts how many tag-10 entries follow in a row without consuming them, so
                    // the array grows once per run rather than once per entry.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.bags == null ? 0 : this.bags.length;
                    AssetsExt$MyBag[] a = new AssetsExt$MyBag[i + length];
                    if (i != 0) {
                        System.arraycopy(this.bags, 0, a, 0, i);
                    }
                    // Every entry except the last also consumes the tag-10 tag that follows it,
                    // and the last leaves tag reading to the outer loop. Example: with 2 existing
                    // bags and 3 incoming entries, the array holds 5, indexes 2 and 3 are read
                    // here, and index 4 is read below.
                    for (; i < a.length - 1; i++) {
                        a[i] = new AssetsExt$MyBag();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new AssetsExt$MyBag();
                    input.readMessage(a[i]);
                    this.bags = a;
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
