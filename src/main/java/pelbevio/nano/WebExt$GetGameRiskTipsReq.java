/*
 * Holds a request made of a game id and a high-level flag, and turns it into protobuf nano wire
 * bytes and back. Callers set the public fields, and writeTo then emits only the fields that
 * differ from their defaults; computeSerializedSize counts exactly those bytes. parseFrom or
 * mergeFrom reads tags back into the same fields. The constructor calls clear, so a new instance
 * starts at defaults with no cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetGameRiskTipsReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetGameRiskTipsReq extends MessageNano {
    /**
     * Zero-length array shared by all callers and created on first use. It is volatile so the
     * double-checked lock in emptyArray publishes it to other threads.
     */
    private static volatile WebExt$GetGameRiskTipsReq[] _emptyArray;
    public long gameId;
    public boolean isHighLevel;

    public WebExt$GetGameRiskTipsReq() {
        clear();
    }

    public static WebExt$GetGameRiskTipsReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetGameRiskTipsReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Builds a fresh instance and merges the whole buffer into it. Malformed bytes surface as
     * InvalidProtocolBufferNanoException.
     */
    public static WebExt$GetGameRiskTipsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetGameRiskTipsReq(), data);
    }

    public WebExt$GetGameRiskTipsReq clear() {
        this.gameId = 0L;
        this.isHighLevel = false;
        // -1 marks the serialized size as not yet computed, so a size cached before the reset is
        // not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is not written. A reader leaves gameId at 0 when field 1 is
        // absent, so the value still round-trips.
        if (this.gameId != 0L) {
            output.writeInt64(1, this.gameId);
        }
        if (this.isHighLevel) {
            output.writeBool(2, this.isHighLevel);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.isHighLevel) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isHighLevel);
        }
        return size;
    }

    @Override
    public WebExt$GetGameRiskTipsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at end of input, which ends the loop with the fields read so
                // far.
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0 = 8); tag 16 is field 2 the
                // same way (2 << 3 = 16).
                case 8:
                    this.gameId = input.readInt64();
                    break;
                case 16:
                    this.isHighLevel = input.readBool();
                    break;
                default:
                    // Unrecognised tags are skipped over so that extra fields do not stop parsing.
                    // A false result means an end-group tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
