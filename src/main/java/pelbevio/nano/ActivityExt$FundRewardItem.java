/*
 * Models a protobuf message with two string fields, number 1 held in name and number 2 in image,
 * and converts it to and from the nano wire format. The constructor runs clear, so both strings
 * start empty rather than null. mergeFields reads values from a stream, and computeSerializedSize
 * and writeTo emit only the non-empty strings, in field order. The AppMethodBeat.i and
 * AppMethodBeat.o calls bracket methods for tracing and are paired on each normal exit.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$FundRewardItem extends MessageNano {
    public static volatile ActivityExt$FundRewardItem[] _emptyArray;
    public String image;
    public String name;

    public ActivityExt$FundRewardItem() {
        AppMethodBeat.i(138344);
        clear();
        AppMethodBeat.o(138344);
    }

    /**
     * Returns one shared zero-length array, created on the first call. The volatile field, plus
     * the second null check under the shared lazy-init lock, keeps two concurrent first calls from
     * publishing different arrays.
     */
    public static ActivityExt$FundRewardItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$FundRewardItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$FundRewardItem clear() {
        this.name = "";
        this.image = "";
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it from the reset fields.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$FundRewardItem mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138359);
        while (true) {
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and tag 18 is field 2 with the same
            // type. A tag of 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(138359);
                break;
            } else if (tag == 10) {
                this.name = input.readString();
            } else if (tag != 18) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(138359);
                    break;
                }
            } else {
                this.image = input.readString();
            }
        }
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138355);
        int size = super.computeSerializedSize();
        // Both strings must be non-null, because computeSerializedSize and writeTo call equals on
        // them. Empty strings are the default, so they are left out.
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.image);
        }
        AppMethodBeat.o(138355);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138363);
        ActivityExt$FundRewardItem item = mergeFields(input);
        AppMethodBeat.o(138363);
        return item;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(138350);
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.image.equals("")) {
            output.writeString(2, this.image);
        }
        super.writeTo(output);
        AppMethodBeat.o(138350);
    }
}
