/*
 * Holds a response message with a repeated list of task-info messages as field 1 and an int,
 * continueDays, as field 2, and converts it to and from the protobuf nano wire format.
 * computeSerializedSize and writeTo walk the fields in the same order with the same skip rules, so
 * the computed size matches the bytes written. mergeFields reads tags until the input ends and
 * appends list entries to any already held rather than replacing them. The constructor runs
 * resetFields to set defaults.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActLiveStreamTaskListRes extends MessageNano
{

    /**
     * Null entries are left out of both the computed size and the written bytes, so the two stay
     * consistent.
     */
    public ActivityExt$ActLiveStreamTaskInfo[] taskList;
    public int continueDays;

    public ActivityExt$GetActLiveStreamTaskListRes()
    {
        AppMethodBeat.i(140000);
        resetFields();
        AppMethodBeat.o(140000);
    }

    public ActivityExt$GetActLiveStreamTaskListRes resetFields()
    {
        AppMethodBeat.i(140003);
        taskList = ActivityExt$ActLiveStreamTaskInfo.emptyArray();
        continueDays = 0;
        // A cachedSize of -1 marks any stored size as stale, so the next size request recomputes
        // it.
        cachedSize = -1;
        AppMethodBeat.o(140003);
        return this;
    }

    @Override
    public int computeSerializedSize()
    {
        AppMethodBeat.i(140012);
        int size = super.computeSerializedSize();
        if (taskList != null && taskList.length > 0)
        {
            for (int i = 0; i < taskList.length; i++)
            {
                ActivityExt$ActLiveStreamTaskInfo element = taskList[i];
                if (element != null)
                {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        // A zero value is the default and is omitted, so reading these bytes back still yields
        // zero.
        if (continueDays != 0)
        {
            size += CodedOutputByteBufferNano.computeInt32Size(2, continueDays);
        }
        AppMethodBeat.o(140012);
        return size;
    }

    public ActivityExt$GetActLiveStreamTaskListRes mergeFields(
            CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(140017);
        while (true)
        {
            // A tag is the field number shifted left three bits plus the wire type: 10 is field 1
            // length-delimited, 16 is field 2 varint, and 0 means no more input.
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    AppMethodBeat.o(140017);
                    return this;
                default:
                {
                    // Unrecognised tags are skipped, and a false return, as for an end-group tag,
                    // ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag))
                    {
                        AppMethodBeat.o(140017);
                        return this;
                    }
                    break;
                }
                case 10:
                {
                    // Counts how many consecutive field-1 entries start here and rewinds; for
                    // example, with 2 held tasks and 3 incoming, newArray has 5 slots, the loop
                    // reads slots 2 and 3, each followed by readTag to consume the next field-1
                    // tag, and slot 4 is read last with no readTag, so the outer loop's readTag
                    // sees the tag after the list.
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 10);
                    int i = taskList == null ? 0 : taskList.length;
                    ActivityExt$ActLiveStreamTaskInfo[] newArray =
                            new ActivityExt$ActLiveStreamTaskInfo[i + arrayLength];
                    if (i != 0)
                    {
                        System.arraycopy(taskList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++)
                    {
                        newArray[i] = new ActivityExt$ActLiveStreamTaskInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new ActivityExt$ActLiveStreamTaskInfo();
                    input.readMessage(newArray[i]);
                    taskList = newArray;
                    break;
                }
                case 16:
                {
                    continueDays = input.readInt32();
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input)
            throws IOException
    {
        AppMethodBeat.i(140024);
        ActivityExt$GetActLiveStreamTaskListRes result = mergeFields(input);
        AppMethodBeat.o(140024);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException
    {
        AppMethodBeat.i(140009);
        if (taskList != null && taskList.length > 0)
        {
            for (int i = 0; i < taskList.length; i++)
            {
                ActivityExt$ActLiveStreamTaskInfo element = taskList[i];
                if (element != null)
                {
                    output.writeMessage(1, element);
                }
            }
        }
        if (continueDays != 0)
        {
            output.writeInt32(2, continueDays);
        }
        // Called after this message's own fields, mirroring the super call that starts
        // computeSerializedSize.
        super.writeTo(output);
        AppMethodBeat.o(140009);
    }
}
