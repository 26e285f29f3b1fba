/*
 * Holds a list of FamilySysExt$FamilyThreshold messages as repeated field 1 and converts it to and
 * from protobuf nano wire bytes. parseFrom builds a cleared instance and passes the bytes to
 * mergeFrom, which appends each decoded element to thresholds rather than replacing the list.
 * writeTo and computeSerializedSize walk the same array under the same null checks, so the
 * reported size matches the bytes written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$ListFamilyThresholdRes: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$ListFamilyThresholdRes extends MessageNano {
    /**
     * Zero-length array built once on first use and shared by every caller of emptyArray; volatile
     * so the unlocked first check sees a fully built array.
     */
    private static volatile FamilySysExt$ListFamilyThresholdRes[] _emptyArray;

    public FamilySysExt$FamilyThreshold[] thresholds;

    public FamilySysExt$ListFamilyThresholdRes() {
        clear();
    }

    public static FamilySysExt$ListFamilyThresholdRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$ListFamilyThresholdRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$ListFamilyThresholdRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$ListFamilyThresholdRes(), data);
    }

    public FamilySysExt$ListFamilyThresholdRes clear() {
        this.thresholds = FamilySysExt$FamilyThreshold.emptyArray();
        // -1 marks the serialized size as not yet computed, so a size cached for earlier contents
        // is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null entries are skipped here and in computeSerializedSize alike, so they are dropped
        // from the wire.
        if (this.thresholds != null && this.thresholds.length > 0) {
            for (FamilySysExt$FamilyThreshold v : this.thresholds) {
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
        if (this.thresholds != null && this.thresholds.length > 0) {
            for (FamilySysExt$FamilyThreshold v : this.thresholds) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public FamilySysExt$ListFamilyThresholdRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The library counts the tag-10
                // records that follow back to back, so the array grows once per run. For example,
                // with 2 existing entries and 3 incoming records, a holds 5 slots, the old 2 are
                // copied, and indices 2 to 4 are read.
                case 10: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.thresholds == null ? 0 : this.thresholds.length;
                    FamilySysExt$FamilyThreshold[] a = new FamilySysExt$FamilyThreshold[i + length];
                    if (i != 0) {
                        System.arraycopy(this.thresholds, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new FamilySysExt$FamilyThreshold();
                        input.readMessage(a[i]);
                        // Consumes the tag of the next element in the run. The last element skips
                        // this step so that the outer readTag sees the field that follows.
                        input.readTag();
                    }
                    a[i] = new FamilySysExt$FamilyThreshold();
                    input.readMessage(a[i]);
                    this.thresholds = a;
                    break;
                }
                default:
                    // Any other field is skipped; a false result, as for an end-group tag, stops
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
