/*
 * Carries an int32 flagType as field 1 and an int64 flagVal as field 2 in a protobuf nano message.
 * Both default to zero through clear, and writeTo and computeSerializedSize leave zero values out
 * under the same tests, so a cleared instance encodes to nothing. mergeFrom reads tag 8 for the
 * type and tag 16 for the value, a later occurrence replacing an earlier one, and parseFrom
 * applies this to a new instance built from a byte array.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserAudioExt$BraodUpdatePlayerFlags: the fields the app reads and writes, numbered in declaration order. */
public final class UserAudioExt$BraodUpdatePlayerFlags extends MessageNano {
    /**
     * Lazily built shared empty array, guarded by the library's init lock.
     */
    private static volatile UserAudioExt$BraodUpdatePlayerFlags[] _emptyArray;
    public int flagType;
    public long flagVal;

    public UserAudioExt$BraodUpdatePlayerFlags() {
        clear();
    }

    public static UserAudioExt$BraodUpdatePlayerFlags[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserAudioExt$BraodUpdatePlayerFlags[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserAudioExt$BraodUpdatePlayerFlags parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserAudioExt$BraodUpdatePlayerFlags(), data);
    }

    public UserAudioExt$BraodUpdatePlayerFlags clear() {
        this.flagType = 0;
        this.flagVal = 0L;
        // Resets the cached size so stale sizes are not reused after clearing.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is skipped; computeSerializedSize must use the same condition.
        if (this.flagType != 0) {
            output.writeInt32(1, this.flagType);
        }
        if (this.flagVal != 0L) {
            output.writeInt64(2, this.flagVal);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.flagType != 0) {
            // Tag byte plus varint: flagType 5 gives 1 + 1 = 2; a negative int32 is sign-extended
            // to ten bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.flagType);
        }
        if (this.flagVal != 0L) {
            // A flagVal of 1000 needs a two-byte varint, so 1 + 2 = 3 bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.flagVal);
        }
        return size;
    }

    @Override
    public UserAudioExt$BraodUpdatePlayerFlags mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8: field 1, varint wire type, (1 << 3) | 0.
                case 8:
                    this.flagType = input.readInt32();
                    break;
                // Tag 16: field 2, varint wire type, read as 64 bits.
                case 16:
                    this.flagVal = input.readInt64();
                    break;
                default:
                    // Other fields are skipped; false from the skip ends the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
