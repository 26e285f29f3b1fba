/*
 * Carries folderId and gameId as int64 varint fields 1 and 3 and folderName as UTF-8 string field
 * 2, converting them to and from protobuf nano bytes. Fields left at 0 or an empty string are not
 * written, and they read back as those defaults because clear sets them before parsing. writeTo,
 * computeSerializedSize and mergeFrom must agree on the same field numbers, so a renumbering has
 * to be applied to all three together.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ArchiveExt$RenameArchiveFolderReq: the fields the app reads and writes, numbered in declaration order. */
public final class ArchiveExt$RenameArchiveFolderReq extends MessageNano {
    /**
     * Shared empty array, created on first request and reused afterwards.
     */
    private static volatile ArchiveExt$RenameArchiveFolderReq[] _emptyArray;
    public long folderId;
    /**
     * Must not be null, because writeTo and computeSerializedSize call equals on it. Setting it to
     * "" omits field 2.
     */
    public String folderName;
    public long gameId;

    public ArchiveExt$RenameArchiveFolderReq() {
        clear();
    }

    public static ArchiveExt$RenameArchiveFolderReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArchiveExt$RenameArchiveFolderReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ArchiveExt$RenameArchiveFolderReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ArchiveExt$RenameArchiveFolderReq(), data);
    }

    public ArchiveExt$RenameArchiveFolderReq clear() {
        this.folderId = 0L;
        this.folderName = "";
        this.gameId = 0L;
        // Resets the cached size so a stale count is not reused after the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.folderId != 0L) {
            output.writeInt64(1, this.folderId);
        }
        // An empty name is not sent, so a receiver cannot tell "" from an absent field.
        if (!this.folderName.equals("")) {
            output.writeString(2, this.folderName);
        }
        if (this.gameId != 0L) {
            output.writeInt64(3, this.gameId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.folderId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.folderId);
        }
        if (!this.folderName.equals("")) {
            // The size counts the tag, the length varint and the UTF-8 bytes: the name "abc" costs
            // 1 + 1 + 3 = 5 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.folderName);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.gameId);
        }
        return size;
    }

    @Override
    public ArchiveExt$RenameArchiveFolderReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint, tag 18 is field 2 length-delimited (2 << 3 | 2),
                // and tag 24 is field 3 as a varint.
                case 8:
                    this.folderId = input.readInt64();
                    break;
                case 18:
                    this.folderName = input.readString();
                    break;
                case 24:
                    this.gameId = input.readInt64();
                    break;
                default:
                    // Unknown tags are skipped without being stored. An end-group tag makes this
                    // return early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
