/*
 * Holds a protobuf nano message with two int32 fields (1, 2), two repeated ActivityExt$TurnEggCard
 * fields (bagHaveCard as 3, wallHaveCard as 4), a bool (5) and an int64 (6). It converts these to
 * and from the wire format. clear() sets defaults, including empty, non-null card arrays, and
 * marks the size unknown. computeSerializedSize and writeTo use the same field order and skip
 * rules, so the computed size matches the output. readFrom, reached through mergeFrom, overwrites
 * scalars and appends to each card array separately, keeping the two lists apart by field number.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetNewYearTurnEggRes extends MessageNano {
    /**
     * Field 3; this is a separate list from wallHaveCard even though both hold the same card type,
     * and the two are never mixed on read or write.
     */
    public ActivityExt$TurnEggCard[] bagHaveCard;
    public boolean isTurnEgg;
    public int leavingRewardNum;
    public int playTime;
    /**
     * Field 6, encoded as an int64 varint; 0 is omitted from the output.
     */
    public long roomId;
    /**
     * Field 4; this is appended to by readFrom on tag 34, and null entries are skipped on output.
     */
    public ActivityExt$TurnEggCard[] wallHaveCard;

    public ActivityExt$GetNewYearTurnEggRes() {
        AppMethodBeat.i(142650);
        clear();
        AppMethodBeat.o(142650);
    }

    /**
     * Resets each field to its default and gives both card arrays a non-null empty value, so the
     * size and write loops never see a null array after construction.
     */
    public ActivityExt$GetNewYearTurnEggRes clear() {
        AppMethodBeat.i(142653);
        this.playTime = 0;
        this.leavingRewardNum = 0;
        this.bagHaveCard = ActivityExt$TurnEggCard.emptyArray();
        this.wallHaveCard = ActivityExt$TurnEggCard.emptyArray();
        this.isTurnEgg = false;
        this.roomId = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(142653);
        return this;
    }

    /**
     * The result must match writeTo exactly: each field is counted only under the condition
     * writeTo uses to write it.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142664);
        int computeSerializedSize = super.computeSerializedSize();
        int playTime = this.playTime;
        if (playTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, playTime);
        }
        int leavingRewardNum = this.leavingRewardNum;
        if (leavingRewardNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, leavingRewardNum);
        }
        ActivityExt$TurnEggCard[] bagHaveCard = this.bagHaveCard;
        // Each non-null bag card adds its tag, length prefix and body size under field 3; a null
        // or empty array adds nothing.
        if (bagHaveCard != null && bagHaveCard.length > 0) {
            int bagIndex = 0;
            while (true) {
                ActivityExt$TurnEggCard[] bagCards = this.bagHaveCard;
                if (bagIndex >= bagCards.length) {
                    break;
                }
                ActivityExt$TurnEggCard card = bagCards[bagIndex];
                if (card != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, card);
                }
                bagIndex++;
            }
        }
        ActivityExt$TurnEggCard[] wallHaveCard = this.wallHaveCard;
        // Wall cards are counted under field 4, so a card moved between the two arrays is written
        // with a different tag but costs the same number of bytes.
        if (wallHaveCard != null && wallHaveCard.length > 0) {
            int wallIndex = 0;
            while (true) {
                ActivityExt$TurnEggCard[] wallCards = this.wallHaveCard;
                if (wallIndex >= wallCards.length) {
                    break;
                }
                ActivityExt$TurnEggCard wallCard = wallCards[wallIndex];
                if (wallCard != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, wallCard);
                }
                wallIndex++;
            }
        }
        boolean isTurnEgg = this.isTurnEgg;
        if (isTurnEgg) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, isTurnEgg);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            // An int64 costs a tag byte plus a varint of up to 10 bytes; for example, roomId 300
            // gives 1 + 2 = 3 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, roomId);
        }
        AppMethodBeat.o(142664);
        return computeSerializedSize;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public ActivityExt$GetNewYearTurnEggRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142672);
        while (true) {
            // Tags are (field << 3) | wire type: 8, 16, 40 and 48 are the varint fields 1, 2, 5
            // and 6, while 26 and 34 are the length-delimited fields 3 and 4.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(142672);
                return this;
            } else if (readTag == 8) {
                this.playTime = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.leavingRewardNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 26) {
                // Counts the consecutive tag-26 entries ahead without consuming them, so all
                // incoming bag cards fit in one new array.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                ActivityExt$TurnEggCard[] bagHaveCard = this.bagHaveCard;
                int length = bagHaveCard == null ? 0 : bagHaveCard.length;
                // For example, 3 existing bag cards plus 2 incoming give 5 slots; slots 0 to 2 are
                // copied and slots 3 and 4 are parsed.
                int i = repeatedFieldArrayLength + length;
                ActivityExt$TurnEggCard[] bagCards = new ActivityExt$TurnEggCard[i];
                if (length != 0) {
                    System.arraycopy(bagHaveCard, 0, bagCards, 0, length);
                }
                while (length < i - 1) {
                    bagCards[length] = new ActivityExt$TurnEggCard();
                    codedInputByteBufferNano.readMessage(bagCards[length]);
                    // Consumes the next tag 26 that was already counted; after the last card the
                    // tag is left for the outer loop.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                bagCards[length] = new ActivityExt$TurnEggCard();
                codedInputByteBufferNano.readMessage(bagCards[length]);
                this.bagHaveCard = bagCards;
            } else if (readTag == 34) {
                // Tag 34 starts a run of wall cards; the run is counted and appended in the same
                // way as bag cards, but into wallHaveCard.
                int wallFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                ActivityExt$TurnEggCard[] wallHaveCard = this.wallHaveCard;
                int wallLength = wallHaveCard == null ? 0 : wallHaveCard.length;
                int wallTotal = wallFieldArrayLength + wallLength;
                ActivityExt$TurnEggCard[] wallCards = new ActivityExt$TurnEggCard[wallTotal];
                if (wallLength != 0) {
                    System.arraycopy(wallHaveCard, 0, wallCards, 0, wallLength);
                }
                while (wallLength < wallTotal - 1) {
                    wallCards[wallLength] = new ActivityExt$TurnEggCard();
                    codedInputByteBufferNano.readMessage(wallCards[wallLength]);
                    // Consumes the next tag 34 within the counted run, so the following
                    // readMessage starts at that card's length prefix.
                    codedInputByteBufferNano.readTag();
                    wallLength++;
                }
                wallCards[wallLength] = new ActivityExt$TurnEggCard();
                codedInputByteBufferNano.readMessage(wallCards[wallLength]);
                this.wallHaveCard = wallCards;
            } else if (readTag == 40) {
                this.isTurnEgg = codedInputByteBufferNano.readBool();
            } else if (readTag == 48) {
                // readInt64 reads the full 64-bit varint, so room ids above the int range are kept
                // intact.
                this.roomId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(142672);
                return this;
            }
        }
    }

    /**
     * Parses into this instance without clearing it, so both card arrays grow with each merge
     * while scalars present in the input are overwritten.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142677);
        ActivityExt$GetNewYearTurnEggRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142677);
        return mergeFrom;
    }

    /**
     * Writes fields in ascending number, 1 to 6, skipping defaults and null cards, in line with
     * computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142659);
        int playTime = this.playTime;
        if (playTime != 0) {
            codedOutputByteBufferNano.writeInt32(1, playTime);
        }
        int leavingRewardNum = this.leavingRewardNum;
        if (leavingRewardNum != 0) {
            codedOutputByteBufferNano.writeInt32(2, leavingRewardNum);
        }
        ActivityExt$TurnEggCard[] bagHaveCard = this.bagHaveCard;
        // wallIndex starts at 0 and is left untouched by the bag loop, so the wall loop below
        // begins at the first wall card.
        int wallIndex = 0;
        if (bagHaveCard != null && bagHaveCard.length > 0) {
            int bagIndex = 0;
            while (true) {
                ActivityExt$TurnEggCard[] bagCards = this.bagHaveCard;
                if (bagIndex >= bagCards.length) {
                    break;
                }
                ActivityExt$TurnEggCard card = bagCards[bagIndex];
                if (card != null) {
                    codedOutputByteBufferNano.writeMessage(3, card);
                }
                bagIndex++;
            }
        }
        ActivityExt$TurnEggCard[] wallHaveCard = this.wallHaveCard;
        if (wallHaveCard != null && wallHaveCard.length > 0) {
            while (true) {
                ActivityExt$TurnEggCard[] wallCards = this.wallHaveCard;
                if (wallIndex >= wallCards.length) {
                    break;
                }
                ActivityExt$TurnEggCard wallCard = wallCards[wallIndex];
                if (wallCard != null) {
                    codedOutputByteBufferNano.writeMessage(4, wallCard);
                }
                wallIndex++;
            }
        }
        boolean isTurnEgg = this.isTurnEgg;
        if (isTurnEgg) {
            codedOutputByteBufferNano.writeBool(5, isTurnEgg);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeInt64(6, roomId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142659);
    }
}
