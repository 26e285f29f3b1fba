/*
 * Carries a single boolean isHavourite as field 1. Only true is put on the wire, so false and an
 * absent field read back the same.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$CheckHavouriteGameRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$CheckHavouriteGameRes extends MessageNano {
    private static volatile WebExt$CheckHavouriteGameRes[] _emptyArray;
    /**
     * Defaults to false; false is never written.
     */
    public boolean isHavourite;

    public WebExt$CheckHavouriteGameRes() {
        clear();
    }

    /**
     * Double-checked lazy creation under the library's shared lock; later calls return the same
     * zero-length array.
     */
    public static WebExt$CheckHavouriteGameRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$CheckHavouriteGameRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$CheckHavouriteGameRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$CheckHavouriteGameRes(), data);
    }

    public WebExt$CheckHavouriteGameRes clear() {
        this.isHavourite = false;
        // -1 marks the cached size as unknown.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.isHavourite) {
            output.writeBool(1, this.isHavourite);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Matches the writeTo condition, so a false value adds nothing to the size.
        if (this.isHavourite) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isHavourite);
        }
        return size;
    }

    @Override
    public WebExt$CheckHavouriteGameRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier one.
                case 8:
                    this.isHavourite = input.readBool();
                    break;
                default:
                    // Fields with other tags are skipped; a false return stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
