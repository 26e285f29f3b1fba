/*
 * Carries a single long id as field 1 and converts it to and from protobuf nano wire format.
 * clear() resets id to 0, and an id of 0 is never written, so a cleared message serializes to no
 * bytes at all. mergeFrom keeps the last id it reads and skips any other field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message PlayExt$AddPlayerSongReq: the fields the app reads and writes, numbered in declaration order. */
public final class PlayExt$AddPlayerSongReq extends MessageNano {
    private static volatile PlayExt$AddPlayerSongReq[] _emptyArray;
    public long id;

    public PlayExt$AddPlayerSongReq() {
        clear();
    }

    public static PlayExt$AddPlayerSongReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PlayExt$AddPlayerSongReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static PlayExt$AddPlayerSongReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PlayExt$AddPlayerSongReq(), data);
    }

    public PlayExt$AddPlayerSongReq clear() {
        this.id = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is left out. For id 1 the output is tag 8 plus one value byte, 2
        // bytes, which matches computeInt64Size.
        if (this.id != 0L) {
            output.writeInt64(1, this.id);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        return size;
    }

    @Override
    public PlayExt$AddPlayerSongReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // If field 1 appears more than once, the last value wins.
                    this.id = input.readInt64();
                    break;
                default:
                    // Unknown fields are discarded, and a false result ends parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
