/*
 * Carries 21 scalar fields in protobuf nano wire format: long and int values plus strings, with
 * separate icon, name, sex and id fields for two players labelled A and B and further card, effect
 * and background fields. writeTo emits fields 1 to 21 in number order, skipping each that still
 * holds its default of 0 or the empty string, and computeSerializedSize applies the same tests so
 * the two agree. mergeFrom reads fields in any order, overwriting a field each time its tag
 * appears and skipping unknown ones. Fields missing from the input keep their prior values, so
 * reuse should start with clear.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$HeartPickAnnounce: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$HeartPickAnnounce extends MessageNano {
    private static volatile RoomExt$HeartPickAnnounce[] _emptyArray;
    public long afterTime;
    public long allScore;
    public long beforeTime;
    public long cardId;
    public int cardLv;
    public long effectTime;
    /**
     * String fields must not be null when serializing: writeTo and computeSerializedSize call
     * equals on each one, and clear sets them all to the empty string.
     */
    public String effectUrl;
    public String effectBackgroundUrl;
    public String playerIconA;
    public String playerNameA;
    public String playerIconB;
    public String playerNameB;
    public String cardText;
    public int playerSexA;
    public int playerSexB;
    public long createTime;
    public String backgroundUrl;
    public String cardUrl;
    public long playerIdA;
    public long playerIdB;
    public long id;

    /**
     * The constructor calls clear so every string starts non-null and every number at 0.
     */
    public RoomExt$HeartPickAnnounce() {
        clear();
    }

    public static RoomExt$HeartPickAnnounce[] emptyArray() {
        // Lazily creates and caches one zero-length array for callers that need an empty result,
        // under the library's shared init lock.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$HeartPickAnnounce[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Builds a new instance and merges the whole array into it, throwing
     * InvalidProtocolBufferNanoException on malformed input.
     */
    public static RoomExt$HeartPickAnnounce parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$HeartPickAnnounce(), data);
    }

    /**
     * Resets each of the 21 fields to the default that writeTo omits, so a cleared instance
     * serializes to zero bytes.
     */
    public RoomExt$HeartPickAnnounce clear() {
        this.afterTime = 0L;
        this.allScore = 0L;
        this.beforeTime = 0L;
        this.cardId = 0L;
        this.cardLv = 0;
        this.effectTime = 0L;
        this.effectUrl = "";
        this.effectBackgroundUrl = "";
        this.playerIconA = "";
        this.playerNameA = "";
        this.playerIconB = "";
        this.playerNameB = "";
        this.cardText = "";
        this.playerSexA = 0;
        this.playerSexB = 0;
        this.createTime = 0L;
        this.backgroundUrl = "";
        this.cardUrl = "";
        this.playerIdA = 0L;
        this.playerIdB = 0L;
        this.id = 0L;
        // Resetting cachedSize to -1 forces the next size lookup to recompute after the fields
        // have changed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.afterTime != 0L) {
            output.writeInt64(1, this.afterTime);
        }
        if (this.allScore != 0L) {
            output.writeInt64(2, this.allScore);
        }
        if (this.beforeTime != 0L) {
            output.writeInt64(3, this.beforeTime);
        }
        if (this.cardId != 0L) {
            output.writeInt64(4, this.cardId);
        }
        if (this.cardLv != 0) {
            output.writeInt32(5, this.cardLv);
        }
        if (this.effectTime != 0L) {
            output.writeInt64(6, this.effectTime);
        }
        // equals("") skips an empty string, so an empty value and an absent one read back the
        // same.
        if (!this.effectUrl.equals("")) {
            output.writeString(7, this.effectUrl);
        }
        if (!this.effectBackgroundUrl.equals("")) {
            output.writeString(8, this.effectBackgroundUrl);
        }
        // Player A's and player B's fields are written independently, so one set may be present
        // without the other.
        if (!this.playerIconA.equals("")) {
            output.writeString(9, this.playerIconA);
        }
        if (!this.playerNameA.equals("")) {
            output.writeString(10, this.playerNameA);
        }
        if (!this.playerIconB.equals("")) {
            output.writeString(11, this.playerIconB);
        }
        if (!this.playerNameB.equals("")) {
            output.writeString(12, this.playerNameB);
        }
        if (!this.cardText.equals("")) {
            output.writeString(13, this.cardText);
        }
        if (this.playerSexA != 0) {
            output.writeInt32(14, this.playerSexA);
        }
        if (this.playerSexB != 0) {
            output.writeInt32(15, this.playerSexB);
        }
        // From field 16 on, the tag value reaches 128 and takes two varint bytes: createTime's tag
        // is 16 << 3 = 128.
        if (this.createTime != 0L) {
            output.writeInt64(16, this.createTime);
        }
        if (!this.backgroundUrl.equals("")) {
            output.writeString(17, this.backgroundUrl);
        }
        if (!this.cardUrl.equals("")) {
            output.writeString(18, this.cardUrl);
        }
        if (this.playerIdA != 0L) {
            output.writeInt64(19, this.playerIdA);
        }
        if (this.playerIdB != 0L) {
            output.writeInt64(20, this.playerIdB);
        }
        if (this.id != 0L) {
            output.writeInt64(21, this.id);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each check mirrors one in writeTo; changing a condition in only one place would make the
        // size disagree with the bytes written.
        if (this.afterTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.afterTime);
        }
        if (this.allScore != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.allScore);
        }
        if (this.beforeTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.beforeTime);
        }
        if (this.cardId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.cardId);
        }
        if (this.cardLv != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.cardLv);
        }
        if (this.effectTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.effectTime);
        }
        if (!this.effectUrl.equals("")) {
            // computeStringSize counts the tag, a varint length and the UTF-8 bytes: "abc" under
            // field 7 is 1 + 1 + 3 = 5.
            size += CodedOutputByteBufferNano.computeStringSize(7, this.effectUrl);
        }
        if (!this.effectBackgroundUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.effectBackgroundUrl);
        }
        if (!this.playerIconA.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.playerIconA);
        }
        if (!this.playerNameA.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.playerNameA);
        }
        if (!this.playerIconB.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.playerIconB);
        }
        if (!this.playerNameB.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.playerNameB);
        }
        if (!this.cardText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.cardText);
        }
        if (this.playerSexA != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(14, this.playerSexA);
        }
        if (this.playerSexB != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.playerSexB);
        }
        if (this.createTime != 0L) {
            // createTime 1 under field 16 costs 2 tag bytes plus 1 value byte, so 3.
            size += CodedOutputByteBufferNano.computeInt64Size(16, this.createTime);
        }
        if (!this.backgroundUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.backgroundUrl);
        }
        if (!this.cardUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(18, this.cardUrl);
        }
        if (this.playerIdA != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(19, this.playerIdA);
        }
        if (this.playerIdB != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(20, this.playerIdB);
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(21, this.id);
        }
        return size;
    }

    @Override
    public RoomExt$HeartPickAnnounce mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at end of input; the method returns this so calls can chain.
                case 0:
                    return this;
                // Varint fields use tag field << 3, for example 8 for field 1 and 48 for field 6.
                case 8:
                    this.afterTime = input.readInt64();
                    break;
                case 16:
                    this.allScore = input.readInt64();
                    break;
                case 24:
                    this.beforeTime = input.readInt64();
                    break;
                case 32:
                    this.cardId = input.readInt64();
                    break;
                case 40:
                    this.cardLv = input.readInt32();
                    break;
                case 48:
                    this.effectTime = input.readInt64();
                    break;
                // String fields use wire type 2, so tag field << 3 | 2: 58 for field 7 up to 106
                // for field 13.
                case 58:
                    this.effectUrl = input.readString();
                    break;
                case 66:
                    this.effectBackgroundUrl = input.readString();
                    break;
                case 74:
                    this.playerIconA = input.readString();
                    break;
                case 82:
                    this.playerNameA = input.readString();
                    break;
                case 90:
                    this.playerIconB = input.readString();
                    break;
                case 98:
                    this.playerNameB = input.readString();
                    break;
                case 106:
                    this.cardText = input.readString();
                    break;
                // Tags 112 and 120 are fields 14 and 15, the last ones whose tag fits in one byte.
                case 112:
                    this.playerSexA = input.readInt32();
                    break;
                case 120:
                    this.playerSexB = input.readInt32();
                    break;
                // Tag 128 is field 16 as a varint; here the tag value itself needs two bytes on
                // the wire.
                case 128:
                    this.createTime = input.readInt64();
                    break;
                // 138 and 146 are fields 17 and 18 as strings: 17 << 3 | 2 and 18 << 3 | 2.
                case 138:
                    this.backgroundUrl = input.readString();
                    break;
                case 146:
                    this.cardUrl = input.readString();
                    break;
                // 152, 160 and 168 are the varint tags of fields 19 to 21, ending with id.
                case 152:
                    this.playerIdA = input.readInt64();
                    break;
                case 160:
                    this.playerIdB = input.readInt64();
                    break;
                case 168:
                    this.id = input.readInt64();
                    break;
                default:
                    // Unknown tags are skipped; an end-group tag makes parseUnknownField return
                    // false, which ends the parse with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
