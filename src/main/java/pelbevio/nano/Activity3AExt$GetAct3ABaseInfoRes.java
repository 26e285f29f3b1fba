/*
 * Response with the activity's base values: a repeated string noticeList as field 1, and int32
 * fields actItemId, currentOilCoin and chargedGameNum as fields 2 to 4. readFrom appends each run
 * of notices to the existing array and sets the ints. The size and write methods skip null notices
 * and zero ints in the same way, so computeSerializedSize matches writeTo byte for byte.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Activity3AExt$GetAct3ABaseInfoRes extends MessageNano
{
  public int actItemId;
  public int chargedGameNum;
  public int currentOilCoin;
  public String[] noticeList;

  public Activity3AExt$GetAct3ABaseInfoRes()
  {
    AppMethodBeat.i(116717);
    reset();
    AppMethodBeat.o(116717);
  }

  public Activity3AExt$GetAct3ABaseInfoRes reset()
  {
    // The default is the library's shared empty string array, not null.
    this.noticeList = WireFormatNano.EMPTY_STRING_ARRAY;
    this.actItemId = 0;
    this.currentOilCoin = 0;
    this.chargedGameNum = 0;
    this.cachedSize = -1;
    return this;
  }

  public Activity3AExt$GetAct3ABaseInfoRes readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(116750);
    while (true)
    {
      int i = input.readTag();
      switch (i)
      {
      default:
        if (WireFormatNano.parseUnknownField(input, i))
          continue;
        AppMethodBeat.o(116750);
        return this;
      case 0:
        AppMethodBeat.o(116750);
        return this;
      case 10:
        // Counts the run of consecutive tag-10 strings at the current position and leaves the
        // input at its start; the array grows by that count. Example: 1 notice held and 2 incoming
        // give a 3-slot array.
        int j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        if (this.noticeList == null)
          i = 0;
        else
          i = this.noticeList.length;
        String[] arrayOfString = new String[j + i];
        if (i != 0)
          System.arraycopy(this.noticeList, 0, arrayOfString, 0, i);
        // every element but the last is followed by the tag of the next one
        while (i < arrayOfString.length - 1)
        {
          arrayOfString[i] = input.readString();
          input.readTag();
          i++;
        }
        arrayOfString[i] = input.readString();
        this.noticeList = arrayOfString;
        break;
      // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints. If a field appears again, the later
      // value overwrites the earlier one.
      case 16:
        this.actItemId = input.readInt32();
        break;
      case 24:
        this.currentOilCoin = input.readInt32();
        break;
      case 32:
        this.chargedGameNum = input.readInt32();
        break;
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(116744);
    int i = super.computeSerializedSize();
    if ((this.noticeList != null) && (this.noticeList.length > 0))
    {
      // k walks the array, m sums the string sizes without tags, and n counts the non-null strings
      // that will each get a tag. Example: the notices "hi" and null give m = 3 and n = 1, adding
      // 4 bytes.
      int k = 0;
      int m = 0;
      int n = 0;
      while (k < this.noticeList.length)
      {
        String str = this.noticeList[k];
        if (str != null)
        {
          n++;
          // Counts the varint length prefix plus the UTF-8 bytes, so "hi" is 1 + 2 = 3.
          m += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
        }
        k++;
      }
      // one tag byte per non-null element
      i = i + m + n * 1;
    }
    int j = i;
    if (this.actItemId != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(2, this.actItemId);
    i = j;
    if (this.currentOilCoin != 0)
      i = j + CodedOutputByteBufferNano.computeInt32Size(3, this.currentOilCoin);
    j = i;
    if (this.chargedGameNum != 0)
      j = i + CodedOutputByteBufferNano.computeInt32Size(4, this.chargedGameNum);
    AppMethodBeat.o(116744);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(116759);
    Activity3AExt$GetAct3ABaseInfoRes res = readFrom(input);
    AppMethodBeat.o(116759);
    return res;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(116733);
    if ((this.noticeList != null) && (this.noticeList.length > 0))
    {
      int i = 0;
      while (i < this.noticeList.length)
      {
        String str = this.noticeList[i];
        // Null entries are left out here as in computeSerializedSize, so a null slot does not
        // survive a round trip.
        if (str != null)
          output.writeString(1, str);
        i++;
      }
    }
    if (this.actItemId != 0)
      output.writeInt32(2, this.actItemId);
    if (this.currentOilCoin != 0)
      output.writeInt32(3, this.currentOilCoin);
    if (this.chargedGameNum != 0)
      output.writeInt32(4, this.chargedGameNum);
    super.writeTo(output);
    AppMethodBeat.o(116733);
  }
}
