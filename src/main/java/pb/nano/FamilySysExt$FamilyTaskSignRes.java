/*
 * Converts to and from protobuf nano bytes a message of three signed 32-bit varint fields, numbers
 * 1 to 3. clear zeroes them, and writeTo and computeSerializedSize omit any zero field, checking
 * the fields in the same order. mergeFrom assigns each field as its tag arrives, so a field
 * missing from the input keeps whatever value the instance already held. parseFrom starts from a
 * cleared instance, so missing fields read as zero.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$FamilyTaskSignRes: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$FamilyTaskSignRes extends MessageNano {
    /**
     * A zero-length array shared by all callers, built once. It is volatile so the double-checked
     * null test in emptyArray sees a complete array.
     */
    private static volatile FamilySysExt$FamilyTaskSignRes[] _emptyArray;
    public int addActiveVal;
    public int baseActiveVal;
    public int continuousSign;

    public FamilySysExt$FamilyTaskSignRes() {
        clear();
    }

    public static FamilySysExt$FamilyTaskSignRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$FamilyTaskSignRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$FamilyTaskSignRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$FamilyTaskSignRes(), data);
    }

    public FamilySysExt$FamilyTaskSignRes clear() {
        this.addActiveVal = 0;
        this.baseActiveVal = 0;
        this.continuousSign = 0;
        // -1 marks the cached size as unknown, so it is recomputed on the next request.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.addActiveVal != 0) {
            output.writeInt32(1, this.addActiveVal);
        }
        if (this.baseActiveVal != 0) {
            output.writeInt32(2, this.baseActiveVal);
        }
        if (this.continuousSign != 0) {
            output.writeInt32(3, this.continuousSign);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: addActiveVal 5 adds 2 bytes (tag 8, value 5). A value of -1 adds 11, since a
        // negative int32 is sign-extended to a ten-byte varint.
        if (this.addActiveVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.addActiveVal);
        }
        if (this.baseActiveVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.baseActiveVal);
        }
        if (this.continuousSign != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.continuousSign);
        }
        return size;
    }

    @Override
    public FamilySysExt$FamilyTaskSignRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type (field << 3 | 0).
                case 8:
                    this.addActiveVal = input.readInt32();
                    break;
                case 16:
                    this.baseActiveVal = input.readInt32();
                    break;
                case 24:
                    this.continuousSign = input.readInt32();
                    break;
                default:
                    // Any other tag has its bytes skipped. The loop ends early only when the
                    // library reports an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
