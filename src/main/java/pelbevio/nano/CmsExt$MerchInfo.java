/*
 * Holds one merchandise entry as a protocol buffer nano message with a name, count, jump link,
 * update time and type, and converts it to and from the wire format. The constructor calls clear,
 * which sets every field to its default. writeTo and computeSerializedSize apply the same
 * skip-if-default tests, so the computed size matches the bytes written. mergeFrom hands off to
 * readFields, which overwrites only the fields found in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$MerchInfo extends MessageNano {
    /**
     * Lazily built zero-length array shared by all callers; it is volatile so the double-checked
     * lock in emptyArray publishes it to other threads.
     */
    public static volatile CmsExt$MerchInfo[] _emptyArray;
    public String deeplink;        // 商品跳转
    public String name;        // 商品名字
    public int num;        // 商品数量
    public int type;                // 商品类型

    /**
     * Written as an int64; zero means unset and is left off the wire.
     */
    public long updateTime;

    /**
     * The second null check inside the shared lock stops two threads that both saw null from each
     * creating an array.
     */
    public static CmsExt$MerchInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$MerchInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * The i and o calls with matching ids bracket the method body; each method here calls o before
     * every return.
     */
    public CmsExt$MerchInfo() {
        AppMethodBeat.i(203409);
        clear();
        AppMethodBeat.o(203409);
    }

    public CmsExt$MerchInfo clear() {
        name = "";
        num = 0;
        deeplink = "";
        updateTime = 0L;
        type = 0;
        // -1 marks the cached serialized size as not yet computed, so a cleared message is sized
        // afresh.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        AppMethodBeat.i(203420);
        // Default values (empty string, zero) are skipped, so a message straight after clear
        // writes no bytes of its own.
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (this.num != 0) {
            output.writeInt32(2, this.num);
        }
        if (!this.deeplink.equals("")) {
            output.writeString(3, this.deeplink);
        }
        if (this.updateTime != 0L) {
            output.writeInt64(4, this.updateTime);
        }
        if (this.type != 0) {
            output.writeInt32(5, this.type);
        }
        super.writeTo(output);
        AppMethodBeat.o(203420);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(203428);
        // Each condition below must stay the same as in writeTo, or the reported size would not
        // match the bytes written.
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.num);
        }
        if (!this.deeplink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.deeplink);
        }
        if (this.updateTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.updateTime);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.type);
        }
        AppMethodBeat.o(203428);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(203442);
        // Fields missing from the input keep their current values, so call clear first to reuse an
        // instance for a new message.
        CmsExt$MerchInfo result = readFields(input);
        AppMethodBeat.o(203442);
        return result;
    }

    public CmsExt$MerchInfo readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(203434);
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type, e.g. name is
            // 1<<3|2 = 10 and updateTime is 4<<3|0 = 32; a tag of 0 marks the end of input.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(203434);
                return this;
            }
            switch (tag) {
                case 10:
                    this.name = input.readString();
                    break;
                case 16:
                    this.num = input.readInt32();
                    break;
                case 26:
                    this.deeplink = input.readString();
                    break;
                case 32:
                    this.updateTime = input.readInt64();
                    break;
                case 40:
                    // A value such as 7 is still read off the wire, but type keeps whatever it
                    // held before.
                    int readInt32 = input.readInt32();
                    // only known type values 0..4 are accepted, others are ignored
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.type = readInt32;
                            break;
                        default:
                    }
                    break;
                default:
                    // Unknown tags are skipped; parseUnknownField returns false at an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(203434);
                        return this;
                    }
                    break;
            }
        }
    }
}
