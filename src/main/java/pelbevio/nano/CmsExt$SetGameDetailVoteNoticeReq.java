/*
 * Request with two 32-bit varints: gameId as field 1 and noticeState as field 2, each omitted when
 * zero. The field numbers come from the tags in writeTo and mergeFrom, not from declaration order,
 * so gameId is written first even though it is declared second. mergeFrom accepts the two fields
 * in any order.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$SetGameDetailVoteNoticeReq: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$SetGameDetailVoteNoticeReq extends MessageNano {
    /**
     * Shared zero-length array, created once under the library's lazy-init lock.
     */
    private static volatile CmsExt$SetGameDetailVoteNoticeReq[] _emptyArray;
    /**
     * Wire field 2, tag 16.
     */
    public int noticeState;
    public int gameId;

    public CmsExt$SetGameDetailVoteNoticeReq() {
        clear();
    }

    public static CmsExt$SetGameDetailVoteNoticeReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$SetGameDetailVoteNoticeReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$SetGameDetailVoteNoticeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$SetGameDetailVoteNoticeReq(), data);
    }

    public CmsExt$SetGameDetailVoteNoticeReq clear() {
        this.gameId = 0;
        this.noticeState = 0;
        // Forces computeSerializedSize to run again after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending field-number order: gameId (1) before noticeState (2).
        if (this.gameId != 0) {
            output.writeInt32(1, this.gameId);
        }
        if (this.noticeState != 0) {
            output.writeInt32(2, this.noticeState);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
        }
        if (this.noticeState != 0) {
            // Each nonzero value from 1 to 127 adds 2 bytes. A negative value adds 11.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.noticeState);
        }
        return size;
    }

    @Override
    public CmsExt$SetGameDetailVoteNoticeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 16 is field 2 and tag 8 is field 1. The order of the cases has no effect on
                // which input is accepted.
                case 16:
                    this.noticeState = input.readInt32();
                    break;
                case 8:
                    this.gameId = input.readInt32();
                    break;
                default:
                    // Unrecognised fields are skipped. An end-group tag stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
