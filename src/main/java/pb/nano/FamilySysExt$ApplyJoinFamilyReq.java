/*
 * Request carrying a family id, an invite id and a content string, each sent only when non-zero or
 * non-empty. writeTo emits them as fields 1, 2 and 3 in that order, and computeSerializedSize adds
 * the same fields under the same conditions. mergeFrom reads them back from tags 8, 16 and 26. An
 * unset id and a zero id encode identically, both as absent.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$ApplyJoinFamilyReq: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$ApplyJoinFamilyReq extends MessageNano {
    private static volatile FamilySysExt$ApplyJoinFamilyReq[] _emptyArray;
    public long familyId;
    public long inviteId;
    /**
     * Must stay non-null, because writeTo and computeSerializedSize call equals on it.
     */
    public String content;

    public FamilySysExt$ApplyJoinFamilyReq() {
        clear();
    }

    public static FamilySysExt$ApplyJoinFamilyReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$ApplyJoinFamilyReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Merges the bytes into a new instance; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static FamilySysExt$ApplyJoinFamilyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$ApplyJoinFamilyReq(), data);
    }

    public FamilySysExt$ApplyJoinFamilyReq clear() {
        this.familyId = 0L;
        this.inviteId = 0L;
        this.content = "";
        // -1 marks the cached size as unknown, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.familyId != 0L) {
            output.writeInt64(1, this.familyId);
        }
        if (this.inviteId != 0L) {
            output.writeInt64(2, this.inviteId);
        }
        if (!this.content.equals("")) {
            output.writeString(3, this.content);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.familyId != 0L) {
            // computeInt64Size counts the one-byte tag plus the varint. For example, familyId 300
            // takes 1+2 = 3 bytes, while a negative id takes 1+10 = 11.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        if (this.inviteId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.inviteId);
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.content);
        }
        return size;
    }

    @Override
    public FamilySysExt$ApplyJoinFamilyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // 8 and 16 are fields 1 and 2 as varints (n*8+0), and 26 is field 3 as a
            // length-delimited string (3*8+2).
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.familyId = input.readInt64();
                    break;
                case 16:
                    this.inviteId = input.readInt64();
                    break;
                case 26:
                    this.content = input.readString();
                    break;
                default:
                    // Unknown tags are skipped; false (an end-group tag) ends parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
