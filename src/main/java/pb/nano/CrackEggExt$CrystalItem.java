/*
 * Describes one crystal entry: a 64-bit type, two strings, an int32 count and a list of 64-bit
 * numbers. Scalars and strings are written only when they differ from zero or the empty string, so
 * a parsed copy cannot tell a zero from an unset value. The list is written unpacked, one field-5
 * varint per element. mergeFrom accepts both the unpacked tag 40 and the packed tag 42, and both
 * paths append to the existing array rather than replace it. computeSerializedSize mirrors writeTo
 * field by field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CrackEggExt$CrystalItem: the fields the app reads and writes, numbered in declaration order. */
public final class CrackEggExt$CrystalItem extends MessageNano {
    private static volatile CrackEggExt$CrystalItem[] _emptyArray;
    public long crystalType;
    /**
     * imageUrl and name must stay non-null, because writeTo and computeSerializedSize call equals
     * on them.
     */
    public String imageUrl;
    public String name;
    public int num;
    /**
     * Starts as the runtime's shared empty long array. A null value is handled by the write, size
     * and parse paths, and parsing replaces it with a fresh array.
     */
    public long[] sendNums;

    public CrackEggExt$CrystalItem() {
        clear();
    }

    public static CrackEggExt$CrystalItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CrackEggExt$CrystalItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CrackEggExt$CrystalItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CrackEggExt$CrystalItem(), data);
    }

    public CrackEggExt$CrystalItem clear() {
        this.crystalType = 0L;
        this.imageUrl = "";
        this.name = "";
        this.num = 0;
        this.sendNums = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.crystalType != 0L) {
            output.writeInt64(1, this.crystalType);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(2, this.imageUrl);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (this.num != 0) {
            // int32 values are varint-encoded; a negative num is sign-extended and takes ten
            // bytes.
            output.writeInt32(4, this.num);
        }
        // No packed form is written here: each element gets its own field-5 tag, which the size
        // method counts as one byte apiece.
        if (this.sendNums != null && this.sendNums.length > 0) {
            for (long v : this.sendNums) {
                output.writeInt64(5, v);
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.crystalType != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.crystalType);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.imageUrl);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.num);
        }
        if (this.sendNums != null && this.sendNums.length > 0) {
            for (long v : this.sendNums) {
                size += CodedOutputByteBufferNano.computeInt64SizeNoTag(v);
            }
            // Tag 40 fits in one varint byte, so one byte per element covers the tags. For
            // example, elements 1, 2 and 300 take 1+1+2 value bytes plus 3 tag bytes, 7 in total.
            size += this.sendNums.length * 1;
        }
        return size;
    }

    @Override
    public CrackEggExt$CrystalItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.crystalType = input.readInt64();
                    break;
                case 18:
                    this.imageUrl = input.readString();
                    break;
                case 26:
                    this.name = input.readString();
                    break;
                case 32:
                    this.num = input.readInt32();
                    break;
                case 40: {
                    // Counts the consecutive tag-40 records starting here, including the one whose
                    // tag was just read, then rewinds so the values can be read in one pass.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                    int i = this.sendNums == null ? 0 : this.sendNums.length;
                    long[] a = new long[i + length];
                    if (i != 0) {
                        System.arraycopy(this.sendNums, 0, a, 0, i);
                    }
                    // With 2 old elements and 3 new records, a has 5 slots. The loop fills slots 2
                    // and 3, reading each value and then the next tag. Slot 4 takes the last value
                    // without consuming the tag after it, which the outer loop then reads.
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt64();
                        input.readTag();
                    }
                    a[i] = input.readInt64();
                    this.sendNums = a;
                    break;
                }
                case 42: {
                    // Packed form: the length prefix limits reading to the block. A first pass
                    // counts the varints, and rewinding to start lets a second pass store them
                    // after any existing elements.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int length = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        length++;
                    }
                    input.rewindToPosition(start);
                    int i = this.sendNums == null ? 0 : this.sendNums.length;
                    long[] a = new long[i + length];
                    if (i != 0) {
                        System.arraycopy(this.sendNums, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt64();
                    }
                    this.sendNums = a;
                    // Restores the outer limit so reading continues after the packed block.
                    input.popLimit(limit);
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
