/*
 * Holds sender details and encodes them in the protobuf nano wire format: an optional nested
 * family-member message, an icon string and two integer levels. familyInfo is the only field whose
 * absence is null rather than a zero value. So writeTo and computeSerializedSize test it for null,
 * and mergeFrom creates it the first time field 1 appears. Output follows field numbers 1 to 4.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import pb.nano.CommonExt$FamilyMember;

import java.io.IOException;

/** Wire message ChatRoomExt$SenderInfo: the fields the app reads and writes, numbered in declaration order. */
public final class ChatRoomExt$SenderInfo extends MessageNano {
    private static volatile ChatRoomExt$SenderInfo[] _emptyArray;
    /**
     * Null means absent. When present, it is written under field 1 as a length-delimited nested
     * message.
     */
    public CommonExt$FamilyMember familyInfo;
    public String icon;
    public int wealthLevel;
    public int charmLevel;

    public ChatRoomExt$SenderInfo() {
        clear();
    }

    public static ChatRoomExt$SenderInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ChatRoomExt$SenderInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ChatRoomExt$SenderInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ChatRoomExt$SenderInfo(), data);
    }

    public ChatRoomExt$SenderInfo clear() {
        // Reset to null rather than to a new instance, so a cleared message writes no field 1.
        this.familyInfo = null;
        this.icon = "";
        this.wealthLevel = 0;
        this.charmLevel = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.familyInfo != null) {
            // Written as tag 10, then a length varint, then the nested message's own bytes.
            // computeMessageSize below must count the same three parts.
            output.writeMessage(1, this.familyInfo);
        }
        if (!this.icon.equals("")) {
            output.writeString(2, this.icon);
        }
        if (this.wealthLevel != 0) {
            output.writeInt32(3, this.wealthLevel);
        }
        if (this.charmLevel != 0) {
            output.writeInt32(4, this.charmLevel);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.familyInfo != null) {
            // The nested size is added here, and the nested message caches its own size in the
            // process.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.familyInfo);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        if (this.wealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.wealthLevel);
        }
        if (this.charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.charmLevel);
        }
        return size;
    }

    @Override
    public ChatRoomExt$SenderInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2. The existing instance is reused, so a second
                // occurrence of field 1 merges into the first instead of replacing it, unlike the
                // scalar fields below.
                case 10: {
                    if (this.familyInfo == null) {
                        this.familyInfo = new CommonExt$FamilyMember();
                    }
                    input.readMessage(this.familyInfo);
                    break;
                }
                case 18:
                    this.icon = input.readString();
                    break;
                case 24:
                    this.wealthLevel = input.readInt32();
                    break;
                case 32:
                    this.charmLevel = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped. A false result ends parsing early with the
                    // fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
