/*
 * Holds three int64 values and one boolean, numbered 1 to 4, all encoded as varints. Zero longs
 * and false are never written, so the receiver sees them as absent. The size method mirrors those
 * checks field for field. mergeFrom replaces a field on every matching tag, so the last occurrence
 * wins, and it skips unknown fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$AddGameHistoryReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$AddGameHistoryReq extends MessageNano {
    /**
     * Shared zero-length array, built lazily under double-checked locking.
     */
    private static volatile WebExt$AddGameHistoryReq[] _emptyArray;
    /**
     * Sent as field 1. A value of 0 is omitted rather than sent.
     */
    public long duration;
    public long gameId;
    public boolean isTiming;
    public long userId;

    public WebExt$AddGameHistoryReq() {
        clear();
    }

    public static WebExt$AddGameHistoryReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$AddGameHistoryReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$AddGameHistoryReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$AddGameHistoryReq(), data);
    }

    public WebExt$AddGameHistoryReq clear() {
        this.duration = 0L;
        this.gameId = 0L;
        this.isTiming = false;
        this.userId = 0L;
        this.cachedSize = -1;
        // Marks the cached size stale after the reset.
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.duration != 0L) {
            output.writeInt64(1, this.duration);
        }
        if (this.gameId != 0L) {
            output.writeInt64(2, this.gameId);
        }
        // Only true is written. false is the default and costs nothing.
        if (this.isTiming) {
            output.writeBool(3, this.isTiming);
        }
        if (this.userId != 0L) {
            output.writeInt64(4, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: duration 150 needs a 2-byte varint, so it adds 1 tag + 2 = 3. A negative
        // duration adds 1 + 10 = 11.
        if (this.duration != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.duration);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        if (this.isTiming) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isTiming);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.userId);
        }
        return size;
    }

    @Override
    public WebExt$AddGameHistoryReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16, 24 and 32 are fields 1 to 4, all with wire type 0 (varint), e.g. 16
                // = 2<<3|0.
                case 8:
                    this.duration = input.readInt64();
                    break;
                case 16:
                    this.gameId = input.readInt64();
                    break;
                case 24:
                    // Any nonzero varint reads as true.
                    this.isTiming = input.readBool();
                    break;
                case 32:
                    this.userId = input.readInt64();
                    break;
                default:
                    // Skips unrecognised fields. A false return ends the merge early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
