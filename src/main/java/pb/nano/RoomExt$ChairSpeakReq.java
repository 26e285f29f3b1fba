/*
 * Carries a ban flag and a 64-bit target id as protobuf nano fields 1 (bool) and 2 (int64), both
 * varint-encoded. The default values, false and 0, are not written, and parsing keeps the last
 * value seen for each tag.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$ChairSpeakReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$ChairSpeakReq extends MessageNano {
    /**
     * Shared zero-length array, created lazily under the library lock.
     */
    private static volatile RoomExt$ChairSpeakReq[] _emptyArray;
    public boolean chairBanSpeak;
    public long targetId;

    public RoomExt$ChairSpeakReq() {
        clear();
    }

    public static RoomExt$ChairSpeakReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$ChairSpeakReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$ChairSpeakReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$ChairSpeakReq(), data);
    }

    public RoomExt$ChairSpeakReq clear() {
        this.chairBanSpeak = false;
        this.targetId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes fields in field-number order; computeSerializedSize checks the same conditions,
        // so the two agree on byte counts.
        if (this.chairBanSpeak) {
            output.writeBool(1, this.chairBanSpeak);
        }
        if (this.targetId != 0L) {
            output.writeInt64(2, this.targetId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.chairBanSpeak) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.chairBanSpeak);
        }
        // A targetId of 1 adds 2 bytes; any negative id adds 11, because int64 negatives take ten
        // varint bytes.
        if (this.targetId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.targetId);
        }
        return size;
    }

    @Override
    public RoomExt$ChairSpeakReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint.
                case 8:
                    this.chairBanSpeak = input.readBool();
                    break;
                // Tag 16 is field 2 as a varint.
                case 16:
                    this.targetId = input.readInt64();
                    break;
                default:
                    // Skips unknown fields; false ends parsing with the values read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
