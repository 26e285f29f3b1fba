/*
 * Encodes and decodes one sign-module entry in protobuf nano format: signMinDay and signMaxDay
 * (fields 1 and 2), then rewardType, rewardId, rewardName, rewardCount and rewardUrl (fields 3 to
 * 7). writeTo and computeSerializedSize test the same default values in the same field order, so
 * the computed size equals the bytes written. readFrom overwrites each field as its tag arrives.
 * It stores a rewardType only from 0 to 15 and otherwise leaves the field unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SignModuleDetail extends MessageNano {
    /**
     * volatile so the double-checked initialisation in emptyArray hands every thread a fully built
     * array.
     */
    public static volatile ActivityExt$SignModuleDetail[] _emptyArray;
    public int rewardCount;
    public int rewardId;
    public String rewardName;
    public String rewardUrl;
    public int signMaxDay;
    public int signMinDay;
    public int rewardType;

    public static ActivityExt$SignModuleDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$SignModuleDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$SignModuleDetail() {
        AppMethodBeat.i(168419);
        clear();
        AppMethodBeat.o(168419);
    }

    /**
     * Zero and the empty string are exactly the values writeTo omits, so a cleared message writes
     * nothing beyond what super.writeTo adds.
     */
    public ActivityExt$SignModuleDetail clear() {
        this.signMinDay = 0;
        this.signMaxDay = 0;
        this.rewardType = 0;
        this.rewardId = 0;
        this.rewardName = "";
        this.rewardCount = 0;
        this.rewardUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168428);
        // Each int32 field is written only when non-zero. A negative value is still written, and
        // writeInt32 sign-extends it to a ten-byte varint.
        if (this.signMinDay != 0) {
            output.writeInt32(1, this.signMinDay);
        }
        if (this.signMaxDay != 0) {
            output.writeInt32(2, this.signMaxDay);
        }
        if (this.rewardType != 0) {
            output.writeInt32(3, this.rewardType);
        }
        if (this.rewardId != 0) {
            output.writeInt32(4, this.rewardId);
        }
        // rewardName and rewardUrl must be non-null, because equals is called on them directly
        // here and in computeSerializedSize.
        if (!this.rewardName.equals("")) {
            output.writeString(5, this.rewardName);
        }
        if (this.rewardCount != 0) {
            output.writeInt32(6, this.rewardCount);
        }
        if (!this.rewardUrl.equals("")) {
            output.writeString(7, this.rewardUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(168428);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168437);
        int size = super.computeSerializedSize();
        // Mirrors writeTo check for check. Any field added to one method must be added to the
        // other, or the length prefix of an enclosing message will be wrong.
        if (this.signMinDay != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.signMinDay);
        }
        if (this.signMaxDay != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.signMaxDay);
        }
        if (this.rewardType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.rewardType);
        }
        if (this.rewardId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.rewardId);
        }
        if (!this.rewardName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.rewardName);
        }
        if (this.rewardCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.rewardCount);
        }
        if (!this.rewardUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.rewardUrl);
        }
        AppMethodBeat.o(168437);
        return size;
    }

    public ActivityExt$SignModuleDetail readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168443);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.signMinDay = input.readInt32();
            } else if (tag == 16) {
                this.signMaxDay = input.readInt32();
            } else if (tag == 24) {
                int rewardType = input.readInt32();
                // Only 0 to 15 are stored. A decoded 16 or -1 is read from the input but dropped,
                // so rewardType keeps its prior value, which is 0 after clear.
                switch (rewardType) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        this.rewardType = rewardType;
                        break;
                    default:
                        break;
                }
            } else if (tag == 32) {
                this.rewardId = input.readInt32();
            } else if (tag == 42) {
                this.rewardName = input.readString();
            } else if (tag == 48) {
                this.rewardCount = input.readInt32();
            } else if (tag == 58) {
                this.rewardUrl = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(168443);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168448);
        ActivityExt$SignModuleDetail detail = readFrom(input);
        AppMethodBeat.o(168448);
        return detail;
    }
}
