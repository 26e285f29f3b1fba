/*
 * Holds one exchange record as a protobuf nano message with a string (field 1), repeated card
 * messages (field 2) and two int32 values (fields 3 and 4). The constructor calls clear() to set
 * every field to its default. writeTo and computeSerializedSize skip the same defaults, so the
 * computed size always matches the bytes written. readFrom, reached through mergeFrom, decodes
 * tags until the input ends and appends any cards it reads to those already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UltramanExchangeRecordInfo extends MessageNano {
    /**
     * Shared zero-length array that getEmptyArray creates on first use. It is volatile so the
     * double-checked lock in that method publishes a fully built array to other threads.
     */
    public static volatile ActivityExt$UltramanExchangeRecordInfo[] _emptyArray;
    public ActivityExt$UltramanCard[] consumeCard;
    public int exchangeId;
    public int exchangeType;
    public String recordDate;

    public static ActivityExt$UltramanExchangeRecordInfo[] getEmptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$UltramanExchangeRecordInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$UltramanExchangeRecordInfo() {
        AppMethodBeat.i(173031);
        clear();
        AppMethodBeat.o(173031);
    }

    /**
     * Restores the defaults and sets cachedSize to -1 so that a size cached before the reset is
     * not reused. It returns this so calls can be chained.
     */
    public ActivityExt$UltramanExchangeRecordInfo clear() {
        AppMethodBeat.i(173033);
        this.recordDate = "";
        this.consumeCard = ActivityExt$UltramanCard.emptyArray();
        this.exchangeType = 0;
        this.exchangeId = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(173033);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(173038);
        if (!this.recordDate.equals("")) {
            output.writeString(1, this.recordDate);
        }
        // Each non-null card is written as its own length-delimited field 2, in array order. Null
        // slots are dropped, so a decoded copy can hold fewer cards than this array.
        if (this.consumeCard != null && this.consumeCard.length > 0) {
            for (int i = 0; i < this.consumeCard.length; i++) {
                ActivityExt$UltramanCard element = this.consumeCard[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        // Zero is the default and is omitted. A negative int32 is sign-extended, so it costs 10
        // varint bytes plus the tag byte.
        if (this.exchangeType != 0) {
            output.writeInt32(3, this.exchangeType);
        }
        if (this.exchangeId != 0) {
            output.writeInt32(4, this.exchangeId);
        }
        super.writeTo(output);
        AppMethodBeat.o(173038);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173041);
        // This must test exactly the same conditions as writeTo, or the length used to frame this
        // message inside a parent would not match its bytes. Example: with only recordDate "abc"
        // set, the size is 1 tag byte + 1 length byte + 3 = 5.
        int size = super.computeSerializedSize();
        if (!this.recordDate.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.recordDate);
        }
        if (this.consumeCard != null && this.consumeCard.length > 0) {
            for (int i = 0; i < this.consumeCard.length; i++) {
                ActivityExt$UltramanCard element = this.consumeCard[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.exchangeType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.exchangeType);
        }
        if (this.exchangeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.exchangeId);
        }
        AppMethodBeat.o(173041);
        return size;
    }

    public ActivityExt$UltramanExchangeRecordInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173047);
        while (true) {
            // A tag is (field number << 3) | wire type. Here 10 is field 1 length-delimited, 18 is
            // field 2 length-delimited, 24 is field 3 varint and 32 is field 4 varint, and 0 means
            // the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(173047);
                return this;
            } else if (tag == 10) {
                this.recordDate = input.readString();
            } else if (tag == 18) {
                // Counts the field-2 tags that follow back to back, then rewinds, so the array
                // grows only once per run. New cards go after any already held. Example: with 2
                // cards held and a run of 3, the new length is 5, slots 0-1 are copied, the loop
                // fills slots 2 and 3, and slot 4 is read below.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                int i = this.consumeCard == null ? 0 : this.consumeCard.length;
                ActivityExt$UltramanCard[] newArray = new ActivityExt$UltramanCard[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.consumeCard, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new ActivityExt$UltramanCard();
                    input.readMessage(newArray[i]);
                    // Consumes the next tag of the run, which the counting step showed is 18. The
                    // last element skips this step so the outer loop reads whatever tag follows.
                    input.readTag();
                    i++;
                }
                newArray[i] = new ActivityExt$UltramanCard();
                input.readMessage(newArray[i]);
                this.consumeCard = newArray;
            } else if (tag == 24) {
                this.exchangeType = input.readInt32();
            } else if (tag == 32) {
                this.exchangeId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(173047);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173055);
        ActivityExt$UltramanExchangeRecordInfo readFrom = readFrom(input);
        AppMethodBeat.o(173055);
        return readFrom;
    }
}
