/*
 * Holds one rule line as a protobuf nano message: an int32 index in field 1 and its text in field
 * 2. Fields at their defaults (0 and "") are left out when writing and add nothing when sizing.
 * Parsing overwrites each field with the last value read for its tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BaiGeiRuleConf extends MessageNano {
    /**
     * Shared zero-length array for use as a default repeated value, created once under the
     * library's lock.
     */
    public static volatile ActivityExt$BaiGeiRuleConf[] _emptyArray;
    public int index;
    public String ruleContent;

    public static ActivityExt$BaiGeiRuleConf[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$BaiGeiRuleConf[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$BaiGeiRuleConf() {
        AppMethodBeat.i(125485);
        clear();
        AppMethodBeat.o(125485);
    }

    public ActivityExt$BaiGeiRuleConf clear() {
        this.index = 0;
        // An empty string rather than null is the default, and the write and size checks call
        // equals on this field directly.
        this.ruleContent = "";
        // Marks the cached serialized size as stale after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(125494);
        int i = this.index;
        // An index of 0 is the default and is not written; readers that see no field 1 get 0 back.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (!this.ruleContent.equals("")) {
            output.writeString(2, this.ruleContent);
        }
        super.writeTo(output);
        AppMethodBeat.o(125494);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(125499);
        // Mirrors writeTo exactly; the two must agree, or the buffer sized from this value would
        // not match what writeTo writes.
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.index;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.ruleContent.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.ruleContent);
        }
        AppMethodBeat.o(125499);
        return computeSerializedSize;
    }

    public ActivityExt$BaiGeiRuleConf mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125504);
        while (true) {
            // 8 is field 1 as a varint, 18 is field 2 length-delimited, and 0 means end of input.
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 18) {
                        // Unknown fields are skipped and discarded; a false return stops the loop
                        // with the fields read so far.
                        if (!WireFormatNano.parseUnknownField(input, readTag)) {
                            AppMethodBeat.o(125504);
                            return this;
                        }
                    } else {
                        this.ruleContent = input.readString();
                    }
                } else {
                    this.index = input.readInt32();
                }
            } else {
                AppMethodBeat.o(125504);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125512);
        // Typed delegate sharing the single parsing loop.
        ActivityExt$BaiGeiRuleConf conf = mergeFromInput(input);
        AppMethodBeat.o(125512);
        return conf;
    }
}
