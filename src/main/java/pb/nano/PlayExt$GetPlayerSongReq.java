/*
 * Carries two ints, page (field 1, tag 8) and pageSize (field 2, tag 16), and converts them to and
 * from protobuf nano wire format. Each field is written and counted only when it is non-zero,
 * independently of the other, and clear() resets both to 0. mergeFrom assigns each field from its
 * own tag, with later entries overwriting earlier ones, and skips the rest.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message PlayExt$GetPlayerSongReq: the fields the app reads and writes, numbered in declaration order. */
public final class PlayExt$GetPlayerSongReq extends MessageNano {
    private static volatile PlayExt$GetPlayerSongReq[] _emptyArray;
    public int page;
    public int pageSize;

    public PlayExt$GetPlayerSongReq() {
        clear();
    }

    public static PlayExt$GetPlayerSongReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PlayExt$GetPlayerSongReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static PlayExt$GetPlayerSongReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PlayExt$GetPlayerSongReq(), data);
    }

    public PlayExt$GetPlayerSongReq clear() {
        this.page = 0;
        this.pageSize = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // For page 2 and pageSize 20 the two fields take 2 bytes each, 4 in all. With both at 0
        // nothing is written.
        if (this.page != 0) {
            output.writeInt32(1, this.page);
        }
        if (this.pageSize != 0) {
            output.writeInt32(2, this.pageSize);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.page);
        }
        if (this.pageSize != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageSize);
        }
        return size;
    }

    @Override
    public PlayExt$GetPlayerSongReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.page = input.readInt32();
                    break;
                case 16:
                    // Set separately from page, so a message carrying only field 2 leaves page at
                    // its cleared value of 0.
                    this.pageSize = input.readInt32();
                    break;
                default:
                    // Other tags are skipped and dropped. A false result ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
