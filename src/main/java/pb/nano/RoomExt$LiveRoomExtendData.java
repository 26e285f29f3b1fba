/*
 * Describes a live room's state as eleven wire fields: cdnInfo, controllerName, controllerUid, an
 * integer-keyed controllers map, livePattern, liveStatus, liveTime, nodeInfo, queueIndex,
 * requestData and token. Scalars and strings are left out at their defaults and sub-messages when
 * null. writeTo and computeSerializedSize apply the same tests in field order. mergeFrom
 * overwrites scalars and strings, merges into existing sub-messages and adds entries to the
 * existing map. Parsing into a reused instance without clear() therefore blends old and new
 * values.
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

/** Wire message RoomExt$LiveRoomExtendData: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$LiveRoomExtendData extends MessageNano {
    /**
     * Shared zero-length array, created lazily on first request.
     */
    private static volatile RoomExt$LiveRoomExtendData[] _emptyArray;
    public RoomExt$LiveRoomExtendData$CdnInfo cdnInfo;
    public String controllerName;
    public long controllerUid;
    /**
     * This stays null until a field-4 entry is parsed or a map is assigned. While it is null, no
     * entries are written.
     */
    public Map<Integer, RoomExt$Controller> controllers;
    public int livePattern;
    public int liveStatus;
    public long liveTime;
    public RoomExt$NodeInfo nodeInfo;
    public long queueIndex;
    public RoomExt$ControlRequestData requestData;
    public String token;

    public RoomExt$LiveRoomExtendData() {
        clear();
    }

    public static RoomExt$LiveRoomExtendData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$LiveRoomExtendData[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$LiveRoomExtendData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$LiveRoomExtendData(), data);
    }

    public RoomExt$LiveRoomExtendData clear() {
        this.cdnInfo = null;
        this.controllerName = "";
        this.controllerUid = 0L;
        // The map reference is dropped rather than emptied, so a map obtained earlier keeps its
        // entries.
        this.controllers = null;
        this.livePattern = 0;
        this.liveStatus = 0;
        this.liveTime = 0L;
        this.nodeInfo = null;
        this.queueIndex = 0L;
        this.requestData = null;
        this.token = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.cdnInfo != null) {
            output.writeMessage(1, this.cdnInfo);
        }
        if (!this.controllerName.equals("")) {
            output.writeString(2, this.controllerName);
        }
        if (this.controllerUid != 0L) {
            output.writeInt64(3, this.controllerUid);
        }
        if (this.controllers != null) {
            // The arguments are field number 4, key type 5 (int32) and value type 11 (message) in
            // the nano type numbering. Each map entry is written as its own field-4 record, and an
            // empty map writes nothing.
            InternalNano.serializeMapField(output, this.controllers, 4, 5, 11);
        }
        if (this.livePattern != 0) {
            output.writeInt32(5, this.livePattern);
        }
        if (this.liveStatus != 0) {
            output.writeInt32(6, this.liveStatus);
        }
        // liveTime is a long compared with the int literal 0. Java widens the literal, so the test
        // means the same as 0L.
        if (this.liveTime != 0) {
            output.writeInt64(7, this.liveTime);
        }
        if (this.nodeInfo != null) {
            output.writeMessage(8, this.nodeInfo);
        }
        if (this.queueIndex != 0L) {
            output.writeInt64(9, this.queueIndex);
        }
        if (this.requestData != null) {
            output.writeMessage(10, this.requestData);
        }
        if (!this.token.equals("")) {
            output.writeString(11, this.token);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.cdnInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.cdnInfo);
        }
        if (!this.controllerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.controllerName);
        }
        if (this.controllerUid != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.controllerUid);
        }
        if (this.controllers != null) {
            // This must use the same field number and key/value types as writeTo, so the counted
            // size matches the written entry records.
            size += InternalNano.computeMapFieldSize(this.controllers, 4, 5, 11);
        }
        if (this.livePattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.livePattern);
        }
        if (this.liveStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.liveStatus);
        }
        if (this.liveTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.liveTime);
        }
        if (this.nodeInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.nodeInfo);
        }
        if (this.queueIndex != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.queueIndex);
        }
        if (this.requestData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, this.requestData);
        }
        if (!this.token.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.token);
        }
        return size;
    }

    @Override
    public RoomExt$LiveRoomExtendData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2). cdnInfo is created only when
                // the field first appears, and later entries merge into it.
                case 10: {
                    if (this.cdnInfo == null) {
                        this.cdnInfo = new RoomExt$LiveRoomExtendData$CdnInfo();
                    }
                    input.readMessage(this.cdnInfo);
                    break;
                }
                case 18:
                    this.controllerName = input.readString();
                    break;
                case 24:
                    this.controllerUid = input.readInt64();
                    break;
                // Tag 34 is field 4, length-delimited. mergeMapEntry reads one entry: tag 8 marks
                // the int32 key and tag 18 the message value, which is read into the fresh
                // RoomExt$Controller passed in. It then puts the entry into the map, creating the
                // map from MapFactories on first use. A repeated key replaces the previous value.
                case 34:
                    this.controllers = InternalNano.mergeMapEntry(input, this.controllers, MapFactories.getMapFactory(), 5, 11, new RoomExt$Controller(), 8, 18);
                    break;
                case 40:
                    this.livePattern = input.readInt32();
                    break;
                case 48:
                    this.liveStatus = input.readInt32();
                    break;
                case 56:
                    this.liveTime = input.readInt64();
                    break;
                // Tag 66 is field 8, length-delimited. As with cdnInfo, nodeInfo is created once
                // and then merged into.
                case 66: {
                    if (this.nodeInfo == null) {
                        this.nodeInfo = new RoomExt$NodeInfo();
                    }
                    input.readMessage(this.nodeInfo);
                    break;
                }
                case 72:
                    this.queueIndex = input.readInt64();
                    break;
                // Tag 82 is field 10. requestData follows the same create-once, merge-after rule.
                case 82: {
                    if (this.requestData == null) {
                        this.requestData = new RoomExt$ControlRequestData();
                    }
                    input.readMessage(this.requestData);
                    break;
                }
                // Tag 90 is field 11, length-delimited, and the token string replaces any earlier
                // value.
                case 90:
                    this.token = input.readString();
                    break;
                // Unknown fields are skipped, and an end-group tag stops parsing.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
