/*
 * Describes a game header as a protocol-buffer nano message. It holds an id, icon, name, score, a
 * video course address, repeated Course and ChatRoomNavigation sub-messages, and a background
 * address. reset gives each field its default and uses the shared empty arrays from Course and
 * ChatRoomNavigation. computeSerializedSize and writeTo walk fields 1 to 8 in the same order under
 * the same skip rules, writing each sub-message as its own length-delimited entry. readFrom
 * appends each run of repeated entries to the existing arrays, so merging more input extends the
 * lists rather than replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$ChatRoomHeader extends MessageNano {
    /**
     * The arrays may contain null slots. The size and write passes skip them, so a null entry is
     * not sent.
     */
    public ChatRoomExt$Course[] courses;
    public String gameIcon;
    public long gameId;
    public String gameName;
    public double gameScore;
    public String headerBgUrl;
    public ChatRoomExt$ChatRoomNavigation[] navigations;
    public String videoCourseUrl;

    public ChatRoomExt$ChatRoomHeader() {
        AppMethodBeat.i(185735);
        reset();
        AppMethodBeat.o(185735);
    }

    public ChatRoomExt$ChatRoomHeader reset() {
        AppMethodBeat.i(185739);
        this.gameId = 0;
        this.gameIcon = "";
        this.gameName = "";
        this.gameScore = 0.0d;
        this.videoCourseUrl = "";
        // The shared zero-length arrays avoid an allocation on every reset. readFrom never writes
        // into them; it builds a new array whenever entries arrive.
        this.courses = ChatRoomExt$Course.emptyArray();
        this.navigations = ChatRoomExt$ChatRoomNavigation.emptyArray();
        this.headerBgUrl = "";
        this.cachedSize = -1;
        AppMethodBeat.o(185739);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(185755);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.gameId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        if (!this.gameIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.gameIcon);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.gameName);
        }
        // The test compares bit patterns, so -0.0, whose bits differ from 0.0, is written and only
        // positive zero is left off. A written score costs 9 bytes: one tag byte and eight data
        // bytes.
        if (Double.doubleToLongBits(this.gameScore) != Double.doubleToLongBits(0.0d)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(4, this.gameScore);
        }
        if (!this.videoCourseUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.videoCourseUrl);
        }
        ChatRoomExt$Course[] chatRoomExt$CourseArr = this.courses;
        int i = 0;
        // A null or empty array adds nothing. Each non-null course adds its tag, a length varint
        // and its own serialized size; for example, two 5-byte courses add 2 × (1 + 1 + 5) = 14.
        if (chatRoomExt$CourseArr != null && chatRoomExt$CourseArr.length > 0) {
            int i2 = 0;
            while (true) {
                ChatRoomExt$Course[] chatRoomExt$CourseArr2 = this.courses;
                if (i2 >= chatRoomExt$CourseArr2.length) {
                    break;
                }
                ChatRoomExt$Course chatRoomExt$Course = chatRoomExt$CourseArr2[i2];
                if (chatRoomExt$Course != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, chatRoomExt$Course);
                }
                i2++;
            }
        }
        ChatRoomExt$ChatRoomNavigation[] chatRoomExt$ChatRoomNavigationArr = this.navigations;
        // Navigation entries follow the same rule under field 7. This loop reuses i, which is
        // still 0 because the courses loop counted with i2.
        if (chatRoomExt$ChatRoomNavigationArr != null && chatRoomExt$ChatRoomNavigationArr.length > 0) {
            while (true) {
                ChatRoomExt$ChatRoomNavigation[] chatRoomExt$ChatRoomNavigationArr2 = this.navigations;
                if (i >= chatRoomExt$ChatRoomNavigationArr2.length) {
                    break;
                }
                ChatRoomExt$ChatRoomNavigation chatRoomExt$ChatRoomNavigation = chatRoomExt$ChatRoomNavigationArr2[i];
                if (chatRoomExt$ChatRoomNavigation != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, chatRoomExt$ChatRoomNavigation);
                }
                i++;
            }
        }
        if (!this.headerBgUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.headerBgUrl);
        }
        AppMethodBeat.o(185755);
        return computeSerializedSize;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(185746);
        long j = this.gameId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        if (!this.gameIcon.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.gameIcon);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.gameName);
        }
        if (Double.doubleToLongBits(this.gameScore) != Double.doubleToLongBits(0.0d)) {
            codedOutputByteBufferNano.writeDouble(4, this.gameScore);
        }
        if (!this.videoCourseUrl.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.videoCourseUrl);
        }
        // These checks match those in computeSerializedSize, so the bytes written equal the size
        // computed. Changing one loop without the other breaks that match.
        ChatRoomExt$Course[] chatRoomExt$CourseArr = this.courses;
        int i = 0;
        if (chatRoomExt$CourseArr != null && chatRoomExt$CourseArr.length > 0) {
            int i2 = 0;
            while (true) {
                ChatRoomExt$Course[] chatRoomExt$CourseArr2 = this.courses;
                if (i2 >= chatRoomExt$CourseArr2.length) {
                    break;
                }
                ChatRoomExt$Course chatRoomExt$Course = chatRoomExt$CourseArr2[i2];
                // Each course is written as a separate field-6 entry, and readFrom gathers these
                // back by counting consecutive tag-50 entries.
                if (chatRoomExt$Course != null) {
                    codedOutputByteBufferNano.writeMessage(6, chatRoomExt$Course);
                }
                i2++;
            }
        }
        ChatRoomExt$ChatRoomNavigation[] chatRoomExt$ChatRoomNavigationArr = this.navigations;
        if (chatRoomExt$ChatRoomNavigationArr != null && chatRoomExt$ChatRoomNavigationArr.length > 0) {
            while (true) {
                ChatRoomExt$ChatRoomNavigation[] chatRoomExt$ChatRoomNavigationArr2 = this.navigations;
                if (i >= chatRoomExt$ChatRoomNavigationArr2.length) {
                    break;
                }
                ChatRoomExt$ChatRoomNavigation chatRoomExt$ChatRoomNavigation = chatRoomExt$ChatRoomNavigationArr2[i];
                if (chatRoomExt$ChatRoomNavigation != null) {
                    codedOutputByteBufferNano.writeMessage(7, chatRoomExt$ChatRoomNavigation);
                }
                i++;
            }
        }
        if (!this.headerBgUrl.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.headerBgUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(185746);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185770);
        ChatRoomExt$ChatRoomHeader readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(185770);
        return readFrom;
    }

    public ChatRoomExt$ChatRoomHeader readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185762);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(185762);
                return this;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.gameIcon = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.gameName = codedInputByteBufferNano.readString();
            } else if (readTag == 33) {
                this.gameScore = codedInputByteBufferNano.readDouble();
            } else if (readTag == 42) {
                this.videoCourseUrl = codedInputByteBufferNano.readString();
            } else if (readTag == 50) {
                int courseCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                ChatRoomExt$Course[] chatRoomExt$CourseArr = this.courses;
                int length = chatRoomExt$CourseArr == null ? 0 : chatRoomExt$CourseArr.length;
                // The new array holds the old entries plus the new run. For example, two existing
                // courses and three tag-50 entries in a row give courseCount 3 and an array of 5,
                // with the old two copied into slots 0 and 1.
                int i = courseCount + length;
                ChatRoomExt$Course[] chatRoomExt$CourseArr2 = new ChatRoomExt$Course[i];
                if (length != 0) {
                    System.arraycopy(chatRoomExt$CourseArr, 0, chatRoomExt$CourseArr2, 0, length);
                }
                // All but the last new entry are read here. After each message, readTag consumes
                // the next entry's tag, which the count guarantees is another tag 50. In the
                // example this loop fills slots 2 and 3.
                while (length < i - 1) {
                    chatRoomExt$CourseArr2[length] = new ChatRoomExt$Course();
                    codedInputByteBufferNano.readMessage(chatRoomExt$CourseArr2[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry is read without consuming a tag, which leaves the next tag for
                // the outer loop's readTag. In the example this fills slot 4.
                chatRoomExt$CourseArr2[length] = new ChatRoomExt$Course();
                codedInputByteBufferNano.readMessage(chatRoomExt$CourseArr2[length]);
                // The field is replaced only after every entry is read, so if reading throws
                // midway, courses still holds the previous array.
                this.courses = chatRoomExt$CourseArr2;
            } else if (readTag == 58) {
                int navigationCount = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 58);
                ChatRoomExt$ChatRoomNavigation[] chatRoomExt$ChatRoomNavigationArr = this.navigations;
                int length2 = chatRoomExt$ChatRoomNavigationArr == null ? 0 : chatRoomExt$ChatRoomNavigationArr.length;
                int i2 = navigationCount + length2;
                ChatRoomExt$ChatRoomNavigation[] chatRoomExt$ChatRoomNavigationArr2 = new ChatRoomExt$ChatRoomNavigation[i2];
                if (length2 != 0) {
                    System.arraycopy(chatRoomExt$ChatRoomNavigationArr, 0, chatRoomExt$ChatRoomNavigationArr2, 0, length2);
                }
                while (length2 < i2 - 1) {
                    chatRoomExt$ChatRoomNavigationArr2[length2] = new ChatRoomExt$ChatRoomNavigation();
                    codedInputByteBufferNano.readMessage(chatRoomExt$ChatRoomNavigationArr2[length2]);
                    codedInputByteBufferNano.readTag();
                    length2++;
                }
                chatRoomExt$ChatRoomNavigationArr2[length2] = new ChatRoomExt$ChatRoomNavigation();
                codedInputByteBufferNano.readMessage(chatRoomExt$ChatRoomNavigationArr2[length2]);
                this.navigations = chatRoomExt$ChatRoomNavigationArr2;
            } else if (readTag == 66) {
                this.headerBgUrl = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(185762);
                return this;
            }
        }
    }
}
