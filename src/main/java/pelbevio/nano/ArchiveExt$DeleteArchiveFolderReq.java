/*
 * Carries a folderId and a gameId as int64 fields 1 and 2 of a protobuf nano message. writeTo and
 * computeSerializedSize both skip zero values, so their results agree, and mergeFrom keeps the
 * last value read for each field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ArchiveExt$DeleteArchiveFolderReq: the fields the app reads and writes, numbered in declaration order. */
public final class ArchiveExt$DeleteArchiveFolderReq extends MessageNano {
    /**
     * Zero is treated as unset: it is never written and is restored by clear.
     */
    private static volatile ArchiveExt$DeleteArchiveFolderReq[] _emptyArray;
    public long folderId;
    public long gameId;

    public ArchiveExt$DeleteArchiveFolderReq() {
        clear();
    }

    /**
     * Creates the shared zero-length array at most once, using a second check inside the library
     * lock.
     */
    public static ArchiveExt$DeleteArchiveFolderReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArchiveExt$DeleteArchiveFolderReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ArchiveExt$DeleteArchiveFolderReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ArchiveExt$DeleteArchiveFolderReq(), data);
    }

    /**
     * cachedSize -1 makes the next size query recompute from the reset values.
     */
    public ArchiveExt$DeleteArchiveFolderReq clear() {
        this.folderId = 0L;
        this.gameId = 0L;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Fields are written in number order, each only when non-zero.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.folderId != 0L) {
            output.writeInt64(1, this.folderId);
        }
        if (this.gameId != 0L) {
            output.writeInt64(2, this.gameId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.folderId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.folderId);
        }
        // Example: folderId 1 and gameId 300 give 2 + 3 = 5 bytes, because 300 needs a two-byte
        // varint.
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        return size;
    }

    /**
     * Tag 8 is field 1 and tag 16 is field 2, both with the varint wire type. Tag 0 ends the
     * input.
     */
    @Override
    public ArchiveExt$DeleteArchiveFolderReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.folderId = input.readInt64();
                    break;
                case 16:
                    this.gameId = input.readInt64();
                    break;
                // Unknown fields are skipped and dropped; an end-group tag stops parsing early.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
