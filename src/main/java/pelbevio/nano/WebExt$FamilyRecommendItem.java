/*
 * Holds one recommended family entry as a protobuf nano message with seventeen scalar and string
 * fields numbered 1 to 17. clear resets every field to zero or empty, mergeFromInput sets each
 * field from its tag and skips unrecognized ones, and writeTo and computeSerializedSize emit and
 * measure only fields that differ from those defaults, in field-number order. Field 17 takes only
 * the values 0, 1 and 2 when parsed.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$FamilyRecommendItem extends MessageNano {
    /**
     * Zero-length array shared as the default wherever a repeated field of this type is empty;
     * volatile so a reader that sees it as non-null also sees the finished array.
     */
    public static volatile WebExt$FamilyRecommendItem[] _emptyArray;
    public int activeVal;
    public int archivesNum;
    public String badge;
    public long chiefId;
    public int createTime;
    public String desc;
    public long familyId;
    public int familyType;
    public String gameDetailUrl;
    public String gameIcon;
    public int gameId;
    public String gameName;
    public String icon;
    public int memberCount;
    public String name;
    public String simplePageUrl;
    public int totalCount;

    public WebExt$FamilyRecommendItem() {
        AppMethodBeat.i(230166);
        clear();
        AppMethodBeat.o(230166);
    }

    /**
     * Double-checked locking on the library's lazy-init lock creates the array once; later calls
     * return it without taking the lock.
     */
    public static WebExt$FamilyRecommendItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$FamilyRecommendItem[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Sets each field to the value writeTo skips, so a cleared item writes none of its own fields;
     * cachedSize of -1 marks the stored size as unknown so it is computed again.
     */
    public WebExt$FamilyRecommendItem clear() {
        this.familyId = 0;
        this.name = "";
        this.icon = "";
        this.desc = "";
        this.gameId = 0;
        this.gameName = "";
        this.chiefId = 0;
        this.memberCount = 0;
        this.totalCount = 0;
        this.activeVal = 0;
        this.createTime = 0;
        this.gameIcon = "";
        this.archivesNum = 0;
        this.simplePageUrl = "";
        this.gameDetailUrl = "";
        this.badge = "";
        this.familyType = 0;
        this.cachedSize = -1;
        return this;
    }

    public WebExt$FamilyRecommendItem mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(230175);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means end of input. A tag is the field number shifted left three bits plus the
            // wire type, so 8 is field 1 as a varint and 18 is field 2 as a length-delimited
            // string.
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.familyId = input.readInt64();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 26) {
                this.icon = input.readString();
            } else if (tag == 34) {
                this.desc = input.readString();
            } else if (tag == 40) {
                this.gameId = input.readInt32();
            } else if (tag == 50) {
                this.gameName = input.readString();
            } else if (tag == 56) {
                this.chiefId = input.readInt64();
            } else if (tag == 64) {
                this.memberCount = input.readInt32();
            } else if (tag == 72) {
                this.totalCount = input.readInt32();
            } else if (tag == 80) {
                this.activeVal = input.readInt32();
            } else if (tag == 88) {
                this.createTime = input.readInt32();
            } else if (tag == 98) {
                this.gameIcon = input.readString();
            } else if (tag == 104) {
                this.archivesNum = input.readInt32();
            } else if (tag == 114) {
                this.simplePageUrl = input.readString();
            } else if (tag == 122) {
                this.gameDetailUrl = input.readString();
            } else if (tag == 130) {
                this.badge = input.readString();
            } else if (tag == 136) {
                int value = input.readInt32();
                // Only 0, 1 and 2 are stored; any other number is read and dropped, leaving
                // familyType at its previous value, so parsing never places an unlisted value
                // here.
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        this.familyType = value;
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(230175);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(230172);
        // Zero and empty values are left out, matching computeSerializedSize; a familyType of 0 is
        // therefore not written and reads back as the default 0.
        if (this.familyId != 0) {
            output.writeInt64(1, this.familyId);
        }
        // equals is called on each string field, so none may be null; clear sets them to empty.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        if (!this.desc.equals("")) {
            output.writeString(4, this.desc);
        }
        if (this.gameId != 0) {
            output.writeInt32(5, this.gameId);
        }
        if (!this.gameName.equals("")) {
            output.writeString(6, this.gameName);
        }
        if (this.chiefId != 0) {
            output.writeInt64(7, this.chiefId);
        }
        if (this.memberCount != 0) {
            output.writeInt32(8, this.memberCount);
        }
        if (this.totalCount != 0) {
            output.writeInt32(9, this.totalCount);
        }
        if (this.activeVal != 0) {
            output.writeInt32(10, this.activeVal);
        }
        if (this.createTime != 0) {
            output.writeInt32(11, this.createTime);
        }
        if (!this.gameIcon.equals("")) {
            output.writeString(12, this.gameIcon);
        }
        if (this.archivesNum != 0) {
            output.writeInt32(13, this.archivesNum);
        }
        if (!this.simplePageUrl.equals("")) {
            output.writeString(14, this.simplePageUrl);
        }
        if (!this.gameDetailUrl.equals("")) {
            output.writeString(15, this.gameDetailUrl);
        }
        if (!this.badge.equals("")) {
            output.writeString(16, this.badge);
        }
        if (this.familyType != 0) {
            output.writeInt32(17, this.familyType);
        }
        super.writeTo(output);
        AppMethodBeat.o(230172);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(230173);
        // Starts from the base class size and adds each field under exactly the condition writeTo
        // uses, so the two must change together.
        int size = super.computeSerializedSize();
        if (this.familyId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.familyId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.desc);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.gameId);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.gameName);
        }
        if (this.chiefId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.chiefId);
        }
        if (this.memberCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.memberCount);
        }
        if (this.totalCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.totalCount);
        }
        if (this.activeVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.activeVal);
        }
        if (this.createTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.createTime);
        }
        if (!this.gameIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.gameIcon);
        }
        if (this.archivesNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.archivesNum);
        }
        if (!this.simplePageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.simplePageUrl);
        }
        if (!this.gameDetailUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.gameDetailUrl);
        }
        if (!this.badge.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(16, this.badge);
        }
        if (this.familyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.familyType);
        }
        AppMethodBeat.o(230173);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(230179);
        // Adapts the base signature to mergeFromInput, which returns this same instance typed as
        // the concrete class.
        WebExt$FamilyRecommendItem mergeFrom = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(230179);
        return mergeFrom;
    }
}
