/*
 * Holds a list of CrackEggExt$ExchangeRecord messages as repeated field 1. reset sets the list
 * from emptyArray instead of null, and mergeFields appends parsed records to whatever list is
 * already present. computeSerializedSize and writeTo walk the array and skip null entries, both
 * with the same test, so the computed size matches the written bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$GetExchangeListRes extends MessageNano
{
  public CrackEggExt$ExchangeRecord[] records;

  public CrackEggExt$GetExchangeListRes()
  {
    AppMethodBeat.i(41252);
    reset();
    AppMethodBeat.o(41252);
  }

  public CrackEggExt$GetExchangeListRes reset()
  {
    AppMethodBeat.i(41253);
    this.records = CrackEggExt$ExchangeRecord.emptyArray();
    this.cachedSize = -1;
    AppMethodBeat.o(41253);
    return this;
  }

  public CrackEggExt$GetExchangeListRes mergeFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(41261);
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      switch (i)
      {
      default:
        if (WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
          continue;
        AppMethodBeat.o(41261);
        return this;
      case 0:
        AppMethodBeat.o(41261);
        return this;
      case 10:
      }
      // Tag 10 is field 1 with the length-delimited wire type (1<<3|2), and only it reaches here.
      // getRepeatedFieldArrayLength counts the consecutive tag-10 entries starting at this point,
      // and the new array holds the existing records plus that many. Example: 2 existing and 3
      // incoming gives length 5. Slots 0 and 1 are copied; slots 2 and 3 are parsed, each followed
      // by readTag to consume the next tag 10. Slot 4 is parsed last without reading a tag, so the
      // outer loop's readTag sees the following field.
      int j = WireFormatNano.getRepeatedFieldArrayLength(paramCodedInputByteBufferNano, 10);
      // The field is public and may be null; a null array is treated as holding zero existing
      // records.
      if (this.records == null)
        i = 0;
      else
        i = this.records.length;
      CrackEggExt$ExchangeRecord[] arrayOfExchangeRecord = new CrackEggExt$ExchangeRecord[j + i];
      if (i != 0)
        System.arraycopy(this.records, 0, arrayOfExchangeRecord, 0, i);
      for (; i < arrayOfExchangeRecord.length - 1; i++)
      {
        arrayOfExchangeRecord[i] = new CrackEggExt$ExchangeRecord();
        paramCodedInputByteBufferNano.readMessage(arrayOfExchangeRecord[i]);
        paramCodedInputByteBufferNano.readTag();
      }
      arrayOfExchangeRecord[i] = new CrackEggExt$ExchangeRecord();
      paramCodedInputByteBufferNano.readMessage(arrayOfExchangeRecord[i]);
      // The field is replaced only after every message in the run is read, so an IOException
      // midway leaves the previous array in place.
      this.records = arrayOfExchangeRecord;
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(41256);
    int i = super.computeSerializedSize();
    // Each non-null record adds its tag, its length prefix and its encoded body; null slots add
    // nothing.
    if ((this.records != null) && (this.records.length > 0))
      for (int j = 0; j < this.records.length; j++)
      {
        CrackEggExt$ExchangeRecord localExchangeRecord = this.records[j];
        if (localExchangeRecord != null)
          i += CodedOutputByteBufferNano.computeMessageSize(1, localExchangeRecord);
      }
    AppMethodBeat.o(41256);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(41268);
    CrackEggExt$GetExchangeListRes localGetExchangeListRes = mergeFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(41268);
    return localGetExchangeListRes;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(41254);
    // Null records are skipped here as in computeSerializedSize, which keeps the two consistent.
    if ((this.records != null) && (this.records.length > 0))
      for (int i = 0; i < this.records.length; i++)
      {
        CrackEggExt$ExchangeRecord localExchangeRecord = this.records[i];
        if (localExchangeRecord != null)
          paramCodedOutputByteBufferNano.writeMessage(1, localExchangeRecord);
      }
    super.writeTo(paramCodedOutputByteBufferNano);
    AppMethodBeat.o(41254);
  }
}
