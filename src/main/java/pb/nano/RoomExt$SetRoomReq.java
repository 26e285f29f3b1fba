/*
 * Request carrying eleven room settings as fields 1 to 11: three int32 values, one int64, four
 * strings and three booleans. Each field is written only when it differs from its default (0,
 * false or ""), so a freshly cleared instance writes no bytes of its own. writeTo and
 * computeSerializedSize visit the fields in the same numeric order with identical conditions, so
 * the counted size matches the output. mergeFrom dispatches on tags that encode both field number
 * and wire type.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$SetRoomReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$SetRoomReq extends MessageNano {
    /**
     * Lazily created zero-length array shared by all emptyArray callers.
     */
    private static volatile RoomExt$SetRoomReq[] _emptyArray;
    /**
     * Int fields (category, pattern, yunPattern) and gameId treat zero as unset and skip it on
     * write.
     */
    public int category;
    public long gameId;
    /**
     * greeting, image, name and password must be non-null when serializing, since writeTo and
     * computeSerializedSize call equals on each of them.
     */
    public String greeting;
    public String image;
    /**
     * The three booleans are written only when true, so false and absent read back the same.
     */
    public boolean isCreateRoom;
    public boolean isNotifyFans;
    public boolean isPrivilinLive;
    public String name;
    public String password;
    public int pattern;
    public int yunPattern;

    public RoomExt$SetRoomReq() {
        clear();
    }

    public static RoomExt$SetRoomReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$SetRoomReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$SetRoomReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$SetRoomReq(), data);
    }

    /**
     * Resets all eleven fields to their defaults and marks the size stale. The constructor relies
     * on this to give the four strings non-null values before any serialization.
     */
    public RoomExt$SetRoomReq clear() {
        this.category = 0;
        this.gameId = 0L;
        this.greeting = "";
        this.image = "";
        this.isCreateRoom = false;
        this.isNotifyFans = false;
        this.isPrivilinLive = false;
        this.name = "";
        this.password = "";
        this.pattern = 0;
        this.yunPattern = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in ascending field-number order, 1 through 11, each guarded by its default
        // check.
        if (this.category != 0) {
            output.writeInt32(1, this.category);
        }
        if (this.gameId != 0L) {
            output.writeInt64(2, this.gameId);
        }
        if (!this.greeting.equals("")) {
            output.writeString(3, this.greeting);
        }
        if (!this.image.equals("")) {
            output.writeString(4, this.image);
        }
        if (this.isCreateRoom) {
            output.writeBool(5, this.isCreateRoom);
        }
        if (this.isNotifyFans) {
            output.writeBool(6, this.isNotifyFans);
        }
        if (this.isPrivilinLive) {
            output.writeBool(7, this.isPrivilinLive);
        }
        if (!this.name.equals("")) {
            output.writeString(8, this.name);
        }
        if (!this.password.equals("")) {
            output.writeString(9, this.password);
        }
        if (this.pattern != 0) {
            output.writeInt32(10, this.pattern);
        }
        if (this.yunPattern != 0) {
            output.writeInt32(11, this.yunPattern);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: with only category 3 and name "Lobby" set, computeInt32Size(1, 3) gives 2
        // bytes, and computeStringSize(8, "Lobby") gives 1 + 1 + 5 = 7 bytes, so the total is 9.
        if (this.category != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.category);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        if (!this.greeting.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.greeting);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.image);
        }
        // Each true boolean adds 2 bytes: one tag byte and one value byte.
        if (this.isCreateRoom) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.isCreateRoom);
        }
        if (this.isNotifyFans) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.isNotifyFans);
        }
        if (this.isPrivilinLive) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.isPrivilinLive);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.name);
        }
        if (!this.password.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.password);
        }
        if (this.pattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.pattern);
        }
        if (this.yunPattern != 0) {
            // Every tag here, up to 88 for field 11, is below 128, so each tag costs one byte.
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.yunPattern);
        }
        return size;
    }

    @Override
    public RoomExt$SetRoomReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Varint tags are field << 3, giving 8, 16, 40, 48, 56, 80 and 88 for fields 1, 2,
                // 5, 6, 7, 10 and 11.
                case 8:
                    this.category = input.readInt32();
                    break;
                case 16:
                    this.gameId = input.readInt64();
                    break;
                // Length-delimited tags are field << 3 | 2, giving 26, 34, 66 and 74 for the
                // strings in fields 3, 4, 8 and 9. A repeated tag overwrites the earlier value.
                case 26:
                    this.greeting = input.readString();
                    break;
                case 34:
                    this.image = input.readString();
                    break;
                case 40:
                    this.isCreateRoom = input.readBool();
                    break;
                case 48:
                    this.isNotifyFans = input.readBool();
                    break;
                case 56:
                    this.isPrivilinLive = input.readBool();
                    break;
                case 66:
                    this.name = input.readString();
                    break;
                case 74:
                    this.password = input.readString();
                    break;
                case 80:
                    this.pattern = input.readInt32();
                    break;
                case 88:
                    this.yunPattern = input.readInt32();
                    break;
                default:
                    // Tags not listed above are skipped, not kept. A false return, as for an
                    // end-group tag, stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
