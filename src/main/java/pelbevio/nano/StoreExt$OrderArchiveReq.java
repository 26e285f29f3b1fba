/*
 * Carries two int64 ids and two int32 values as fields 1 to 4 in protobuf nano wire form. Zero
 * values are left out of the output, so a zero field and a missing one parse the same. writeTo and
 * computeSerializedSize apply identical zero checks and must change together. mergeFrom maps tags
 * 8, 16, 24 and 32 back onto the fields, and the last occurrence of a field wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$OrderArchiveReq: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$OrderArchiveReq extends MessageNano {
    private static volatile StoreExt$OrderArchiveReq[] _emptyArray;
    public long archiveId;
    public long gameId;
    public int payChannel;
    public int position;

    public StoreExt$OrderArchiveReq() {
        clear();
    }

    public static StoreExt$OrderArchiveReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$OrderArchiveReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$OrderArchiveReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$OrderArchiveReq(), data);
    }

    /**
     * Zeroes all four fields and marks the cached size stale with -1.
     */
    public StoreExt$OrderArchiveReq clear() {
        this.archiveId = 0L;
        this.gameId = 0L;
        this.payChannel = 0;
        this.position = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.archiveId != 0L) {
            output.writeInt64(1, this.archiveId);
        }
        if (this.gameId != 0L) {
            output.writeInt64(2, this.gameId);
        }
        if (this.payChannel != 0) {
            output.writeInt32(3, this.payChannel);
        }
        if (this.position != 0) {
            output.writeInt32(4, this.position);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // For example, archiveId 1 adds 2 bytes, one for the tag and one for the value, while a
        // negative payChannel adds 11, because negative int32 values are sign-extended to ten-byte
        // varints.
        if (this.archiveId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.archiveId);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        if (this.payChannel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.payChannel);
        }
        if (this.position != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.position);
        }
        return size;
    }

    @Override
    public StoreExt$OrderArchiveReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // All four fields are varints, so each tag is simply the field number times 8.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.archiveId = input.readInt64();
                    break;
                case 16:
                    this.gameId = input.readInt64();
                    break;
                case 24:
                    this.payChannel = input.readInt32();
                    break;
                case 32:
                    this.position = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped and not kept; a false result ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
