/*
 * Defines a protobuf nano response message that carries no fields. Construction resets the cached
 * size, and parsing reads tags until input ends, skipping each one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ArchiveExt$SetDefaultUseArchiveFolderRes extends MessageNano
{
    public ArchiveExt$SetDefaultUseArchiveFolderRes()
    {
        AppMethodBeat.i(185084);
        clear();
        AppMethodBeat.o(185084);
    }

    public ArchiveExt$SetDefaultUseArchiveFolderRes clear()
    {
        // A value of -1 marks the serialized size as not yet computed.
        cachedSize = -1;
        return this;
    }

    public ArchiveExt$SetDefaultUseArchiveFolderRes readFields(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(185087);
        while (true)
        {
            int tag = input.readTag();
            // readTag returns 0 at the end of input, which ends parsing normally.
            if (tag == 0)
            {
                break;
            }
            // This message has no fields; every tag is skipped as unknown
            if (!WireFormatNano.parseUnknownField(input, tag))
            {
                // A false result, such as on an end-group tag, stops parsing early; the exit call
                // here keeps it paired with the entry call.
                AppMethodBeat.o(185087);
                return this;
            }
        }
        AppMethodBeat.o(185087);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        AppMethodBeat.i(185096);
        // The parsing work is delegated to readFields.
        ArchiveExt$SetDefaultUseArchiveFolderRes res = readFields(input);
        AppMethodBeat.o(185096);
        return res;
    }
}
