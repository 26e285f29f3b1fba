/*
 * Carries a flag, a domain string and a list of pattern strings in protobuf wire form. writeTo and
 * computeSerializedSize skip each field while it holds its default (false, empty string, empty
 * array), so the size they report has to match the bytes written. mergeFrom adds to the current
 * object rather than replacing it, so parsed patterns are appended to any already present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$WebPayDomainSwitch: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$WebPayDomainSwitch extends MessageNano {
    private static volatile WebExt$WebPayDomainSwitch[] _emptyArray;
    public boolean addTimestamp;
    public String domain;
    public String[] patterns;

    public WebExt$WebPayDomainSwitch() {
        clear();
    }

    public static WebExt$WebPayDomainSwitch[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$WebPayDomainSwitch[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$WebPayDomainSwitch parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$WebPayDomainSwitch(), data);
    }

    public WebExt$WebPayDomainSwitch clear() {
        this.addTimestamp = false;
        this.domain = "";
        // An empty array, not null, means no patterns. The writers then see length 0 and emit
        // nothing.
        this.patterns = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.addTimestamp) {
            output.writeBool(1, this.addTimestamp);
        }
        if (!this.domain.equals("")) {
            output.writeString(2, this.domain);
        }
        // Each element goes out as its own field 3 entry, in array order.
        if (this.patterns != null && this.patterns.length > 0) {
            for (String v : this.patterns) {
                output.writeString(3, v);
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.addTimestamp) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.addTimestamp);
        }
        if (!this.domain.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.domain);
        }
        if (this.patterns != null && this.patterns.length > 0) {
            for (String v : this.patterns) {
                size += CodedOutputByteBufferNano.computeStringSizeNoTag(v);
            }
            // Each element also needs its tag. Tag 26 (field 3 shifted left by 3, plus wire type
            // 2) fits in a single varint byte, so the tags add one byte per element: three
            // patterns add 3.
            size += this.patterns.length * 1;
        }
        return size;
    }

    @Override
    public WebExt$WebPayDomainSwitch mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.addTimestamp = input.readBool();
                    break;
                case 18:
                    this.domain = input.readString();
                    break;
                case 26: {
                    // Counts the field 3 entries that follow back to back, starting with the one
                    // just read, and leaves the input at that first value. With 2 patterns already
                    // held and 3 arriving, a gets 5 slots and indices 2 to 4 are filled.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.patterns == null ? 0 : this.patterns.length;
                    String[] a = new String[i + length];
                    if (i != 0) {
                        System.arraycopy(this.patterns, 0, a, 0, i);
                    }
                    // Every element but the last is followed by the next entry's tag, which is
                    // consumed here. The tag after the last element is left for the outer readTag.
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readString();
                        input.readTag();
                    }
                    a[i] = input.readString();
                    this.patterns = a;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
