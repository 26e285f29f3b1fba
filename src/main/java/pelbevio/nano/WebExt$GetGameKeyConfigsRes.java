/*
 * Holds a response made of an int mouseModel (field 1), a boolean isShowKeyboard (2), a repeated
 * list of WebExt$GameKeyConfig sub-messages (3) and a boolean isAdmin (4). writeTo emits them in
 * field-number order and skips zero, false, null and empty values; computeSerializedSize follows
 * the same checks. mergeFrom overwrites the scalars and appends to configs, so merging two
 * encodings concatenates their lists.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetGameKeyConfigsRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetGameKeyConfigsRes extends MessageNano {
    private static volatile WebExt$GetGameKeyConfigsRes[] _emptyArray;
    public int mouseModel;
    public boolean isShowKeyboard;
    public WebExt$GameKeyConfig[] configs;
    public boolean isAdmin;

    public WebExt$GetGameKeyConfigsRes() {
        clear();
    }

    public static WebExt$GetGameKeyConfigsRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetGameKeyConfigsRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetGameKeyConfigsRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetGameKeyConfigsRes(), data);
    }

    public WebExt$GetGameKeyConfigsRes clear() {
        this.mouseModel = 0;
        this.isShowKeyboard = false;
        // configs is the shared empty array after clear, not null.
        this.configs = WebExt$GameKeyConfig.emptyArray();
        this.isAdmin = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.mouseModel != 0) {
            output.writeInt32(1, this.mouseModel);
        }
        if (this.isShowKeyboard) {
            // A bool is written only when true and then costs 2 bytes: one tag byte and a varint
            // 1.
            output.writeBool(2, this.isShowKeyboard);
        }
        if (this.configs != null && this.configs.length > 0) {
            // Each non-null config becomes a separate field-3 entry with its own length prefix.
            // Null slots are dropped, so the decoded array can be shorter than the one written.
            for (WebExt$GameKeyConfig v : this.configs) {
                if (v != null) {
                    output.writeMessage(3, v);
                }
            }
        }
        if (this.isAdmin) {
            output.writeBool(4, this.isAdmin);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.mouseModel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.mouseModel);
        }
        if (this.isShowKeyboard) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isShowKeyboard);
        }
        if (this.configs != null && this.configs.length > 0) {
            for (WebExt$GameKeyConfig v : this.configs) {
                if (v != null) {
                    // Each element adds its tag, its length prefix and its body size, matching
                    // writeMessage above.
                    size += CodedOutputByteBufferNano.computeMessageSize(3, v);
                }
            }
        }
        if (this.isAdmin) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.isAdmin);
        }
        return size;
    }

    @Override
    public WebExt$GetGameKeyConfigsRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.mouseModel = input.readInt32();
                    break;
                case 16:
                    this.isShowKeyboard = input.readBool();
                    break;
                case 26: {
                    // Tag 26 is field 3 with wire type 2. The helper peeks at how many tag-26
                    // entries follow in a row, counting the current one, and rewinds so the reads
                    // below start at the first entry.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.configs == null ? 0 : this.configs.length;
                    // Example: 1 existing config and a run of 2 give a 3-slot array; slot 0 is
                    // copied, slot 1 is parsed in the loop and slot 2 after it.
                    WebExt$GameKeyConfig[] a = new WebExt$GameKeyConfig[i + length];
                    if (i != 0) {
                        System.arraycopy(this.configs, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$GameKeyConfig();
                        input.readMessage(a[i]);
                        // Skips the tag of the next entry in the run. This is left out after the
                        // last entry, so the tag that follows, such as 32 for isAdmin, is handled
                        // by the outer loop.
                        input.readTag();
                    }
                    a[i] = new WebExt$GameKeyConfig();
                    input.readMessage(a[i]);
                    this.configs = a;
                    break;
                }
                case 32:
                    this.isAdmin = input.readBool();
                    break;
                default:
                    // Unrecognised tags are skipped. A false result, from an end-group tag, stops
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
