/*
 * Response message holding one repeated field of room records as protobuf field 1. clear sets an
 * empty array. writeTo emits each non-null element as its own record, and computeSerializedSize
 * sums the same elements so the two agree. mergeFromInput grows the array once per run of
 * consecutive field-1 tags and appends the parsed records after any existing ones. mergeFrom
 * returns the same instance it filled.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetCglLiveRoomListRes extends MessageNano {
    /**
     * clear sets this to an empty array. Both output paths accept null here and skip null entries.
     */
    public ActivityExt$CglLiveRoomInfo[] roomList;

    public ActivityExt$GetCglLiveRoomListRes() {
        AppMethodBeat.i(141335);
        clear();
        AppMethodBeat.o(141335);
    }

    public ActivityExt$GetCglLiveRoomListRes clear() {
        AppMethodBeat.i(141336);
        this.roomList = ActivityExt$CglLiveRoomInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(141336);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141339);
        ActivityExt$CglLiveRoomInfo[] activityExt$CglLiveRoomInfoArr = this.roomList;
        // Nothing is written for a null or zero-length list. Null slots inside the array are
        // skipped, so they do not appear after a round trip.
        if (activityExt$CglLiveRoomInfoArr != null && activityExt$CglLiveRoomInfoArr.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$CglLiveRoomInfo[] activityExt$CglLiveRoomInfoArr2 = this.roomList;
                if (i >= activityExt$CglLiveRoomInfoArr2.length) {
                    break;
                }
                ActivityExt$CglLiveRoomInfo activityExt$CglLiveRoomInfo = activityExt$CglLiveRoomInfoArr2[i];
                if (activityExt$CglLiveRoomInfo != null) {
                    codedOutputByteBufferNano.writeMessage(1, activityExt$CglLiveRoomInfo);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141339);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141343);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$CglLiveRoomInfo[] activityExt$CglLiveRoomInfoArr = this.roomList;
        // Must apply the same null checks as writeTo. If it counted an element that writeTo leaves
        // out, the length prefix would not match the bytes written.
        if (activityExt$CglLiveRoomInfoArr != null && activityExt$CglLiveRoomInfoArr.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$CglLiveRoomInfo[] activityExt$CglLiveRoomInfoArr2 = this.roomList;
                if (i >= activityExt$CglLiveRoomInfoArr2.length) {
                    break;
                }
                ActivityExt$CglLiveRoomInfo activityExt$CglLiveRoomInfo = activityExt$CglLiveRoomInfoArr2[i];
                if (activityExt$CglLiveRoomInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, activityExt$CglLiveRoomInfo);
                }
                i++;
            }
        }
        AppMethodBeat.o(141343);
        return computeSerializedSize;
    }

    public ActivityExt$GetCglLiveRoomListRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141347);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(141347);
                return this;
            } else if (readTag == 10) {
                // The helper peeks ahead, counting this tag and every directly following tag 10,
                // then restores the position. For example, three records in a row yield 3.
                readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                int length = this.roomList == null ? 0 : this.roomList.length;
                // The new array is sized as the old length plus the incoming count. An input
                // record is therefore added to the list and never replaces an existing entry.
                int i = readTag + length;
                ActivityExt$CglLiveRoomInfo[] activityExt$CglLiveRoomInfoArr = new ActivityExt$CglLiveRoomInfo[i];
                if (length != 0) {
                    System.arraycopy(this.roomList, 0, activityExt$CglLiveRoomInfoArr, 0, length);
                }
                // Reads all but the last record, consuming the next known tag 10 after each one.
                // The last record is read without a following readTag, so the outer loop reads
                // whatever tag comes next.
                while (length < i - 1) {
                    activityExt$CglLiveRoomInfoArr[length] = new ActivityExt$CglLiveRoomInfo();
                    codedInputByteBufferNano.readMessage(activityExt$CglLiveRoomInfoArr[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                activityExt$CglLiveRoomInfoArr[length] = new ActivityExt$CglLiveRoomInfo();
                codedInputByteBufferNano.readMessage(activityExt$CglLiveRoomInfoArr[length]);
                this.roomList = activityExt$CglLiveRoomInfoArr;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(141347);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141355);
        ActivityExt$GetCglLiveRoomListRes activityExt$GetCglLiveRoomListRes = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(141355);
        return activityExt$GetCglLiveRoomListRes;
    }
}
