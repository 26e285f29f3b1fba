/*
 * Holds fifteen opaque byte-array fields of a user-center response and converts them to and from
 * the protobuf nano wire format, each as a length-delimited entry numbered 1 through 15. The
 * constructor runs clear(), so every field starts as WireFormatNano.EMPTY_BYTES and cachedSize
 * starts at -1. writeTo and computeSerializedSize skip the same set of fields, those equal in
 * content to EMPTY_BYTES, so the size reported matches the bytes written. mergeFrom delegates to
 * mergeFields, which replaces a field each time its tag appears and passes any other tag to the
 * unknown-field parser.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;

public final class UserExt$GetUserCenterRes extends MessageNano {
    /**
     * Every field is raw bytes that nothing here decodes; an array equal to EMPTY_BYTES is treated
     * as unset and left off the wire, so a peer sending an empty value and a peer sending nothing
     * decode the same.
     */
    public byte[] achievements;
    public byte[] activity;
    public byte[] activityList;
    public byte[] assetsMoney;
    public byte[] friendNum;
    public byte[] gameAccountSummary;
    public byte[] mainGiftList;
    public byte[] myFamilyInfo;
    public byte[] myFamilyInfoList;
    public byte[] onlineFriendNum;
    public byte[] playHistory;
    public byte[] playerInfoList;
    public byte[] priorityCardLimit;
    public byte[] remainderGold;
    public byte[] visitorInfo;

    public UserExt$GetUserCenterRes() {
        AppMethodBeat.i(225576);
        clear();
        AppMethodBeat.o(225576);
    }

    /**
     * Resets in place and returns this so calls can be chained; all fifteen fields end up
     * referring to the same EMPTY_BYTES instance.
     */
    public UserExt$GetUserCenterRes clear() {
        byte[] bArr = WireFormatNano.EMPTY_BYTES;
        this.playerInfoList = bArr;
        this.remainderGold = bArr;
        this.priorityCardLimit = bArr;
        this.assetsMoney = bArr;
        this.onlineFriendNum = bArr;
        this.mainGiftList = bArr;
        this.myFamilyInfo = bArr;
        this.playHistory = bArr;
        this.activity = bArr;
        this.myFamilyInfoList = bArr;
        this.friendNum = bArr;
        this.achievements = bArr;
        this.activityList = bArr;
        this.gameAccountSummary = bArr;
        this.visitorInfo = bArr;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it
        // instead of reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(225584);
        // Arrays.equals compares content, not identity, so a zero-length array built by the caller
        // is skipped just like the shared default.
        if (!Arrays.equals(this.playerInfoList, WireFormatNano.EMPTY_BYTES)) {
            // Written with a length prefix: a 3-byte value emits tag byte 10 (field 1 shifted left
            // by 3, plus wire type 2), then length byte 3, then the three bytes.
            codedOutputByteBufferNano.writeBytes(1, this.playerInfoList);
        }
        if (!Arrays.equals(this.remainderGold, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(2, this.remainderGold);
        }
        if (!Arrays.equals(this.priorityCardLimit, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(3, this.priorityCardLimit);
        }
        if (!Arrays.equals(this.assetsMoney, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(4, this.assetsMoney);
        }
        if (!Arrays.equals(this.onlineFriendNum, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(5, this.onlineFriendNum);
        }
        if (!Arrays.equals(this.mainGiftList, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(6, this.mainGiftList);
        }
        if (!Arrays.equals(this.myFamilyInfo, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(7, this.myFamilyInfo);
        }
        if (!Arrays.equals(this.playHistory, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(8, this.playHistory);
        }
        if (!Arrays.equals(this.activity, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(9, this.activity);
        }
        if (!Arrays.equals(this.myFamilyInfoList, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(10, this.myFamilyInfoList);
        }
        if (!Arrays.equals(this.friendNum, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(11, this.friendNum);
        }
        if (!Arrays.equals(this.achievements, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(12, this.achievements);
        }
        if (!Arrays.equals(this.activityList, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(13, this.activityList);
        }
        if (!Arrays.equals(this.gameAccountSummary, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(14, this.gameAccountSummary);
        }
        if (!Arrays.equals(this.visitorInfo, WireFormatNano.EMPTY_BYTES)) {
            codedOutputByteBufferNano.writeBytes(15, this.visitorInfo);
        }
        // The base class writes after fields 1 to 15; keep this field order and skip conditions in
        // step with computeSerializedSize so the two agree.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(225584);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(225587);
        // Starts from the base class's size and adds each non-empty field; computeBytesSize counts
        // tag, length prefix and content, so a 3-byte playerInfoList adds 1 + 1 + 3 = 5.
        int computeSerializedSize = super.computeSerializedSize();
        if (!Arrays.equals(this.playerInfoList, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(1, this.playerInfoList);
        }
        if (!Arrays.equals(this.remainderGold, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(2, this.remainderGold);
        }
        if (!Arrays.equals(this.priorityCardLimit, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(3, this.priorityCardLimit);
        }
        if (!Arrays.equals(this.assetsMoney, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(4, this.assetsMoney);
        }
        if (!Arrays.equals(this.onlineFriendNum, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(5, this.onlineFriendNum);
        }
        if (!Arrays.equals(this.mainGiftList, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(6, this.mainGiftList);
        }
        if (!Arrays.equals(this.myFamilyInfo, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(7, this.myFamilyInfo);
        }
        if (!Arrays.equals(this.playHistory, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(8, this.playHistory);
        }
        if (!Arrays.equals(this.activity, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(9, this.activity);
        }
        if (!Arrays.equals(this.myFamilyInfoList, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(10, this.myFamilyInfoList);
        }
        if (!Arrays.equals(this.friendNum, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(11, this.friendNum);
        }
        if (!Arrays.equals(this.achievements, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(12, this.achievements);
        }
        if (!Arrays.equals(this.activityList, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(13, this.activityList);
        }
        if (!Arrays.equals(this.gameAccountSummary, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(14, this.gameAccountSummary);
        }
        if (!Arrays.equals(this.visitorInfo, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(15, this.visitorInfo);
        }
        AppMethodBeat.o(225587);
        return computeSerializedSize;
    }

    /**
     * Loops until readTag returns 0 at end of input or parseUnknownField returns false; a field
     * that appears twice keeps only its last value, because each read replaces the array rather
     * than appending to it.
     */
    public UserExt$GetUserCenterRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(225590);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(225590);
                return this;
            } else if (readTag == 10) {
                this.playerInfoList = codedInputByteBufferNano.readBytes();
            } else if (readTag == 18) {
                this.remainderGold = codedInputByteBufferNano.readBytes();
            } else if (readTag == 26) {
                this.priorityCardLimit = codedInputByteBufferNano.readBytes();
            } else if (readTag == 34) {
                this.assetsMoney = codedInputByteBufferNano.readBytes();
            } else if (readTag == 42) {
                this.onlineFriendNum = codedInputByteBufferNano.readBytes();
            } else if (readTag == 50) {
                this.mainGiftList = codedInputByteBufferNano.readBytes();
            } else if (readTag == 58) {
                this.myFamilyInfo = codedInputByteBufferNano.readBytes();
            } else if (readTag == 66) {
                this.playHistory = codedInputByteBufferNano.readBytes();
            } else if (readTag == 74) {
                this.activity = codedInputByteBufferNano.readBytes();
            } else if (readTag == 82) {
                this.myFamilyInfoList = codedInputByteBufferNano.readBytes();
            } else if (readTag == 90) {
                this.friendNum = codedInputByteBufferNano.readBytes();
            } else if (readTag == 98) {
                this.achievements = codedInputByteBufferNano.readBytes();
            } else if (readTag == 106) {
                this.activityList = codedInputByteBufferNano.readBytes();
            } else if (readTag == 114) {
                this.gameAccountSummary = codedInputByteBufferNano.readBytes();
            } else if (readTag == 122) {
                this.visitorInfo = codedInputByteBufferNano.readBytes();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(225590);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(225595);
        UserExt$GetUserCenterRes mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(225595);
        return mergeFrom;
    }
}
