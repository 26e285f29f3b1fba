/*
 * Carries the reply describing a user's standing toward a family and converts it to and from
 * protobuf wire bytes. It holds a game name string, three flags and a repeated list of threshold
 * records. Only non-default values are written: non-empty strings, true flags and non-null list
 * elements. computeSerializedSize counts exactly those, so the runtime's cached size matches.
 * mergeFrom overwrites the scalar fields and appends threshold records to any already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$GetUserInvitedInfoRes: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$GetUserInvitedInfoRes extends MessageNano {
    /**
     * Zero-length array shared by all callers, created lazily under the runtime's lock and
     * published through a volatile field.
     */
    private static volatile FamilySysExt$GetUserInvitedInfoRes[] _emptyArray;
    public String gameName;
    public boolean isApply;
    public boolean isIn;
    public boolean require;
    /**
     * Never null after clear; each parse of field 5 produces a new, longer array.
     */
    public FamilySysExt$FamilyThreshold[] thresholds;

    public FamilySysExt$GetUserInvitedInfoRes() {
        clear();
    }

    public static FamilySysExt$GetUserInvitedInfoRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$GetUserInvitedInfoRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$GetUserInvitedInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$GetUserInvitedInfoRes(), data);
    }

    public FamilySysExt$GetUserInvitedInfoRes clear() {
        this.gameName = "";
        this.isApply = false;
        this.isIn = false;
        this.require = false;
        // Shared empty array of the element type, so a cleared message allocates nothing for the
        // list.
        this.thresholds = FamilySysExt$FamilyThreshold.emptyArray();
        // Invalidates any size cached by getSerializedSize.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.gameName.equals("")) {
            output.writeString(1, this.gameName);
        }
        // false is the default, so each flag is written only when true, as one tag byte plus one
        // value byte.
        if (this.isApply) {
            output.writeBool(2, this.isApply);
        }
        if (this.isIn) {
            output.writeBool(3, this.isIn);
        }
        if (this.require) {
            output.writeBool(4, this.require);
        }
        // Each non-null threshold becomes its own field-5 entry with tag 42 and a length prefix;
        // nulls are skipped.
        if (this.thresholds != null && this.thresholds.length > 0) {
            for (FamilySysExt$FamilyThreshold v : this.thresholds) {
                if (v != null) {
                    output.writeMessage(5, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A string counts its tag byte, a varint byte length and its UTF-8 bytes. For example, a
        // 3-letter ASCII name counts 1 + 1 + 3, giving 5.
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.gameName);
        }
        if (this.isApply) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isApply);
        }
        if (this.isIn) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isIn);
        }
        // Each true flag adds 2 bytes, matching what writeTo emits.
        if (this.require) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.require);
        }
        // Skips nulls exactly as writeTo does, so the summed size matches the written entries.
        if (this.thresholds != null && this.thresholds.length > 0) {
            for (FamilySysExt$FamilyThreshold v : this.thresholds) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, v);
                }
            }
        }
        return size;
    }

    @Override
    public FamilySysExt$GetUserInvitedInfoRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.gameName = input.readString();
                    break;
                // Tags 16, 24 and 32 are fields 2, 3 and 4 with varint wire type, read as
                // booleans.
                case 16:
                    this.isApply = input.readBool();
                    break;
                case 24:
                    this.isIn = input.readBool();
                    break;
                case 32:
                    this.require = input.readBool();
                    break;
                case 42: {
                    // Counts consecutive tag-42 entries from here, then rewinds; the existing
                    // thresholds are copied first, so the new ones are appended.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = this.thresholds == null ? 0 : this.thresholds.length;
                    FamilySysExt$FamilyThreshold[] a = new FamilySysExt$FamilyThreshold[i + length];
                    if (i != 0) {
                        System.arraycopy(this.thresholds, 0, a, 0, i);
                    }
                    // Every entry except the last consumes the next tag, known to be 42. The last
                    // leaves its tag for the outer readTag. Holding 0 and finding 1 entry skips
                    // this loop and reads index 0 below.
                    for (; i < a.length - 1; i++) {
                        a[i] = new FamilySysExt$FamilyThreshold();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new FamilySysExt$FamilyThreshold();
                    input.readMessage(a[i]);
                    this.thresholds = a;
                    break;
                }
                default:
                    // Fields this message does not know are skipped; a false result, as for an
                    // end-group tag, returns early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
