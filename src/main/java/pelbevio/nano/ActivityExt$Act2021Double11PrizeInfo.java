/*
 * Pairs two int32 values, index and num, in a protobuf nano message and converts them to and from
 * the wire format. The constructor runs clear() to zero both fields. writeTo and
 * computeSerializedSize skip any field that is zero, so their results stay in step. emptyArray
 * hands out one shared zero-length array for containers that hold repeated entries.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Act2021Double11PrizeInfo extends MessageNano {
    public static volatile ActivityExt$Act2021Double11PrizeInfo[] _emptyArray;
    public int index;
    public int num;

    public static ActivityExt$Act2021Double11PrizeInfo[] emptyArray() {
        // Double-checked lazy creation: the outer check avoids taking the shared library lock once
        // the array exists, and the inner check stops two threads that both saw null from each
        // creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$Act2021Double11PrizeInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$Act2021Double11PrizeInfo() {
        AppMethodBeat.i(117078);
        clear();
        AppMethodBeat.o(117078);
    }

    public ActivityExt$Act2021Double11PrizeInfo clear() {
        this.index = 0;
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(117083);
        // A zero value is omitted, so e.g. index 0 and num 3 encode only field 2, and parsing that
        // back yields index 0 again.
        if (this.index != 0) {
            output.writeInt32(1, this.index);
        }
        if (this.num != 0) {
            output.writeInt32(2, this.num);
        }
        super.writeTo(output);
        AppMethodBeat.o(117083);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(117089);
        int size = super.computeSerializedSize();
        if (this.index != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.index);
        }
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.num);
        }
        AppMethodBeat.o(117089);
        return size;
    }

    public ActivityExt$Act2021Double11PrizeInfo readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117093);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.index = input.readInt32();
            } else if (tag == 16) {
                this.num = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117093);
                return this;
            }
        }
        AppMethodBeat.o(117093);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117102);
        ActivityExt$Act2021Double11PrizeInfo info = readFields(input);
        AppMethodBeat.o(117102);
        return info;
    }
}
