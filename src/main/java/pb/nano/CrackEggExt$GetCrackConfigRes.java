/*
 * Holds four boolean flags of a response message and converts them to and from the protobuf nano
 * wire format as fields 1 to 4. The constructor calls reset, so every flag starts false.
 * mergeFields reads tagged values from a byte buffer into the flags. computeSerializedSize and
 * writeTo emit only the flags that are true, so both must test the same conditions or the computed
 * size will not match the bytes written. Each method wraps its work in an AppMethodBeat.i and
 * AppMethodBeat.o pair that share one id.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$GetCrackConfigRes extends MessageNano
{
  public boolean notNotifyOut;
  public boolean onlyMyselfInfo;
  public boolean onlyThisRoom;
  public boolean shiftNotify;

  public CrackEggExt$GetCrackConfigRes()
  {
    AppMethodBeat.i(41163);
    reset();
    AppMethodBeat.o(41163);
  }

  /**
   * Returns this so calls can be chained; setting cachedSize to -1 marks the stored size as stale,
   * so the next size query recomputes it.
   */
  public CrackEggExt$GetCrackConfigRes reset()
  {
    this.shiftNotify = false;
    this.onlyThisRoom = false;
    this.onlyMyselfInfo = false;
    this.notNotifyOut = false;
    this.cachedSize = -1;
    return this;
  }

  public CrackEggExt$GetCrackConfigRes mergeFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(41175);
    // Loops until the input ends or a tag cannot be handled. A tag is the field number shifted
    // left three bits plus the wire type, so 8 is field 1 as a varint (1<<3|0), 16 is field 2 and
    // 32 is field 4. Tag 0 means the buffer is used up. Unknown tags are skipped by
    // parseUnknownField; if it returns false, parsing stops and the flags read so far are kept.
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      switch (i)
      {
      default:
        if (WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
          continue;
        AppMethodBeat.o(41175);
        return this;
      case 0:
        AppMethodBeat.o(41175);
        return this;
      case 8:
        this.shiftNotify = paramCodedInputByteBufferNano.readBool();
        break;
      case 16:
        this.onlyThisRoom = paramCodedInputByteBufferNano.readBool();
        break;
      case 24:
        this.onlyMyselfInfo = paramCodedInputByteBufferNano.readBool();
        break;
      case 32:
        this.notNotifyOut = paramCodedInputByteBufferNano.readBool();
      }
    }
  }

  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(41171);
    // A false flag adds nothing because it is never written. For example, with only shiftNotify
    // true the result grows by computeBoolSize(1, true): one tag byte plus one value byte, 2
    // bytes.
    int i = super.computeSerializedSize();
    if (this.shiftNotify)
      i += CodedOutputByteBufferNano.computeBoolSize(1, this.shiftNotify);
    int j = i;
    if (this.onlyThisRoom)
      j = i + CodedOutputByteBufferNano.computeBoolSize(2, this.onlyThisRoom);
    i = j;
    if (this.onlyMyselfInfo)
      i = j + CodedOutputByteBufferNano.computeBoolSize(3, this.onlyMyselfInfo);
    j = i;
    if (this.notNotifyOut)
      j = i + CodedOutputByteBufferNano.computeBoolSize(4, this.notNotifyOut);
    AppMethodBeat.o(41171);
    return j;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(41178);
    CrackEggExt$GetCrackConfigRes localGetCrackConfigRes = mergeFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(41178);
    return localGetCrackConfigRes;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano paramCodedOutputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(41167);
    if (this.shiftNotify)
      paramCodedOutputByteBufferNano.writeBool(1, this.shiftNotify);
    if (this.onlyThisRoom)
      paramCodedOutputByteBufferNano.writeBool(2, this.onlyThisRoom);
    if (this.onlyMyselfInfo)
      paramCodedOutputByteBufferNano.writeBool(3, this.onlyMyselfInfo);
    if (this.notNotifyOut)
      paramCodedOutputByteBufferNano.writeBool(4, this.notNotifyOut);
    // Fields go out in ascending field number before the base class writes its own part.
    super.writeTo(paramCodedOutputByteBufferNano);
    AppMethodBeat.o(41167);
  }
}
