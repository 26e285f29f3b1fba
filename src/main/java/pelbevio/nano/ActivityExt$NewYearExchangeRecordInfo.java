/*
 * Holds a record with a string field 1, a repeated nested card message field 2 and an int field 3,
 * and moves it to and from protobuf nano wire bytes. The constructor runs clear to set defaults.
 * mergeFrom hands off to readFields, which appends parsed cards to the existing array. writeTo
 * writes the same non-default fields and non-null cards that computeSerializedSize counts.
 * emptyArray supplies one shared zero-length array of these records.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NewYearExchangeRecordInfo extends MessageNano {
  public static volatile ActivityExt$NewYearExchangeRecordInfo[] _emptyArray;
  public String recordDate;
  public ActivityExt$TurnEggCard[] consumeCard;
  public int exchangeId;

  public ActivityExt$NewYearExchangeRecordInfo() {
    AppMethodBeat.i(163742);
    clear();
    AppMethodBeat.o(163742);
  }

  public static ActivityExt$NewYearExchangeRecordInfo[] emptyArray() {
    if (_emptyArray == null) {
      // Double-checked locking on the shared nano lock, with the field declared volatile, ensures
      // only one zero-length array is created and that other threads see it fully set.
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new ActivityExt$NewYearExchangeRecordInfo[0];
        }
      }
    }
    return _emptyArray;
  }

  public ActivityExt$NewYearExchangeRecordInfo clear() {
    AppMethodBeat.i(163745);
    this.recordDate = "";
    // Starting from the card type's empty array rather than null means appending in readFields
    // begins at index 0.
    this.consumeCard = ActivityExt$TurnEggCard.emptyArray();
    this.exchangeId = 0;
    this.cachedSize = -1;
    AppMethodBeat.o(163745);
    return this;
  }

  public ActivityExt$NewYearExchangeRecordInfo readFields(CodedInputByteBufferNano input) throws IOException {
    AppMethodBeat.i(163768);
    while (true) {
      int tag = input.readTag();
      // Tag 0 means end of input. Tag 10 is field 1 length-delimited, 18 is field 2
      // length-delimited and 24 is field 3 varint.
      if (tag == 0)
        break;
      if (tag == 10) {
        this.recordDate = input.readString();
        continue;
      }
      if (tag == 18)
      {
        // This counts consecutive tag-18 entries and rewinds. With one card already held and two
        // incoming, the array grows to 3: slot 1 is filled in the loop and slot 2 after it.
        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
        int index = this.consumeCard == null ? 0 : this.consumeCard.length;
        ActivityExt$TurnEggCard[] newArray = new ActivityExt$TurnEggCard[length + index];
        if (index != 0)
          System.arraycopy(this.consumeCard, 0, newArray, 0, index);
        while (index < newArray.length - 1)
        {
          newArray[index] = new ActivityExt$TurnEggCard();
          input.readMessage(newArray[index]);
          // This consumes the tag of the next card. The final card skips this call, so the outer
          // loop reads the following tag.
          input.readTag();
          index++;
        }
        newArray[index] = new ActivityExt$TurnEggCard();
        input.readMessage(newArray[index]);
        this.consumeCard = newArray;
        continue;
      }
      if (tag == 24)
      {
        this.exchangeId = input.readInt32();
        continue;
      }
      // Unknown fields are skipped. A false result marks an end-group tag and stops parsing.
      if (!WireFormatNano.parseUnknownField(input, tag))
      {
        AppMethodBeat.o(163768);
        return this;
      }
    }
    AppMethodBeat.o(163768);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(163759);
    int size = super.computeSerializedSize();
    // An empty string is the default and is omitted. recordDate must be non-null here or equals
    // throws.
    if (!this.recordDate.equals("")) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.recordDate);
    }
    if ((this.consumeCard != null) && (this.consumeCard.length > 0)) {
      for (int index = 0; index < this.consumeCard.length; index++) {
        ActivityExt$TurnEggCard card = this.consumeCard[index];
        // Null slots are skipped both here and in writeTo, which keeps the computed size equal to
        // the bytes written.
        if (card != null)
          size += CodedOutputByteBufferNano.computeMessageSize(2, card);
      }
    }
    if (this.exchangeId != 0)
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.exchangeId);
    AppMethodBeat.o(163759);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
    AppMethodBeat.i(163775);
    ActivityExt$NewYearExchangeRecordInfo result = readFields(input);
    AppMethodBeat.o(163775);
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(163750);
    if (!this.recordDate.equals("")) {
      output.writeString(1, this.recordDate);
    }
    if ((this.consumeCard != null) && (this.consumeCard.length > 0)) {
      for (int index = 0; index < this.consumeCard.length; index++) {
        ActivityExt$TurnEggCard card = this.consumeCard[index];
        if (card != null)
          output.writeMessage(2, card);
      }
    }
    // Zero is the default and is omitted, so an unwritten exchangeId reads back as the 0 set by
    // clear.
    if (this.exchangeId != 0)
      output.writeInt32(3, this.exchangeId);
    super.writeTo(output);
    AppMethodBeat.o(163750);
  }
}
