/*
 * Holds a response message with one repeated field, a list of rank messages numbered 1, and
 * converts it to and from the protobuf nano wire format. computeSerializedSize and writeTo both
 * walk the list in order and skip null entries, so the computed size matches the bytes written.
 * mergeFields appends parsed entries to any already held instead of replacing them. The
 * constructor calls resetFields to install an empty list and mark the cached size stale.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActMGRankListRes extends MessageNano
{

    public ActivityExt$ActMGRank[] dataList;

    public ActivityExt$GetActMGRankListRes()
    {
        AppMethodBeat.i(140050);
        resetFields();
        AppMethodBeat.o(140050);
    }

    public ActivityExt$GetActMGRankListRes resetFields()
    {
        AppMethodBeat.i(140052);
        dataList = ActivityExt$ActMGRank.emptyArray();
        // A value of -1 makes the next size request recompute rather than reuse an old figure.
        cachedSize = -1;
        AppMethodBeat.o(140052);
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(140060);
        int size = super.computeSerializedSize();
        // An empty or null list adds nothing, so the size is just the base class figure.
        if (dataList != null && dataList.length > 0)
        {
            for (int i = 0; i < dataList.length; i++)
            {
                ActivityExt$ActMGRank element = dataList[i];
                if (element != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(140060);
        return size;
    }

    public ActivityExt$GetActMGRankListRes mergeFields(
            CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(140067);
        while (true)
        {
            // Tag 10 is field 1 with wire type 2 (1 shifted left three bits, plus 2); tag 0 means
            // the input is exhausted.
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    AppMethodBeat.o(140067);
                    return this;
                default:
                {
                    // A false result, as for an end-group tag, ends this message; other unknown
                    // fields are skipped.
                    if (!WireFormatNano.parseUnknownField(input, tag))
                    {
                        AppMethodBeat.o(140067);
                        return this;
                    }
                    break;
                }
                case 10:
                {
                    // Counts the consecutive field-1 entries starting here and rewinds; for
                    // example, with 1 held rank and 2 incoming, newArray has 3 slots, the loop
                    // reads slot 1 and then consumes the repeated tag, and slot 2 is read last
                    // with no readTag so the outer loop reads the next field's tag.
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 10);
                    int i = dataList == null ? 0 : dataList.length;
                    ActivityExt$ActMGRank[] newArray =
                            new ActivityExt$ActMGRank[i + arrayLength];
                    if (i != 0)
                    {
                        System.arraycopy(dataList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++)
                    {
                        newArray[i] = new ActivityExt$ActMGRank();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new ActivityExt$ActMGRank();
                    input.readMessage(newArray[i]);
                    dataList = newArray;
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(140074);
        ActivityExt$GetActMGRankListRes result = mergeFields(input);
        AppMethodBeat.o(140074);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(140056);
        if (dataList != null && dataList.length > 0)
        {
            for (int i = 0; i < dataList.length; i++)
            {
                ActivityExt$ActMGRank element = dataList[i];
                if (element != null)
                {
                    output.writeMessage(1, element);
                }
            }
        }
        // Called after the list, mirroring the super call at the start of computeSerializedSize.
        super.writeTo(output);
        AppMethodBeat.o(140056);
    }
}
