/*
 * Encodes a request with two int32 fields, position and pattern, and two int64 fields, roomId and
 * gameId, as protobuf fields 1 to 4. Fields at zero are left out on output, and writeTo and
 * computeSerializedSize check them in the same order and the same way. On input, the two int32
 * fields are filtered against fixed sets of accepted values, while the int64 fields are taken as
 * read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityReq extends MessageNano {
    public long gameId;
    public int pattern;
    public int position;
    public long roomId;

    public ActivityExt$ActivityReq() {
        AppMethodBeat.i(121570);
        clear();
        AppMethodBeat.o(121570);
    }

    /**
     * All four fields reset to zero, which is also the value each one keeps when it is absent from
     * the input.
     */
    public ActivityExt$ActivityReq clear() {
        this.position = 0;
        this.pattern = 0;
        this.roomId = 0;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(121573);
        int i = this.position;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        i = this.pattern;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        long j = this.roomId;
        if (j != 0) {
            output.writeInt64(3, j);
        }
        j = this.gameId;
        if (j != 0) {
            output.writeInt64(4, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(121573);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(121576);
        int size = super.computeSerializedSize();
        int i = this.position;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.pattern;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        long j = this.roomId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, j);
        }
        j = this.gameId;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, j);
        }
        AppMethodBeat.o(121576);
        return size;
    }

    public ActivityExt$ActivityReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121582);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(121582);
                return this;
            } else if (tag == 8) {
                int value = input.readInt32();
                // Only 0, 1, 2, 3, 5, 6 and 7 are accepted for position. Any other number, such as
                // 4, is dropped, and position keeps its earlier value (0 after clear()).
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                        this.position = value;
                        break;
                    default:
                        break;
                }
            } else if (tag == 16) {
                int value2 = input.readInt32();
                // pattern accepts 0, 1, 3, 4, 5 and 6. A read of 2 or 7, for example, is discarded
                // and pattern stays unchanged. The varint has still been consumed, so parsing
                // continues with the next tag.
                switch (value2) {
                    case 0:
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        this.pattern = value2;
                        break;
                    default:
                        break;
                }
            } else if (tag == 24) {
                this.roomId = input.readInt64();
            } else if (tag == 32) {
                this.gameId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(121582);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121586);
        ActivityExt$ActivityReq req = readFields(input);
        AppMethodBeat.o(121586);
        return req;
    }
}
