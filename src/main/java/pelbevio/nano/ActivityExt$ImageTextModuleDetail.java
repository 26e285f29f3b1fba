/*
 * Holds a message of two strings and converts it to and from the protobuf nano wire format. clear,
 * called from the constructor, empties both strings and marks the cached size stale. writeTo and
 * computeSerializedSize skip empty strings in the same way so their results agree. readFrom reads
 * tagged fields until the input ends, and mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ImageTextModuleDetail extends MessageNano {
    /**
     * This is one lazily created zero-length array shared by all callers. The volatile read plus
     * the second check under the library lock keep a second instance from being published.
     */
    public static volatile ActivityExt$ImageTextModuleDetail[] _emptyArray;
    public String imageUrl;
    public String text;

    public static ActivityExt$ImageTextModuleDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ImageTextModuleDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ImageTextModuleDetail() {
        AppMethodBeat.i(158604);
        clear();
        AppMethodBeat.o(158604);
    }

    public ActivityExt$ImageTextModuleDetail clear() {
        // Both strings must stay non-null because writeTo calls equals on them; the empty string
        // stands for an unset field.
        this.text = "";
        this.imageUrl = "";
        this.cachedSize = -1;
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158608);
        // An empty text is not written at all, so a message with both strings empty encodes to
        // zero bytes.
        if (!this.text.equals("")) {
            output.writeString(1, this.text);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(2, this.imageUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(158608);
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(158610);
        int size = super.computeSerializedSize();
        if (!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.imageUrl);
        }
        AppMethodBeat.o(158610);
        return size;
    }

    /**
     * Fields that are absent from the input keep their current values, because parsing only
     * overwrites what it finds.
     */
    public ActivityExt$ImageTextModuleDetail readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158614);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 10 is field 1 with the length-delimited wire type (1<<3|2), and 18 is field 2
                // (2<<3|2).
                if (tag == 10) {
                    this.text = input.readString();
                } else if (tag == 18) {
                    this.imageUrl = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(158614);
                    return this;
                }
            } else {
                AppMethodBeat.o(158614);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158618);
        ActivityExt$ImageTextModuleDetail detail = readFrom(input);
        AppMethodBeat.o(158618);
        return detail;
    }
}
