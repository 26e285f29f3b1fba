/*
 * Holds a response message of nineteen fields, numbered 1 to 19: scalar counters, strings, a
 * double, booleans and three repeated nested messages (two lists of GiftPlusRankItem and one of
 * GiftPlusGift), and converts it to and from protobuf wire format. clear resets each field to its
 * default, with repeated fields set to shared empty arrays rather than null. writeTo and
 * computeSerializedSize walk the fields in the same order under identical default tests; nested
 * entries go through writeMessage, which relies on each entry's own size computation. readFrom
 * overwrites scalars and appends repeated entries onto the arrays already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiftPlusIndexRes extends MessageNano {
    public long coin;
    public long experience;
    /**
     * Sent as field 15 in an eight-byte fixed encoding; a value whose bits equal 0.0 is left out.
     */
    public double experience2ToolRate;
    public long getToolGiftId;
    public String getToolGiftName;
    public String getToolGiftPic;
    public int getToolGiftPrice;
    /**
     * Repeated field 13; clear sets the shared empty array, yet writeTo and readFrom also accept
     * null here, and writeTo drops null elements.
     */
    public ActivityExt$GiftPlusGift[] gifts;
    public ActivityExt$GiftPlusRankItem[] giveRank;
    public boolean hasBasicGift;
    public long myGiveRankVal;
    public String myNick;
    public long myReceiveRankVal;
    public long myUserId;
    public long now;
    public ActivityExt$GiftPlusRankItem[] receiveRank;
    public boolean show;
    public int stage;
    public long toolNum;

    public ActivityExt$GiftPlusIndexRes() {
        AppMethodBeat.i(144642);
        clear();
        AppMethodBeat.o(144642);
    }

    public ActivityExt$GiftPlusIndexRes clear() {
        AppMethodBeat.i(144644);
        this.now = 0;
        this.toolNum = 0;
        this.experience = 0;
        this.stage = 0;
        this.coin = 0;
        // Shared zero-length arrays avoid an allocation per message; readFrom never writes into an
        // existing array, it builds a new one and swaps the reference.
        this.receiveRank = ActivityExt$GiftPlusRankItem.emptyArray();
        this.giveRank = ActivityExt$GiftPlusRankItem.emptyArray();
        this.myReceiveRankVal = 0;
        this.myGiveRankVal = 0;
        this.myNick = "";
        this.myUserId = 0;
        this.hasBasicGift = false;
        this.gifts = ActivityExt$GiftPlusGift.emptyArray();
        this.show = false;
        this.experience2ToolRate = 0.0;
        this.getToolGiftId = 0;
        this.getToolGiftName = "";
        this.getToolGiftPic = "";
        this.getToolGiftPrice = 0;
        // -1 marks the cached size as unknown so the next size query recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(144644);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(144646);
        if (this.now != 0) {
            // now is signed int64 while most counters here are uint64; both travel in a Java long,
            // and a negative now takes ten varint bytes.
            codedOutputByteBufferNano.writeInt64(1, this.now);
        }
        if (this.toolNum != 0) {
            codedOutputByteBufferNano.writeUInt64(2, this.toolNum);
        }
        if (this.experience != 0) {
            codedOutputByteBufferNano.writeUInt64(3, this.experience);
        }
        if (this.stage != 0) {
            // stage is int32 here but uint32 in GiftPlusGift; a negative value is sign-extended
            // and takes ten bytes on the wire.
            codedOutputByteBufferNano.writeInt32(4, this.stage);
        }
        if (this.coin != 0) {
            codedOutputByteBufferNano.writeUInt64(5, this.coin);
        }
        // Each non-null element becomes its own field-6 record, so the list is a run of repeated
        // tags; with [a, null, b], two records are written and read back as an array of length 2.
        if (this.receiveRank != null && this.receiveRank.length > 0) {
            int i = 0;
            while (i < this.receiveRank.length) {
                ActivityExt$GiftPlusRankItem activityExt$GiftPlusRankItem = this.receiveRank[i];
                if (activityExt$GiftPlusRankItem != null) {
                    codedOutputByteBufferNano.writeMessage(6, activityExt$GiftPlusRankItem);
                }
                i++;
            }
        }
        if (this.giveRank != null && this.giveRank.length > 0) {
            for (int i2 = 0; i2 < this.giveRank.length; i2++) {
                ActivityExt$GiftPlusRankItem activityExt$GiftPlusRankItem2 = this.giveRank[i2];
                if (activityExt$GiftPlusRankItem2 != null) {
                    codedOutputByteBufferNano.writeMessage(7, activityExt$GiftPlusRankItem2);
                }
            }
        }
        if (this.myReceiveRankVal != 0) {
            codedOutputByteBufferNano.writeUInt64(8, this.myReceiveRankVal);
        }
        if (this.myGiveRankVal != 0) {
            codedOutputByteBufferNano.writeUInt64(9, this.myGiveRankVal);
        }
        if (!this.myNick.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.myNick);
        }
        if (this.myUserId != 0) {
            codedOutputByteBufferNano.writeUInt64(11, this.myUserId);
        }
        // Booleans are written only when true, since false is the default a reader falls back to.
        if (this.hasBasicGift) {
            codedOutputByteBufferNano.writeBool(12, this.hasBasicGift);
        }
        if (this.gifts != null && this.gifts.length > 0) {
            for (int i3 = 0; i3 < this.gifts.length; i3++) {
                ActivityExt$GiftPlusGift activityExt$GiftPlusGift = this.gifts[i3];
                if (activityExt$GiftPlusGift != null) {
                    codedOutputByteBufferNano.writeMessage(13, activityExt$GiftPlusGift);
                }
            }
        }
        if (this.show) {
            codedOutputByteBufferNano.writeBool(14, this.show);
        }
        // Comparing bit patterns means -0.0, whose sign bit differs from 0.0, is still written and
        // read back with its sign, where a plain != 0.0 test would drop it.
        if (Double.doubleToLongBits(this.experience2ToolRate) != Double.doubleToLongBits(0.0d)) {
            codedOutputByteBufferNano.writeDouble(15, this.experience2ToolRate);
        }
        if (this.getToolGiftId != 0) {
            codedOutputByteBufferNano.writeUInt64(16, this.getToolGiftId);
        }
        if (!this.getToolGiftName.equals("")) {
            codedOutputByteBufferNano.writeString(17, this.getToolGiftName);
        }
        if (!this.getToolGiftPic.equals("")) {
            codedOutputByteBufferNano.writeString(18, this.getToolGiftPic);
        }
        if (this.getToolGiftPrice != 0) {
            // Sent as uint32, so a negative int takes five varint bytes as its unsigned 32-bit
            // value.
            codedOutputByteBufferNano.writeUInt32(19, this.getToolGiftPrice);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(144646);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(144649);
        // Every branch below must mirror writeTo exactly; if a condition or field number drifts, a
        // parent embedding this message would prefix it with a wrong length.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.now != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.now);
        }
        if (this.toolNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(2, this.toolNum);
        }
        if (this.experience != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(3, this.experience);
        }
        if (this.stage != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.stage);
        }
        if (this.coin != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(5, this.coin);
        }
        if (this.receiveRank != null && this.receiveRank.length > 0) {
            int i = 0;
            while (i < this.receiveRank.length) {
                ActivityExt$GiftPlusRankItem activityExt$GiftPlusRankItem = this.receiveRank[i];
                if (activityExt$GiftPlusRankItem != null) {
                    // computeMessageSize counts the tag, the length varint and the entry's own
                    // computeSerializedSize, so each nested item is counted in full.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, activityExt$GiftPlusRankItem);
                }
                i++;
            }
        }
        if (this.giveRank != null && this.giveRank.length > 0) {
            for (int i2 = 0; i2 < this.giveRank.length; i2++) {
                ActivityExt$GiftPlusRankItem activityExt$GiftPlusRankItem2 = this.giveRank[i2];
                if (activityExt$GiftPlusRankItem2 != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, activityExt$GiftPlusRankItem2);
                }
            }
        }
        if (this.myReceiveRankVal != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(8, this.myReceiveRankVal);
        }
        if (this.myGiveRankVal != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(9, this.myGiveRankVal);
        }
        if (!this.myNick.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.myNick);
        }
        if (this.myUserId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(11, this.myUserId);
        }
        if (this.hasBasicGift) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(12, this.hasBasicGift);
        }
        if (this.gifts != null && this.gifts.length > 0) {
            for (int i3 = 0; i3 < this.gifts.length; i3++) {
                ActivityExt$GiftPlusGift activityExt$GiftPlusGift = this.gifts[i3];
                if (activityExt$GiftPlusGift != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(13, activityExt$GiftPlusGift);
                }
            }
        }
        if (this.show) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(14, this.show);
        }
        if (Double.doubleToLongBits(this.experience2ToolRate) != Double.doubleToLongBits(0.0d)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(15, this.experience2ToolRate);
        }
        if (this.getToolGiftId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(16, this.getToolGiftId);
        }
        if (!this.getToolGiftName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.getToolGiftName);
        }
        if (!this.getToolGiftPic.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(18, this.getToolGiftPic);
        }
        if (this.getToolGiftPrice != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(19, this.getToolGiftPrice);
        }
        AppMethodBeat.o(144649);
        return computeSerializedSize;
    }

    /**
     * Scalars take the last value seen; repeated fields are appended to, not replaced, and nothing
     * is cleared first, so reading into a reused object keeps earlier entries.
     */
    public ActivityExt$GiftPlusIndexRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144659);
        while (true) {
            // Tags are field number shifted left three bits plus wire type: 50 is field 6, type 2
            // (length-delimited), and 24 is field 3, type 0 (varint).
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(144659);
                return this;
            } else if (readTag == 8) {
                this.now = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.toolNum = codedInputByteBufferNano.readUInt64();
            } else if (readTag == 24) {
                this.experience = codedInputByteBufferNano.readUInt64();
            } else if (readTag == 32) {
                this.stage = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.coin = codedInputByteBufferNano.readUInt64();
            } else if (readTag == 50) {
                // getRepeatedFieldArrayLength looks ahead and counts how many consecutive records
                // carry tag 50, including the one just read, then returns the stream to where it
                // was.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                // Existing entries are kept and new ones appended: with 2 held items and 3
                // consecutive tag-50 records, the new array has length 5, slots 2 and 3 fill in
                // the loop and slot 4 after it.
                int index = this.receiveRank == null ? 0 : this.receiveRank.length;
                ActivityExt$GiftPlusRankItem[] activityExt$GiftPlusRankItemArr = new ActivityExt$GiftPlusRankItem[(index + repeatedFieldArrayLength)];
                if (index != 0) {
                    System.arraycopy(this.receiveRank, 0, activityExt$GiftPlusRankItemArr, 0, index);
                }
                while (index < activityExt$GiftPlusRankItemArr.length - 1) {
                    activityExt$GiftPlusRankItemArr[index] = new ActivityExt$GiftPlusRankItem();
                    codedInputByteBufferNano.readMessage(activityExt$GiftPlusRankItemArr[index]);
                    // Consumes the tag of the next record, which the count shows is another 50;
                    // the last entry skips this so the outer readTag sees whatever follows the
                    // run.
                    codedInputByteBufferNano.readTag();
                    index++;
                }
                activityExt$GiftPlusRankItemArr[index] = new ActivityExt$GiftPlusRankItem();
                codedInputByteBufferNano.readMessage(activityExt$GiftPlusRankItemArr[index]);
                // The field switches to the new array only after every entry is read, so an
                // IOException midway leaves receiveRank as it was.
                this.receiveRank = activityExt$GiftPlusRankItemArr;
            } else if (readTag == 58) {
                // Same append scheme as receiveRank, for field 7 (tag 58).
                int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 58);
                int index = this.giveRank == null ? 0 : this.giveRank.length;
                ActivityExt$GiftPlusRankItem[] activityExt$GiftPlusRankItemArr2 = new ActivityExt$GiftPlusRankItem[(index + repeatedFieldArrayLength2)];
                if (index != 0) {
                    System.arraycopy(this.giveRank, 0, activityExt$GiftPlusRankItemArr2, 0, index);
                }
                while (index < activityExt$GiftPlusRankItemArr2.length - 1) {
                    activityExt$GiftPlusRankItemArr2[index] = new ActivityExt$GiftPlusRankItem();
                    codedInputByteBufferNano.readMessage(activityExt$GiftPlusRankItemArr2[index]);
                    codedInputByteBufferNano.readTag();
                    index++;
                }
                activityExt$GiftPlusRankItemArr2[index] = new ActivityExt$GiftPlusRankItem();
                codedInputByteBufferNano.readMessage(activityExt$GiftPlusRankItemArr2[index]);
                this.giveRank = activityExt$GiftPlusRankItemArr2;
            } else if (readTag == 64) {
                this.myReceiveRankVal = codedInputByteBufferNano.readUInt64();
            } else if (readTag == 72) {
                this.myGiveRankVal = codedInputByteBufferNano.readUInt64();
            } else if (readTag == 82) {
                this.myNick = codedInputByteBufferNano.readString();
            } else if (readTag == 88) {
                this.myUserId = codedInputByteBufferNano.readUInt64();
            } else if (readTag == 96) {
                this.hasBasicGift = codedInputByteBufferNano.readBool();
            } else if (readTag == 106) {
                // Same append scheme for gifts: tag 106 is field 13 with wire type 2.
                int repeatedFieldArrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 106);
                int index = this.gifts == null ? 0 : this.gifts.length;
                ActivityExt$GiftPlusGift[] activityExt$GiftPlusGiftArr = new ActivityExt$GiftPlusGift[(index + repeatedFieldArrayLength3)];
                if (index != 0) {
                    System.arraycopy(this.gifts, 0, activityExt$GiftPlusGiftArr, 0, index);
                }
                while (index < activityExt$GiftPlusGiftArr.length - 1) {
                    activityExt$GiftPlusGiftArr[index] = new ActivityExt$GiftPlusGift();
                    codedInputByteBufferNano.readMessage(activityExt$GiftPlusGiftArr[index]);
                    codedInputByteBufferNano.readTag();
                    index++;
                }
                activityExt$GiftPlusGiftArr[index] = new ActivityExt$GiftPlusGift();
                codedInputByteBufferNano.readMessage(activityExt$GiftPlusGiftArr[index]);
                this.gifts = activityExt$GiftPlusGiftArr;
            } else if (readTag == 112) {
                this.show = codedInputByteBufferNano.readBool();
            } else if (readTag == 121) {
                // Tag 121 is field 15 with wire type 1, an eight-byte fixed value, matching
                // writeDouble.
                this.experience2ToolRate = codedInputByteBufferNano.readDouble();
            } else if (readTag == 128) {
                // Tag 128 is field 16 with type 0; from field 16 on, the tag itself needs two
                // varint bytes.
                this.getToolGiftId = codedInputByteBufferNano.readUInt64();
            } else if (readTag == 138) {
                this.getToolGiftName = codedInputByteBufferNano.readString();
            } else if (readTag == 146) {
                this.getToolGiftPic = codedInputByteBufferNano.readString();
            } else if (readTag != 152) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(144659);
                    return this;
                }
            } else {
                this.getToolGiftPrice = codedInputByteBufferNano.readUInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144663);
        // Delegates to readFrom, which already merges into current values and returns this object.
        ActivityExt$GiftPlusIndexRes activityExt$GiftPlusIndexRes = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(144663);
        return activityExt$GiftPlusIndexRes;
    }
}
