/*
 * Holds fourteen fields, one of them a nested Common$VipInfo message, and converts them to and
 * from protobuf nano wire bytes. clear sets numbers to zero, strings to "" and vipInfo to null.
 * writeTo and computeSerializedSize then leave out every field still at that default, checking
 * fields in the same order, 1 to 14, so the size matches the written bytes. mergeFrom reads tags
 * back into the same fields and merges a repeated nested VipInfo into the existing object.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import pelbevio.nano.Common$VipInfo;

import java.io.IOException;

/** Wire message FamilySysExt$MemberNode: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$MemberNode extends MessageNano {
    /**
     * Lazily created zero-length array, shared through emptyArray and guarded by double-checked
     * locking on InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile FamilySysExt$MemberNode[] _emptyArray;
    public int appId;
    public long id;
    public long lastOnlineTime;
    public int memberType;
    public String name;
    public int onlineType;
    public long roomId;
    /**
     * Null means absent. When set, it is written as field 8 even if every field inside it is at
     * its default.
     */
    public Common$VipInfo vipInfo;
    public String icon;
    public int sex;

    public String gameName;
    public String area;
    public String signature;
    public long totalActive;

    public FamilySysExt$MemberNode() {
        clear();
    }

    public static FamilySysExt$MemberNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$MemberNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$MemberNode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$MemberNode(), data);
    }

    public FamilySysExt$MemberNode clear() {
        this.appId = 0;
        this.id = 0L;
        this.lastOnlineTime = 0L;
        this.memberType = 0;
        // String fields start as "" rather than null because writeTo and computeSerializedSize
        // call equals on them; callers must keep them non-null.
        this.name = "";
        this.onlineType = 0;
        this.roomId = 0L;
        this.vipInfo = null;
        this.icon = "";
        this.sex = 0;
        this.gameName = "";
        this.area = "";
        this.signature = "";
        this.totalActive = 0L;
        // Marks the cached size as stale so that the next size query recomputes it from these
        // defaults.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.appId != 0) {
            output.writeInt32(1, this.appId);
        }
        if (this.id != 0L) {
            output.writeInt64(2, this.id);
        }
        if (this.lastOnlineTime != 0L) {
            output.writeInt64(3, this.lastOnlineTime);
        }
        if (this.memberType != 0) {
            output.writeInt32(4, this.memberType);
        }
        // An empty string counts as unset and is not written, so "" and a missing name decode the
        // same.
        if (!this.name.equals("")) {
            output.writeString(5, this.name);
        }
        if (this.onlineType != 0) {
            output.writeInt32(6, this.onlineType);
        }
        if (this.roomId != 0L) {
            output.writeInt64(7, this.roomId);
        }
        // The nested message is written with a length prefix, which depends on the size of vipInfo
        // itself.
        if (this.vipInfo != null) {
            output.writeMessage(8, this.vipInfo);
        }
        if (!this.icon.equals("")) {
            output.writeString(9, this.icon);
        }
        if (this.sex != 0) {
            output.writeInt32(10, this.sex);
        }
        if (!this.gameName.equals("")) {
            output.writeString(11, this.gameName);
        }
        if (!this.area.equals("")) {
            output.writeString(12, this.area);
        }
        if (!this.signature.equals("")) {
            output.writeString(13, this.signature);
        }
        if (this.totalActive != 0L) {
            output.writeInt64(14, this.totalActive);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // The base-class size comes first, and then each field adds its tag plus value bytes under
        // the same condition that writeTo uses.
        int size = super.computeSerializedSize();
        if (this.appId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.appId);
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.id);
        }
        if (this.lastOnlineTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.lastOnlineTime);
        }
        if (this.memberType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.memberType);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.name);
        }
        if (this.onlineType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.onlineType);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.roomId);
        }
        if (this.vipInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.vipInfo);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.icon);
        }
        if (this.sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.sex);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.gameName);
        }
        if (!this.area.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.area);
        }
        if (!this.signature.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.signature);
        }
        if (this.totalActive != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(14, this.totalActive);
        }
        return size;
    }

    @Override
    public FamilySysExt$MemberNode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.appId = input.readInt32();
                    break;
                case 16:
                    this.id = input.readInt64();
                    break;
                case 24:
                    this.lastOnlineTime = input.readInt64();
                    break;
                case 32:
                    this.memberType = input.readInt32();
                    break;
                // Tag 42 is field 5 with wire type 2 (5 << 3 | 2), a length-prefixed UTF-8 string.
                case 42:
                    this.name = input.readString();
                    break;
                case 48:
                    this.onlineType = input.readInt32();
                    break;
                case 56:
                    this.roomId = input.readInt64();
                    break;
                // Tag 66 is field 8, length-delimited. An existing vipInfo is reused, so a second
                // occurrence merges into the first instead of replacing it.
                case 66: {
                    if (this.vipInfo == null) {
                        this.vipInfo = new Common$VipInfo();
                    }
                    input.readMessage(this.vipInfo);
                    break;
                }
                case 74:
                    this.icon = input.readString();
                    break;
                case 80:
                    this.sex = input.readInt32();
                    break;
                case 90:
                    this.gameName = input.readString();
                    break;
                case 98:
                    this.area = input.readString();
                    break;
                case 106:
                    this.signature = input.readString();
                    break;
                // Tag 112 is field 14 with wire type 0 (14 << 3 | 0).
                case 112:
                    this.totalActive = input.readInt64();
                    break;
                default:
                    // Fields without a case are skipped; a false result stops parsing and returns
                    // the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
