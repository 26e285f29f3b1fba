/*
 * Response message combining three repeated nested-message lists (folders, official archives and
 * goods for sale), two flags, two counts and two strings. writeTo emits fields 1 to 9 in order,
 * skipping defaults and null array slots. computeSerializedSize applies the identical conditions,
 * so the sizes it reports match the bytes written. mergeFrom dispatches on the raw tag value,
 * overwriting scalars and strings and appending to the lists, so merging twice into one instance
 * grows the lists.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message ArchiveExt$GetArchiveListRes: the fields the app reads and writes, numbered in declaration order. */
public final class ArchiveExt$GetArchiveListRes extends MessageNano {
    private static volatile ArchiveExt$GetArchiveListRes[] _emptyArray;
    /**
     * Repeated field 1. clear() sets it to the shared empty array, never null, though writeTo and
     * mergeFrom also tolerate null.
     */
    public ArchiveExt$ArchiveFolderInfo[] archiveFolderList;
    public boolean canManuallySaveArchive;
    public boolean hasMore;
    public int leftNum;
    public int maxNum;
    public ArchiveExt$ArchiveInfo[] officialArchiveList;
    /**
     * Both strings default to the empty string in clear(). They must be non-null before writeTo or
     * computeSerializedSize runs, since both call equals on them.
     */
    public String publishDeepLink;
    public String sellDeepLink;
    public Common$ArchiveGoods[] sellList;

    public ArchiveExt$GetArchiveListRes() {
        clear();
    }

    public static ArchiveExt$GetArchiveListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ArchiveExt$GetArchiveListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static ArchiveExt$GetArchiveListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ArchiveExt$GetArchiveListRes(), data);
    }

    /**
     * Resets every field and marks cachedSize -1. The three list fields take their element types'
     * static zero-length arrays, so one instance serves all messages.
     */
    public ArchiveExt$GetArchiveListRes clear() {
        this.archiveFolderList = ArchiveExt$ArchiveFolderInfo.emptyArray();
        this.canManuallySaveArchive = false;
        this.hasMore = false;
        this.leftNum = 0;
        this.maxNum = 0;
        this.officialArchiveList = ArchiveExt$ArchiveInfo.emptyArray();
        this.publishDeepLink = "";
        this.sellDeepLink = "";
        this.sellList = Common$ArchiveGoods.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.archiveFolderList != null && this.archiveFolderList.length > 0) {
            for (ArchiveExt$ArchiveFolderInfo v : this.archiveFolderList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        // Booleans are written only when true; a false flag is simply absent and reads back as the
        // cleared false.
        if (this.canManuallySaveArchive) {
            output.writeBool(2, this.canManuallySaveArchive);
        }
        if (this.hasMore) {
            output.writeBool(3, this.hasMore);
        }
        if (this.leftNum != 0) {
            output.writeInt32(4, this.leftNum);
        }
        if (this.maxNum != 0) {
            output.writeInt32(5, this.maxNum);
        }
        if (this.officialArchiveList != null && this.officialArchiveList.length > 0) {
            for (ArchiveExt$ArchiveInfo v : this.officialArchiveList) {
                if (v != null) {
                    output.writeMessage(6, v);
                }
            }
        }
        // String fields are written only when they differ from the cleared default, using the
        // length-delimited wire type.
        if (!this.publishDeepLink.equals("")) {
            output.writeString(7, this.publishDeepLink);
        }
        if (!this.sellDeepLink.equals("")) {
            output.writeString(8, this.sellDeepLink);
        }
        if (this.sellList != null && this.sellList.length > 0) {
            for (Common$ArchiveGoods v : this.sellList) {
                if (v != null) {
                    output.writeMessage(9, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each non-null list element adds its own tag, length prefix and body. computeMessageSize
        // obtains the nested message's size, so the sum matches what writeMessage emits.
        if (this.archiveFolderList != null && this.archiveFolderList.length > 0) {
            for (ArchiveExt$ArchiveFolderInfo v : this.archiveFolderList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.canManuallySaveArchive) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.canManuallySaveArchive);
        }
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasMore);
        }
        if (this.leftNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.leftNum);
        }
        if (this.maxNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.maxNum);
        }
        if (this.officialArchiveList != null && this.officialArchiveList.length > 0) {
            for (ArchiveExt$ArchiveInfo v : this.officialArchiveList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, v);
                }
            }
        }
        if (!this.publishDeepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.publishDeepLink);
        }
        if (!this.sellDeepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.sellDeepLink);
        }
        if (this.sellList != null && this.sellList.length > 0) {
            for (Common$ArchiveGoods v : this.sellList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(9, v);
                }
            }
        }
        return size;
    }

    @Override
    public ArchiveExt$GetArchiveListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited ((1 << 3) | 2). The block peeks ahead to
                // count consecutive field-1 entries, allocates old length plus that count, copies
                // existing elements, then reads each new one. The readTag after every entry but
                // the last consumes the repeated tag so the next readMessage starts on the body.
                case 10: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.archiveFolderList == null ? 0 : this.archiveFolderList.length;
                    ArchiveExt$ArchiveFolderInfo[] a = new ArchiveExt$ArchiveFolderInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.archiveFolderList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new ArchiveExt$ArchiveFolderInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new ArchiveExt$ArchiveFolderInfo();
                    input.readMessage(a[i]);
                    this.archiveFolderList = a;
                    break;
                }
                // Tags 16, 24, 32 and 40 are fields 2 to 5 with varint wire type; readBool treats
                // any nonzero varint as true.
                case 16:
                    this.canManuallySaveArchive = input.readBool();
                    break;
                case 24:
                    this.hasMore = input.readBool();
                    break;
                case 32:
                    this.leftNum = input.readInt32();
                    break;
                case 40:
                    this.maxNum = input.readInt32();
                    break;
                // Tag 50 is field 6 ((6 << 3) | 2), handled like the folder list. With 1 element
                // held and 2 consecutive on the wire, the new array has 3 slots. Slot 1 is read
                // and the next tag consumed, then slot 2 is read last.
                case 50: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    int i = this.officialArchiveList == null ? 0 : this.officialArchiveList.length;
                    ArchiveExt$ArchiveInfo[] a = new ArchiveExt$ArchiveInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.officialArchiveList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new ArchiveExt$ArchiveInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new ArchiveExt$ArchiveInfo();
                    input.readMessage(a[i]);
                    this.officialArchiveList = a;
                    break;
                }
                // Tags 58 and 66 are fields 7 and 8, length-delimited. readString decodes UTF-8,
                // and a later occurrence replaces an earlier one.
                case 58:
                    this.publishDeepLink = input.readString();
                    break;
                case 66:
                    this.sellDeepLink = input.readString();
                    break;
                // Tag 74 is field 9. Each entry appended to sellList is a new Common$ArchiveGoods
                // read through readMessage, which bounds parsing to that entry's length prefix.
                case 74: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    int i = this.sellList == null ? 0 : this.sellList.length;
                    Common$ArchiveGoods[] a = new Common$ArchiveGoods[i + length];
                    if (i != 0) {
                        System.arraycopy(this.sellList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$ArchiveGoods();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Common$ArchiveGoods();
                    input.readMessage(a[i]);
                    this.sellList = a;
                    break;
                }
                // Unknown tags are skipped and their bytes dropped; an end-group tag makes the
                // skipper return false and stops the parse.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
