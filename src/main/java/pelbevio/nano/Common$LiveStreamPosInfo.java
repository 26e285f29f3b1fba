/*
 * Carries six scalar fields for one live-stream position entry and maps them to protobuf field
 * numbers 1 to 6. Fields equal to 0 or the empty string are left out of the output, and
 * computeSerializedSize adds sizes under exactly the same conditions as writeTo. parseFields
 * overwrites a field each time its tag appears, so the last occurrence wins, and fields absent
 * from the input keep their current values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Common$LiveStreamPosInfo extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray and handed to every caller.
     */
    public static volatile Common$LiveStreamPosInfo[] _emptyArray;
    public int controlFlag;
    public int flag;
    public String icon;
    public int pos;
    public int slot;
    public long userId;

    public static Common$LiveStreamPosInfo[] emptyArray() {
        // Double-checked locking: the volatile read skips the lock once the array exists, and the
        // second check inside the lock stops two racing threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$LiveStreamPosInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public Common$LiveStreamPosInfo() {
        AppMethodBeat.i(207829);
        resetFields();
        AppMethodBeat.o(207829);
    }

    public Common$LiveStreamPosInfo resetFields() {
        this.pos = 0;
        this.userId = 0;
        this.flag = 0;
        this.controlFlag = 0;
        // icon must stay non-null, because writeTo and computeSerializedSize call equals on it.
        this.icon = "";
        this.slot = 0;
        // Forces the next size query to recompute instead of using a stale cached value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(207838);
        if (this.pos != 0) {
            // writeInt32 sign-extends negatives, so a negative pos costs ten bytes on the wire.
            codedOutputByteBufferNano.writeInt32(1, this.pos);
        }
        if (this.userId != 0) {
            codedOutputByteBufferNano.writeInt64(2, this.userId);
        }
        if (this.flag != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.flag);
        }
        if (this.controlFlag != 0) {
            codedOutputByteBufferNano.writeInt32(4, this.controlFlag);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.icon);
        }
        if (this.slot != 0) {
            codedOutputByteBufferNano.writeInt32(6, this.slot);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(207838);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(207848);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.pos != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.pos);
        }
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
        if (this.flag != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.flag);
        }
        if (this.controlFlag != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.controlFlag);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
        }
        if (this.slot != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.slot);
        }
        AppMethodBeat.o(207848);
        return computeSerializedSize;
    }

    public Common$LiveStreamPosInfo parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(207854);
        while (true) {
            // Each tag is (field number << 3) | wire type: 8, 16, 24, 32 and 48 are varint fields
            // 1, 2, 3, 4 and 6, and 42 is length-delimited field 5, e.g. 5 << 3 | 2 = 42.
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is exhausted.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.pos = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 24) {
                this.flag = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.controlFlag = codedInputByteBufferNano.readInt32();
            } else if (readTag == 42) {
                this.icon = codedInputByteBufferNano.readString();
            } else if (readTag == 48) {
                this.slot = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(207854);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(207863);
        Common$LiveStreamPosInfo parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(207863);
        return parseFields;
    }
}
