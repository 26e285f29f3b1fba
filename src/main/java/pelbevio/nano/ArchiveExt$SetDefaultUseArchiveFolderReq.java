/*
 * Carries a single 64-bit folder id to and from the protobuf wire format. The constructor runs
 * clear, so a new message starts at zero. writeTo and computeSerializedSize both skip a zero id,
 * which keeps the reported size equal to the bytes written, and mergeFrom reads the id back from
 * tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ArchiveExt$SetDefaultUseArchiveFolderReq: the fields the app reads and writes, numbered in declaration order. */
public final class ArchiveExt$SetDefaultUseArchiveFolderReq extends MessageNano {
    private static volatile ArchiveExt$SetDefaultUseArchiveFolderReq[] _emptyArray;
    public long folderId;

    public ArchiveExt$SetDefaultUseArchiveFolderReq() {
        clear();
    }

    public static ArchiveExt$SetDefaultUseArchiveFolderReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the library's lazy-init lock so only one zero-length array
                // is built; volatile makes the finished array visible to other threads.
                if (_emptyArray == null) {
                    _emptyArray = new ArchiveExt$SetDefaultUseArchiveFolderReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ArchiveExt$SetDefaultUseArchiveFolderReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ArchiveExt$SetDefaultUseArchiveFolderReq(), data);
    }

    public ArchiveExt$SetDefaultUseArchiveFolderReq clear() {
        this.folderId = 0L;
        // -1 marks the cached size stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is skipped because a reader sees an absent field as 0 anyway; e.g. folderId 300
        // costs a one-byte key plus a two-byte varint, 3 bytes in all.
        if (this.folderId != 0L) {
            output.writeInt64(1, this.folderId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.folderId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.folderId);
        }
        return size;
    }

    @Override
    public ArchiveExt$SetDefaultUseArchiveFolderReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0); if the tag appears again,
                // the later value overwrites the earlier one.
                case 8:
                    this.folderId = input.readInt64();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
