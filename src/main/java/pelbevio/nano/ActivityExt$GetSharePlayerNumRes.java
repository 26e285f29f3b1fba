/*
 * Holds one int32 count, carried as protobuf field 1 in the nano wire format. The constructor
 * calls clear to set the zero default. mergeFields fills the count from a stream.
 * computeSerializedSize and writeTo both skip a zero value, so the size they report matches the
 * bytes written. Each method body is wrapped in AppMethodBeat.i and .o calls with a shared id, and
 * the early return in mergeFields also makes its .o call.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetSharePlayerNumRes extends MessageNano
{
  public int shareNum;

  public ActivityExt$GetSharePlayerNumRes()
  {
    AppMethodBeat.i(143212);
    clear();
    AppMethodBeat.o(143212);
  }

  public ActivityExt$GetSharePlayerNumRes clear()
  {
    this.shareNum = 0;
    // Setting -1 marks the size as unknown, so MessageNano recomputes it rather than reusing a
    // value from before the reset.
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$GetSharePlayerNumRes mergeFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143225);
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      // readTag yields 0 at end of input, which ends the merge normally.
      if (i == 0)
        break;
      // Tag 8 is field 1 with varint wire type (1 << 3 | 0); any other tag is skipped as unknown.
      if (i != 8)
      {
        // A false result means an end-group tag was read, so the merge stops there.
        if (!WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
        {
          AppMethodBeat.o(143225);
          return this;
        }
      }
      else
        this.shareNum = paramCodedInputByteBufferNano.readInt32();
    }
    AppMethodBeat.o(143225);
    return this;
  }

  public int computeSerializedSize()
  {
    AppMethodBeat.i(143220);
    int i = super.computeSerializedSize();
    // A zero is omitted; e.g. shareNum 5 costs 1 tag byte plus 1 varint byte, 2 bytes in all.
    if (this.shareNum != 0)
      i += CodedOutputByteBufferNano.computeInt32Size(1, this.shareNum);
    AppMethodBeat.o(143220);
    return i;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143233);
    ActivityExt$GetSharePlayerNumRes localRes = mergeFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(143233);
    return localRes;
  }

  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143218);
    if (this.shareNum != 0)
      paramCodedOutputByteBufferNano.writeInt32(1, this.shareNum);
    super.writeTo(paramCodedOutputByteBufferNano);
    AppMethodBeat.o(143218);
  }
}
