/*
 * Encodes and decodes a protobuf message of eleven scalar fields, numbered 1 to 11 in declaration
 * order: seven strings, three integers and one bool. clear, called by the constructor, puts each
 * field at its proto3 default ("" , 0 or false). writeTo and computeSerializedSize skip exactly
 * those defaults, so a cleared instance writes nothing. mergeFrom maps each incoming tag back to
 * its field and skips the rest. The string fields must stay non-null, because both writing methods
 * call equals on them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$StartPrivilinCloudRes: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$StartPrivilinCloudRes extends MessageNano {
    /**
     * Lazily built shared empty array for emptyArray, guarded by double-checked locking on a
     * volatile field.
     */
    private static volatile NodeExt$StartPrivilinCloudRes[] _emptyArray;
    /**
     * String fields use "" for absent rather than null. Assigning null makes writeTo and
     * computeSerializedSize throw NullPointerException.
     */
    public String appChannel;
    public String ctoken;
    public int gameId;
    public String gameName;
    public String icon;
    public boolean isVertical;
    public long leftTime;
    public String packageName;
    public String sessionId;
    public long userId;
    public String userToken;

    public NodeExt$StartPrivilinCloudRes() {
        clear();
    }

    public static NodeExt$StartPrivilinCloudRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$StartPrivilinCloudRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$StartPrivilinCloudRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$StartPrivilinCloudRes(), data);
    }

    public NodeExt$StartPrivilinCloudRes clear() {
        // Each reset value here is the same one the writing methods treat as absent. Keep the two
        // in step when adding a field.
        this.appChannel = "";
        this.ctoken = "";
        this.gameId = 0;
        this.gameName = "";
        this.icon = "";
        this.isVertical = false;
        this.leftTime = 0L;
        this.packageName = "";
        this.sessionId = "";
        this.userId = 0L;
        this.userToken = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in ascending field number, each only when it differs from its default.
        if (!this.appChannel.equals("")) {
            output.writeString(1, this.appChannel);
        }
        if (!this.ctoken.equals("")) {
            output.writeString(2, this.ctoken);
        }
        if (this.gameId != 0) {
            // A negative gameId is sign-extended on the wire and costs 10 varint bytes plus the
            // tag.
            output.writeInt32(3, this.gameId);
        }
        if (!this.gameName.equals("")) {
            output.writeString(4, this.gameName);
        }
        if (!this.icon.equals("")) {
            output.writeString(5, this.icon);
        }
        // Only true is written, costing 2 bytes (tag and one varint byte). false is the default
        // and costs nothing.
        if (this.isVertical) {
            output.writeBool(6, this.isVertical);
        }
        if (this.leftTime != 0L) {
            output.writeInt64(7, this.leftTime);
        }
        if (!this.packageName.equals("")) {
            output.writeString(8, this.packageName);
        }
        if (!this.sessionId.equals("")) {
            output.writeString(9, this.sessionId);
        }
        if (this.userId != 0L) {
            output.writeInt64(10, this.userId);
        }
        if (!this.userToken.equals("")) {
            output.writeString(11, this.userToken);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each check mirrors writeTo. If they disagree, the length prefix written when this
        // message is nested will be wrong. For example, appChannel "abc" adds 1 tag byte, 1 length
        // byte and 3 UTF-8 bytes, 5 in all.
        if (!this.appChannel.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.appChannel);
        }
        if (!this.ctoken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.ctoken);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.gameId);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.gameName);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.icon);
        }
        if (this.isVertical) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.isVertical);
        }
        if (this.leftTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.leftTime);
        }
        if (!this.packageName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.packageName);
        }
        if (!this.sessionId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.sessionId);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.userId);
        }
        if (!this.userToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.userToken);
        }
        return size;
    }

    @Override
    public NodeExt$StartPrivilinCloudRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each tag is field number × 8 plus wire type. Strings use type 2 (10, 18, 34, 42,
                // 66, 74, 90), and the integers and the bool use type 0 (24, 48, 56, 80). For
                // example, 90 = 11 × 8 + 2 is userToken.
                case 10:
                    this.appChannel = input.readString();
                    break;
                case 18:
                    this.ctoken = input.readString();
                    break;
                case 24:
                    this.gameId = input.readInt32();
                    break;
                case 34:
                    this.gameName = input.readString();
                    break;
                case 42:
                    this.icon = input.readString();
                    break;
                case 48:
                    this.isVertical = input.readBool();
                    break;
                case 56:
                    this.leftTime = input.readInt64();
                    break;
                case 66:
                    this.packageName = input.readString();
                    break;
                case 74:
                    this.sessionId = input.readString();
                    break;
                case 80:
                    this.userId = input.readInt64();
                    break;
                case 90:
                    this.userToken = input.readString();
                    break;
                default:
                    // Unrecognized fields are read past and discarded, so they do not survive a
                    // parse-and-write round trip.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
