/*
 * Carries one int64, nanoSeconds, as field 1 for the protobuf nano runtime. A zero value is
 * treated as unset, so writeTo skips it and computeSerializedSize counts nothing for it, which
 * makes 0 and absent look the same to a reader. mergeFrom keeps the last value sent under tag 8
 * and skips any other field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$TimerStop: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$TimerStop extends MessageNano {
    private static volatile RoomExt$TimerStop[] _emptyArray;
    /**
     * Any long is allowed; it travels as a plain varint, so negative values cost ten bytes.
     */
    public long nanoSeconds;

    public RoomExt$TimerStop() {
        clear();
    }

    public static RoomExt$TimerStop[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$TimerStop[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$TimerStop parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$TimerStop(), data);
    }

    public RoomExt$TimerStop clear() {
        // 0 is the default that writeTo leaves out.
        this.nanoSeconds = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.nanoSeconds != 0L) {
            output.writeInt64(1, this.nanoSeconds);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.nanoSeconds != 0L) {
            // Counts the one tag byte plus the value varint; 200 needs 2 value bytes, giving 3.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.nanoSeconds);
        }
        return size;
    }

    @Override
    public RoomExt$TimerStop mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type 0; a repeated field 1 overwrites the
                // previous value.
                case 8:
                    this.nanoSeconds = input.readInt64();
                    break;
                default:
                    // Unrecognized fields are skipped; a false result ends parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
