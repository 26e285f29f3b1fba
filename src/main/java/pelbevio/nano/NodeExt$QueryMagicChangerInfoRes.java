/*
 * Holds a response of nine fields (ids, an expiry value, three flags, two strings and a further
 * id) and converts it to and from the protobuf nano wire format. clear() restores every default.
 * writeTo and computeSerializedSize walk fields 1 to 9 in order and skip each default value.
 * mergeFields reads tags until the input ends or an end-group tag appears. A flag set to false is
 * therefore indistinguishable on the wire from an absent one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$QueryMagicChangerInfoRes extends MessageNano {
    public String description;
    public long expireAt;
    public long gameId;
    public long goodId;
    public boolean isEffect;
    public boolean isShow;
    public boolean isStandard;
    public String tips;
    public long userId;

    public NodeExt$QueryMagicChangerInfoRes() {
        AppMethodBeat.i(215503);
        clear();
        AppMethodBeat.o(215503);
    }

    /**
     * description and tips must not be null, because writeTo and computeSerializedSize call equals
     * on them. A null value makes both throw NullPointerException.
     */
    public NodeExt$QueryMagicChangerInfoRes clear() {
        this.userId = 0L;
        this.gameId = 0L;
        this.isEffect = false;
        this.expireAt = 0L;
        this.description = "";
        this.isShow = false;
        this.isStandard = false;
        this.tips = "";
        this.goodId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(215506);
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(2, gameId);
        }
        boolean isEffect = this.isEffect;
        // Booleans are written only when true; writeBool emits tag 24 (3<<3|0) and then a single
        // byte 1.
        if (isEffect) {
            output.writeBool(3, isEffect);
        }
        long expireAt = this.expireAt;
        if (expireAt != 0) {
            // expireAt is a plain int64, so any negative value costs ten bytes on the wire.
            output.writeInt64(4, expireAt);
        }
        // Strings are length-delimited: the tag, the byte length of the UTF-8 form, then the
        // bytes. For example, description "ab" takes 1+1+2 = 4 bytes.
        if (!this.description.equals("")) {
            output.writeString(5, this.description);
        }
        boolean isShow = this.isShow;
        if (isShow) {
            output.writeBool(6, isShow);
        }
        boolean isStandard = this.isStandard;
        if (isStandard) {
            output.writeBool(7, isStandard);
        }
        if (!this.tips.equals("")) {
            output.writeString(8, this.tips);
        }
        long goodId = this.goodId;
        if (goodId != 0) {
            output.writeInt64(9, goodId);
        }
        super.writeTo(output);
        AppMethodBeat.o(215506);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(215509);
        // Each branch mirrors the writeTo branch with the same field number. Adding a field means
        // changing this method, writeTo and mergeFields together.
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        boolean isEffect = this.isEffect;
        if (isEffect) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, isEffect);
        }
        long expireAt = this.expireAt;
        if (expireAt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, expireAt);
        }
        if (!this.description.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.description);
        }
        boolean isShow = this.isShow;
        if (isShow) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, isShow);
        }
        boolean isStandard = this.isStandard;
        if (isStandard) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, isStandard);
        }
        if (!this.tips.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.tips);
        }
        long goodId = this.goodId;
        if (goodId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, goodId);
        }
        AppMethodBeat.o(215509);
        return computeSerializedSize;
    }

    public NodeExt$QueryMagicChangerInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215512);
        while (true) {
            int readTag = input.readTag();
            // Zero from readTag means the input is exhausted.
            if (readTag == 0) {
                break;
            }
            // Tags are field<<3 | wire type. Varint fields 1, 2, 3, 4, 6, 7 and 9 give 8, 16, 24,
            // 32, 48, 56 and 72. String fields 5 and 8 use wire type 2, giving 42 and 66.
            if (readTag == 8) {
                this.userId = input.readInt64();
            } else if (readTag == 16) {
                this.gameId = input.readInt64();
            } else if (readTag == 24) {
                this.isEffect = input.readBool();
            } else if (readTag == 32) {
                this.expireAt = input.readInt64();
            } else if (readTag == 42) {
                this.description = input.readString();
            } else if (readTag == 48) {
                this.isShow = input.readBool();
            } else if (readTag == 56) {
                this.isStandard = input.readBool();
            } else if (readTag == 66) {
                this.tips = input.readString();
            } else if (readTag != 72) {
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                this.goodId = input.readInt64();
            }
        }
        AppMethodBeat.o(215512);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215518);
        NodeExt$QueryMagicChangerInfoRes res = mergeFields(input);
        AppMethodBeat.o(215518);
        return res;
    }
}
