/*
 * Response message with nine fields: two uint64 values, three uint32 counters, a repeated list of
 * code sub-messages, and three strings. writeTo and computeSerializedSize walk the fields in
 * field-number order, 1 to 9, and omit every default value, so the two methods must be edited
 * together. mergeFields dispatches on tag and appends incoming codes to the existing array rather
 * than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Act2021EndIndexRes extends MessageNano {
    public int buyNum;
    public int codePickableNum;
    public ActivityExt$Act2021EndCode[] codes;
    public int coin;
    public String luckyCode;
    public long luckyUserId;
    public String luckyUserName;
    public String luckyUserPic;
    public long myUserId;

    public ActivityExt$Act2021EndIndexRes() {
        AppMethodBeat.i(117230);
        clear();
        AppMethodBeat.o(117230);
    }

    public ActivityExt$Act2021EndIndexRes clear() {
        AppMethodBeat.i(117234);
        this.myUserId = 0;
        this.coin = 0;
        this.buyNum = 0;
        this.codePickableNum = 0;
        // Installs the shared zero-length array, so codes is non-null after clear and resetting it
        // allocates nothing.
        this.codes = ActivityExt$Act2021EndCode.emptyArray();
        this.luckyUserId = 0;
        this.luckyUserName = "";
        this.luckyUserPic = "";
        this.luckyCode = "";
        this.cachedSize = -1;
        AppMethodBeat.o(117234);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(117238);
        long myUserId = this.myUserId;
        if (myUserId != 0) {
            // uint64: a long with the high bit set is written as a ten-byte unsigned varint and
            // reads back as the same negative long.
            output.writeUInt64(1, myUserId);
        }
        int coin = this.coin;
        if (coin != 0) {
            // uint32 values are written unsigned; an int with the high bit set takes five bytes
            // and round-trips through readUInt32 to the same bits.
            output.writeUInt32(2, coin);
        }
        int buyNum = this.buyNum;
        if (buyNum != 0) {
            output.writeUInt32(3, buyNum);
        }
        int codePickableNum = this.codePickableNum;
        if (codePickableNum != 0) {
            output.writeUInt32(4, codePickableNum);
        }
        ActivityExt$Act2021EndCode[] codes = this.codes;
        // Each non-null code becomes its own field-5 entry; null slots are dropped, so a reader
        // may receive fewer codes than the array length.
        if (codes != null && codes.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$Act2021EndCode[] currentCodes = this.codes;
                if (i >= currentCodes.length) {
                    break;
                }
                ActivityExt$Act2021EndCode code = currentCodes[i];
                if (code != null) {
                    output.writeMessage(5, code);
                }
                i++;
            }
        }
        long luckyUserId = this.luckyUserId;
        if (luckyUserId != 0) {
            output.writeUInt64(6, luckyUserId);
        }
        // The strings must not be null: equals is called on each, so a null assigned by a caller
        // throws NullPointerException here and in computeSerializedSize.
        if (!this.luckyUserName.equals("")) {
            output.writeString(7, this.luckyUserName);
        }
        if (!this.luckyUserPic.equals("")) {
            output.writeString(8, this.luckyUserPic);
        }
        if (!this.luckyCode.equals("")) {
            output.writeString(9, this.luckyCode);
        }
        super.writeTo(output);
        AppMethodBeat.o(117238);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(117246);
        // Mirrors writeTo condition by condition. For example, a myUserId of 5 adds 2 bytes (tag
        // byte 8, value byte 5), and a three-character ASCII luckyCode adds 5 (tag 74, length 3,
        // three bytes).
        int size = super.computeSerializedSize();
        long myUserId = this.myUserId;
        if (myUserId != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(1, myUserId);
        }
        int coin = this.coin;
        if (coin != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, coin);
        }
        int buyNum = this.buyNum;
        if (buyNum != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(3, buyNum);
        }
        int codePickableNum = this.codePickableNum;
        if (codePickableNum != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(4, codePickableNum);
        }
        ActivityExt$Act2021EndCode[] codes = this.codes;
        if (codes != null && codes.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$Act2021EndCode[] currentCodes = this.codes;
                if (i >= currentCodes.length) {
                    break;
                }
                ActivityExt$Act2021EndCode code = currentCodes[i];
                if (code != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, code);
                }
                i++;
            }
        }
        long luckyUserId = this.luckyUserId;
        if (luckyUserId != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(6, luckyUserId);
        }
        if (!this.luckyUserName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.luckyUserName);
        }
        if (!this.luckyUserPic.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.luckyUserPic);
        }
        if (!this.luckyCode.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.luckyCode);
        }
        AppMethodBeat.o(117246);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117263);
        ActivityExt$Act2021EndIndexRes mergeFields = mergeFields(input);
        AppMethodBeat.o(117263);
        return mergeFields;
    }

    public ActivityExt$Act2021EndIndexRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117257);
        while (true) {
            // Tags are field number times 8 plus wire type: 8, 16, 24, 32 and 48 are varint fields
            // 1 to 4 and 6, while 42, 58, 66 and 74 are length-delimited fields 5, 7, 8 and 9.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.myUserId = input.readUInt64();
            } else if (tag == 16) {
                this.coin = input.readUInt32();
            } else if (tag == 24) {
                this.buyNum = input.readUInt32();
            } else if (tag == 32) {
                this.codePickableNum = input.readUInt32();
            } else if (tag == 42) {
                // Counts the run of consecutive tag-42 entries starting here, so the array grows
                // once per run. For example, 1 existing code plus a run of 2 yields a 3-slot
                // array: slot 0 is copied, slot 1 is read in the loop and slot 2 after it.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                ActivityExt$Act2021EndCode[] oldCodes = this.codes;
                int i = oldCodes == null ? 0 : oldCodes.length;
                ActivityExt$Act2021EndCode[] newArray = new ActivityExt$Act2021EndCode[(i + length)];
                if (i != 0) {
                    System.arraycopy(oldCodes, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new ActivityExt$Act2021EndCode();
                    input.readMessage(newArray[i]);
                    // Consumes the next entry's tag so readMessage lands on its length prefix;
                    // this is skipped for the last slot so the outer loop reads the tag that
                    // follows the run.
                    input.readTag();
                    i++;
                }
                newArray[i] = new ActivityExt$Act2021EndCode();
                input.readMessage(newArray[i]);
                this.codes = newArray;
            } else if (tag == 48) {
                this.luckyUserId = input.readUInt64();
            } else if (tag == 58) {
                this.luckyUserName = input.readString();
            } else if (tag == 66) {
                this.luckyUserPic = input.readString();
            } else if (tag != 74) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(117257);
                    return this;
                }
            } else {
                this.luckyCode = input.readString();
            }
        }
        AppMethodBeat.o(117257);
        return this;
    }
}
