/*
 * Request message with four scalar fields, three 64-bit values and one 32-bit position, each
 * serialized as a varint under field numbers 1 to 4. Fields still at zero are neither written nor
 * counted. Parsing overwrites a field each time its tag appears, so the last occurrence wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ArchiveExt$GetArchiveListReq: the fields the app reads and writes, numbered in declaration order. */
public final class ArchiveExt$GetArchiveListReq extends MessageNano {
    private static volatile ArchiveExt$GetArchiveListReq[] _emptyArray;
    public long gameId;
    public long page;
    public int position;
    public long userId;

    public ArchiveExt$GetArchiveListReq() {
        clear();
    }

    /**
     * Shared zero-length array for other messages' repeated fields of this type, created once
     * under the library lock.
     */
    public static ArchiveExt$GetArchiveListReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArchiveExt$GetArchiveListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ArchiveExt$GetArchiveListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ArchiveExt$GetArchiveListReq(), data);
    }

    /**
     * The constructor calls this too, so a new instance starts with all fields at zero and
     * cachedSize at -1, meaning not yet computed.
     */
    public ArchiveExt$GetArchiveListReq clear() {
        this.gameId = 0L;
        this.page = 0L;
        this.position = 0;
        this.userId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Int64 fields are written as varints, so a negative value takes ten bytes.
        // computeSerializedSize mirrors each check here so its count matches.
        if (this.gameId != 0L) {
            output.writeInt64(1, this.gameId);
        }
        if (this.page != 0L) {
            output.writeInt64(2, this.page);
        }
        if (this.position != 0) {
            output.writeInt32(3, this.position);
        }
        if (this.userId != 0L) {
            output.writeInt64(4, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.page != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.page);
        }
        if (this.position != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.position);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.userId);
        }
        return size;
    }

    @Override
    public ArchiveExt$GetArchiveListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Tags are the field number shifted left three bits with wire type 0, so 8, 16, 24 and 32
        // map to fields 1 to 4. Any other tag is skipped and discarded, not stored.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.gameId = input.readInt64();
                    break;
                case 16:
                    this.page = input.readInt64();
                    break;
                case 24:
                    this.position = input.readInt32();
                    break;
                case 32:
                    this.userId = input.readInt64();
                    break;
                default:
                    // parseUnknownField returns false only for an end-group tag, which ends this
                    // message's parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
