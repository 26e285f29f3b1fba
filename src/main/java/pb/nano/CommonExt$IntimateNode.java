/*
 * Carries one user entry of five text fields plus a 64-bit user id and serializes it as protobuf.
 * clear sets every string to "" and the id to 0, which are also the values that writeTo and
 * computeSerializedSize omit, so a default node encodes to zero bytes. mergeFrom assigns each
 * recognised field as it appears, so a field repeated in the input keeps its last value, and
 * unrecognised fields are skipped.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CommonExt$IntimateNode: the fields the app reads and writes, numbered in declaration order. */
public final class CommonExt$IntimateNode extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; CommonExt$UserIntimateSet uses it as the
     * starting value of its node list.
     */
    private static volatile CommonExt$IntimateNode[] _emptyArray;
    public String name;
    public String nickName;
    public String prefix;
    public String subName;
    public String subName2;
    public long userId;

    public CommonExt$IntimateNode() {
        clear();
    }

    public static CommonExt$IntimateNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$IntimateNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CommonExt$IntimateNode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CommonExt$IntimateNode(), data);
    }

    /**
     * Strings must never be left null, because writeTo and computeSerializedSize call equals on
     * them and would throw a NullPointerException.
     */
    public CommonExt$IntimateNode clear() {
        this.name = "";
        this.nickName = "";
        this.prefix = "";
        this.subName = "";
        this.subName2 = "";
        this.userId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in ascending field number, each only when it differs from its default, so
        // the receiver reads absent fields as "" or 0.
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.nickName.equals("")) {
            output.writeString(2, this.nickName);
        }
        if (!this.prefix.equals("")) {
            output.writeString(3, this.prefix);
        }
        if (!this.subName.equals("")) {
            output.writeString(4, this.subName);
        }
        if (!this.subName2.equals("")) {
            output.writeString(5, this.subName2);
        }
        if (this.userId != 0L) {
            output.writeInt64(6, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each check mirrors one in writeTo. A string costs its tag byte, a varint of its UTF-8
        // length and the bytes themselves, so "abc" in field 1 takes 1 + 1 + 3 = 5 bytes.
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.nickName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nickName);
        }
        if (!this.prefix.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.prefix);
        }
        if (!this.subName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.subName);
        }
        if (!this.subName2.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.subName2);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.userId);
        }
        return size;
    }

    @Override
    public CommonExt$IntimateNode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Text tags 10, 18, 26, 34 and 42 are fields 1 to 5 with the length-delimited wire
                // type 2; tag 48 is field 6 as a varint.
                case 10:
                    this.name = input.readString();
                    break;
                case 18:
                    this.nickName = input.readString();
                    break;
                case 26:
                    this.prefix = input.readString();
                    break;
                case 34:
                    this.subName = input.readString();
                    break;
                case 42:
                    this.subName2 = input.readString();
                    break;
                case 48:
                    this.userId = input.readInt64();
                    break;
                // Unknown fields are skipped; parseUnknownField returns false on an end-group tag,
                // which ends this message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
