/*
 * One draw-log record of six scalar fields numbered 1 to 6 in the protobuf encoding. writeTo emits
 * them in field order, and computeSerializedSize adds the same fields under the same tests, so the
 * two must be edited together. mergeFields maps each tag back to its field and skips unknown ones.
 * emptyArray supplies a shared zero-length array for code that needs an empty set of records.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGDrawLog extends MessageNano {
    /**
     * Volatile, so a thread that sees a non-null reference also sees the fully built array under
     * the double-checked lazy init below.
     */
    public static volatile ActivityExt$MGDrawLog[] _emptyArray;
    public String avatar;
    public long createAt;
    public int goodsId;
    public String goodsName;
    public String nickName;
    public long userId;

    /**
     * Double-checked locking on the library's shared LAZY_INIT_LOCK creates the zero-length array
     * once and returns that same instance on every later call.
     */
    public static ActivityExt$MGDrawLog[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$MGDrawLog[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$MGDrawLog() {
        AppMethodBeat.i(161551);
        resetFields();
        AppMethodBeat.o(161551);
    }

    public ActivityExt$MGDrawLog resetFields() {
        this.userId = 0;
        // Strings reset to "" rather than null because writeTo and computeSerializedSize call
        // equals on them and would throw on null, so any caller assigning these fields must keep
        // them non-null.
        this.nickName = "";
        this.avatar = "";
        this.goodsId = 0;
        this.createAt = 0;
        this.goodsName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(161556);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        // An empty string counts as unset and is left out, so the receiver cannot tell it from an
        // absent field.
        if (!this.nickName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.nickName);
        }
        if (!this.avatar.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.avatar);
        }
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            // writeInt32 sign-extends a negative goodsId to a 10-byte varint, so goodsId -1 costs
            // 11 bytes while goodsId 5 costs 2.
            codedOutputByteBufferNano.writeInt32(4, goodsId);
        }
        long createAt = this.createAt;
        if (createAt != 0) {
            codedOutputByteBufferNano.writeInt64(5, createAt);
        }
        if (!this.goodsName.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.goodsName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(161556);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161558);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        if (!this.nickName.equals("")) {
            // String fields cost a tag, a length varint and the UTF-8 bytes, so nickName "abc"
            // adds 1 + 1 + 3 = 5.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.nickName);
        }
        if (!this.avatar.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.avatar);
        }
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, goodsId);
        }
        long createAt = this.createAt;
        if (createAt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, createAt);
        }
        if (!this.goodsName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.goodsName);
        }
        AppMethodBeat.o(161558);
        return computeSerializedSize;
    }

    public ActivityExt$MGDrawLog mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161559);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(161559);
                return this;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.nickName = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.avatar = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.goodsId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.createAt = codedInputByteBufferNano.readInt64();
            } else if (readTag == 50) {
                this.goodsName = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(161559);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161565);
        ActivityExt$MGDrawLog mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(161565);
        return mergeFrom;
    }
}
