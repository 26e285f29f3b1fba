/*
 * Describes one entry of a ranking as five protobuf fields: changeRank (1), a nested
 * Common$GameSimpleNode (2), isNew (3), rank (4) and a nested WebExt$RankingGame$SimpleGame (5).
 * Each field is emitted only when it differs from its default of 0, false or null. mergeFrom reads
 * fields in any order and merges nested messages into objects already present.
 * WebExt$RankingListInTypeRes uses emptyArray as its default list and creates these entries while
 * parsing its repeated field 1.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$RankingGame: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$RankingGame extends MessageNano {
    private static volatile WebExt$RankingGame[] _emptyArray;
    public int changeRank;
    public Common$GameSimpleNode game;
    public boolean isNew;
    public int rank;
    public WebExt$RankingGame$SimpleGame simpleGame;

    public WebExt$RankingGame() {
        clear();
    }

    public static WebExt$RankingGame[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$RankingGame[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$RankingGame parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$RankingGame(), data);
    }

    /**
     * Setting both nested references to null drops the old sub-messages instead of clearing them
     * in place, so code still holding them sees no change.
     */
    public WebExt$RankingGame clear() {
        this.changeRank = 0;
        this.game = null;
        this.isNew = false;
        this.rank = 0;
        this.simpleGame = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.changeRank != 0) {
            // An int32 goes out as a varint, so a changeRank of -1 is sign-extended and costs 1
            // tag byte plus 10 data bytes, while 5 costs 1 + 1.
            output.writeInt32(1, this.changeRank);
        }
        if (this.game != null) {
            output.writeMessage(2, this.game);
        }
        // false is the default and is never written; true costs 2 bytes, tag 24 plus one byte.
        if (this.isNew) {
            output.writeBool(3, this.isNew);
        }
        if (this.rank != 0) {
            output.writeInt32(4, this.rank);
        }
        if (this.simpleGame != null) {
            output.writeMessage(5, this.simpleGame);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // The conditions below mirror writeTo one for one; the parent that embeds this entry
        // relies on this total for its length prefix.
        int size = super.computeSerializedSize();
        if (this.changeRank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.changeRank);
        }
        if (this.game != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.game);
        }
        if (this.isNew) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isNew);
        }
        if (this.rank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.rank);
        }
        if (this.simpleGame != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.simpleGame);
        }
        return size;
    }

    @Override
    public WebExt$RankingGame mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.changeRank = input.readInt32();
                    break;
                // Tags follow (field << 3) | wire type: 8, 24 and 32 are varints for fields 1, 3
                // and 4, while 18 and 42 are length-delimited messages for fields 2 and 5.
                case 18: {
                    if (this.game == null) {
                        this.game = new Common$GameSimpleNode();
                    }
                    input.readMessage(this.game);
                    break;
                }
                case 24:
                    this.isNew = input.readBool();
                    break;
                case 32:
                    this.rank = input.readInt32();
                    break;
                case 42: {
                    // Created only on first sight, so a second field-5 record merges into the same
                    // simpleGame.
                    if (this.simpleGame == null) {
                        this.simpleGame = new WebExt$RankingGame$SimpleGame();
                    }
                    input.readMessage(this.simpleGame);
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
