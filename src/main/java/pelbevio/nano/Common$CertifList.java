/*
 * Holds a repeated list of Common$Certif messages as field 1 and converts it to and from protobuf
 * nano wire format. reset points entries at the shared empty array. parseFields appends each
 * field-1 entry to entries, so parsing twice into one instance keeps the older entries.
 * computeSerializedSize and writeTo walk the same array and skip null slots, so the computed size
 * matches the bytes written. AppMethodBeat.i and .o bracket every method with the same id on each
 * return path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$CertifList extends MessageNano
{
  public Common$Certif[] entries;
  
  public Common$CertifList()
  {
    AppMethodBeat.i(205831);
    reset();
    AppMethodBeat.o(205831);
  }
  
  public Common$CertifList reset()
  {
    AppMethodBeat.i(205834);
    this.entries = Common$Certif.emptyArray();
    // -1 marks the cached serialized size as not yet computed, so it is worked out again after a
    // reset.
    this.cachedSize = -1;
    AppMethodBeat.o(205834);
    return this;
  }
  
  public Common$CertifList parseFields(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(205847);
    for (;;)
    {
      int i = input.readTag();
      int j;
      Common$Certif[] certifs;
      if (i == 0)
      {
        AppMethodBeat.o(205847);
        return this;
      }
      // Tag 10 is field 1 with wire type 2 (length-delimited); any other tag is skipped as
      // unknown, and parseUnknownField returns false on an end-group tag, which ends this message.
      if (i != 10)
      {
        if (!WireFormatNano.parseUnknownField(input, i))
        {
          AppMethodBeat.o(205847);
          return this;
        }
      }
      else
      {
        // Counts how many tag-10 entries follow in a row, so the array grows once per run; e.g. 2
        // existing entries and a run of 3 give a new array of 5, with slots 2 to 4 filled here.
        j = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
        certifs = this.entries;
        if (certifs == null) {
          i = 0;
        } else {
          i = certifs.length;
        }
        certifs = new Common$Certif[i + j];
        if (i != 0) {
          System.arraycopy(this.entries, 0, certifs, 0, i);
        }
        // Each entry but the last consumes the following tag 10 itself; the last leaves the next
        // tag for readTag at the top of the loop.
        while (i < certifs.length - 1)
        {
          certifs[i] = new Common$Certif();
          input.readMessage(certifs[i]);
          input.readTag();
          i += 1;
        }
        certifs[i] = new Common$Certif();
        input.readMessage(certifs[i]);
        this.entries = certifs;
      }
    }
  }
  
  @Override
  public int computeSerializedSize()
  {
    AppMethodBeat.i(205842);
    int k = super.computeSerializedSize();
    int i = k;
    if (this.entries != null)
    {
      i = k;
      if (this.entries.length > 0)
      {
        i = 0;
        while (i < this.entries.length)
        {
          Common$Certif certif = this.entries[i];
          int j = k;
          if (certif != null) {
            j = k + CodedOutputByteBufferNano.computeMessageSize(1, certif);
          }
          i += 1;
          k = j;
        }
        i = k;
      }
    }
    AppMethodBeat.o(205842);
    return i;
  }
  
  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input)
    throws IOException
  {
    AppMethodBeat.i(205855);
    Common$CertifList list = parseFields(input);
    AppMethodBeat.o(205855);
    return list;
  }
  
  @Override
  public void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    AppMethodBeat.i(205839);
    if (this.entries != null && this.entries.length > 0)
    {
      int i = 0;
      while (i < this.entries.length)
      {
        Common$Certif certif = this.entries[i];
        if (certif != null) {
          output.writeMessage(1, certif);
        }
        i += 1;
      }
    }
    super.writeTo(output);
    AppMethodBeat.o(205839);
  }
}
