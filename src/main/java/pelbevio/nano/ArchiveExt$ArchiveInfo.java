/*
 * Defines a protocol-buffer nano message with 26 public fields (ids, strings, counters, flags and
 * a list of Common$ModSimpleNode) numbered 1 to 26, and converts it to and from the wire format.
 * The constructor runs clear(), which sets every field to its default. writeTo and
 * computeSerializedSize walk the same fields in the same order and skip each one still at its
 * default, so the two methods must stay in step. readFrom reads tags until end of input or an
 * unknown field it cannot skip, overwriting scalar fields and appending to modList, and mergeFrom
 * just delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Instances are mutable and not synchronized. Callers set the public fields directly before
 * writeTo, or read them after readFrom.
 */
public final class ArchiveExt$ArchiveInfo extends MessageNano {
    /**
     * Shared zero-length array created lazily by emptyArray(). It is volatile so that a thread
     * which sees it non-null also sees the finished array without taking the lock.
     */
    public static volatile ArchiveExt$ArchiveInfo[] _emptyArray;
    public long archiveId;
    public String coverUrl;
    public long createAt;
    public String descript;
    public String fileMd5;
    public String fileName;
    public long fileSize;
    public String gameIcon;
    public long gameId;
    public String gameName;
    public boolean isPlaying;
    public boolean isRecommend;
    public long lastCount;
    /**
     * Never null after clear(). readFrom appends to it, so parsing twice into one instance without
     * clear() keeps the nodes from the first parse.
     */
    public Common$ModSimpleNode[] modList;
    public String name;
    public long openTime;
    public int ossType;
    public String ossUrl;
    /**
     * readFrom only stores 0 to 2 here. Any other wire value is dropped and the previous value is
     * kept.
     */
    public int saveType;
    public long shareAt;
    public long shareCount;
    /**
     * readFrom only stores 0 to 6 here. Other wire values are dropped and the previous value is
     * kept.
     */
    public int shareType;
    public String userIcon;
    public long userId;
    public String userName;
    /**
     * readFrom only stores 0 to 3 here. Other wire values are dropped.
     */
    public int vipLevelType;

    /**
     * Returns the same zero-length array on every call after the first. The second null check
     * inside the lock stops two threads that both saw null from each creating an array.
     */
    public static ArchiveExt$ArchiveInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArchiveExt$ArchiveInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Running clear() here makes every string field non-null before the first writeTo, which calls
     * equals on each of them.
     */
    public ArchiveExt$ArchiveInfo() {
        AppMethodBeat.i(182764);
        clear();
        AppMethodBeat.o(182764);
    }

    /**
     * Restores every field to the value writeTo treats as absent (0, false, empty string, empty
     * array), so a cleared message writes none of its own fields. It returns this for chaining.
     */
    public ArchiveExt$ArchiveInfo clear() {
        AppMethodBeat.i(182771);
        this.archiveId = 0;
        this.userId = 0;
        this.gameId = 0;
        this.fileName = "";
        this.fileMd5 = "";
        this.fileSize = 0;
        this.ossUrl = "";
        this.createAt = 0;
        this.name = "";
        this.coverUrl = "";
        this.openTime = 0;
        this.userName = "";
        this.userIcon = "";
        this.gameName = "";
        this.gameIcon = "";
        this.shareType = 0;
        this.descript = "";
        this.shareCount = 0;
        this.lastCount = 0;
        this.shareAt = 0;
        this.isRecommend = false;
        this.vipLevelType = 0;
        this.isPlaying = false;
        this.saveType = 0;
        this.ossType = 0;
        this.modList = Common$ModSimpleNode.emptyArray();
        // -1 marks the cached size as not yet computed, so the next size query recomputes it
        // instead of reusing a stale value from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(182771);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(182783);
        if (this.archiveId != 0) {
            output.writeInt64(1, this.archiveId);
        }
        if (this.userId != 0) {
            output.writeInt64(2, this.userId);
        }
        if (this.gameId != 0) {
            output.writeInt64(3, this.gameId);
        }
        // String fields must not be null here, because equals is called on them. clear() sets them
        // to empty strings.
        if (!this.fileName.equals("")) {
            output.writeString(4, this.fileName);
        }
        if (!this.fileMd5.equals("")) {
            output.writeString(5, this.fileMd5);
        }
        // fileSize uses the zigzag sint64 encoding, unlike the other longs. For example, -1
        // becomes 1 and takes one byte, where writeInt64 would spend ten. readFrom decodes it with
        // readSInt64 to match.
        if (this.fileSize != 0) {
            output.writeSInt64(6, this.fileSize);
        }
        if (!this.ossUrl.equals("")) {
            output.writeString(7, this.ossUrl);
        }
        if (this.createAt != 0) {
            output.writeInt64(8, this.createAt);
        }
        if (!this.name.equals("")) {
            output.writeString(9, this.name);
        }
        if (!this.coverUrl.equals("")) {
            output.writeString(10, this.coverUrl);
        }
        if (this.openTime != 0) {
            output.writeInt64(11, this.openTime);
        }
        if (!this.userName.equals("")) {
            output.writeString(12, this.userName);
        }
        if (!this.userIcon.equals("")) {
            output.writeString(13, this.userIcon);
        }
        if (!this.gameName.equals("")) {
            output.writeString(14, this.gameName);
        }
        if (!this.gameIcon.equals("")) {
            output.writeString(15, this.gameIcon);
        }
        if (this.shareType != 0) {
            output.writeInt32(16, this.shareType);
        }
        if (!this.descript.equals("")) {
            output.writeString(17, this.descript);
        }
        if (this.shareCount != 0) {
            output.writeInt64(18, this.shareCount);
        }
        if (this.lastCount != 0) {
            output.writeInt64(19, this.lastCount);
        }
        if (this.shareAt != 0) {
            output.writeInt64(20, this.shareAt);
        }
        if (this.isRecommend) {
            output.writeBool(21, this.isRecommend);
        }
        if (this.vipLevelType != 0) {
            output.writeInt32(22, this.vipLevelType);
        }
        if (this.isPlaying) {
            output.writeBool(23, this.isPlaying);
        }
        if (this.saveType != 0) {
            output.writeInt32(24, this.saveType);
        }
        if (this.ossType != 0) {
            output.writeInt32(25, this.ossType);
        }
        // Each non-null node is written as its own length-delimited entry under field 26. Null
        // slots are skipped, so the count on the wire can be smaller than the array length.
        if (this.modList != null && this.modList.length > 0) {
            for (int i = 0; i < this.modList.length; i++) {
                Common$ModSimpleNode node = this.modList[i];
                if (node != null) {
                    output.writeMessage(26, node);
                }
            }
        }
        // Output from the superclass goes after all declared fields.
        super.writeTo(output);
        AppMethodBeat.o(182783);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182791);
        // Starts from the superclass size so that the total also covers whatever super.writeTo
        // emits.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.archiveId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.archiveId);
        }
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, this.gameId);
        }
        if (!this.fileName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.fileName);
        }
        if (!this.fileMd5.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.fileMd5);
        }
        if (this.fileSize != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(6, this.fileSize);
        }
        if (!this.ossUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.ossUrl);
        }
        if (this.createAt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, this.createAt);
        }
        if (!this.name.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.name);
        }
        if (!this.coverUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.coverUrl);
        }
        if (this.openTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(11, this.openTime);
        }
        if (!this.userName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.userName);
        }
        if (!this.userIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.userIcon);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.gameName);
        }
        if (!this.gameIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(15, this.gameIcon);
        }
        if (this.shareType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(16, this.shareType);
        }
        if (!this.descript.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.descript);
        }
        if (this.shareCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(18, this.shareCount);
        }
        if (this.lastCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(19, this.lastCount);
        }
        if (this.shareAt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(20, this.shareAt);
        }
        if (this.isRecommend) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(21, this.isRecommend);
        }
        if (this.vipLevelType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(22, this.vipLevelType);
        }
        if (this.isPlaying) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(23, this.isPlaying);
        }
        if (this.saveType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(24, this.saveType);
        }
        if (this.ossType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(25, this.ossType);
        }
        // Skips null nodes the same way writeTo does, so the counted bytes and the written bytes
        // agree.
        if (this.modList != null && this.modList.length > 0) {
            for (int i = 0; i < this.modList.length; i++) {
                Common$ModSimpleNode node = this.modList[i];
                if (node != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(26, node);
                }
            }
        }
        AppMethodBeat.o(182791);
        return computeSerializedSize;
    }

    /**
     * Reads one tag after another and dispatches on the full tag value, which is the field number
     * shifted left by 3 plus the wire type. Fields may arrive in any order, and a repeated scalar
     * tag simply overwrites the earlier value.
     */
    public ArchiveExt$ArchiveInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182799);
        int i;
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 at end of input, so parsing stops and keeps the fields read so
                // far.
                case 0:
                    AppMethodBeat.o(182799);
                    return this;
                // 8 = field 1 << 3 | wire type 0 (varint). The other varint fields follow the same
                // rule, for example 24 for field 3.
                case 8:
                    this.archiveId = input.readInt64();
                    continue;
                case 16:
                    this.userId = input.readInt64();
                    continue;
                case 24:
                    this.gameId = input.readInt64();
                    continue;
                // 34 = field 4 << 3 | wire type 2 (length-delimited), which is the form every
                // string field here uses.
                case 34:
                    this.fileName = input.readString();
                    continue;
                case 42:
                    this.fileMd5 = input.readString();
                    continue;
                case 48:
                    this.fileSize = input.readSInt64();
                    continue;
                case 58:
                    this.ossUrl = input.readString();
                    continue;
                case 64:
                    this.createAt = input.readInt64();
                    continue;
                case 74:
                    this.name = input.readString();
                    continue;
                case 82:
                    this.coverUrl = input.readString();
                    continue;
                case 88:
                    this.openTime = input.readInt64();
                    continue;
                case 98:
                    this.userName = input.readString();
                    continue;
                case 106:
                    this.userIcon = input.readString();
                    continue;
                case 114:
                    this.gameName = input.readString();
                    continue;
                case 122:
                    this.gameIcon = input.readString();
                    continue;
                // 128 = field 16 << 3 | 0. A value outside 0 to 6 is read and then discarded, so
                // an unlisted value never reaches shareType.
                case 128:
                    i = input.readInt32();
                    switch (i) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.shareType = i;
                            break;
                        default:
                            break;
                    }
                    continue;
                case 138:
                    this.descript = input.readString();
                    continue;
                case 144:
                    this.shareCount = input.readInt64();
                    continue;
                case 152:
                    this.lastCount = input.readInt64();
                    continue;
                case 160:
                    this.shareAt = input.readInt64();
                    continue;
                case 168:
                    this.isRecommend = input.readBool();
                    continue;
                // Field 22 follows the same pattern as shareType, but only 0 to 3 are kept.
                case 176:
                    i = input.readInt32();
                    switch (i) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.vipLevelType = i;
                            break;
                        default:
                            break;
                    }
                    continue;
                case 184:
                    this.isPlaying = input.readBool();
                    continue;
                // Field 24 keeps only 0 to 2. Any other value leaves saveType unchanged.
                case 192:
                    i = input.readInt32();
                    switch (i) {
                        case 0:
                        case 1:
                        case 2:
                            this.saveType = i;
                            break;
                        default:
                            break;
                    }
                    continue;
                // Field 25 is stored exactly as read, with no range filter.
                case 200:
                    this.ossType = input.readInt32();
                    continue;
                // 210 = field 26 << 3 | wire type 2, which marks a run of embedded
                // Common$ModSimpleNode messages.
                case 210:
                    // Counts how many consecutive field-26 entries start here, so the array can be
                    // grown once for the whole run.
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 210);
                    if (this.modList == null) {
                        i = 0;
                    } else {
                        i = this.modList.length;
                    }
                    // New entries are appended after any nodes already held. For example, with 2
                    // existing nodes and a run of 3, the array has 5 slots: 2 are copied and
                    // indices 2, 3 and 4 are parsed.
                    Common$ModSimpleNode[] nodes = new Common$ModSimpleNode[(count + i)];
                    if (i != 0) {
                        System.arraycopy(this.modList, 0, nodes, 0, i);
                    }
                    // every element but the last is followed by the next tag
                    while (i < nodes.length - 1) {
                        nodes[i] = new Common$ModSimpleNode();
                        input.readMessage(nodes[i]);
                        input.readTag();
                        i++;
                    }
                    // The last node is read without consuming a following tag, so the outer loop's
                    // readTag sees the next field.
                    nodes[i] = new Common$ModSimpleNode();
                    input.readMessage(nodes[i]);
                    this.modList = nodes;
                    continue;
                // parseUnknownField skips unknown tags. When it returns false, parsing stops and
                // the partly filled message is returned, with AppMethodBeat.o called first just as
                // on the tag-0 path.
                default:
                    if (WireFormatNano.parseUnknownField(input, tag)) {
                        continue;
                    }
                    AppMethodBeat.o(182799);
                    return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(184146);
        ArchiveExt$ArchiveInfo mergeFrom = readFrom(input);
        AppMethodBeat.o(184146);
        return mergeFrom;
    }
}
