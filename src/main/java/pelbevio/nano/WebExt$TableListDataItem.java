/*
 * Carries a single string, imageUrl, as field 1 of a protobuf nano message and converts it to and
 * from wire bytes. The constructor runs clear so the string starts empty. writeTo and
 * computeSerializedSize omit it while it is empty, so the computed size agrees with the output.
 * mergeFrom reads it back from tag 10. It is the element type of the repeated list in
 * WebExt$TableListData, whose clear uses this class's emptyArray.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$TableListDataItem: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$TableListDataItem extends MessageNano {
    /**
     * Shared zero-length array, created once under the library-wide lazy-init lock; volatile lets
     * the double-checked null test skip the lock after creation.
     */
    private static volatile WebExt$TableListDataItem[] _emptyArray;
    public String imageUrl;

    public WebExt$TableListDataItem() {
        clear();
    }

    public static WebExt$TableListDataItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$TableListDataItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$TableListDataItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$TableListDataItem(), data);
    }

    public WebExt$TableListDataItem clear() {
        this.imageUrl = "";
        // -1 marks the cached size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty string means unset and writes nothing; a 20-character ASCII URL costs one tag
        // byte, one length byte and 20 data bytes. imageUrl must not be null, as equals would
        // throw.
        if (!this.imageUrl.equals("")) {
            output.writeString(1, this.imageUrl);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.imageUrl);
        }
        return size;
    }

    @Override
    public WebExt$TableListDataItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 with the length-delimited wire type; a repeated occurrence
                // overwrites the earlier value.
                case 10:
                    this.imageUrl = input.readString();
                    break;
                default:
                    // Unknown fields are skipped; false signals an end-group tag, which ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
