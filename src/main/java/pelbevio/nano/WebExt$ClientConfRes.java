/*
 * Carries a list of ClientConf pairs plus one key string, encoded as repeated field 1 and string
 * field 2. mergeFrom appends each run of conf entries onto any existing array rather than
 * replacing it. writeTo and computeSerializedSize walk the array in the same order and skip null
 * slots, so the two stay in step.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$ClientConfRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$ClientConfRes extends MessageNano {
    private static volatile WebExt$ClientConfRes[] _emptyArray;
    public WebExt$ClientConf[] conf;
    public String key;

    public WebExt$ClientConfRes() {
        clear();
    }

    public static WebExt$ClientConfRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$ClientConfRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$ClientConfRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$ClientConfRes(), data);
    }

    public WebExt$ClientConfRes clear() {
        // Defaults to the shared empty array rather than null, so callers can read conf.length
        // without a check.
        this.conf = WebExt$ClientConf.emptyArray();
        this.key = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null entry is written as its own field-1 record. Null slots are dropped, so
        // they vanish on a round trip.
        if (this.conf != null && this.conf.length > 0) {
            for (WebExt$ClientConf v : this.conf) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (!this.key.equals("")) {
            output.writeString(2, this.key);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.conf != null && this.conf.length > 0) {
            for (WebExt$ClientConf v : this.conf) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (!this.key.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.key);
        }
        return size;
    }

    @Override
    public WebExt$ClientConfRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many field-1 records follow back to back, starting with the one
                    // whose tag was just read, then returns the input to its position. For three
                    // consecutive entries, length is 3.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.conf == null ? 0 : this.conf.length;
                    WebExt$ClientConf[] a = new WebExt$ClientConf[i + length];
                    if (i != 0) {
                        System.arraycopy(this.conf, 0, a, 0, i);
                    }
                    // Every entry but the last reads its message and then consumes the next tag,
                    // which belongs to the following entry. The last entry's trailing tag is left
                    // for the outer loop's readTag. Example: 2 existing entries and length 3 give
                    // a 5-slot array; indices 2 and 3 are read here and index 4 is read below.
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$ClientConf();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new WebExt$ClientConf();
                    input.readMessage(a[i]);
                    this.conf = a;
                    break;
                }
                case 18:
                    this.key = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
