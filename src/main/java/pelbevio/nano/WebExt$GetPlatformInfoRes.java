/*
 * Response message with one repeated field, platformInfo (field 1), and four numeric fields:
 * gameAccountCount, bagNum, couponNum and magicChangerNum (fields 2 to 5). Decoding enters at
 * mergeFrom and runs through mergeFields, which adds parsed WebExt$GamePlatformInfo entries to the
 * current array and overwrites the scalars. Encoding uses computeSerializedSize and writeTo, which
 * walk the fields in the same ascending order and skip null elements and zero values in the same
 * way. The constructor applies resetDefaults.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetPlatformInfoRes extends MessageNano {
    /**
     * Fields 3 and 4, read and written as int64 varints.
     */
    public long bagNum;
    public long couponNum;
    /**
     * Fields 2 and 5, read and written as int32 varints.
     */
    public int gameAccountCount;
    public int magicChangerNum;
    /**
     * Field 1; decoding adds to this array instead of replacing it.
     */
    public WebExt$GamePlatformInfo[] platformInfo;

    public WebExt$GetPlatformInfoRes() {
        AppMethodBeat.i(232373);
        resetDefaults();
        AppMethodBeat.o(232373);
    }

    public WebExt$GetPlatformInfoRes resetDefaults() {
        AppMethodBeat.i(232375);
        // All numbers go to 0 and the array to an empty one, which is the state in which nothing
        // is written.
        this.platformInfo = WebExt$GamePlatformInfo.emptyArray();
        this.gameAccountCount = 0;
        this.bagNum = 0;
        this.couponNum = 0;
        this.magicChangerNum = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(232375);
        return this;
    }

    /**
     * Stops at tag 0, or when parseUnknownField returns false. Calling it twice without
     * resetDefaults doubles up platformInfo but keeps only the last scalar values.
     */
    public WebExt$GetPlatformInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(232381);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Tag 10 is field 1, length-delimited. The count includes the current entry and
                // the consecutive tag-10 entries after it; e.g. 1 existing entry and 2 new ones
                // give len 3, the loop reads index 1, and index 2 is read after it.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                WebExt$GamePlatformInfo[] oldItems = this.platformInfo;
                int i = oldItems == null ? 0 : oldItems.length;
                int len = length + i;
                WebExt$GamePlatformInfo[] newItems = new WebExt$GamePlatformInfo[len];
                if (i != 0) {
                    System.arraycopy(oldItems, 0, newItems, 0, i);
                }
                // every element but the last is followed by the next tag
                for (; i < len - 1; i++) {
                    newItems[i] = new WebExt$GamePlatformInfo();
                    input.readMessage(newItems[i]);
                    input.readTag();
                }
                // No readTag follows the last element, leaving the next field's tag for the outer
                // loop.
                newItems[i] = new WebExt$GamePlatformInfo();
                input.readMessage(newItems[i]);
                this.platformInfo = newItems;
            } else if (tag == 16) {
                // Tags 16, 24, 32 and 40 are fields 2 to 5 with the varint wire type; a later
                // occurrence replaces an earlier one.
                this.gameAccountCount = input.readInt32();
            } else if (tag == 24) {
                this.bagNum = input.readInt64();
            } else if (tag == 32) {
                this.couponNum = input.readInt64();
            } else if (tag != 40) {
                // Any other tag is skipped; when parseUnknownField returns false, decoding of this
                // message ends.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(232381);
                    return this;
                }
            } else {
                this.magicChangerNum = input.readInt32();
            }
        }
        AppMethodBeat.o(232381);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(232378);
        int size = super.computeSerializedSize();
        WebExt$GamePlatformInfo[] platformInfo = this.platformInfo;
        if (platformInfo != null && platformInfo.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GamePlatformInfo[] currentInfo = this.platformInfo;
                if (i >= currentInfo.length) {
                    break;
                }
                WebExt$GamePlatformInfo info = currentInfo[i];
                if (info != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        int gameAccountCount = this.gameAccountCount;
        // Zero is left out, matching proto3 defaults. A negative int32 still counts and takes ten
        // bytes as a sign-extended varint.
        if (gameAccountCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, gameAccountCount);
        }
        long bagNum = this.bagNum;
        if (bagNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, bagNum);
        }
        long couponNum = this.couponNum;
        if (couponNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, couponNum);
        }
        int magicChangerNum = this.magicChangerNum;
        if (magicChangerNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, magicChangerNum);
        }
        AppMethodBeat.o(232378);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(232386);
        WebExt$GetPlatformInfoRes result = mergeFields(input);
        AppMethodBeat.o(232386);
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(232377);
        // Same order and skip rules as computeSerializedSize. Changing one without the other
        // breaks the length prefix the runtime writes when this message is nested.
        WebExt$GamePlatformInfo[] platformInfo = this.platformInfo;
        if (platformInfo != null && platformInfo.length > 0) {
            int i = 0;
            while (true) {
                WebExt$GamePlatformInfo[] currentInfo = this.platformInfo;
                if (i >= currentInfo.length) {
                    break;
                }
                WebExt$GamePlatformInfo info = currentInfo[i];
                if (info != null) {
                    output.writeMessage(1, info);
                }
                i++;
            }
        }
        int gameAccountCount = this.gameAccountCount;
        if (gameAccountCount != 0) {
            output.writeInt32(2, gameAccountCount);
        }
        long bagNum = this.bagNum;
        if (bagNum != 0) {
            output.writeInt64(3, bagNum);
        }
        long couponNum = this.couponNum;
        if (couponNum != 0) {
            output.writeInt64(4, couponNum);
        }
        int magicChangerNum = this.magicChangerNum;
        if (magicChangerNum != 0) {
            output.writeInt32(5, magicChangerNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(232377);
    }
}
