/*
 * Bundles several results into one message: an int32, a bool, six nested sub-messages, one raw
 * bytes field and a repeated int32 list, numbered 1 to 10. clear() resets scalars to 0 or false,
 * sub-messages to null, and the bytes and int list to shared empty arrays. writeTo and
 * computeSerializedSize check the fields in the same order and under the same conditions, so the
 * size matches the output. mergeFrom merges nested fields into any existing sub-message, replaces
 * scalars and bytes, and appends list values whether they arrive one per tag or packed.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/** Wire message UserExt$IndexInitDataRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$IndexInitDataRes extends MessageNano {
    private static volatile UserExt$IndexInitDataRes[] _emptyArray;
    public int certificationType;
    public UserExt$GetOnOffListRes getOnOffListRes;
    /**
     * Holds raw bytes for field 3, not a parsed message; clear() sets it to
     * WireFormatNano.EMPTY_BYTES and it is written only when non-empty.
     */
    public byte[] getUserFamilyMemberListRes;
    public UserExt$GetUserInfoRes getUserInfoRes;
    public UserExt$IndexNameplate indexNameplate;
    public boolean newPlayerAward;
    public UserExt$PlayerRes playerRes;
    /**
     * Written as one field-8 entry per element (unpacked), but mergeFrom accepts both unpacked and
     * packed encodings.
     */
    public int[] roomSupportPatterns;
    public UserExt$WithdrawStatus withdrawStatus;
    public UserExt$YoungModel youngModel;

    public UserExt$IndexInitDataRes() {
        clear();
    }

    public static UserExt$IndexInitDataRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$IndexInitDataRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$IndexInitDataRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$IndexInitDataRes(), data);
    }

    public UserExt$IndexInitDataRes clear() {
        this.certificationType = 0;
        this.getOnOffListRes = null;
        // The empty byte and int arrays are shared WireFormatNano constants, so clear() allocates
        // nothing here.
        this.getUserFamilyMemberListRes = WireFormatNano.EMPTY_BYTES;
        this.getUserInfoRes = null;
        this.indexNameplate = null;
        this.newPlayerAward = false;
        this.playerRes = null;
        this.roomSupportPatterns = WireFormatNano.EMPTY_INT_ARRAY;
        this.withdrawStatus = null;
        this.youngModel = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.certificationType != 0) {
            output.writeInt32(1, this.certificationType);
        }
        if (this.getOnOffListRes != null) {
            output.writeMessage(2, this.getOnOffListRes);
        }
        // Contents are compared, not references, so any zero-length array is skipped and any
        // non-empty one is written.
        if (!Arrays.equals(this.getUserFamilyMemberListRes, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(3, this.getUserFamilyMemberListRes);
        }
        if (this.getUserInfoRes != null) {
            output.writeMessage(4, this.getUserInfoRes);
        }
        if (this.indexNameplate != null) {
            output.writeMessage(5, this.indexNameplate);
        }
        if (this.newPlayerAward) {
            output.writeBool(6, this.newPlayerAward);
        }
        if (this.playerRes != null) {
            output.writeMessage(7, this.playerRes);
        }
        // Each value gets its own field-8 tag; a negative value takes 10 bytes because int32 is
        // sign-extended when written as a varint.
        if (this.roomSupportPatterns != null && this.roomSupportPatterns.length > 0) {
            for (int v : this.roomSupportPatterns) {
                output.writeInt32(8, v);
            }
        }
        if (this.withdrawStatus != null) {
            output.writeMessage(9, this.withdrawStatus);
        }
        if (this.youngModel != null) {
            output.writeMessage(10, this.youngModel);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.certificationType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.certificationType);
        }
        if (this.getOnOffListRes != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.getOnOffListRes);
        }
        if (!Arrays.equals(this.getUserFamilyMemberListRes, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(3, this.getUserFamilyMemberListRes);
        }
        if (this.getUserInfoRes != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.getUserInfoRes);
        }
        if (this.indexNameplate != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.indexNameplate);
        }
        if (this.newPlayerAward) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.newPlayerAward);
        }
        if (this.playerRes != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.playerRes);
        }
        if (this.roomSupportPatterns != null && this.roomSupportPatterns.length > 0) {
            for (int v : this.roomSupportPatterns) {
                // Adds only the varint bodies; the tags are counted once below.
                size += CodedOutputByteBufferNano.computeInt32SizeNoTag(v);
            }
            // Tag 64 fits in one varint byte, so each element adds exactly one tag byte: for
            // values {3, 300} the bodies take 1 + 2 bytes and the tags 2, giving 5.
            size += this.roomSupportPatterns.length * 1;
        }
        if (this.withdrawStatus != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.withdrawStatus);
        }
        if (this.youngModel != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, this.youngModel);
        }
        return size;
    }

    @Override
    public UserExt$IndexInitDataRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Tag 8 is field 1 with varint wire type.
                    this.certificationType = input.readInt32();
                    break;
                case 18: {
                    // A repeated nested field merges into the existing sub-message rather than
                    // replacing it; a new one is created only while the field is null.
                    if (this.getOnOffListRes == null) {
                        this.getOnOffListRes = new UserExt$GetOnOffListRes();
                    }
                    input.readMessage(this.getOnOffListRes);
                    break;
                }
                case 26:
                    // Bytes replace any earlier value for field 3.
                    this.getUserFamilyMemberListRes = input.readBytes();
                    break;
                case 34: {
                    if (this.getUserInfoRes == null) {
                        this.getUserInfoRes = new UserExt$GetUserInfoRes();
                    }
                    input.readMessage(this.getUserInfoRes);
                    break;
                }
                case 42: {
                    if (this.indexNameplate == null) {
                        this.indexNameplate = new UserExt$IndexNameplate();
                    }
                    input.readMessage(this.indexNameplate);
                    break;
                }
                case 48:
                    this.newPlayerAward = input.readBool();
                    break;
                case 58: {
                    if (this.playerRes == null) {
                        this.playerRes = new UserExt$PlayerRes();
                    }
                    input.readMessage(this.playerRes);
                    break;
                }
                // Tag 64 is field 8 unpacked (8 << 3 | 0); the run length is counted first so the
                // array grows only once.
                case 64: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
                    // Appends after existing values: with 1 value held and a run of 2, a has
                    // length 3 and the first new value lands at index 1.
                    int i = this.roomSupportPatterns == null ? 0 : this.roomSupportPatterns.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.roomSupportPatterns, 0, a, 0, i);
                    }
                    // Each value but the last is followed by a repeated tag 64, consumed here; the
                    // tag after the last value is left for the outer loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt32();
                        input.readTag();
                    }
                    a[i] = input.readInt32();
                    this.roomSupportPatterns = a;
                    break;
                }
                // Tag 66 is field 8 packed (8 << 3 | 2): one length prefix, then bare varints with
                // no per-value tags.
                case 66: {
                    // Restricts reading to the packed payload; the previous limit is kept in limit
                    // and restored by popLimit below.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int length = 0;
                    // The first pass only counts values so the array can be sized exactly; a
                    // payload holding 3 and 300 is 3 bytes long and gives length 2.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        length++;
                    }
                    // Returns to the payload start so the second pass reads the same values into
                    // the array.
                    input.rewindToPosition(start);
                    int i = this.roomSupportPatterns == null ? 0 : this.roomSupportPatterns.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.roomSupportPatterns, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt32();
                    }
                    this.roomSupportPatterns = a;
                    // Restores the outer limit only after the whole payload is consumed, so the
                    // next readTag continues after it.
                    input.popLimit(limit);
                    break;
                }
                case 74: {
                    if (this.withdrawStatus == null) {
                        this.withdrawStatus = new UserExt$WithdrawStatus();
                    }
                    input.readMessage(this.withdrawStatus);
                    break;
                }
                case 82: {
                    if (this.youngModel == null) {
                        this.youngModel = new UserExt$YoungModel();
                    }
                    input.readMessage(this.youngModel);
                    break;
                }
                default:
                    // Fields outside 1 to 10, or with an unexpected wire type, are skipped.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
