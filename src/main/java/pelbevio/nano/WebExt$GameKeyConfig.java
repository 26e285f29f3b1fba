/*
 * Describes a key configuration record with twelve scalar fields (int64 ids and values, four
 * strings, an int32 type and a boolean share flag) and a repeated list of key models. These are
 * protobuf fields 1 to 13, numbered in declaration order. writeTo emits each field that is not at
 * its default, in ascending number order. computeSerializedSize mirrors those checks so the size
 * it returns matches the bytes written. mergeFrom dispatches on each tag and appends key models to
 * any already present, and clear, run by the constructor, restores every default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GameKeyConfig: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GameKeyConfig extends MessageNano {
    /**
     * Shared empty array of this type, created once on the first call to emptyArray.
     */
    private static volatile WebExt$GameKeyConfig[] _emptyArray;
    /**
     * Field 1 is written only when true, because false is the default.
     */
    public boolean canShare;
    public long configId;
    public long createAt;
    public long gameId;
    /**
     * gameName, name, originOwnerName and shareUserIcon must not be null: writeTo and
     * computeSerializedSize call equals on each of them.
     */
    public String gameName;
    /**
     * Field 6. A negative value is sign-extended and costs a 10-byte varint.
     */
    public int keyType;
    public String name;
    public long originConfigId;
    public String originOwnerName;
    public long shareId;
    public String shareUserIcon;
    public long shareUserId;
    /**
     * Repeated field 13. Null elements are skipped on write, and parsed entries are appended to
     * any already present.
     */
    public Gameconfig$KeyModel[] keyModels;

    public WebExt$GameKeyConfig() {
        clear();
    }

    public static WebExt$GameKeyConfig[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GameKeyConfig[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GameKeyConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GameKeyConfig(), data);
    }

    public WebExt$GameKeyConfig clear() {
        this.canShare = false;
        this.configId = 0L;
        this.createAt = 0L;
        this.gameId = 0L;
        this.gameName = "";
        this.keyType = 0;
        this.name = "";
        this.originConfigId = 0L;
        this.originOwnerName = "";
        this.shareId = 0L;
        this.shareUserIcon = "";
        this.shareUserId = 0L;
        // Defaults to the key-model type's shared empty array, so the list stays non-null after
        // clear.
        this.keyModels = Gameconfig$KeyModel.emptyArray();
        // Marks the cached size unknown, since every field has just changed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields at their default (false, 0 or "") are omitted, so such values and unset ones read
        // back the same.
        if (this.canShare) {
            output.writeBool(1, this.canShare);
        }
        if (this.configId != 0L) {
            output.writeInt64(2, this.configId);
        }
        if (this.createAt != 0L) {
            output.writeInt64(3, this.createAt);
        }
        if (this.gameId != 0L) {
            output.writeInt64(4, this.gameId);
        }
        if (!this.gameName.equals("")) {
            output.writeString(5, this.gameName);
        }
        if (this.keyType != 0) {
            // keyType is written with writeInt32, so -1 would take 11 bytes: the tag plus a
            // 10-byte varint.
            output.writeInt32(6, this.keyType);
        }
        if (!this.name.equals("")) {
            output.writeString(7, this.name);
        }
        if (this.originConfigId != 0L) {
            output.writeInt64(8, this.originConfigId);
        }
        if (!this.originOwnerName.equals("")) {
            output.writeString(9, this.originOwnerName);
        }
        if (this.shareId != 0L) {
            output.writeInt64(10, this.shareId);
        }
        if (!this.shareUserIcon.equals("")) {
            output.writeString(11, this.shareUserIcon);
        }
        if (this.shareUserId != 0L) {
            output.writeInt64(12, this.shareUserId);
        }
        // Each non-null model goes out as its own field-13 entry. Message fields are never packed,
        // so one tag precedes every model.
        if (this.keyModels != null && this.keyModels.length > 0) {
            for (Gameconfig$KeyModel v : this.keyModels) {
                if (v != null) {
                    output.writeMessage(13, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.canShare) {
            // A true flag costs 2 bytes: one tag byte and one value byte.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.canShare);
        }
        if (this.configId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.configId);
        }
        if (this.createAt != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.createAt);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.gameId);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.gameName);
        }
        if (this.keyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.keyType);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.name);
        }
        if (this.originConfigId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.originConfigId);
        }
        if (!this.originOwnerName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.originOwnerName);
        }
        if (this.shareId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.shareId);
        }
        if (!this.shareUserIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.shareUserIcon);
        }
        if (this.shareUserId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, this.shareUserId);
        }
        // Each model adds its tag byte, a length prefix and its own serialized size.
        if (this.keyModels != null && this.keyModels.length > 0) {
            for (Gameconfig$KeyModel v : this.keyModels) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(13, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$GameKeyConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number shifted left three bits, ORed with the wire type: 0 for
            // varint numbers and booleans, 2 for strings and messages. For example, 42 is 5 << 3 |
            // 2.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.canShare = input.readBool();
                    break;
                case 16:
                    this.configId = input.readInt64();
                    break;
                case 24:
                    this.createAt = input.readInt64();
                    break;
                case 32:
                    this.gameId = input.readInt64();
                    break;
                // Tag 42 is field 5, gameName, length-delimited.
                case 42:
                    this.gameName = input.readString();
                    break;
                case 48:
                    this.keyType = input.readInt32();
                    break;
                // Tag 58 is field 7 (7 << 3 | 2), and tag 74 below is field 9 in the same way.
                case 58:
                    this.name = input.readString();
                    break;
                case 64:
                    this.originConfigId = input.readInt64();
                    break;
                case 74:
                    this.originOwnerName = input.readString();
                    break;
                case 80:
                    this.shareId = input.readInt64();
                    break;
                case 90:
                    this.shareUserIcon = input.readString();
                    break;
                // Tag 96 is 12 << 3 with varint type, meaning shareUserId.
                case 96:
                    this.shareUserId = input.readInt64();
                    break;
                // Tag 106 is 13 << 3 | 2: each occurrence is one length-delimited key model.
                case 106: {
                    // Counts the run of consecutive field-13 tags starting with the current one,
                    // then rewinds so the models can be read into a correctly sized array.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
                    int i = this.keyModels == null ? 0 : this.keyModels.length;
                    // Room for the existing models plus the run. For example, 1 existing and 2 new
                    // give 3 slots, with the first copied across.
                    Gameconfig$KeyModel[] a = new Gameconfig$KeyModel[i + length];
                    if (i != 0) {
                        System.arraycopy(this.keyModels, 0, a, 0, i);
                    }
                    // Each model except the last is followed by readTag, which consumes the next
                    // already-counted field-13 tag. The last model leaves the following tag for
                    // the outer loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = new Gameconfig$KeyModel();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Gameconfig$KeyModel();
                    input.readMessage(a[i]);
                    // The field is assigned only after every model has been read, so an exception
                    // mid-run keeps the old array.
                    this.keyModels = a;
                    break;
                }
                default:
                    // Other tags are skipped. A false result signals an end-group tag and ends the
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
