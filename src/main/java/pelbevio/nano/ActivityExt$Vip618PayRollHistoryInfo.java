/*
 * Encodes and decodes a protobuf-nano entry with a 64-bit userId at field 1 and two strings,
 * userName and rewardName, at fields 2 and 3. reset builds each instance with every field at its
 * default. writeTo serializes it with defaults omitted, computeSerializedSize sizes it by the same
 * rules, and readFields fills it through mergeFrom. emptyArray supplies a shared zero-length array
 * that ActivityExt$Vip618PayRollHistoryRes uses as its reset value for historyInfo.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Vip618PayRollHistoryInfo extends MessageNano {
    /**
     * Created lazily once and shared by every caller. volatile makes the array assigned under the
     * lock visible to threads that take the unlocked fast path, and the second null check inside
     * the lock stops two threads from each assigning one.
     */
    public static volatile ActivityExt$Vip618PayRollHistoryInfo[] _emptyArray;
    public String rewardName;
    public long userId;
    public String userName;

    public static ActivityExt$Vip618PayRollHistoryInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$Vip618PayRollHistoryInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$Vip618PayRollHistoryInfo() {
        AppMethodBeat.i(175640);
        reset();
        AppMethodBeat.o(175640);
    }

    public ActivityExt$Vip618PayRollHistoryInfo reset() {
        this.userId = 0;
        // The strings start as empty rather than null because writeTo and computeSerializedSize
        // call equals on them, so they must stay non-null.
        this.userName = "";
        this.rewardName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175646);
        long id = this.userId;
        // Zero is skipped as the default. writeInt64 uses varint encoding, so a negative id takes
        // the full 10 bytes.
        if (id != 0) {
            codedOutputByteBufferNano.writeInt64(1, id);
        }
        // An empty string counts as unset and is emitted as nothing, so it reads back as empty
        // from the reader's reset.
        if (!this.userName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.userName);
        }
        if (!this.rewardName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.rewardName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175646);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(175650);
        int computeSerializedSize = super.computeSerializedSize();
        long id = this.userId;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        if (!this.userName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.userName);
        }
        if (!this.rewardName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.rewardName);
        }
        AppMethodBeat.o(175650);
        return computeSerializedSize;
    }

    public ActivityExt$Vip618PayRollHistoryInfo readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175654);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(175654);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.userName = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.rewardName = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(175654);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175663);
        ActivityExt$Vip618PayRollHistoryInfo result = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(175663);
        return result;
    }
}
