/*
 * Holds a module's live stream page: rooms as Common$LiveStreamItem entries, optional
 * WebExt$SubModule entries, a default module id, a flag, a show-submodules switch, a page number
 * and a has-more marker. It converts all of this to and from protobuf nano wire bytes. writeTo
 * emits fields 1 to 8 in ascending order, skipping zero or false scalars and null array slots;
 * computeSerializedSize counts the same records. mergeFrom dispatches on each tag, and the two
 * repeated fields, 5 and 6, each append runs of consecutive records to their current arrays.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetLiveStreamRoomsRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetLiveStreamRoomsRes extends MessageNano {
    /**
     * Lazily created zero-length array shared by every emptyArray caller.
     */
    private static volatile WebExt$GetLiveStreamRoomsRes[] _emptyArray;
    /**
     * defualtModuleId is written as an int32, while moduleId is an int64; they use different size
     * and write calls.
     */
    public int defualtModuleId;
    public int flag;
    public boolean isShowSubModules;
    public long moduleId;
    public Common$LiveStreamItem[] rooms;
    public WebExt$SubModule[] subModules;
    public int page;
    public boolean hasMore;

    public WebExt$GetLiveStreamRoomsRes() {
        clear();
    }

    public static WebExt$GetLiveStreamRoomsRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetLiveStreamRoomsRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetLiveStreamRoomsRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetLiveStreamRoomsRes(), data);
    }

    public WebExt$GetLiveStreamRoomsRes clear() {
        this.defualtModuleId = 0;
        this.flag = 0;
        this.isShowSubModules = false;
        this.moduleId = 0L;
        // Both repeated fields start as shared empty arrays instead of null, so the length checks
        // and append logic begin from zero elements.
        this.rooms = Common$LiveStreamItem.emptyArray();
        this.subModules = WebExt$SubModule.emptyArray();
        this.page = 0;
        this.hasMore = false;
        // -1 marks the size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Scalars are written only when nonzero or true; a receiver reads missing fields as 0 or
        // false.
        if (this.defualtModuleId != 0) {
            output.writeInt32(1, this.defualtModuleId);
        }
        if (this.flag != 0) {
            output.writeInt32(2, this.flag);
        }
        if (this.isShowSubModules) {
            output.writeBool(3, this.isShowSubModules);
        }
        if (this.moduleId != 0L) {
            output.writeInt64(4, this.moduleId);
        }
        // Each non-null room becomes one field-5 record, and null slots are skipped.
        if (this.rooms != null && this.rooms.length > 0) {
            for (Common$LiveStreamItem v : this.rooms) {
                if (v != null) {
                    output.writeMessage(5, v);
                }
            }
        }
        // Each non-null submodule becomes one field-6 record; these are written before page and
        // hasMore so the output stays in field-number order.
        if (this.subModules != null && this.subModules.length > 0) {
            for (WebExt$SubModule v : this.subModules) {
                if (v != null) {
                    output.writeMessage(6, v);
                }
            }
        }
        if (this.page != 0) {
            output.writeInt32(7, this.page);
        }
        if (this.hasMore) {
            output.writeBool(8, this.hasMore);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Each branch pairs with one in writeTo, including the null checks in both loops; a
        // mismatch would misframe the message.
        int size = super.computeSerializedSize();
        if (this.defualtModuleId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.defualtModuleId);
        }
        if (this.flag != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.flag);
        }
        if (this.isShowSubModules) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isShowSubModules);
        }
        if (this.moduleId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.moduleId);
        }
        if (this.rooms != null && this.rooms.length > 0) {
            for (Common$LiveStreamItem v : this.rooms) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, v);
                }
            }
        }
        if (this.subModules != null && this.subModules.length > 0) {
            for (WebExt$SubModule v : this.subModules) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, v);
                }
            }
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.page);
        }
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, this.hasMore);
        }
        return size;
    }

    @Override
    public WebExt$GetLiveStreamRoomsRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A switch matches by value, so the order of the case labels has no effect; field 6
            // (tag 50) appears after fields 7 and 8 here without changing the result.
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints (field number times 8).
                case 8:
                    this.defualtModuleId = input.readInt32();
                    break;
                case 16:
                    this.flag = input.readInt32();
                    break;
                case 24:
                    this.isShowSubModules = input.readBool();
                    break;
                case 32:
                    this.moduleId = input.readInt64();
                    break;
                // Tag 42 is field 5, length-delimited (5 << 3 | 2 = 42).
                case 42: {
                    // Counts consecutive field-5 records from the tag just read, then rewinds, so
                    // one array can hold the whole run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = this.rooms == null ? 0 : this.rooms.length;
                    Common$LiveStreamItem[] a = new Common$LiveStreamItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.rooms, 0, a, 0, i);
                    }
                    // All but the last element read a message and then consume the next tag, known
                    // to be 42. Example: with 1 existing room and a run of 3, a has length 4; slot
                    // 0 is copied, the loop fills 1 and 2, and the final read fills 3.
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$LiveStreamItem();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The last read leaves the next tag unconsumed for the outer loop.
                    a[i] = new Common$LiveStreamItem();
                    input.readMessage(a[i]);
                    this.rooms = a;
                    break;
                }
                // Tag 56 is field 7 (page) and tag 64 is field 8 (hasMore), both varints.
                case 56:
                    this.page = input.readInt32();
                    break;
                case 64:
                    this.hasMore = input.readBool();
                    break;
                // Tag 50 is field 6, length-delimited (6 << 3 | 2). Submodules follow the same
                // count, copy and append steps as rooms, appending to any existing entries.
                case 50: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int i = this.subModules == null ? 0 : this.subModules.length;
                    WebExt$SubModule[] a = new WebExt$SubModule[i + length];
                    if (i != 0) {
                        System.arraycopy(this.subModules, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$SubModule();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new WebExt$SubModule();
                    input.readMessage(a[i]);
                    this.subModules = a;
                    break;
                }
                default:
                    // Unknown fields are skipped; an end-group tag returns the message as parsed
                    // so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
