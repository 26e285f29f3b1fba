/*
 * Holds a token record of eight strings and two 64-bit integers and converts it to and from the
 * protocol buffer wire format through the nano runtime. The constructor and clear() put every
 * field at its default, and parseFrom starts from that state before merging bytes in. writeTo
 * emits only non-default fields in ascending field order, and computeSerializedSize must count
 * exactly the same fields under the same conditions. mergeFrom reads tags until the input ends and
 * overwrites each field it meets.
 */
package common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UresExt$StsGetTokenRes$Token: the fields the app reads and writes, numbered in declaration order. */
public final class UresExt$StsGetTokenRes$Token extends MessageNano {
    /**
     * Shared zero-length array, built on the first emptyArray() call and reused afterwards;
     * volatile so a thread that sees it non-null also sees the finished array.
     */
    private static volatile UresExt$StsGetTokenRes$Token[] _emptyArray;
    public String accessKeyId;
    public String accessKeySecret;
    public String bucketName;
    public String callbackUrl;
    public String endpoint;
    /**
     * Sent as int64 field 6; the default 0 is never written, so a reader cannot tell 0 from
     * absent.
     */
    public long expiration;
    public String region;
    public String securityToken;
    public String sessionKey;
    /**
     * Sent as int64 field 10, with the same rule as expiration: 0 is left off the wire.
     */
    public long startTime;

    public UresExt$StsGetTokenRes$Token() {
        clear();
    }

    public static UresExt$StsGetTokenRes$Token[] emptyArray() {
        if (_emptyArray == null) {
            // The lock is shared by all nano messages; the second null test inside it ensures only
            // one array is ever stored, even when two threads both saw null outside.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UresExt$StsGetTokenRes$Token[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UresExt$StsGetTokenRes$Token parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Parses into a fresh instance, so nothing carries over from earlier parses; malformed
        // bytes raise InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new UresExt$StsGetTokenRes$Token(), data);
    }

    public UresExt$StsGetTokenRes$Token clear() {
        // Strings default to "" rather than null because writeTo and computeSerializedSize call
        // equals on them, and a null field would throw NullPointerException there.
        this.accessKeyId = "";
        this.accessKeySecret = "";
        this.bucketName = "";
        this.callbackUrl = "";
        this.endpoint = "";
        this.expiration = 0L;
        this.region = "";
        this.securityToken = "";
        this.sessionKey = "";
        this.startTime = 0L;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // from the new field values.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty string counts as the default and is skipped; a reader that finds field 1
        // missing gets "" back from clear().
        if (!this.accessKeyId.equals("")) {
            output.writeString(1, this.accessKeyId);
        }
        if (!this.accessKeySecret.equals("")) {
            output.writeString(2, this.accessKeySecret);
        }
        if (!this.bucketName.equals("")) {
            output.writeString(3, this.bucketName);
        }
        if (!this.callbackUrl.equals("")) {
            output.writeString(4, this.callbackUrl);
        }
        if (!this.endpoint.equals("")) {
            output.writeString(5, this.endpoint);
        }
        // Negative values are still written, and a negative int64 varint always takes ten bytes
        // plus the tag byte.
        if (this.expiration != 0L) {
            output.writeInt64(6, this.expiration);
        }
        if (!this.region.equals("")) {
            output.writeString(7, this.region);
        }
        if (!this.securityToken.equals("")) {
            output.writeString(8, this.securityToken);
        }
        if (!this.sessionKey.equals("")) {
            output.writeString(9, this.sessionKey);
        }
        if (this.startTime != 0L) {
            output.writeInt64(10, this.startTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Every test below must match the one in writeTo, or a parent's length prefix would
        // disagree with the bytes actually written. Example: accessKeyId "ab" adds one tag byte,
        // one length byte and two data bytes, which is 4.
        int size = super.computeSerializedSize();
        if (!this.accessKeyId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.accessKeyId);
        }
        if (!this.accessKeySecret.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.accessKeySecret);
        }
        if (!this.bucketName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.bucketName);
        }
        if (!this.callbackUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.callbackUrl);
        }
        if (!this.endpoint.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.endpoint);
        }
        if (this.expiration != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.expiration);
        }
        if (!this.region.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.region);
        }
        if (!this.securityToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.securityToken);
        }
        if (!this.sessionKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.sessionKey);
        }
        if (this.startTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.startTime);
        }
        return size;
    }

    @Override
    public UresExt$StsGetTokenRes$Token mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Each tag is (field number << 3) | wire type, so 10 is field 1 length-delimited and 48 is
        // field 6 varint. A field seen twice keeps its last value.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, or at the length limit when this
                // message is nested inside another.
                case 0:
                    return this;
                case 10:
                    this.accessKeyId = input.readString();
                    break;
                case 18:
                    this.accessKeySecret = input.readString();
                    break;
                case 26:
                    this.bucketName = input.readString();
                    break;
                case 34:
                    this.callbackUrl = input.readString();
                    break;
                case 42:
                    this.endpoint = input.readString();
                    break;
                case 48:
                    this.expiration = input.readInt64();
                    break;
                case 58:
                    this.region = input.readString();
                    break;
                case 66:
                    this.securityToken = input.readString();
                    break;
                case 74:
                    this.sessionKey = input.readString();
                    break;
                case 80:
                    this.startTime = input.readInt64();
                    break;
                default:
                    // Unknown fields, and known fields arriving with an unexpected wire type, are
                    // skipped and not kept; a false return, as for an end-group tag, stops
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
