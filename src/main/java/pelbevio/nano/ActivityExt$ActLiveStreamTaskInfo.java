/*
 * Carries a task id, an award state and a current count as three int32 fields, and encodes or
 * decodes them in the protobuf nano wire format. The constructor resets all three to 0 through
 * clear(). Zero fields are left out when writing and sizing, so an all-zero task encodes to no
 * bytes, and parsing that input leaves the defaults in place.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActLiveStreamTaskInfo extends MessageNano {
    public static volatile ActivityExt$ActLiveStreamTaskInfo[] _emptyArray;
    public int awardState;
    public int nowNum;
    public int taskId;

    /**
     * Lazily builds and caches one shared zero-length array; the null check is repeated inside the
     * lock so only one array is ever stored.
     */
    public static ActivityExt$ActLiveStreamTaskInfo[] emptyArray() {
        ActivityExt$ActLiveStreamTaskInfo[] t;
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActLiveStreamTaskInfo[0];
                }
            }
        }
        t = _emptyArray;
        return t;
    }

    public ActivityExt$ActLiveStreamTaskInfo() {
        AppMethodBeat.i(117510);
        clear();
        AppMethodBeat.o(117510);
    }

    public ActivityExt$ActLiveStreamTaskInfo clear() {
        this.taskId = 0;
        this.awardState = 0;
        this.nowNum = 0;
        // Invalidates the cached size so that it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(117516);
        int size = super.computeSerializedSize();
        // A non-zero field costs one tag byte plus its varint: taskId 300 gives 1 + 2 = 3 bytes; a
        // negative value takes 10 varint bytes.
        if (this.taskId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.taskId);
        }
        if (this.awardState != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.awardState);
        }
        if (this.nowNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.nowNum);
        }
        AppMethodBeat.o(117516);
        return size;
    }

    public ActivityExt$ActLiveStreamTaskInfo mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117521);
        while (true) {
            int tag = input.readTag();
            // Tags are field number times 8 plus wire type 0, so 8, 16 and 24 are fields 1, 2 and
            // 3; 0 signals the end of input.
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.taskId = input.readInt32();
            } else if (tag == 16) {
                this.awardState = input.readInt32();
            } else if (tag == 24) {
                this.nowNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117521);
                return this;
            }
        }
        AppMethodBeat.o(117521);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(117514);
        // Must write the same fields, numbers and order that computeSerializedSize counts, or the
        // pre-sized output will not match.
        if (this.taskId != 0) {
            output.writeInt32(1, this.taskId);
        }
        if (this.awardState != 0) {
            output.writeInt32(2, this.awardState);
        }
        if (this.nowNum != 0) {
            output.writeInt32(3, this.nowNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(117514);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117526);
        ActivityExt$ActLiveStreamTaskInfo mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(117526);
        return mergeFrom;
    }
}
