/*
 * Carries an exchange notice: a deep link, a goods name and count, a message text, a nickname, a
 * 64-bit user id and a string-to-string map. writeTo emits fields 1 to 6 in number order, each
 * only when non-zero or non-empty, and emits the map as field 7 only when it is non-null.
 * computeSerializedSize checks the same conditions, so the cached size matches the bytes written.
 * mergeFrom assigns each recognised tag directly, so a repeated scalar field keeps its last value,
 * while map entries accumulate.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Map;

/** Wire message CrackEggExt$ExchangePush: the fields the app reads and writes, numbered in declaration order. */
public final class CrackEggExt$ExchangePush extends MessageNano {
    private static volatile CrackEggExt$ExchangePush[] _emptyArray;
    /**
     * The string fields must stay non-null, because writeTo and computeSerializedSize call equals
     * on each of them.
     */
    public String deepLink;
    public String goodsName;
    public int goodsNum;
    public String msg;
    public String nickname;
    public long userId;
    /**
     * Null means no map field on the wire; parsing an entry fills it through the runtime map
     * factory.
     */
    public Map<String, String> yunPattern;

    public CrackEggExt$ExchangePush() {
        clear();
    }

    public static CrackEggExt$ExchangePush[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CrackEggExt$ExchangePush[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CrackEggExt$ExchangePush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CrackEggExt$ExchangePush(), data);
    }

    public CrackEggExt$ExchangePush clear() {
        this.deepLink = "";
        this.goodsName = "";
        this.goodsNum = 0;
        this.msg = "";
        this.nickname = "";
        this.userId = 0L;
        // Resetting the map to null rather than emptying it lets later parsing start a new map
        // instead of adding to the old one.
        this.yunPattern = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.deepLink.equals("")) {
            output.writeString(1, this.deepLink);
        }
        if (!this.goodsName.equals("")) {
            output.writeString(2, this.goodsName);
        }
        if (this.goodsNum != 0) {
            output.writeInt32(3, this.goodsNum);
        }
        if (!this.msg.equals("")) {
            output.writeString(4, this.msg);
        }
        if (!this.nickname.equals("")) {
            output.writeString(5, this.nickname);
        }
        if (this.userId != 0L) {
            // A negative userId is still written, as a ten-byte varint; only zero is skipped.
            output.writeInt64(6, this.userId);
        }
        if (this.yunPattern != null) {
            // The two 9s select string keys and string values; each entry becomes a separate
            // field-7 record.
            InternalNano.serializeMapField(output, this.yunPattern, 7, 9, 9);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.deepLink);
        }
        if (!this.goodsName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.goodsName);
        }
        if (this.goodsNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.goodsNum);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.msg);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.nickname);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.userId);
        }
        if (this.yunPattern != null) {
            // Counts every entry's tag, length prefix, key and value, matching what
            // serializeMapField writes.
            size += InternalNano.computeMapFieldSize(this.yunPattern, 7, 9, 9);
        }
        return size;
    }

    @Override
    public CrackEggExt$ExchangePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number times eight plus the wire type: 10 is field 1 as a
            // string (1*8+2), 24 is field 3 as a varint, and 48 is field 6 as a varint.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.deepLink = input.readString();
                    break;
                case 18:
                    this.goodsName = input.readString();
                    break;
                case 24:
                    this.goodsNum = input.readInt32();
                    break;
                case 34:
                    this.msg = input.readString();
                    break;
                case 42:
                    this.nickname = input.readString();
                    break;
                case 48:
                    this.userId = input.readInt64();
                    break;
                // Tag 58 is field 7, length-delimited. Inside each entry the key has tag 10 and
                // the value tag 18, and a key seen again replaces its earlier value.
                case 58:
                    this.yunPattern = InternalNano.mergeMapEntry(input, this.yunPattern, MapFactories.getMapFactory(), 9, 9, null, 10, 18);
                    break;
                default:
                    // Unknown tags are skipped; false (an end-group tag) stops parsing with the
                    // fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
