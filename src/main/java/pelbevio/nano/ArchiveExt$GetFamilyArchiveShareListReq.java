/*
 * Holds two 64-bit integers, familyId and lastAskTime, and converts them to and from protobuf nano
 * wire bytes as varint fields 1 and 2. Callers either set the public fields and serialise the
 * object, or call parseFrom, which feeds the bytes through mergeFrom into a freshly cleared
 * instance. writeTo and computeSerializedSize apply the same non-zero tests, so the reported size
 * always equals the bytes written. A zero field is never put on the wire and reads back as zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ArchiveExt$GetFamilyArchiveShareListReq: the fields the app reads and writes, numbered in declaration order. */
public final class ArchiveExt$GetFamilyArchiveShareListReq extends MessageNano {
    /**
     * Zero-length array built once on the first emptyArray call and shared by every caller;
     * volatile lets the double-checked lock below publish it safely to other threads.
     */
    private static volatile ArchiveExt$GetFamilyArchiveShareListReq[] _emptyArray;
    public long familyId;
    public long lastAskTime;

    public ArchiveExt$GetFamilyArchiveShareListReq() {
        // Routing construction through clear puts new and reused instances in the same default
        // state.
        clear();
    }

    public static ArchiveExt$GetFamilyArchiveShareListReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArchiveExt$GetFamilyArchiveShareListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ArchiveExt$GetFamilyArchiveShareListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ArchiveExt$GetFamilyArchiveShareListReq(), data);
    }

    public ArchiveExt$GetFamilyArchiveShareListReq clear() {
        this.familyId = 0L;
        this.lastAskTime = 0L;
        // -1 marks the cached size as stale, so the base class recomputes it on the next size
        // request instead of returning a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.familyId != 0L) {
            // A varint costs one tag byte plus the value's length, so 300 takes 1 + 2 = 3 bytes;
            // any negative value takes ten value bytes.
            output.writeInt64(1, this.familyId);
        }
        if (this.lastAskTime != 0L) {
            output.writeInt64(2, this.lastAskTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        if (this.lastAskTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.lastAskTime);
        }
        return size;
    }

    @Override
    public ArchiveExt$GetFamilyArchiveShareListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 once the input is used up, and that is the normal exit from
                // the loop.
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and tag 16 is field 2. If a
                // tag repeats, the later value overwrites the earlier one.
                case 8:
                    this.familyId = input.readInt64();
                    break;
                case 16:
                    this.lastAskTime = input.readInt64();
                    break;
                default:
                    // Unrecognised fields are skipped and not kept, so re-serialising drops them.
                    // A false result, which comes from an end-group tag, stops parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
