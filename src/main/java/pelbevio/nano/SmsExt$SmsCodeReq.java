/*
 * Carries two strings and an int32 (key, phone and type) as fields 1 to 3, and converts them to
 * and from the protobuf wire format. Fields equal to their default, the empty string or 0, are
 * left out by writeTo and add nothing in computeSerializedSize. As a result, a freshly cleared
 * instance writes no fields of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message SmsExt$SmsCodeReq: the fields the app reads and writes, numbered in declaration order. */
public final class SmsExt$SmsCodeReq extends MessageNano {
    /**
     * Shared zero-length array, built once under the nano runtime's lazy-init lock.
     */
    private static volatile SmsExt$SmsCodeReq[] _emptyArray;
    /**
     * Field 1; must be non-null when writing, since equals is called on it.
     */
    public String key;
    /**
     * Field 2; the same non-null rule applies.
     */
    public String phone;
    /**
     * Field 3, int32; 0 is the default and is not sent.
     */
    public int type;

    public SmsExt$SmsCodeReq() {
        clear();
    }

    public static SmsExt$SmsCodeReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    // Second null check under the lock, so two racing threads do not each publish
                    // a different array.
                    _emptyArray = new SmsExt$SmsCodeReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static SmsExt$SmsCodeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SmsExt$SmsCodeReq(), data);
    }

    /**
     * Resets all three fields and the cached size; returns this so calls can be chained.
     */
    public SmsExt$SmsCodeReq clear() {
        this.key = "";
        this.phone = "";
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending number order.
        if (!this.key.equals("")) {
            output.writeString(1, this.key);
        }
        if (!this.phone.equals("")) {
            output.writeString(2, this.phone);
        }
        if (this.type != 0) {
            output.writeInt32(3, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Every test below matches one in writeTo, so the total equals the bytes written.
        int size = super.computeSerializedSize();
        if (!this.key.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
        }
        if (!this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.phone);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        return size;
    }

    @Override
    public SmsExt$SmsCodeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Tag 10 is field 1 length-delimited, 18 is field 2 length-delimited and 24 is field 3
        // varint; tag 0 means input is exhausted.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.key = input.readString();
                    break;
                case 18:
                    this.phone = input.readString();
                    break;
                case 24:
                    this.type = input.readInt32();
                    break;
                default:
                    // Unlisted fields are skipped; false means an end-group tag and ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
