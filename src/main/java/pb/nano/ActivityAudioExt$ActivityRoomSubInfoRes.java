/*
 * Response message with two 64-bit integers, num as field 1 and sort as field 2, both varints.
 * Zero values are omitted on write and read back as 0, and unknown fields are skipped while
 * parsing.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ActivityAudioExt$ActivityRoomSubInfoRes: the fields the app reads and writes, numbered in declaration order. */
public final class ActivityAudioExt$ActivityRoomSubInfoRes extends MessageNano {
    private static volatile ActivityAudioExt$ActivityRoomSubInfoRes[] _emptyArray;
    /**
     * Zero is the default; writeTo never sends it, so 0 here may mean either a real zero or a
     * missing field.
     */
    public long num;
    public long sort;

    public ActivityAudioExt$ActivityRoomSubInfoRes() {
        clear();
    }

    public static ActivityAudioExt$ActivityRoomSubInfoRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityAudioExt$ActivityRoomSubInfoRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ActivityAudioExt$ActivityRoomSubInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ActivityAudioExt$ActivityRoomSubInfoRes(), data);
    }

    public ActivityAudioExt$ActivityRoomSubInfoRes clear() {
        this.num = 0L;
        // Both fields go back to 0, the value mergeFrom leaves in place when the field is absent.
        this.sort = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in ascending number order, 1 then 2, ahead of anything the base class
        // adds.
        if (this.num != 0L) {
            output.writeInt64(1, this.num);
        }
        if (this.sort != 0L) {
            output.writeInt64(2, this.sort);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: num 150 costs 1 tag byte plus 2 varint bytes, which is 3; a negative num costs
        // 1 plus 10.
        if (this.num != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.num);
        }
        if (this.sort != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.sort);
        }
        return size;
    }

    @Override
    public ActivityAudioExt$ActivityRoomSubInfoRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 varint and tag 16 is field 2 varint; readInt64 reads the varint
                // as a signed 64-bit value.
                case 8:
                    this.num = input.readInt64();
                    break;
                case 16:
                    this.sort = input.readInt64();
                    break;
                default:
                    // The loop ends only at tag 0 or on a false return here; any other tag is
                    // skipped and reading continues.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
