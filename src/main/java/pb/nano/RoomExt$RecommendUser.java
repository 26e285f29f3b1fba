/*
 * Holds four string fields, numbered 1 through 4, each sent as a length-delimited UTF-8 string. An
 * empty string counts as unset: writeTo and computeSerializedSize skip it under identical tests,
 * and a field missing from parsed input keeps the empty value that clear() gave it. A field that
 * appears twice keeps its last value.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$RecommendUser: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$RecommendUser extends MessageNano {
    private static volatile RoomExt$RecommendUser[] _emptyArray;
    /**
     * Like the other three strings, must not be null when writing or sizing, because both paths
     * call equals on it.
     */
    public String deepLink;
    public String tagIcon;
    public String userIcon;
    public String userName;

    public RoomExt$RecommendUser() {
        clear();
    }

    public static RoomExt$RecommendUser[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RecommendUser[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$RecommendUser parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$RecommendUser(), data);
    }

    public RoomExt$RecommendUser clear() {
        // The empty string, not null, is the unset value that the write and size checks compare
        // against.
        this.deepLink = "";
        this.tagIcon = "";
        this.userIcon = "";
        this.userName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.deepLink.equals("")) {
            output.writeString(1, this.deepLink);
        }
        if (!this.tagIcon.equals("")) {
            output.writeString(2, this.tagIcon);
        }
        if (!this.userIcon.equals("")) {
            output.writeString(3, this.userIcon);
        }
        if (!this.userName.equals("")) {
            output.writeString(4, this.userName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.deepLink.equals("")) {
            // computeStringSize counts the tag byte, the length varint and the UTF-8 byte count.
            // For a 5-character ASCII value that is 1 + 1 + 5 = 7.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.deepLink);
        }
        if (!this.tagIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.tagIcon);
        }
        if (!this.userIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.userIcon);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.userName);
        }
        return size;
    }

    @Override
    public RoomExt$RecommendUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each case value is (field << 3) | 2 for the length-delimited wire type, giving
                // 10, 18, 26 and 34 for fields 1 to 4.
                case 10:
                    this.deepLink = input.readString();
                    break;
                case 18:
                    this.tagIcon = input.readString();
                    break;
                case 26:
                    this.userIcon = input.readString();
                    break;
                case 34:
                    this.userName = input.readString();
                    break;
                default:
                    // Unknown fields, including these field numbers sent with another wire type,
                    // are skipped and not kept.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
