/*
 * Carries one optional nested ArchiveExt$FamilyArchiveShareInfo message as length-delimited field
 * 1 in protobuf nano form. A null archiveInfo means the field is absent: clear sets it to null,
 * writeTo and computeSerializedSize both skip it, and mergeFrom creates it only when field 1
 * arrives. The null test must stay identical in the size calculation and the write, because an
 * enclosing message writes this message's computed size as its length prefix.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ArchiveExt$GetFamilyArchiveShareListRes: the fields the app reads and writes, numbered in declaration order. */
public final class ArchiveExt$GetFamilyArchiveShareListRes extends MessageNano {
    /**
     * Lazily created shared empty array, published through the volatile double-checked lock in
     * emptyArray.
     */
    private static volatile ArchiveExt$GetFamilyArchiveShareListRes[] _emptyArray;
    /**
     * Stays null until a caller assigns it or parsing meets field 1; no empty nested instance is
     * made by default.
     */
    public ArchiveExt$FamilyArchiveShareInfo archiveInfo;

    public ArchiveExt$GetFamilyArchiveShareListRes() {
        clear();
    }

    public static ArchiveExt$GetFamilyArchiveShareListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArchiveExt$GetFamilyArchiveShareListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ArchiveExt$GetFamilyArchiveShareListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ArchiveExt$GetFamilyArchiveShareListRes(), data);
    }

    public ArchiveExt$GetFamilyArchiveShareListRes clear() {
        this.archiveInfo = null;
        // Resetting the cache matters because the nested message may have changed since its size
        // was last computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.archiveInfo != null) {
            output.writeMessage(1, this.archiveInfo);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.archiveInfo != null) {
            // The size includes the tag byte, the length varint and the nested message's own
            // serialised size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.archiveInfo);
        }
        return size;
    }

    @Override
    public ArchiveExt$GetFamilyArchiveShareListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2).
                case 10: {
                    // An existing instance is reused, so a second field-1 occurrence, or a
                    // mergeFrom into an already filled object, merges into the old nested message
                    // instead of replacing it.
                    if (this.archiveInfo == null) {
                        this.archiveInfo = new ArchiveExt$FamilyArchiveShareInfo();
                    }
                    input.readMessage(this.archiveInfo);
                    break;
                }
                default:
                    // Any other tag is skipped and discarded. Parsing stops early only at an
                    // end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
