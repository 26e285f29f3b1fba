/*
 * Carries a name, a count and an image address as protobuf fields 1 to 3, and provides a cached
 * zero-length array that other messages use as an empty list. clear, called by the constructor,
 * sets both strings to the empty string and the count to 0. mergeFields assigns fields as their
 * tags arrive and skips unknown ones. The size and write paths leave out empty strings and a zero
 * count with the same tests, so the computed size equals the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NationalDayAwardBagLog extends MessageNano {
    public static volatile ActivityExt$NationalDayAwardBagLog[] _emptyArray;
    public long count;
    public String imageUrl;
    public String name;

    public static ActivityExt$NationalDayAwardBagLog[] emptyArray() {
        // Double-checked lazy setup: the first caller creates the array under
        // InternalNano.LAZY_INIT_LOCK, and every later call returns that same instance without
        // taking the lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$NationalDayAwardBagLog[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$NationalDayAwardBagLog() {
        AppMethodBeat.i(163450);
        clear();
        AppMethodBeat.o(163450);
    }

    public ActivityExt$NationalDayAwardBagLog clear() {
        // Strings reset to empty rather than null, because the size and write paths call equals on
        // them and would throw on null.
        this.name = "";
        this.count = 0;
        this.imageUrl = "";
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$NationalDayAwardBagLog mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163465);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(163465);
                return this;
            } else if (readTag == 10) {
                this.name = input.readString();
            } else if (readTag == 16) {
                this.count = input.readInt64();
            } else if (readTag == 26) {
                this.imageUrl = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(163465);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163462);
        int computeSerializedSize = super.computeSerializedSize();
        // computeStringSize counts the tag, a length prefix and the UTF-8 bytes: a 5-byte name
        // costs 1 + 1 + 5 = 7 bytes.
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        long count = this.count;
        if (count != 0) {
            // Only a nonzero count is counted; a negative count takes the full ten varint bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, count);
        }
        if (!this.imageUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        AppMethodBeat.o(163462);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163476);
        ActivityExt$NationalDayAwardBagLog result = mergeFields(input);
        AppMethodBeat.o(163476);
        return result;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(163456);
        // Fields are written in field-number order with the same empty and zero tests as
        // computeSerializedSize.
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        long count = this.count;
        if (count != 0) {
            output.writeInt64(2, count);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(3, this.imageUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(163456);
    }
}
