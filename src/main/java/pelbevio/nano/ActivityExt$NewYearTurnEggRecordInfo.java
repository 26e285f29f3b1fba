/*
 * Holds a record with a string field 1 and a single nested card message field 2, and converts it
 * to and from protobuf nano wire bytes. readFields, reached through mergeFrom, creates the card
 * lazily and merges into an existing one. computeSerializedSize and writeTo both skip an empty
 * string and a null card, so they agree. emptyArray lazily builds one shared zero-length array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NewYearTurnEggRecordInfo extends MessageNano
{
  public static volatile ActivityExt$NewYearTurnEggRecordInfo[] _emptyArray;
  public String recordDate;
  public ActivityExt$TurnEggCard rewardCard;

  public ActivityExt$NewYearTurnEggRecordInfo()
  {
    AppMethodBeat.i(163784);
    clear();
    AppMethodBeat.o(163784);
  }

  public static ActivityExt$NewYearTurnEggRecordInfo[] emptyArray()
  {
    // The null check is repeated inside the lock so that concurrent first callers create only one
    // array.
    if (_emptyArray == null)
      synchronized (InternalNano.LAZY_INIT_LOCK)
      {
        if (_emptyArray == null)
          _emptyArray = new ActivityExt$NewYearTurnEggRecordInfo[0];
      }
    return _emptyArray;
  }

  public ActivityExt$NewYearTurnEggRecordInfo clear()
  {
    this.recordDate = "";
    // Null means the card is absent, and an absent card is left off the wire.
    this.rewardCard = null;
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$NewYearTurnEggRecordInfo readFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(163801);
    while (true)
    {
      int tag = input.readTag();
      if (tag == 0)
        break;
      // Tag 10 is field 1 length-delimited and tag 18 is field 2 length-delimited; tag 0 ends
      // input.
      if (tag == 10)
      {
        this.recordDate = input.readString();
      }
      else if (tag == 18)
      {
        // Reusing an existing card means a repeated field 2 merges into it instead of replacing
        // it.
        if (this.rewardCard == null)
          this.rewardCard = new ActivityExt$TurnEggCard();
        input.readMessage(this.rewardCard);
      }
      else if (!WireFormatNano.parseUnknownField(input, tag))
      {
        AppMethodBeat.o(163801);
        return this;
      }
    }
    AppMethodBeat.o(163801);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(163795);
    int size = super.computeSerializedSize();
    // The default empty string is omitted. recordDate must not be null here.
    if (!this.recordDate.equals(""))
      size += CodedOutputByteBufferNano.computeStringSize(1, this.recordDate);
    if (this.rewardCard != null)
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.rewardCard);
    AppMethodBeat.o(163795);
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(163807);
    ActivityExt$NewYearTurnEggRecordInfo result = readFields(input);
    AppMethodBeat.o(163807);
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(163790);
    if (!this.recordDate.equals(""))
      output.writeString(1, this.recordDate);
    if (this.rewardCard != null)
      output.writeMessage(2, this.rewardCard);
    super.writeTo(output);
    AppMethodBeat.o(163790);
  }
}
