/*
 * Holds one login-interval entry as a protocol-buffer nano message with three string fields and
 * one int field. It encodes that entry to the wire format and decodes it back. Default values,
 * meaning empty strings and zero, are never written, so a freshly cleared instance encodes to zero
 * bytes beyond the inherited base size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$JiErLoginInterval extends MessageNano {
    public static volatile ActivityExt$JiErLoginInterval[] _emptyArray;
    public String loginInterval;
    public String intervalName;
    public int loginCnt;
    public String intervalText;

    /**
     * Returns one shared empty array, built lazily under the library lock with a second null check
     * so concurrent first calls create only one instance.
     */
    public static ActivityExt$JiErLoginInterval[] emptyArray() {
        if (ActivityExt$JiErLoginInterval._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (ActivityExt$JiErLoginInterval._emptyArray == null) {
                    ActivityExt$JiErLoginInterval._emptyArray = new ActivityExt$JiErLoginInterval[0];
                }
            }
        }
        return ActivityExt$JiErLoginInterval._emptyArray;
    }
    public ActivityExt$JiErLoginInterval() {
        AppMethodBeat.i(158724);
        clear();
        AppMethodBeat.o(158724);
    }
    /**
     * Sets cachedSize to -1 so the next size request recomputes it; call this before reusing an
     * instance for a new parse.
     */
    public ActivityExt$JiErLoginInterval clear() {
        this.loginInterval = "";
        this.intervalName = "";
        this.loginCnt = 0;
        this.intervalText = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Worked size: loginCnt 7 gives 1 tag byte plus 1 varint byte, which is 2, and intervalText
     * "ab" gives tag, length and 2 bytes, which is 4. The total is 6 when the other strings are
     * empty.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158735);
        int n = super.computeSerializedSize();
        // All three string fields must be non-null, since equals on a null reference throws
        // NullPointerException.
        if (!this.loginInterval.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(1, this.loginInterval);
        }
        if (!this.intervalName.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(2, this.intervalName);
        }
        if (this.loginCnt != 0) {
            n += CodedOutputByteBufferNano.computeInt32Size(3, this.loginCnt);
        }
        if (!this.intervalText.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(4, this.intervalText);
        }
        AppMethodBeat.o(158735);
        return n;
    }

    /**
     * Must skip exactly the fields that computeSerializedSize skips, or the declared size and the
     * written bytes would disagree.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158731);
        if (!this.loginInterval.equals("")) {
            output.writeString(1, this.loginInterval);
        }
        if (!this.intervalName.equals("")) {
            output.writeString(2, this.intervalName);
        }
        if (this.loginCnt != 0) {
            output.writeInt32(3, this.loginCnt);
        }
        if (!this.intervalText.equals("")) {
            output.writeString(4, this.intervalText);
        }
        super.writeTo(output);
        AppMethodBeat.o(158731);
    }

    /**
     * Tag values come from field number and wire type: 10 is field 1 length-delimited, 24 is field
     * 3 varint and 34 is field 4 length-delimited. Tag 0 means the input is exhausted.
     */
    public ActivityExt$JiErLoginInterval readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158740);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    AppMethodBeat.o(158740);
                    return this;
                }
                // Unrecognised tags are passed to parseUnknownField, which skips them; a false
                // result, given on an end-group tag, stops the loop.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(158740);
                        return this;
                    }
                    continue;
                }
                case 10: {
                    this.loginInterval = input.readString();
                    continue;
                }
                case 18: {
                    this.intervalName = input.readString();
                    continue;
                }
                case 24: {
                    this.loginCnt = input.readInt32();
                    continue;
                }
                case 34: {
                    this.intervalText = input.readString();
                    continue;
                }
            }
        }
    }

    /**
     * Returns this same instance, so unmentioned fields keep whatever values they held before the
     * call.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158746);
        ActivityExt$JiErLoginInterval interval = readFields(input);
        AppMethodBeat.o(158746);
        return interval;
    }
}
