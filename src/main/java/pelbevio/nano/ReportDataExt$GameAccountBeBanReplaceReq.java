/*
 * Carries a game id as int64 field 1 and a server-info string as field 2. Each is written only
 * when it is not 0 or empty, and the size count applies the same tests. mergeFrom reads tag 8 into
 * gameId and tag 18 into serverInfo, overwriting any earlier value, and skips other tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ReportDataExt$GameAccountBeBanReplaceReq: the fields the app reads and writes, numbered in declaration order. */
public final class ReportDataExt$GameAccountBeBanReplaceReq extends MessageNano {
    private static volatile ReportDataExt$GameAccountBeBanReplaceReq[] _emptyArray;
    /**
     * Field 1, an int64 varint; 0 is treated as unset.
     */
    public long gameId;
    /**
     * Field 2; must be non-null for writeTo and computeSerializedSize, which both call equals on
     * it.
     */
    public String serverInfo;

    public ReportDataExt$GameAccountBeBanReplaceReq() {
        clear();
    }

    public static ReportDataExt$GameAccountBeBanReplaceReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ReportDataExt$GameAccountBeBanReplaceReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ReportDataExt$GameAccountBeBanReplaceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ReportDataExt$GameAccountBeBanReplaceReq(), data);
    }

    public ReportDataExt$GameAccountBeBanReplaceReq clear() {
        this.gameId = 0L;
        this.serverInfo = "";
        // Marks the cached size stale so it matches the reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gameId != 0L) {
            output.writeInt64(1, this.gameId);
        }
        if (!this.serverInfo.equals("")) {
            output.writeString(2, this.serverInfo);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: gameId 1 adds 2 bytes, one tag byte and a one-byte varint.
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        // Example: a 4-character ASCII serverInfo adds 6 bytes: a tag byte, a one-byte length and
        // the 4 characters.
        if (!this.serverInfo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.serverInfo);
        }
        return size;
    }

    @Override
    public ReportDataExt$GameAccountBeBanReplaceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint.
                case 8:
                    this.gameId = input.readInt64();
                    break;
                // Tag 18 is field 2, length-delimited.
                case 18:
                    this.serverInfo = input.readString();
                    break;
                default:
                    // Unknown tags are skipped; an end-group tag stops parsing and returns what
                    // was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
