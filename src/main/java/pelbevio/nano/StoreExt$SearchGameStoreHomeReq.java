/*
 * Carries one search string as field 1 of a protobuf nano message. The constructor calls clear so
 * the string starts empty, and readFrom loops over tags until the input ends. Size calculation and
 * writing both skip the field when it is empty, which keeps the two in agreement.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$SearchGameStoreHomeReq extends MessageNano
{
  public String search;

  public StoreExt$SearchGameStoreHomeReq()
  {
    AppMethodBeat.i(222430);
    clear();
    AppMethodBeat.o(222430);
  }

  public StoreExt$SearchGameStoreHomeReq clear()
  {
    this.search = "";
    this.cachedSize = -1;
    return this;
  }

  public StoreExt$SearchGameStoreHomeReq readFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(222438);
    while (true)
    {
      int tag = input.readTag();
      if (tag == 0)
        break;
      switch (tag)
      {
      case 10:
        this.search = input.readString();
        break;
      default:
        // Tags other than 10 are skipped by the library; if it reports that it cannot continue,
        // parsing stops and the partly filled message is returned.
        if (!WireFormatNano.parseUnknownField(input, tag))
        {
          AppMethodBeat.o(222438);
          return this;
        }
        break;
      }
    }
    AppMethodBeat.o(222438);
    return this;
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(222435);
    int i = super.computeSerializedSize();
    if (!this.search.equals("")) {
      i += CodedOutputByteBufferNano.computeStringSize(1, this.search);
    }
    AppMethodBeat.o(222435);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(222445);
    StoreExt$SearchGameStoreHomeReq result = readFrom(input);
    AppMethodBeat.o(222445);
    return result;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(222433);
    // This empty check must match the one in computeSerializedSize, otherwise the size reported
    // before writing would differ from the bytes actually written.
    if (!this.search.equals("")) {
      output.writeString(1, this.search);
    }
    super.writeTo(output);
    AppMethodBeat.o(222433);
  }
}
