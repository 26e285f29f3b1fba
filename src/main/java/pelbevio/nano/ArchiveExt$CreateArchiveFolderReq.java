/*
 * Carries a folderName and a gameId to and from the protobuf nano wire format as fields 1 and 2.
 * writeTo and computeSerializedSize skip the same default values under the same tests, so their
 * results agree. mergeFrom keeps the last value seen for each field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ArchiveExt$CreateArchiveFolderReq: the fields the app reads and writes, numbered in declaration order. */
public final class ArchiveExt$CreateArchiveFolderReq extends MessageNano {
    private static volatile ArchiveExt$CreateArchiveFolderReq[] _emptyArray;
    public String folderName;
    public long gameId;

    public ArchiveExt$CreateArchiveFolderReq() {
        clear();
    }

    /**
     * Creates the shared zero-length array once under the library's shared lock, rechecking inside
     * it; later calls skip the lock.
     */
    public static ArchiveExt$CreateArchiveFolderReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArchiveExt$CreateArchiveFolderReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ArchiveExt$CreateArchiveFolderReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ArchiveExt$CreateArchiveFolderReq(), data);
    }

    /**
     * cachedSize -1 makes the next size query recompute rather than reuse a value from before the
     * reset.
     */
    public ArchiveExt$CreateArchiveFolderReq clear() {
        this.folderName = "";
        this.gameId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty folderName or a zero gameId is not written, so a reader sees the default either
        // way. folderName must be non-null because equals is called on it.
        if (!this.folderName.equals("")) {
            output.writeString(1, this.folderName);
        }
        if (this.gameId != 0L) {
            output.writeInt64(2, this.gameId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.folderName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.folderName);
        }
        // Example: gameId 1 adds 2 bytes (tag 16 and a one-byte varint). A negative gameId adds 11
        // bytes, because negative int64 varints take ten bytes.
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        return size;
    }

    /**
     * Tag 10 is field 1 as a length-delimited string, and 16 is field 2 as a varint. Tag 0 means
     * end of input and returns; unknown fields are skipped and dropped.
     */
    @Override
    public ArchiveExt$CreateArchiveFolderReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.folderName = input.readString();
                    break;
                case 16:
                    this.gameId = input.readInt64();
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
