/*
 * Holds one page of modules returned for a list request, with its page number and a flag for
 * whether more follows. modules is a repeated field of WebExt$Module messages. writeTo emits each
 * non-null element as its own length-delimited field 2, while mergeFrom appends incoming elements
 * to the existing array instead of replacing it. clear resets modules to the shared empty array
 * from WebExt$Module.emptyArray, so the field starts non-null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$ModuleListRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$ModuleListRes extends MessageNano {
    /**
     * Shared zero-length array of responses, created lazily by emptyArray.
     */
    private static volatile WebExt$ModuleListRes[] _emptyArray;
    public boolean hasMore;
    public WebExt$Module[] modules;
    public int page;

    public WebExt$ModuleListRes() {
        clear();
    }

    /**
     * Double-checked locking around the one-time creation of the shared empty array.
     */
    public static WebExt$ModuleListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$ModuleListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Parses a full response from bytes into a cleared instance. Bad input throws
     * InvalidProtocolBufferNanoException.
     */
    public static WebExt$ModuleListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$ModuleListRes(), data);
    }

    public WebExt$ModuleListRes clear() {
        this.hasMore = false;
        // Assigns the shared zero-length array, so clearing allocates nothing for modules.
        this.modules = WebExt$Module.emptyArray();
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hasMore) {
            output.writeBool(1, this.hasMore);
        }
        // Null elements are skipped here and in computeSerializedSize alike, so the two stay in
        // agreement. For example, [m1, null, m2] writes two field-2 entries.
        if (this.modules != null && this.modules.length > 0) {
            for (WebExt$Module v : this.modules) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        if (this.page != 0) {
            output.writeInt32(3, this.page);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.hasMore);
        }
        if (this.modules != null && this.modules.length > 0) {
            for (WebExt$Module v : this.modules) {
                if (v != null) {
                    // computeMessageSize covers the tag, the length prefix and the nested module's
                    // own serialized size.
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.page);
        }
        return size;
    }

    @Override
    public WebExt$ModuleListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.hasMore = input.readBool();
                    break;
                // Tag 18 is field 2, length-delimited.
                case 18: {
                    // getRepeatedFieldArrayLength counts how many field-2 entries sit back to back
                    // from here. The array then grows once per run instead of once per element.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Existing elements are kept and the new ones appended. With 2 modules already
                    // held and a run of 3 in the input, a has length 5: slots 0 and 1 are copied
                    // and slots 2 to 4 are read.
                    int i = this.modules == null ? 0 : this.modules.length;
                    WebExt$Module[] a = new WebExt$Module[i + length];
                    if (i != 0) {
                        System.arraycopy(this.modules, 0, a, 0, i);
                    }
                    // After each element except the last, the next tag is read, which the count
                    // above shows to be another 18. The tag after the last element is left for
                    // readTag at the top of the loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$Module();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new WebExt$Module();
                    input.readMessage(a[i]);
                    this.modules = a;
                    break;
                }
                case 24:
                    this.page = input.readInt32();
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
