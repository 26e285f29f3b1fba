/*
 * Sends five values in protobuf nano form: familyId, archiveId and gameId as int64 varint fields
 * 1, 2 and 5, with name and disccript as string fields 3 and 4. parseFrom clears a fresh instance
 * and merges the bytes in, and mergeFrom dispatches on each tag, so input order need not match
 * field order. writeTo emits fields in ascending number and omits zeros and empty strings.
 * computeSerializedSize repeats those exact tests so the size it reports matches the bytes
 * written, which an enclosing message relies on for its length prefix.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ArchiveExt$SetArchiveShareReq: the fields the app reads and writes, numbered in declaration order. */
public final class ArchiveExt$SetArchiveShareReq extends MessageNano {
    /**
     * Lazily built shared empty array, guarded by double-checked locking on
     * InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile ArchiveExt$SetArchiveShareReq[] _emptyArray;
    public long familyId;
    public long archiveId;
    /**
     * Neither string may be null: the write and size paths call equals on both.
     */
    public String name;
    public String disccript;
    public long gameId;

    public ArchiveExt$SetArchiveShareReq() {
        clear();
    }

    public static ArchiveExt$SetArchiveShareReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArchiveExt$SetArchiveShareReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ArchiveExt$SetArchiveShareReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ArchiveExt$SetArchiveShareReq(), data);
    }

    public ArchiveExt$SetArchiveShareReq clear() {
        this.familyId = 0L;
        this.archiveId = 0L;
        this.name = "";
        this.disccript = "";
        this.gameId = 0L;
        // Marks the serialised size as needing recomputation after every field returns to its
        // default.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending number (1, 2, 3, 4, 5), even though gameId is field 5
        // while sitting between strings in declaration.
        if (this.familyId != 0L) {
            output.writeInt64(1, this.familyId);
        }
        if (this.archiveId != 0L) {
            output.writeInt64(2, this.archiveId);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        if (!this.disccript.equals("")) {
            output.writeString(4, this.disccript);
        }
        if (this.gameId != 0L) {
            output.writeInt64(5, this.gameId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        if (this.archiveId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.archiveId);
        }
        if (!this.name.equals("")) {
            // For a string the size is tag + length varint + UTF-8 bytes. A 200-byte name needs a
            // 2-byte length, so it costs 1 + 2 + 200 = 203 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (!this.disccript.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.disccript);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.gameId);
        }
        return size;
    }

    @Override
    public ArchiveExt$SetArchiveShareReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 and 16 are varint fields 1 and 2. Tags 26 and 34 are length-delimited
                // fields 3 and 4 (n << 3 | 2). Tag 40 is varint field 5.
                case 8:
                    this.familyId = input.readInt64();
                    break;
                case 16:
                    this.archiveId = input.readInt64();
                    break;
                case 26:
                    this.name = input.readString();
                    break;
                // A repeated tag keeps only the last value, for strings and integers alike.
                case 34:
                    this.disccript = input.readString();
                    break;
                case 40:
                    this.gameId = input.readInt64();
                    break;
                default:
                    // Any other tag is skipped and discarded. An end-group tag ends parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
