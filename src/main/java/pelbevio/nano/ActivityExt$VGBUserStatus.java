/*
 * Pairs a 64-bit userId with a 32-bit status code and converts the pair to and from the protobuf
 * nano wire format as fields 1 and 2. The constructor runs clear, so both start at 0, and writeTo
 * and computeSerializedSize both leave zero values out. emptyArray hands out one shared
 * zero-length array to serve as an empty default for repeated fields of this type. mergeFields
 * overwrites each field as its tag arrives.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VGBUserStatus extends MessageNano {
    /**
     * Created lazily under InternalNano's shared lock; volatile lets the double check in
     * emptyArray see a fully built array.
     */
    public static volatile ActivityExt$VGBUserStatus[] _emptyArray;
    public int status;
    public long userId;

    public static ActivityExt$VGBUserStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$VGBUserStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$VGBUserStatus() {
        AppMethodBeat.i(175482);
        clear();
        AppMethodBeat.o(175482);
    }

    public ActivityExt$VGBUserStatus clear() {
        this.userId = 0;
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(175489);
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        if (this.status != 0) {
            // status is written as int32; a negative value takes ten bytes on the wire, since
            // int32 is sign-extended to 64 bits.
            output.writeInt32(2, this.status);
        }
        super.writeTo(output);
        AppMethodBeat.o(175489);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175495);
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
        }
        AppMethodBeat.o(175495);
        return size;
    }

    public ActivityExt$VGBUserStatus mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175499);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 16) {
                this.status = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(175499);
                return this;
            }
        }
        AppMethodBeat.o(175499);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(175506);
        ActivityExt$VGBUserStatus userStatus = mergeFields(input);
        AppMethodBeat.o(175506);
        return userStatus;
    }
}
