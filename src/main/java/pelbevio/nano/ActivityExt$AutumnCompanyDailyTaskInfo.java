/*
 * Holds one daily task entry, made of an id, a status and a text, encoded with the protobuf nano
 * runtime. getCache lazily creates one shared zero-length array of this type. clear sets the
 * defaults, writeTo and computeSerializedSize emit only non-default fields in field order, and
 * readFields, called through mergeFrom, decodes them back into this instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AutumnCompanyDailyTaskInfo extends MessageNano {
    /**
     * Written once under InternalNano.LAZY_INIT_LOCK; volatile makes the published array visible
     * to readers that skip the lock.
     */
    public static volatile ActivityExt$AutumnCompanyDailyTaskInfo[] _emptyArray;
    public int status;
    /**
     * Must stay non-null: clear sets it to the empty string, and writeTo calls equals on it.
     */
    public String taskContent;
    public int taskId;

    public static ActivityExt$AutumnCompanyDailyTaskInfo[] getCache() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$AutumnCompanyDailyTaskInfo[0];
                }
            }
        }
        ActivityExt$AutumnCompanyDailyTaskInfo[] activityExt$AutumnCompanyDailyTaskInfoArr = _emptyArray;
        return activityExt$AutumnCompanyDailyTaskInfoArr;
    }

    public ActivityExt$AutumnCompanyDailyTaskInfo() {
        AppMethodBeat.i(125217);
        clear();
        AppMethodBeat.o(125217);
    }

    public ActivityExt$AutumnCompanyDailyTaskInfo clear() {
        this.taskId = 0;
        this.status = 0;
        this.taskContent = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(125224);
        int i = this.taskId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        i = this.status;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        // The text goes last as field 3, keeping the ascending order. Readers do not depend on
        // this order, but the size computation below must use the same skip rule.
        if (!this.taskContent.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.taskContent);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(125224);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(125225);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.taskId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.status;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        // Example: taskContent = "go" adds 1 tag byte, 1 length byte and 2 bytes, 4 in total.
        if (!this.taskContent.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.taskContent);
        }
        AppMethodBeat.o(125225);
        return computeSerializedSize;
    }

    /**
     * Tag 26 = 3<<3|2 marks field 3 as length-delimited, while 8 and 16 are fields 1 and 2 as
     * varints. Values read replace what the fields held, and fields missing from the input keep
     * theirs.
     */
    public ActivityExt$AutumnCompanyDailyTaskInfo readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(125229);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.taskId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.status = codedInputByteBufferNano.readInt32();
            } else if (readTag == 26) {
                this.taskContent = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(125229);
        return this;
    }

    /**
     * Returns this instance as updated by readFields.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(125237);
        ActivityExt$AutumnCompanyDailyTaskInfo info = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(125237);
        return info;
    }
}
