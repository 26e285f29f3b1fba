/*
 * Carries repeated field 1 as an array of CrackEggExt$CIAward messages. reset assigns the array
 * from emptyArray, so a fresh instance does not hold null. Each run of tag-10 entries that
 * mergeFields meets grows the array and appends the parsed awards. computeSerializedSize and
 * writeTo iterate the same array and skip null slots in both, so the size and the output agree.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$GetIdentifyListRes extends MessageNano
{
  public CrackEggExt$CIAward[] awards;

  public CrackEggExt$GetIdentifyListRes()
  {
    AppMethodBeat.i(41316);
    reset();
    AppMethodBeat.o(41316);
  }

  public CrackEggExt$GetIdentifyListRes reset()
  {
    AppMethodBeat.i(41319);
    this.awards = CrackEggExt$CIAward.emptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(41319);
    return this;
  }

  public CrackEggExt$GetIdentifyListRes mergeFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(41334);
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      switch (i)
      {
      default:
        if (WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
          continue;
        AppMethodBeat.o(41334);
        return this;
      case 0:
        AppMethodBeat.o(41334);
        return this;
      case 10:
      }
      // Only tag 10 (field 1, length-delimited) reaches here, and the array grows by the number of
      // consecutive tag-10 entries counted ahead. Example: no awards yet and 1 incoming makes a
      // 1-slot array; the loop body is skipped and slot 0 is read directly. With 3 incoming, slots
      // 0 and 1 each read a message and then the next tag, and slot 2 reads its message without
      // one.
      int j = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 10);
      if (this.awards == null)
        i = 0;
      else
        i = this.awards.length;
      CrackEggExt$CIAward[] arrayOfCIAward = new CrackEggExt$CIAward[j + i];
      if (i != 0)
        System.arraycopy(this.awards, 0, arrayOfCIAward, 0, i);
      for (; i < arrayOfCIAward.length - 1; i++)
      {
        arrayOfCIAward[i] = new CrackEggExt$CIAward();
        paramCodedInputByteBufferNano.readMessage(arrayOfCIAward[i]);
        paramCodedInputByteBufferNano.readTag();
      }
      arrayOfCIAward[i] = new CrackEggExt$CIAward();
      paramCodedInputByteBufferNano.readMessage(arrayOfCIAward[i]);
      // Assigned only after the whole run is parsed, so an IOException midway leaves the previous
      // awards array untouched.
      this.awards = arrayOfCIAward;
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(41330);
    int i = super.computeSerializedSize();
    // For each non-null award, computeMessageSize counts the tag, the length varint and the
    // award's own serialized size.
    if ((this.awards != null) && (this.awards.length > 0))
      for (int j = 0; j < this.awards.length; j++)
      {
        CrackEggExt$CIAward localCIAward = this.awards[j];
        if (localCIAward != null)
          i += CodedOutputByteBufferNano.computeMessageSize(1, localCIAward);
      }
    AppMethodBeat.o(41330);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(41341);
    CrackEggExt$GetIdentifyListRes localGetIdentifyListRes = mergeFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(41341);
    return localGetIdentifyListRes;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(41326);
    // Uses the same null test as computeSerializedSize, so skipped awards are neither counted nor
    // written.
    if ((this.awards != null) && (this.awards.length > 0))
      for (int i = 0; i < this.awards.length; i++)
      {
        CrackEggExt$CIAward localCIAward = this.awards[i];
        if (localCIAward != null)
          paramCodedOutputByteBufferNano.writeMessage(1, localCIAward);
      }
    super.writeTo(paramCodedOutputByteBufferNano);
    AppMethodBeat.o(41326);
  }
}
