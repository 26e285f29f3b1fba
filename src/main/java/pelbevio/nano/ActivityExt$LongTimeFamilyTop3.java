/*
 * Holds familyName (field 1, string) and day (field 2, int32) and converts them to and from the
 * nano wire format. Fields still at their default, "" or 0, are left out of both writeTo and
 * computeSerializedSize, so a cleared message encodes to no field bytes. emptyArray hands out one
 * shared zero-length array that is created lazily.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LongTimeFamilyTop3 extends MessageNano {
    /**
     * Volatile so that a thread reading it outside the lock sees the fully built array once
     * another thread has published it.
     */
    public static volatile ActivityExt$LongTimeFamilyTop3[] _emptyArray;
    public int day;
    public String familyName;

    public static ActivityExt$LongTimeFamilyTop3[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the lock, so two threads racing past the first check still
                // create only one array.
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$LongTimeFamilyTop3[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$LongTimeFamilyTop3() {
        AppMethodBeat.i(161093);
        clear();
        AppMethodBeat.o(161093);
    }

    public ActivityExt$LongTimeFamilyTop3 clear() {
        this.familyName = "";
        this.day = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(161101);
        // familyName must be non-null here because equals is called on it.
        if (!this.familyName.equals("")) {
            output.writeString(1, this.familyName);
        }
        if (this.day != 0) {
            output.writeInt32(2, this.day);
        }
        super.writeTo(output);
        AppMethodBeat.o(161101);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161109);
        int size = super.computeSerializedSize();
        if (!this.familyName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.familyName);
        }
        if (this.day != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.day);
        }
        AppMethodBeat.o(161109);
        return size;
    }

    public ActivityExt$LongTimeFamilyTop3 mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161115);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    // Tag 10 is field 1 with length-delimited wire type. Tag 16 is field 2 as a
                    // varint, since 2 << 3 | 0 = 16. A repeated occurrence overwrites the earlier
                    // value.
                    case 10:
                        this.familyName = input.readString();
                        break;
                    case 16:
                        this.day = input.readInt32();
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            AppMethodBeat.o(161115);
                            return this;
                        }
                }
            } else {
                AppMethodBeat.o(161115);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161126);
        ActivityExt$LongTimeFamilyTop3 mergeFrom = mergeFields(input);
        AppMethodBeat.o(161126);
        return mergeFrom;
    }
}
