/*
 * Describes a task with an id, name, type, description text, state, a 64-bit startTime and a
 * deepLinkType, and serializes it in protobuf nano format. clear() sets strings to "" and numbers
 * to 0 and runs in the constructor, so the equals calls in writeTo and computeSerializedSize meet
 * null only if a caller assigns it. writeTo emits fields in number order 1 to 7 and omits
 * defaults, while readFrom accepts any order and lets a later occurrence overwrite an earlier one.
 * mergeFrom, which the nano base parser calls, forwards to readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Act2022NewYearTask extends MessageNano {
    public static volatile ActivityExt$Act2022NewYearTask[] emptyArray;
    public int deepLinkType;
    public String descInfo;
    public long startTime;
    public int taskId;
    public String taskName;
    public int taskState;
    public int taskType;

    /**
     * Double-checked lazy creation of the shared empty array under InternalNano.LAZY_INIT_LOCK.
     */
    public static ActivityExt$Act2022NewYearTask[] getEmptyArray() {
        if (emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyArray == null) {
                    emptyArray = new ActivityExt$Act2022NewYearTask[0];
                }
            }
        }
        return emptyArray;
    }

    public ActivityExt$Act2022NewYearTask() {
        AppMethodBeat.i(117362);
        clear();
        AppMethodBeat.o(117362);
    }

    public ActivityExt$Act2022NewYearTask clear() {
        this.taskId = 0;
        this.taskName = "";
        this.taskType = 0;
        this.descInfo = "";
        this.taskState = 0;
        // startTime is a long, so it is written with int64 rather than int32 encoding.
        this.startTime = 0;
        this.deepLinkType = 0;
        // Reset after the fields so that a size cached before clear() is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(117373);
        if (this.taskId != 0) {
            output.writeInt32(1, this.taskId);
        }
        if (!this.taskName.equals("")) {
            output.writeString(2, this.taskName);
        }
        if (this.taskType != 0) {
            output.writeInt32(3, this.taskType);
        }
        if (!this.descInfo.equals("")) {
            output.writeString(4, this.descInfo);
        }
        if (this.taskState != 0) {
            output.writeInt32(5, this.taskState);
        }
        // startTime goes out as a varint: a value of 300 needs 2 bytes plus the tag byte, while 0
        // is not written at all.
        if (this.startTime != 0) {
            output.writeInt64(6, this.startTime);
        }
        if (this.deepLinkType != 0) {
            output.writeInt32(7, this.deepLinkType);
        }
        super.writeTo(output);
        AppMethodBeat.o(117373);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(117377);
        // Mirrors writeTo test for test; for example, taskId 1 and taskName "a" give 2 + 3 = 5
        // bytes, and every field left at its default adds nothing.
        int size = super.computeSerializedSize();
        if (this.taskId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.taskId);
        }
        if (!this.taskName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.taskName);
        }
        if (this.taskType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.taskType);
        }
        if (!this.descInfo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.descInfo);
        }
        if (this.taskState != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.taskState);
        }
        if (this.startTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.startTime);
        }
        if (this.deepLinkType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.deepLinkType);
        }
        AppMethodBeat.o(117377);
        return size;
    }

    public ActivityExt$Act2022NewYearTask readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117382);
        while (true) {
            // Tags follow (field << 3) | wireType: 8, 24, 40, 48 and 56 are varint fields 1, 3, 5,
            // 6 and 7, while 18 and 34 are the length-delimited strings for fields 2 and 4.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(117382);
                return this;
            } else if (tag == 8) {
                this.taskId = input.readInt32();
            } else if (tag == 18) {
                this.taskName = input.readString();
            } else if (tag == 24) {
                this.taskType = input.readInt32();
            } else if (tag == 34) {
                this.descInfo = input.readString();
            } else if (tag == 40) {
                this.taskState = input.readInt32();
            } else if (tag == 48) {
                this.startTime = input.readInt64();
            } else if (tag == 56) {
                this.deepLinkType = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117382);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117388);
        ActivityExt$Act2022NewYearTask mergeFrom = readFrom(input);
        AppMethodBeat.o(117388);
        return mergeFrom;
    }
}
