/*
 * Holds one response message with a coin count, two repeated card lists, a repeated nameplate
 * exchange record list and two frame counters, and converts it to and from the protobuf nano wire
 * format. resetFields, called by the constructor, gives zero counters and empty arrays, never
 * nulls. writeTo and computeSerializedSize follow field order 1 to 6 with identical skip rules
 * (zero ints and null array entries left out), which keeps the computed size equal to the written
 * bytes. mergeFields overwrites the int fields and appends parsed cards and records after any
 * entries the arrays already hold.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetUltramanTurnEggRes extends MessageNano {
    /**
     * Repeated field 2; wallHaveCard uses the same element type but field 3, so the two lists stay
     * apart on the wire only by field number.
     */
    public ActivityExt$UltramanCard[] bagHaveCard;
    public int coinNum;
    public int frameExchangeNum;
    public int frameId;
    /**
     * Repeated field 4, written after both card lists and before the two frame counters.
     */
    public ActivityExt$NameplateExchangeRecord[] nameplateRecord;
    public ActivityExt$UltramanCard[] wallHaveCard;

    public ActivityExt$GetUltramanTurnEggRes() {
        AppMethodBeat.i(143855);
        resetFields();
        AppMethodBeat.o(143855);
    }

    public ActivityExt$GetUltramanTurnEggRes resetFields() {
        AppMethodBeat.i(143858);
        this.coinNum = 0;
        // Both card arrays come from the same emptyArray call; as they are empty nothing can be
        // stored through them, and parsing always replaces them with new arrays.
        this.bagHaveCard = ActivityExt$UltramanCard.emptyArray();
        this.wallHaveCard = ActivityExt$UltramanCard.emptyArray();
        this.nameplateRecord = ActivityExt$NameplateExchangeRecord.emptyArray();
        this.frameId = 0;
        this.frameExchangeNum = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(143858);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(143861);
        // Zero ints are not written, so a coin count of 0 is indistinguishable on the wire from an
        // absent field.
        int value = this.coinNum;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(1, value);
        }
        // Declared early and used by the record loop below, which starts from 0 because nothing
        // else touches it first.
        int recordIndex = 0;
        int cardIndex;
        ActivityExt$UltramanCard card;
        // Null entries are skipped; computeSerializedSize applies the same rule so the size stays
        // in step with the output.
        if (this.bagHaveCard != null && this.bagHaveCard.length > 0) {
            cardIndex = 0;
            while (true) {
                ActivityExt$UltramanCard[] cards = this.bagHaveCard;
                if (cardIndex >= cards.length) {
                    break;
                }
                card = cards[cardIndex];
                if (card != null) {
                    codedOutputByteBufferNano.writeMessage(2, card);
                }
                cardIndex++;
            }
        }
        if (this.wallHaveCard != null && this.wallHaveCard.length > 0) {
            // The card index is reset to 0 here because the same variable just counted through the
            // bag list.
            cardIndex = 0;
            while (true) {
                ActivityExt$UltramanCard[] cards = this.wallHaveCard;
                if (cardIndex >= cards.length) {
                    break;
                }
                card = cards[cardIndex];
                if (card != null) {
                    codedOutputByteBufferNano.writeMessage(3, card);
                }
                cardIndex++;
            }
        }
        ActivityExt$NameplateExchangeRecord record;
        if (this.nameplateRecord != null && this.nameplateRecord.length > 0) {
            while (true) {
                ActivityExt$NameplateExchangeRecord[] records = this.nameplateRecord;
                if (recordIndex >= records.length) {
                    break;
                }
                record = records[recordIndex];
                if (record != null) {
                    codedOutputByteBufferNano.writeMessage(4, record);
                }
                recordIndex++;
            }
        }
        // The frame fields come after the repeated fields because output follows field numbers 1
        // to 6.
        value = this.frameId;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(5, value);
        }
        value = this.frameExchangeNum;
        if (value != 0) {
            codedOutputByteBufferNano.writeInt32(6, value);
        }
        // The base class writes after all declared fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(143861);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143865);
        // Each addition below mirrors one write in writeTo; changing a field number, a default
        // check or the null skipping in only one of the two methods breaks the size contract.
        int computeSerializedSize = super.computeSerializedSize();
        int value = this.coinNum;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, value);
        }
        int recordIndex = 0;
        int cardIndex;
        if (this.bagHaveCard != null) {
            ActivityExt$UltramanCard card;
            if (this.bagHaveCard.length > 0) {
                cardIndex = 0;
                while (true) {
                    ActivityExt$UltramanCard[] cards = this.bagHaveCard;
                    if (cardIndex >= cards.length) {
                        break;
                    }
                    card = cards[cardIndex];
                    if (card != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, card);
                    }
                    cardIndex++;
                }
            }
        }
        if (this.wallHaveCard != null) {
            ActivityExt$UltramanCard wallCard;
            if (this.wallHaveCard.length > 0) {
                cardIndex = 0;
                while (true) {
                    ActivityExt$UltramanCard[] wallCards = this.wallHaveCard;
                    if (cardIndex >= wallCards.length) {
                        break;
                    }
                    wallCard = wallCards[cardIndex];
                    if (wallCard != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, wallCard);
                    }
                    cardIndex++;
                }
            }
        }
        if (this.nameplateRecord != null) {
            ActivityExt$NameplateExchangeRecord record;
            if (this.nameplateRecord.length > 0) {
                while (true) {
                    ActivityExt$NameplateExchangeRecord[] records = this.nameplateRecord;
                    if (recordIndex >= records.length) {
                        break;
                    }
                    record = records[recordIndex];
                    if (record != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, record);
                    }
                    recordIndex++;
                }
            }
        }
        value = this.frameId;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, value);
        }
        value = this.frameExchangeNum;
        if (value != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, value);
        }
        AppMethodBeat.o(143865);
        return computeSerializedSize;
    }

    public ActivityExt$GetUltramanTurnEggRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143872);
        while (true) {
            // Tags decode as (fieldNumber << 3) | wireType: 8, 40 and 48 are int fields 1, 5 and
            // 6; 18, 26 and 34 are length-delimited messages for fields 2, 3 and 4; 0 ends the
            // loop.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    int repeatedFieldArrayLength;
                    int length;
                    int i;
                    if (readTag != 18) {
                        if (readTag != 26) {
                            if (readTag != 34) {
                                if (readTag != 40) {
                                    if (readTag != 48) {
                                        // Any other tag is skipped; a false result from
                                        // parseUnknownField (an end-group tag) ends parsing early
                                        // with the fields merged so far.
                                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                            AppMethodBeat.o(143872);
                                            return this;
                                        }
                                    } else {
                                        this.frameExchangeNum = codedInputByteBufferNano.readInt32();
                                    }
                                } else {
                                    this.frameId = codedInputByteBufferNano.readInt32();
                                }
                            } else {
                                // The run length counts consecutive tag-34 entries from here; e.g.
                                // one stored record plus a run of 2 gives a 3-slot array with the
                                // new records at indices 1 and 2.
                                repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                                ActivityExt$NameplateExchangeRecord[] oldRecords = this.nameplateRecord;
                                length = oldRecords == null ? 0 : oldRecords.length;
                                ActivityExt$NameplateExchangeRecord[] records = new ActivityExt$NameplateExchangeRecord[(repeatedFieldArrayLength + length)];
                                if (length != 0) {
                                    System.arraycopy(oldRecords, 0, records, 0, length);
                                }
                                // Each record except the last is followed by readTag to step over
                                // the next record's tag; the final record is read without it so
                                // the outer loop sees the following tag.
                                for (i = length; i < records.length - 1; i++) {
                                    records[i] = new ActivityExt$NameplateExchangeRecord();
                                    codedInputByteBufferNano.readMessage(records[i]);
                                    codedInputByteBufferNano.readTag();
                                }
                                records[i] = new ActivityExt$NameplateExchangeRecord();
                                codedInputByteBufferNano.readMessage(records[i]);
                                this.nameplateRecord = records;
                            }
                        } else {
                            // Wall cards are appended with the same copy-then-parse scheme,
                            // leaving earlier entries in place and in order.
                            repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                            ActivityExt$UltramanCard[] oldCards = this.wallHaveCard;
                            length = oldCards == null ? 0 : oldCards.length;
                            ActivityExt$UltramanCard[] cards = new ActivityExt$UltramanCard[(repeatedFieldArrayLength + length)];
                            if (length != 0) {
                                System.arraycopy(oldCards, 0, cards, 0, length);
                            }
                            // When the run is 1 this loop does not run, and i stays at the old
                            // length, the one new slot filled below.
                            for (i = length; i < cards.length - 1; i++) {
                                cards[i] = new ActivityExt$UltramanCard();
                                codedInputByteBufferNano.readMessage(cards[i]);
                                codedInputByteBufferNano.readTag();
                            }
                            cards[i] = new ActivityExt$UltramanCard();
                            codedInputByteBufferNano.readMessage(cards[i]);
                            this.wallHaveCard = cards;
                        }
                    } else {
                        // Bag cards use tag 18; a message that interleaves tags 18 and 26 yields
                        // several separate runs, each appended in arrival order.
                        repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                        ActivityExt$UltramanCard[] oldCards = this.bagHaveCard;
                        length = oldCards == null ? 0 : oldCards.length;
                        ActivityExt$UltramanCard[] cards = new ActivityExt$UltramanCard[(repeatedFieldArrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(oldCards, 0, cards, 0, length);
                        }
                        for (i = length; i < cards.length - 1; i++) {
                            cards[i] = new ActivityExt$UltramanCard();
                            codedInputByteBufferNano.readMessage(cards[i]);
                            codedInputByteBufferNano.readTag();
                        }
                        cards[i] = new ActivityExt$UltramanCard();
                        codedInputByteBufferNano.readMessage(cards[i]);
                        this.bagHaveCard = cards;
                    }
                } else {
                    this.coinNum = codedInputByteBufferNano.readInt32();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(143872);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143879);
        // Forwards to mergeFields; the returned object is this instance.
        ActivityExt$GetUltramanTurnEggRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(143879);
        return res;
    }
}
