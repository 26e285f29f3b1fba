/*
 * Encodes a game id as protobuf int64 field 1 and a name as string field 2, treating 0 and the
 * empty string as absent. The read path (parseFrom into mergeFrom) and the write path
 * (computeSerializedSize then writeTo) rely on the same tag numbers, so changing one side alone
 * breaks decoding on the other.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$RankingGame$SimpleGame: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$RankingGame$SimpleGame extends MessageNano {
    private static volatile WebExt$RankingGame$SimpleGame[] _emptyArray;
    public long gameId;
    public String name;

    public WebExt$RankingGame$SimpleGame() {
        clear();
    }

    public static WebExt$RankingGame$SimpleGame[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$RankingGame$SimpleGame[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$RankingGame$SimpleGame parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$RankingGame$SimpleGame(), data);
    }

    public WebExt$RankingGame$SimpleGame clear() {
        // Zero and empty are the wire defaults, so a cleared instance serializes to no field
        // bytes.
        this.gameId = 0L;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gameId != 0L) {
            // Written as a plain varint: an id of 300 takes two bytes after the one-byte tag, and
            // any negative id takes ten.
            output.writeInt64(1, this.gameId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must use the same zero test as writeTo, otherwise a parent's length prefix would
        // disagree with the bytes written.
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        return size;
    }

    @Override
    public WebExt$RankingGame$SimpleGame mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint); tag 18 below is field 2,
                // length-delimited.
                case 8:
                    this.gameId = input.readInt64();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                default:
                    // Unknown tags are skipped and lost; an end-group tag makes this return false
                    // and stops the loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
