/*
 * Response message holding a page of bill records plus the page and type values. Records are kept
 * in a plain array of AssetsExt$BillInfo and written as repeated field 1, each as a
 * length-prefixed nested message, while page and type are varint fields 2 and 3. Reading appends
 * to the existing array rather than replacing it, so merging two responses concatenates their
 * records.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message AssetsExt$BillInfoRes: the fields the app reads and writes, numbered in declaration order. */
public final class AssetsExt$BillInfoRes extends MessageNano {
    private static volatile AssetsExt$BillInfoRes[] _emptyArray;
    /**
     * Starts as the shared array from AssetsExt$BillInfo.emptyArray(), so it is non-null after
     * clear(); writeTo and computeSerializedSize still accept null and skip null elements.
     */
    public AssetsExt$BillInfo[] data;
    public int page;
    public int type;

    public AssetsExt$BillInfoRes() {
        clear();
    }

    public static AssetsExt$BillInfoRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetsExt$BillInfoRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static AssetsExt$BillInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AssetsExt$BillInfoRes(), data);
    }

    public AssetsExt$BillInfoRes clear() {
        // Uses the shared zero-length array so clearing allocates nothing.
        this.data = AssetsExt$BillInfo.emptyArray();
        this.page = 0;
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null record is written under field 1 on its own; null entries are not written,
        // so the count on the wire can be lower than data.length.
        if (this.data != null && this.data.length > 0) {
            for (AssetsExt$BillInfo v : this.data) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.page != 0) {
            output.writeInt32(2, this.page);
        }
        if (this.type != 0) {
            output.writeInt32(3, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.data != null && this.data.length > 0) {
            for (AssetsExt$BillInfo v : this.data) {
                if (v != null) {
                    // computeMessageSize covers tag, length prefix and nested size; a record whose
                    // body is 2 bytes costs 1 + 1 + 2 = 4.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.page);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        return size;
    }

    @Override
    public AssetsExt$BillInfoRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // getRepeatedFieldArrayLength looks ahead to count how many consecutive field 1
                // entries follow and then rewinds, so the array grows once per run. With 2
                // existing records and a run of 3, the new array has 5 slots and the new records
                // fill indexes 2 to 4.
                case 10: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.data == null ? 0 : this.data.length;
                    AssetsExt$BillInfo[] a = new AssetsExt$BillInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.data, 0, a, 0, i);
                    }
                    // Between items the next tag is consumed without checking, since the
                    // look-ahead already counted it as another field 1; the final item is read
                    // after the loop so the tag after the run is left for the outer switch.
                    for (; i < a.length - 1; i++) {
                        a[i] = new AssetsExt$BillInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new AssetsExt$BillInfo();
                    input.readMessage(a[i]);
                    this.data = a;
                    break;
                }
                // Tag 16 is field 2 and 24 is field 3, both varints.
                case 16:
                    this.page = input.readInt32();
                    break;
                case 24:
                    this.type = input.readInt32();
                    break;
                default:
                    // Unrecognised tags are skipped; an end-group tag ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
