/*
 * Describes one reward entry with an index, id, count, limit, type and image string, and converts
 * it to and from the protocol buffer wire format as fields 1 through 6. Each field is left out
 * when it equals its default. computeSerializedSize applies the same tests in the same order as
 * writeTo. readFrom overwrites each field it meets but accepts a reward type only from 0 to 15.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LuckingModuleDetail extends MessageNano {
    /**
     * Built once under the runtime's lazy-init lock; volatile so readers outside the lock see it
     * fully constructed.
     */
    public static volatile ActivityExt$LuckingModuleDetail[] _emptyArray;
    public int rewardCount;
    public int rewardId;
    public String rewardImg;
    public int rewardIndex;
    public int rewardLimit;
    public int rewardType;

    public static ActivityExt$LuckingModuleDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$LuckingModuleDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$LuckingModuleDetail() {
        AppMethodBeat.i(161419);
        clear();
        AppMethodBeat.o(161419);
    }

    /**
     * Fields missing from later input read back as these defaults. -1 discards any stored size.
     */
    public ActivityExt$LuckingModuleDetail clear() {
        this.rewardIndex = 0;
        this.rewardId = 0;
        this.rewardCount = 0;
        this.rewardLimit = 0;
        this.rewardType = 0;
        this.rewardImg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(161423);
        if (this.rewardIndex != 0) {
            output.writeInt32(1, this.rewardIndex);
        }
        if (this.rewardId != 0) {
            output.writeInt32(2, this.rewardId);
        }
        if (this.rewardCount != 0) {
            output.writeInt32(3, this.rewardCount);
        }
        if (this.rewardLimit != 0) {
            output.writeInt32(4, this.rewardLimit);
        }
        if (this.rewardType != 0) {
            output.writeInt32(5, this.rewardType);
        }
        // rewardImg must be non-null because equals is called on it; clear assigns an empty string
        // and readFrom assigns the string it reads.
        if (!this.rewardImg.equals("")) {
            output.writeString(6, this.rewardImg);
        }
        super.writeTo(output);
        AppMethodBeat.o(161423);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161426);
        int size = super.computeSerializedSize();
        // Each term is the tag length plus the varint length of the value. For example rewardIndex
        // 5 in field 1 adds 2 bytes, while a negative int32 is sign-extended to ten bytes and adds
        // 11.
        if (this.rewardIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.rewardIndex);
        }
        if (this.rewardId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.rewardId);
        }
        if (this.rewardCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.rewardCount);
        }
        if (this.rewardLimit != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.rewardLimit);
        }
        if (this.rewardType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.rewardType);
        }
        if (!this.rewardImg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.rewardImg);
        }
        AppMethodBeat.o(161426);
        return size;
    }

    public ActivityExt$LuckingModuleDetail readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161430);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(161430);
                return this;
            } else if (tag == 8) {
                this.rewardIndex = input.readInt32();
            } else if (tag == 16) {
                this.rewardId = input.readInt32();
            } else if (tag == 24) {
                this.rewardCount = input.readInt32();
            } else if (tag == 32) {
                this.rewardLimit = input.readInt32();
            } else if (tag == 40) {
                // A type such as 16 fails the check below and leaves rewardType at its previous
                // value rather than failing the parse.
                int value = input.readInt32();
                // values outside the known reward types are ignored
                switch (value) {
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
                        this.rewardType = value;
                        break;
                    default:
                        break;
                }
            } else if (tag == 50) {
                this.rewardImg = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(161430);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161435);
        // The result is this same instance with the input merged into it.
        ActivityExt$LuckingModuleDetail detail = readFrom(input);
        AppMethodBeat.o(161435);
        return detail;
    }
}
