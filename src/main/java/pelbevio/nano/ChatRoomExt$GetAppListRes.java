/*
 * Holds a list of ChatRoomExt$AppInfo messages and converts it to and from the protobuf wire
 * format as repeated length-delimited field 1. The constructor calls reset, so appList starts as
 * an empty array rather than null. computeSerializedSize and writeTo walk the array in the same
 * order and skip the same null entries, so the computed size matches the bytes written. mergeFrom
 * hands parsing to readFields, which appends decoded entries to whatever appList already holds
 * instead of replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetAppListRes extends MessageNano {
    /**
     * Null slots are allowed and are left out of both the size and the output.
     */
    public ChatRoomExt$AppInfo[] appList;

    public ChatRoomExt$GetAppListRes() {
        AppMethodBeat.i(188446);
        reset();
        AppMethodBeat.o(188446);
    }

    public ChatRoomExt$GetAppListRes reset() {
        AppMethodBeat.i(188447);
        this.appList = ChatRoomExt$AppInfo.emptyArray();
        // Setting cachedSize to -1 marks any previously computed size as stale, so it is
        // recomputed after the fields change.
        this.cachedSize = -1;
        AppMethodBeat.o(188447);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(188452);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.appList != null && this.appList.length > 0) {
            int i = 0;
            while (true) {
                ChatRoomExt$AppInfo[] appInfos = this.appList;
                if (i >= appInfos.length) {
                    break;
                }
                ChatRoomExt$AppInfo appInfo = appInfos[i];
                if (appInfo != null) {
                    // Each entry costs one tag byte for field 1, a varint length and the nested
                    // message's own size, so a 20-byte entry adds 1 + 1 + 20 = 22 bytes.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, appInfo);
                }
                i++;
            }
        }
        AppMethodBeat.o(188452);
        return computeSerializedSize;
    }

    public ChatRoomExt$GetAppListRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188455);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is used up, which ends the message normally.
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                // Other tags are skipped by parseUnknownField; when it returns false, reading
                // stops and the entries decoded so far are kept.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(188455);
                    return this;
                }
            } else {
                // Append the run of consecutive entries to the existing array
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                // getRepeatedFieldArrayLength counts the tag-10 entries that follow back to back,
                // including the one whose tag was just read, and leaves the stream position where
                // it was.
                ChatRoomExt$AppInfo[] appInfos = this.appList;
                int length = appInfos == null ? 0 : appInfos.length;
                ChatRoomExt$AppInfo[] newAppInfos = new ChatRoomExt$AppInfo[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(appInfos, 0, newAppInfos, 0, length);
                }
                // Every entry but the last reads its message and then consumes the next tag-10
                // header. The last one skips that readTag, so the outer loop reads the tag after
                // the run. Example: two existing entries and a run of three give an array of 5;
                // indexes 2 and 3 are filled here and index 4 below.
                while (length < newAppInfos.length - 1) {
                    newAppInfos[length] = new ChatRoomExt$AppInfo();
                    codedInputByteBufferNano.readMessage(newAppInfos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newAppInfos[length] = new ChatRoomExt$AppInfo();
                codedInputByteBufferNano.readMessage(newAppInfos[length]);
                this.appList = newAppInfos;
            }
        }
        AppMethodBeat.o(188455);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188460);
        ChatRoomExt$GetAppListRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(188460);
        return res;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188448);
        if (this.appList != null && this.appList.length > 0) {
            int i = 0;
            while (true) {
                ChatRoomExt$AppInfo[] appInfos = this.appList;
                if (i >= appInfos.length) {
                    break;
                }
                ChatRoomExt$AppInfo appInfo = appInfos[i];
                if (appInfo != null) {
                    codedOutputByteBufferNano.writeMessage(1, appInfo);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188448);
    }
}
