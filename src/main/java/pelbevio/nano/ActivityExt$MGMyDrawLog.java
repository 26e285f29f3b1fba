/*
 * Describes one draw log entry with a creation time (int64, field 1), a goods id (int32, field 2)
 * and a goods name (string, field 3). Each field is sent only when it differs from its default of
 * 0 or the empty string. computeSerializedSize tests the same conditions as writeTo, so the length
 * prefix written by an enclosing message matches. emptyArray supplies a shared zero-length array
 * for containers of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGMyDrawLog extends MessageNano {
    /**
     * volatile so that a thread which sees the field non-null also sees the fully built array
     */
    public static volatile ActivityExt$MGMyDrawLog[] _emptyArray;
    public long createAt;
    public int goodsId;
    public String goodsName;

    /**
     * double-checked: the unlocked test avoids taking the shared lock after the first call, and
     * the second test under the lock stops two racing threads from each installing their own array
     */
    public static ActivityExt$MGMyDrawLog[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$MGMyDrawLog[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$MGMyDrawLog() {
        AppMethodBeat.i(161860);
        reset();
        AppMethodBeat.o(161860);
    }

    public ActivityExt$MGMyDrawLog reset() {
        this.createAt = 0;
        this.goodsId = 0;
        // empty string rather than null, because the serializers call equals on goodsName and
        // would throw on null
        this.goodsName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161866);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.createAt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.createAt);
        }
        if (this.goodsId != 0) {
            // int32 is written as a varint, so a negative goodsId is sign-extended and takes ten
            // value bytes
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.goodsId);
        }
        // a name of "" is not sent, so on read it comes back as the reset default and cannot be
        // told apart from an absent name
        if (!this.goodsName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.goodsName);
        }
        AppMethodBeat.o(161866);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(161864);
        if (this.createAt != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.createAt);
        }
        if (this.goodsId != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.goodsId);
        }
        if (!this.goodsName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.goodsName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(161864);
    }

    public ActivityExt$MGMyDrawLog parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161869);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.createAt = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.goodsId = codedInputByteBufferNano.readInt32();
            } else if (readTag != 26) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.goodsName = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(161869);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161872);
        // no reset first, so fields missing from the stream keep their earlier values
        ActivityExt$MGMyDrawLog parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(161872);
        return parseFields;
    }
}
