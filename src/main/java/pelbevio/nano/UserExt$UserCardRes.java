/*
 * Holds a user card response as plain public fields and converts it to and from the protobuf wire
 * format through the nano runtime. The constructor runs clear, which sets every field to its zero,
 * empty or null value, so a fresh object encodes to nothing of its own. writeTo and
 * computeSerializedSize skip exactly the same zero, empty and null fields, so the size computed
 * matches the bytes written. mergeFrom reads tags until the input ends: it overwrites scalars,
 * merges into nested messages that already exist and appends to the two repeated arrays. parseFrom
 * is mergeFrom run on a new instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$UserCardRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$UserCardRes extends MessageNano {
    /**
     * Zero-length array shared by all callers of emptyArray and created on first use; volatile so
     * that the double-checked creation is seen correctly by other threads.
     */
    private static volatile UserExt$UserCardRes[] _emptyArray;
    public int adminType;
    /**
     * Field 2, repeated. clear sets it to a shared empty array rather than null, and mergeFrom
     * appends to whatever it already holds instead of replacing it.
     */
    public Common$Certif[] certifs;
    public Common$Effect[] effect;
    public int fansGroupLevel;
    public int fansGroupStatus;
    public int fansNum;
    public int flowerNum;
    public String friendAlias;
    public Common$IntimateInfo intimateInfo;
    public boolean isFollow;
    public Common$Player player;
    public long roomId;
    public Common$UserInfo user;

    public UserExt$UserCardRes() {
        clear();
    }

    /**
     * Returns the same instance on each call. The second null check inside the lock stops two
     * threads that both saw null from creating two arrays.
     */
    public static UserExt$UserCardRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$UserCardRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$UserCardRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$UserCardRes(), data);
    }

    /**
     * Resets every field to the value writeTo treats as absent. Setting cachedSize to -1 marks any
     * memoised encoded size as stale, so the runtime recomputes it. Returns this so calls can be
     * chained.
     */
    public UserExt$UserCardRes clear() {
        this.adminType = 0;
        this.certifs = Common$Certif.emptyArray();
        this.effect = Common$Effect.emptyArray();
        this.fansGroupLevel = 0;
        this.fansGroupStatus = 0;
        this.fansNum = 0;
        this.flowerNum = 0;
        this.friendAlias = "";
        this.intimateInfo = null;
        this.isFollow = false;
        this.player = null;
        this.roomId = 0L;
        this.user = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is left off the wire. A reader that sees no field 1 keeps the 0 that clear set, so
        // the value still round-trips.
        if (this.adminType != 0) {
            output.writeInt32(1, this.adminType);
        }
        // Each non-null element becomes its own field-2 record and null elements are skipped, so
        // the array {a, null, b} writes two records.
        if (this.certifs != null && this.certifs.length > 0) {
            for (Common$Certif v : this.certifs) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        if (this.effect != null && this.effect.length > 0) {
            for (Common$Effect v : this.effect) {
                if (v != null) {
                    output.writeMessage(3, v);
                }
            }
        }
        if (this.fansGroupLevel != 0) {
            output.writeInt32(4, this.fansGroupLevel);
        }
        if (this.fansGroupStatus != 0) {
            output.writeInt32(5, this.fansGroupStatus);
        }
        if (this.fansNum != 0) {
            output.writeInt32(6, this.fansNum);
        }
        if (this.flowerNum != 0) {
            output.writeInt32(7, this.flowerNum);
        }
        // An empty alias is treated as absent, matching the value clear sets, so "" reads back as
        // "".
        if (!this.friendAlias.equals("")) {
            output.writeString(8, this.friendAlias);
        }
        if (this.intimateInfo != null) {
            output.writeMessage(9, this.intimateInfo);
        }
        if (this.isFollow) {
            output.writeBool(10, this.isFollow);
        }
        if (this.player != null) {
            output.writeMessage(11, this.player);
        }
        if (this.roomId != 0L) {
            output.writeInt64(12, this.roomId);
        }
        if (this.user != null) {
            output.writeMessage(13, this.user);
        }
        // The base class writes its own part after the known fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Mirrors writeTo check for check. If a condition here and in writeTo ever differ, the
        // size the runtime caches will not match the bytes written.
        int size = super.computeSerializedSize();
        if (this.adminType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.adminType);
        }
        if (this.certifs != null && this.certifs.length > 0) {
            for (Common$Certif v : this.certifs) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        if (this.effect != null && this.effect.length > 0) {
            for (Common$Effect v : this.effect) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, v);
                }
            }
        }
        if (this.fansGroupLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.fansGroupLevel);
        }
        if (this.fansGroupStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.fansGroupStatus);
        }
        if (this.fansNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.fansNum);
        }
        if (this.flowerNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.flowerNum);
        }
        if (!this.friendAlias.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.friendAlias);
        }
        if (this.intimateInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.intimateInfo);
        }
        if (this.isFollow) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, this.isFollow);
        }
        if (this.player != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, this.player);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, this.roomId);
        }
        if (this.user != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, this.user);
        }
        return size;
    }

    @Override
    public UserExt$UserCardRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag yields 0 once the input, or the current nested message, is used up, and case
            // 0 then ends the loop.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // A tag is the field number times eight plus the wire type. So 8 is field 1 as a
                // varint, 18 is field 2 length-delimited, and 106 is field 13 length-delimited.
                case 8:
                    this.adminType = input.readInt32();
                    break;
                case 18: {
                    // Counts how many field-2 records follow back to back, starting with the one
                    // whose tag was just read, and leaves the input positioned at the first of
                    // them.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Existing elements are kept, so repeated runs append. For example, with 2
                    // certifs already held and 3 records in a row, the new array has 5 slots and
                    // reading starts at index 2.
                    int i = this.certifs == null ? 0 : this.certifs.length;
                    Common$Certif[] a = new Common$Certif[i + length];
                    if (i != 0) {
                        System.arraycopy(this.certifs, 0, a, 0, i);
                    }
                    // Every element but the last consumes the following tag, which the count above
                    // already showed is another field-2 tag. The last element leaves the next tag
                    // for the outer loop to read.
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$Certif();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Common$Certif();
                    input.readMessage(a[i]);
                    // The field is replaced only after all records are read, so if readMessage
                    // throws, the old array stays in place.
                    this.certifs = a;
                    break;
                }
                case 26: {
                    // Same append logic as field 2, applied to field 3.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.effect == null ? 0 : this.effect.length;
                    Common$Effect[] a = new Common$Effect[i + length];
                    if (i != 0) {
                        System.arraycopy(this.effect, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$Effect();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Common$Effect();
                    input.readMessage(a[i]);
                    this.effect = a;
                    break;
                }
                case 32:
                    this.fansGroupLevel = input.readInt32();
                    break;
                case 40:
                    this.fansGroupStatus = input.readInt32();
                    break;
                case 48:
                    this.fansNum = input.readInt32();
                    break;
                case 56:
                    this.flowerNum = input.readInt32();
                    break;
                case 66:
                    this.friendAlias = input.readString();
                    break;
                case 74: {
                    // An existing nested message is merged into rather than replaced, so a second
                    // field-9 record updates only the fields it carries.
                    if (this.intimateInfo == null) {
                        this.intimateInfo = new Common$IntimateInfo();
                    }
                    input.readMessage(this.intimateInfo);
                    break;
                }
                case 80:
                    this.isFollow = input.readBool();
                    break;
                case 90: {
                    if (this.player == null) {
                        this.player = new Common$Player();
                    }
                    input.readMessage(this.player);
                    break;
                }
                case 96:
                    this.roomId = input.readInt64();
                    break;
                case 106: {
                    if (this.user == null) {
                        this.user = new Common$UserInfo();
                    }
                    input.readMessage(this.user);
                    break;
                }
                // Unknown tags are skipped. parseUnknownField returns false on an end-group tag,
                // and that ends this message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
