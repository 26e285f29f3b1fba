/*
 * Holds one folder record and converts it to and from the protobuf nano wire format. writeTo emits
 * fields 1 to 10 in number order, computeSerializedSize adds up the same fields under the same
 * conditions, and mergeFrom reads tags until the input ends. Fields 1 and 7 are repeated nested
 * ArchiveExt$ArchiveInfo messages; the others are scalars or strings. clear puts every field back
 * to its default and resets cachedSize, so a parsed instance starts from defaults and only the
 * values present in the input change it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ArchiveExt$ArchiveFolderInfo: the fields the app reads and writes, numbered in declaration order. */
public final class ArchiveExt$ArchiveFolderInfo extends MessageNano {
    /**
     * Shared zero-length array, created on the first emptyArray call; volatile so that the
     * unlocked read in emptyArray sees a fully published array.
     */
    private static volatile ArchiveExt$ArchiveFolderInfo[] _emptyArray;
    public ArchiveExt$ArchiveInfo[] archiveList;
    public String folderDescript;
    public long folderId;
    public String folderName;
    public int folderType;
    public boolean isUse;
    public ArchiveExt$ArchiveInfo[] manualArchiveList;
    public int price;
    public boolean status;
    public boolean isNewShare;

    /**
     * Starts from clear's defaults, so both repeated fields are non-null empty arrays and both
     * strings are empty rather than null.
     */
    public ArchiveExt$ArchiveFolderInfo() {
        clear();
    }

    /**
     * Checks once without the lock and again inside the library's shared lock, so racing threads
     * still create only one array; later calls return it without locking.
     */
    public static ArchiveExt$ArchiveFolderInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArchiveExt$ArchiveFolderInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Decodes a complete byte array into a fresh instance and throws
     * InvalidProtocolBufferNanoException on malformed or truncated input.
     */
    public static ArchiveExt$ArchiveFolderInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ArchiveExt$ArchiveFolderInfo(), data);
    }

    /**
     * Returns this for chaining. cachedSize -1 marks the cached wire size as stale, so the next
     * size query recomputes it.
     */
    public ArchiveExt$ArchiveFolderInfo clear() {
        this.archiveList = ArchiveExt$ArchiveInfo.emptyArray();
        this.folderDescript = "";
        this.folderId = 0L;
        this.folderName = "";
        this.folderType = 0;
        this.isUse = false;
        this.manualArchiveList = ArchiveExt$ArchiveInfo.emptyArray();
        this.price = 0;
        this.status = false;
        this.isNewShare = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null element is written as its own field-1 entry and null slots are skipped.
        // For example, [a, null, b] writes two entries, and a reader gets a two-element array.
        if (this.archiveList != null && this.archiveList.length > 0) {
            for (ArchiveExt$ArchiveInfo v : this.archiveList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        // Defaults are not written: empty strings, zero numbers and false booleans are left out,
        // so a reader cannot tell them from absent fields. Both string fields must be non-null
        // here because equals is called on them.
        if (!this.folderDescript.equals("")) {
            output.writeString(2, this.folderDescript);
        }
        if (this.folderId != 0L) {
            output.writeInt64(3, this.folderId);
        }
        if (!this.folderName.equals("")) {
            output.writeString(4, this.folderName);
        }
        if (this.folderType != 0) {
            output.writeInt32(5, this.folderType);
        }
        if (this.isUse) {
            output.writeBool(6, this.isUse);
        }
        if (this.manualArchiveList != null && this.manualArchiveList.length > 0) {
            for (ArchiveExt$ArchiveInfo v : this.manualArchiveList) {
                if (v != null) {
                    output.writeMessage(7, v);
                }
            }
        }
        if (this.price != 0) {
            output.writeInt32(8, this.price);
        }
        if (this.status) {
            output.writeBool(9, this.status);
        }
        if (this.isNewShare) {
            output.writeBool(10, this.isNewShare);
        }
        super.writeTo(output);
    }

    /**
     * Must test the same fields under the same conditions as writeTo, because the library sizes
     * its output buffer from this result. Example: folderId 300 costs 1 tag byte plus a 2-byte
     * varint, which is 3 bytes, and isUse true costs 2 bytes.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.archiveList != null && this.archiveList.length > 0) {
            for (ArchiveExt$ArchiveInfo v : this.archiveList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (!this.folderDescript.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.folderDescript);
        }
        if (this.folderId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.folderId);
        }
        if (!this.folderName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.folderName);
        }
        if (this.folderType != 0) {
            // A negative folderType or price costs 11 bytes: one tag byte plus a ten-byte
            // sign-extended varint.
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.folderType);
        }
        if (this.isUse) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.isUse);
        }
        if (this.manualArchiveList != null && this.manualArchiveList.length > 0) {
            for (ArchiveExt$ArchiveInfo v : this.manualArchiveList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(7, v);
                }
            }
        }
        if (this.price != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.price);
        }
        if (this.status) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, this.status);
        }
        if (this.isNewShare) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, this.isNewShare);
        }
        return size;
    }

    /**
     * Loops until readTag returns 0 at the end of input. Scalar and string fields keep the last
     * value seen. Repeated fields append to what the arrays already hold, so merging into an
     * instance that was not cleared accumulates entries.
     */
    @Override
    public ArchiveExt$ArchiveFolderInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2).
                // getRepeatedFieldArrayLength counts the consecutive run of this tag from here and
                // then rewinds, so the whole run lands in one enlarged array.
                case 10: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.archiveList == null ? 0 : this.archiveList.length;
                    ArchiveExt$ArchiveInfo[] a = new ArchiveExt$ArchiveInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.archiveList, 0, a, 0, i);
                    }
                    // Each element except the last is followed by readTag, which consumes the next
                    // copy of tag 10 already counted. The last element leaves the following tag
                    // for the outer readTag. Example: with 2 existing entries and a run of 3, a
                    // has 5 slots; slots 0 and 1 are copied, 2 and 3 are read here, and 4 is read
                    // below.
                    for (; i < a.length - 1; i++) {
                        a[i] = new ArchiveExt$ArchiveInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new ArchiveExt$ArchiveInfo();
                    input.readMessage(a[i]);
                    this.archiveList = a;
                    break;
                }
                // Tags decode as (field << 3) | wire type: 18 is field 2 as a length-delimited
                // string, and 24 is field 3 as a varint.
                case 18:
                    this.folderDescript = input.readString();
                    break;
                case 24:
                    this.folderId = input.readInt64();
                    break;
                case 34:
                    this.folderName = input.readString();
                    break;
                case 40:
                    this.folderType = input.readInt32();
                    break;
                case 48:
                    this.isUse = input.readBool();
                    break;
                // Uses the same run-counting append as field 1, applied to field 7 (tag 58 = (7 <<
                // 3) | 2).
                case 58: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int i = this.manualArchiveList == null ? 0 : this.manualArchiveList.length;
                    ArchiveExt$ArchiveInfo[] a = new ArchiveExt$ArchiveInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.manualArchiveList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new ArchiveExt$ArchiveInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new ArchiveExt$ArchiveInfo();
                    input.readMessage(a[i]);
                    this.manualArchiveList = a;
                    break;
                }
                case 64:
                    this.price = input.readInt32();
                    break;
                case 72:
                    this.status = input.readBool();
                    break;
                case 80:
                    this.isNewShare = input.readBool();
                    break;
                // Unknown fields are skipped and not kept, so serializing again drops them. A
                // false return means an end-group tag was reached, and parsing stops with the
                // fields read so far.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
