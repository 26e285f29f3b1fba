/*
 * Window response message with an int32 code at field 1 and int64 gameId and runTimeStamp at
 * fields 2 and 3. Encoding skips zero fields, and the size method must follow the same checks and
 * order as writeTo, or a length prefix written from it would disagree with the bytes. parseFrom
 * starts from a cleared instance, while mergeFrom on an existing one keeps any field the input
 * does not mention.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RunGames$RunGamesWindowRes: the fields the app reads and writes, numbered in declaration order. */
public final class RunGames$RunGamesWindowRes extends MessageNano {
    /**
     * Single zero-length array shared by all callers, made on first use under the shared lock.
     */
    private static volatile RunGames$RunGamesWindowRes[] _emptyArray;
    public int code;
    public long gameId;
    /**
     * Field 3; zero means unset and is not written.
     */
    public long runTimeStamp;

    public RunGames$RunGamesWindowRes() {
        clear();
    }

    public static RunGames$RunGamesWindowRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RunGames$RunGamesWindowRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RunGames$RunGamesWindowRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Throws InvalidProtocolBufferNanoException if the bytes are not a valid encoding, such as
        // a truncated varint or a length running past the end.
        return MessageNano.mergeFrom(new RunGames$RunGamesWindowRes(), data);
    }

    public RunGames$RunGamesWindowRes clear() {
        this.code = 0;
        this.gameId = 0L;
        this.runTimeStamp = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.code != 0) {
            output.writeInt32(1, this.code);
        }
        if (this.gameId != 0L) {
            output.writeInt64(2, this.gameId);
        }
        if (this.runTimeStamp != 0L) {
            output.writeInt64(3, this.runTimeStamp);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.code != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        }
        if (this.gameId != 0L) {
            // Example: gameId 200 needs a 2-byte varint, since 200 exceeds 127, plus one tag byte:
            // 3 bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        if (this.runTimeStamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.runTimeStamp);
        }
        return size;
    }

    @Override
    public RunGames$RunGamesWindowRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Each read replaces the field, so if field 1 appears twice the second value
                    // is kept.
                    this.code = input.readInt32();
                    break;
                case 16:
                    this.gameId = input.readInt64();
                    break;
                case 24:
                    this.runTimeStamp = input.readInt64();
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
