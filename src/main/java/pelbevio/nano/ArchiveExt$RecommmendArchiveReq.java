/*
 * Packs three 64-bit identifiers, familyId, archiveId and gameId, into protobuf nano varint fields
 * 1 to 3 and reads them back. parseFrom builds a cleared instance and runs mergeFrom over the
 * bytes, while writeTo emits only non-zero fields in field order. computeSerializedSize mirrors
 * those same tests, so an enclosing message's length prefix matches what writeTo produces. An
 * instance with all three fields at zero encodes as zero bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ArchiveExt$RecommmendArchiveReq: the fields the app reads and writes, numbered in declaration order. */
public final class ArchiveExt$RecommmendArchiveReq extends MessageNano {
    /**
     * Single shared empty array, created lazily under the nano library's global lock.
     */
    private static volatile ArchiveExt$RecommmendArchiveReq[] _emptyArray;
    public long familyId;
    public long archiveId;
    /**
     * All three ids use int64 varints, so a negative id would take ten bytes on the wire.
     */
    public long gameId;

    public ArchiveExt$RecommmendArchiveReq() {
        clear();
    }

    public static ArchiveExt$RecommmendArchiveReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArchiveExt$RecommmendArchiveReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ArchiveExt$RecommmendArchiveReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ArchiveExt$RecommmendArchiveReq(), data);
    }

    public ArchiveExt$RecommmendArchiveReq clear() {
        this.familyId = 0L;
        this.archiveId = 0L;
        this.gameId = 0L;
        // Invalidates any size cached before the reset, so the next size request recounts.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero fields are skipped, so a message with only gameId = 7 encodes as tag 24 followed by
        // 7, two bytes in all.
        if (this.familyId != 0L) {
            output.writeInt64(1, this.familyId);
        }
        if (this.archiveId != 0L) {
            output.writeInt64(2, this.archiveId);
        }
        if (this.gameId != 0L) {
            output.writeInt64(3, this.gameId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The tests here must match writeTo exactly, or the reported size will differ from the
        // bytes written.
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        if (this.archiveId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.archiveId);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.gameId);
        }
        return size;
    }

    @Override
    public ArchiveExt$RecommmendArchiveReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A zero tag means the input is exhausted.
                case 0:
                    return this;
                // Tags 8, 16 and 24 are fields 1, 2 and 3, each with varint wire type (n << 3 |
                // 0). A repeated field overwrites the earlier value.
                case 8:
                    this.familyId = input.readInt64();
                    break;
                case 16:
                    this.archiveId = input.readInt64();
                    break;
                case 24:
                    this.gameId = input.readInt64();
                    break;
                default:
                    // Fields not listed above are skipped and not retained.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
