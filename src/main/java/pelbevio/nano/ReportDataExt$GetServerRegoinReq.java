/*
 * Request message holding a single 64-bit server id as field 1. writeTo and computeSerializedSize
 * apply the same zero check, so the counted size matches the bytes written; a zero id is sent as
 * nothing at all and parses back as zero. mergeFrom reads tags until the input ends and overwrites
 * serverId each time field 1 appears, so the last occurrence wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ReportDataExt$GetServerRegoinReq: the fields the app reads and writes, numbered in declaration order. */
public final class ReportDataExt$GetServerRegoinReq extends MessageNano {
    private static volatile ReportDataExt$GetServerRegoinReq[] _emptyArray;
    /**
     * Field 1, varint int64; zero is the default and is never put on the wire.
     */
    public long serverId;

    public ReportDataExt$GetServerRegoinReq() {
        clear();
    }

    public static ReportDataExt$GetServerRegoinReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReportDataExt$GetServerRegoinReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ReportDataExt$GetServerRegoinReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReportDataExt$GetServerRegoinReq(), data);
    }

    public ReportDataExt$GetServerRegoinReq clear() {
        this.serverId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.serverId != 0L) {
            // Example: serverId 300 gives tag byte 8 plus a two-byte varint, 3 bytes in total; a
            // negative id always takes a 10-byte varint.
            output.writeInt64(1, this.serverId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.serverId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.serverId);
        }
        return size;
    }

    @Override
    public ReportDataExt$GetServerRegoinReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type; field 1 sent under any other wire type
                // gets a different tag and is skipped by the default branch.
                case 8:
                    this.serverId = input.readInt64();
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
