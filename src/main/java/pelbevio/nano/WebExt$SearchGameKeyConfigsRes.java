/*
 * Wraps a list of WebExt$ShareGameKeyConfig entries as a response in the protobuf nano wire
 * format. Each entry is written as its own length-delimited field 1, and the nested class does the
 * inner encoding. mergeFrom appends what it reads to the configs already held, so parsing into a
 * reused object keeps the earlier entries unless clear is called first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$SearchGameKeyConfigsRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$SearchGameKeyConfigsRes extends MessageNano {
    private static volatile WebExt$SearchGameKeyConfigsRes[] _emptyArray;
    /**
     * Never null after clear; null elements are skipped when writing and sizing.
     */
    public WebExt$ShareGameKeyConfig[] configs;

    public WebExt$SearchGameKeyConfigsRes() {
        clear();
    }

    public static WebExt$SearchGameKeyConfigsRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$SearchGameKeyConfigsRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$SearchGameKeyConfigsRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$SearchGameKeyConfigsRes(), data);
    }

    public WebExt$SearchGameKeyConfigsRes clear() {
        this.configs = WebExt$ShareGameKeyConfig.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.configs != null && this.configs.length > 0) {
            for (WebExt$ShareGameKeyConfig v : this.configs) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.configs != null && this.configs.length > 0) {
            for (WebExt$ShareGameKeyConfig v : this.configs) {
                if (v != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested size,
                    // matching what writeMessage emits.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$SearchGameKeyConfigsRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1, length-delimited. The run of consecutive tag 10 entries is
                // counted first, so the array grows once. Example: 0 existing and a run of 4 give
                // length 4; indexes 0 to 2 each read a message and consume the next tag, and index
                // 3 is read last.
                case 10: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.configs == null ? 0 : this.configs.length;
                    WebExt$ShareGameKeyConfig[] a = new WebExt$ShareGameKeyConfig[i + length];
                    if (i != 0) {
                        System.arraycopy(this.configs, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$ShareGameKeyConfig();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The final element is read without readTag, which leaves the tag after the
                    // run for the outer loop.
                    a[i] = new WebExt$ShareGameKeyConfig();
                    input.readMessage(a[i]);
                    this.configs = a;
                    break;
                }
                default:
                    // Unknown fields are skipped; an end-group tag ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
