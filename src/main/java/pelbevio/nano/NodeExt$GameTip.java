/*
 * Holds a signed 64-bit countdown and a text message and converts them to and from the protobuf
 * nano binary format. The constructor calls clear to set defaults. writeTo skips any field still
 * at its default, and computeSerializedSize applies the same tests, so the size it reports matches
 * the bytes written. mergeFrom reads tags until the input ends and overwrites each field it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$GameTip: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$GameTip extends MessageNano {
    /**
     * Zero-length array created lazily and shared by every caller. It is volatile so the unlocked
     * null test in emptyArray sees a fully built array.
     */
    private static volatile NodeExt$GameTip[] _emptyArray;
    public long countdown;
    public String msg;

    public NodeExt$GameTip() {
        clear();
    }

    public static NodeExt$GameTip[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$GameTip[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Delegates to emptyArray, so both return the same shared instance.
     */
    public static NodeExt$GameTip[] getEmptyArray() {
        return emptyArray();
    }

    /**
     * Parses the whole array into a fresh instance and throws InvalidProtocolBufferNanoException
     * when the bytes are malformed.
     */
    public static NodeExt$GameTip parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$GameTip(), data);
    }

    public NodeExt$GameTip clear() {
        this.countdown = 0L;
        // msg must stay non-null, because writeTo and computeSerializedSize call equals on it.
        this.msg = "";
        // -1 marks the cached size as not yet computed, so the library measures the message again
        // before it next needs the size.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.countdown != 0L) {
            // For example, countdown = 300 needs a two-byte varint, so with the one-byte tag 8 the
            // field costs three bytes, which computeSerializedSize must also count.
            output.writeInt64(1, this.countdown);
        }
        if (!this.msg.equals("")) {
            output.writeString(2, this.msg);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.countdown != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.countdown);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        return size;
    }

    @Override
    public NodeExt$GameTip mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with the varint wire type (1 << 3 | 0). Tag 18 below is field
                // 2, length-delimited (2 << 3 | 2).
                case 8:
                    this.countdown = input.readInt64();
                    break;
                case 18:
                    this.msg = input.readString();
                    break;
                default:
                    // Fields this class does not know are skipped. parseUnknownField returns false
                    // on an end-group tag, and that ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
