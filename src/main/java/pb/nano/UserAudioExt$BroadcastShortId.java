/*
 * Carries two 64-bit values, a player id and a short id, and converts them to and from protobuf
 * wire bytes. parseFrom fills a cleared instance through mergeFrom, while writeTo and
 * computeSerializedSize both emit field 1 then field 2 and omit zeros, so with both ids zero no
 * field bytes are produced.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserAudioExt$BroadcastShortId: the fields the app reads and writes, numbered in declaration order. */
public final class UserAudioExt$BroadcastShortId extends MessageNano {
    /**
     * Lazily created zero-length array, reused by every emptyArray call instead of allocating a
     * new one.
     */
    private static volatile UserAudioExt$BroadcastShortId[] _emptyArray;
    public long playerId;
    public long shortId;

    public UserAudioExt$BroadcastShortId() {
        clear();
    }

    public static UserAudioExt$BroadcastShortId[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserAudioExt$BroadcastShortId[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserAudioExt$BroadcastShortId parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserAudioExt$BroadcastShortId(), data);
    }

    /**
     * Resets both ids to zero, the wire default, and drops the cached size so it is recomputed.
     */
    public UserAudioExt$BroadcastShortId clear() {
        this.playerId = 0L;
        this.shortId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.playerId != 0L) {
            output.writeInt64(1, this.playerId);
        }
        if (this.shortId != 0L) {
            output.writeInt64(2, this.shortId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.playerId != 0L) {
            // int64 is varint-encoded: playerId 1 costs 1 tag byte plus 1 value byte, 2 bytes,
            // while any negative id costs 1 + 10 = 11.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
        }
        if (this.shortId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.shortId);
        }
        return size;
    }

    @Override
    public UserAudioExt$BroadcastShortId mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // 8 is field 1 and 16 is field 2, both varint wire type 0; a tag of 0 marks the end of
            // input and returns the message as filled so far.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.playerId = input.readInt64();
                    break;
                case 16:
                    this.shortId = input.readInt64();
                    break;
                default:
                    // Other fields are skipped and dropped; an end-group tag returns false and
                    // stops parsing here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
