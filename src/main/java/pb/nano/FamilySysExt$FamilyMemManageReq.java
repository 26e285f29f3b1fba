/*
 * Encodes and decodes a request with a 64-bit family id, an int32 manage type and a repeated list
 * of 64-bit member ids (fields 1 to 3) in the nano protobuf format. writeTo sends member ids
 * unpacked, one tag per value. mergeFrom accepts both the unpacked form (tag 24) and the packed
 * form (tag 26), and either form appends to any ids already held. computeSerializedSize mirrors
 * writeTo so the base class can size the output before writing.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$FamilyMemManageReq: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$FamilyMemManageReq extends MessageNano {
    private static volatile FamilySysExt$FamilyMemManageReq[] _emptyArray;
    public long familyId;
    public int manageType;
    /**
     * Never null after clear; a null value is still handled on write and treated as empty.
     */
    public long[] memberIds;

    public FamilySysExt$FamilyMemManageReq() {
        clear();
    }

    public static FamilySysExt$FamilyMemManageReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$FamilyMemManageReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$FamilyMemManageReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$FamilyMemManageReq(), data);
    }

    public FamilySysExt$FamilyMemManageReq clear() {
        this.familyId = 0L;
        this.manageType = 0;
        // Resets to the library's shared empty long array rather than null, so the length checks
        // in the other methods work.
        this.memberIds = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.familyId != 0L) {
            output.writeInt64(1, this.familyId);
        }
        if (this.manageType != 0) {
            output.writeInt32(2, this.manageType);
        }
        if (this.memberIds != null && this.memberIds.length > 0) {
            for (long v : this.memberIds) {
                // Each id gets its own tag 24, including zero values, which scalar fields would
                // skip.
                output.writeInt64(3, v);
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        if (this.manageType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.manageType);
        }
        if (this.memberIds != null && this.memberIds.length > 0) {
            for (long v : this.memberIds) {
                // Adds the varint bytes of each value; a negative id always takes 10 bytes.
                size += CodedOutputByteBufferNano.computeInt64SizeNoTag(v);
            }
            // Adds one byte per element for tag 24, which fits in a single varint byte; for
            // example, ids {5, 300} cost 1 + 2 value bytes plus 2 tag bytes, 5 in all.
            size += this.memberIds.length * 1;
        }
        return size;
    }

    @Override
    public FamilySysExt$FamilyMemManageReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.familyId = input.readInt64();
                    break;
                case 16:
                    this.manageType = input.readInt32();
                    break;
                // Tag 24 is field 3 as a varint, the unpacked form.
                case 24: {
                    // Counts the back-to-back run of tag 24 values so the array is grown once per
                    // run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    int i = this.memberIds == null ? 0 : this.memberIds.length;
                    long[] a = new long[i + length];
                    if (i != 0) {
                        System.arraycopy(this.memberIds, 0, a, 0, i);
                    }
                    // All but the last value consume the following tag, which repeats 24 within
                    // the run; the last leaves the next tag for the outer loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt64();
                        input.readTag();
                    }
                    a[i] = input.readInt64();
                    this.memberIds = a;
                    break;
                }
                // Tag 26 is field 3 as length-delimited, the packed form: a byte length followed
                // by concatenated varints.
                case 26: {
                    // Restricts reads to the packed block so the counting loop cannot run past it;
                    // the previous limit is returned for restoring later.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int length = 0;
                    // The first pass only counts varints: a 4-byte block holding 5, 300 and 7
                    // yields a length of 3.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        length++;
                    }
                    // Rewinds to the block start so the second pass can store the values it has
                    // just counted.
                    input.rewindToPosition(start);
                    int i = this.memberIds == null ? 0 : this.memberIds.length;
                    long[] a = new long[i + length];
                    if (i != 0) {
                        System.arraycopy(this.memberIds, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt64();
                    }
                    this.memberIds = a;
                    // Restores the outer limit only after the block has been read, so the rest of
                    // the message stays readable.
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
