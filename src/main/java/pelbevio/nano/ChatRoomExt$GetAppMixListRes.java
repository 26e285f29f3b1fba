/*
 * Carries a list of ChatRoomExt$AppInfo entries as repeated field 1 and an optional Common$Page as
 * field 2, converting both to and from the protobuf wire format. Sizing and writing visit appList
 * first and page second under identical conditions, so computeSerializedSize matches the bytes
 * writeTo produces. readFields accepts the fields in any order. It appends appList entries to the
 * existing array and merges page data into an existing page object, so mergeFrom on a non-empty
 * message accumulates rather than replaces.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetAppMixListRes extends MessageNano {
    /**
     * This is an empty array, not null, after reset; null elements are skipped when sizing and
     * writing.
     */
    public ChatRoomExt$AppInfo[] appList;
    public Common$Page page;

    public ChatRoomExt$GetAppMixListRes() {
        AppMethodBeat.i(188496);
        reset();
        AppMethodBeat.o(188496);
    }

    public ChatRoomExt$GetAppMixListRes reset() {
        AppMethodBeat.i(188497);
        this.appList = ChatRoomExt$AppInfo.emptyArray();
        this.page = null;
        this.cachedSize = -1;
        AppMethodBeat.o(188497);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(188511);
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
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, appInfo);
                }
                i++;
            }
        }
        if (this.page != null) {
            // Field 2 still uses a one-byte tag, so a 5-byte page adds 1 + 1 + 5 = 7 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.page);
        }
        AppMethodBeat.o(188511);
        return computeSerializedSize;
    }

    public ChatRoomExt$GetAppMixListRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188518);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Append the run of consecutive entries to the existing array
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                // The run length counts the entry whose tag was just read, so it is at least 1 and
                // the array grows by at least one slot.
                ChatRoomExt$AppInfo[] appInfos = this.appList;
                int length = appInfos == null ? 0 : appInfos.length;
                ChatRoomExt$AppInfo[] newAppInfos = new ChatRoomExt$AppInfo[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(appInfos, 0, newAppInfos, 0, length);
                }
                // Every entry but the last consumes the following tag-10 header after its message,
                // and the last leaves the next tag for the outer loop. Example: three existing
                // entries and a run of two fill index 3 here and index 4 below.
                while (length < newAppInfos.length - 1) {
                    newAppInfos[length] = new ChatRoomExt$AppInfo();
                    codedInputByteBufferNano.readMessage(newAppInfos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newAppInfos[length] = new ChatRoomExt$AppInfo();
                codedInputByteBufferNano.readMessage(newAppInfos[length]);
                this.appList = newAppInfos;
            } else if (readTag != 18) {
                // Tags other than 0, 10 and 18 are skipped by parseUnknownField; a false return
                // ends reading early.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(188518);
                    return this;
                }
            } else {
                // Reusing an existing page makes a repeated field-2 occurrence merge into it.
                if (this.page == null) {
                    this.page = new Common$Page();
                }
                codedInputByteBufferNano.readMessage(this.page);
            }
        }
        AppMethodBeat.o(188518);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(188537);
        ChatRoomExt$GetAppMixListRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(188537);
        return res;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(188507);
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
        if (this.page != null) {
            codedOutputByteBufferNano.writeMessage(2, this.page);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(188507);
    }
}
