/*
 * Wraps one optional ArchiveExt$ArchiveFolderInfo as field 1 of a protobuf nano message. A null
 * archiveFolder means absent: it is neither written nor counted, and mergeFrom creates an instance
 * only when field 1 arrives.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ArchiveExt$CreateArchiveFolderRes: the fields the app reads and writes, numbered in declaration order. */
public final class ArchiveExt$CreateArchiveFolderRes extends MessageNano {
    private static volatile ArchiveExt$CreateArchiveFolderRes[] _emptyArray;
    /**
     * Stays null until it is set or parsed; clear resets it to null, not to an empty instance.
     */
    public ArchiveExt$ArchiveFolderInfo archiveFolder;

    public ArchiveExt$CreateArchiveFolderRes() {
        clear();
    }

    public static ArchiveExt$CreateArchiveFolderRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArchiveExt$CreateArchiveFolderRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ArchiveExt$CreateArchiveFolderRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ArchiveExt$CreateArchiveFolderRes(), data);
    }

    public ArchiveExt$CreateArchiveFolderRes clear() {
        this.archiveFolder = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // writeMessage emits the tag, then the nested message's serialized length, then its bytes.
        if (this.archiveFolder != null) {
            output.writeMessage(1, this.archiveFolder);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.archiveFolder != null) {
            // The added size covers the tag, the length prefix and the nested bytes. Example: an
            // archiveFolder with only folderId 1 set has 2 nested bytes, so this adds 1 + 1 + 2 =
            // 4.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.archiveFolder);
        }
        return size;
    }

    @Override
    public ArchiveExt$CreateArchiveFolderRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // If field 1 occurs more than once, later copies merge into the same instance
                // instead of replacing it. Their scalars overwrite earlier values, and their lists
                // append.
                case 10: {
                    if (this.archiveFolder == null) {
                        this.archiveFolder = new ArchiveExt$ArchiveFolderInfo();
                    }
                    input.readMessage(this.archiveFolder);
                    break;
                }
                default:
                    // Unknown fields are skipped and discarded; an end-group tag ends parsing
                    // early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
