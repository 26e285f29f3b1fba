/*
 * A field-less message. Parsing consumes and ignores all tags until readTag returns 0, and
 * serialization is left to MessageNano's inherited methods. clear only invalidates the cached
 * size, and mergeFrom forwards to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetStarGiftChipListReq extends MessageNano
{
  public ActivityExt$GetStarGiftChipListReq()
  {
    AppMethodBeat.i(143394);
    clear();
    AppMethodBeat.o(143394);
  }

  public ActivityExt$GetStarGiftChipListReq clear()
  {
    // -1 makes the size be recomputed on the next query.
    this.cachedSize = -1;
    return this;
  }

  public ActivityExt$GetStarGiftChipListReq mergeFields(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143397);
    while (true)
    {
      int i = paramCodedInputByteBufferNano.readTag();
      if (i == 0)
        break;
      // No field is known, so each tag is skipped; an end-group tag returns false and ends the
      // merge.
      if (!WireFormatNano.parseUnknownField(paramCodedInputByteBufferNano, i))
      {
        AppMethodBeat.o(143397);
        return this;
      }
    }
    AppMethodBeat.o(143397);
    return this;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano paramCodedInputByteBufferNano)
    throws IOException
  {
    AppMethodBeat.i(143405);
    ActivityExt$GetStarGiftChipListReq localReq = mergeFields(paramCodedInputByteBufferNano);
    AppMethodBeat.o(143405);
    return localReq;
  }
}
