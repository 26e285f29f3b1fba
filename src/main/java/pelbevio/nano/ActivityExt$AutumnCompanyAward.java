/*
 * Holds one award entry of three int32 fields, encoded with the protobuf nano runtime. getCache
 * hands out a shared zero-length array of this type, created lazily once. The other methods follow
 * the usual nano pattern: clear resets, writeTo and computeSerializedSize cover the same non-zero
 * fields, and readFields, called through mergeFrom, parses them back.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AutumnCompanyAward extends MessageNano {
    /**
     * volatile, so that the array assigned inside the lock is seen fully by threads that read it
     * without locking.
     */
    public static volatile ActivityExt$AutumnCompanyAward[] _emptyArray;
    public int awardId;
    public int needTaskNum;
    public int status;

    /**
     * Uses double-checked locking. The outer null test avoids taking the lock once the array
     * exists, and the inner test stops two threads that both saw null from each creating one.
     * Every caller gets the same zero-length array, which can be shared because it has no elements
     * to change.
     */
    public static ActivityExt$AutumnCompanyAward[] getCache() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$AutumnCompanyAward[0];
                }
            }
        }
        ActivityExt$AutumnCompanyAward[] activityExt$AutumnCompanyAwardArr = _emptyArray;
        return activityExt$AutumnCompanyAwardArr;
    }

    public ActivityExt$AutumnCompanyAward() {
        AppMethodBeat.i(125181);
        clear();
        AppMethodBeat.o(125181);
    }

    public ActivityExt$AutumnCompanyAward clear() {
        this.awardId = 0;
        this.needTaskNum = 0;
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(125192);
        // Each int is written only when it is non-zero, so a status of 0 cannot be told apart on
        // the wire from an unset one.
        int i = this.awardId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        i = this.needTaskNum;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        i = this.status;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(3, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(125192);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(125195);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.awardId;
        // Example: awardId = 5 adds 1 tag byte and 1 varint byte, 2 in total; a value of 128 would
        // need 2 varint bytes instead.
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.needTaskNum;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        i = this.status;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        AppMethodBeat.o(125195);
        return computeSerializedSize;
    }

    /**
     * Tags 8, 16 and 24 are fields 1 to 3 as varints (n<<3|0). Fields are overwritten in place and
     * are not cleared first.
     */
    public ActivityExt$AutumnCompanyAward readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(125202);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.awardId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.needTaskNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.status = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(125202);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(125210);
        ActivityExt$AutumnCompanyAward award = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(125210);
        return award;
    }
}
