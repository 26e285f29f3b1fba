/*
 * Holds a tag name and an int count and converts them to and from the protobuf nano wire format.
 * writeTo and computeSerializedSize both leave out a name equal to the empty string and a count of
 * 0, which keeps the computed size equal to the written bytes. mergeFrom forwards to mergeFields,
 * which reads tags until input ends and keeps the last value when a field repeats.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AnnualReport2021TagInfo extends MessageNano {
    public static volatile ActivityExt$AnnualReport2021TagInfo[] _emptyArray;
    public int num;
    public String tagName;

    /**
     * Lazily built shared zero-length array; the volatile field plus the re-check inside the lock
     * make a single instance visible to all threads.
     */
    public static ActivityExt$AnnualReport2021TagInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$AnnualReport2021TagInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$AnnualReport2021TagInfo() {
        AppMethodBeat.i(125035);
        clear();
        AppMethodBeat.o(125035);
    }

    public ActivityExt$AnnualReport2021TagInfo clear() {
        // Reset to empty rather than null because serialization calls equals on tagName without a
        // null check.
        this.tagName = "";
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(125045);
        if (!this.tagName.equals("")) {
            output.writeString(1, this.tagName);
        }
        int num = this.num;
        // num is written as int32, so a negative count takes the full ten-byte varint form.
        if (num != 0) {
            output.writeInt32(2, num);
        }
        super.writeTo(output);
        AppMethodBeat.o(125045);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(125048);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.tagName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.tagName);
        }
        int num = this.num;
        if (num != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, num);
        }
        AppMethodBeat.o(125048);
        return computeSerializedSize;
    }

    public ActivityExt$AnnualReport2021TagInfo mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125051);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(input, readTag)) {
                        break;
                    }
                } else {
                    this.num = input.readInt32();
                }
            } else {
                this.tagName = input.readString();
            }
        }
        AppMethodBeat.o(125051);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125059);
        ActivityExt$AnnualReport2021TagInfo info = mergeFields(input);
        AppMethodBeat.o(125059);
        return info;
    }
}
