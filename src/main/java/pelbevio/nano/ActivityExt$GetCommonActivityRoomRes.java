/*
 * Holds a response with one optional room-user sub-message as field 1 and converts it to and from
 * the protobuf nano wire format. Null means absent: nothing is written for it, and parsing creates
 * the object only when the field arrives.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetCommonActivityRoomRes extends MessageNano {
    public ActivityExt$CommonActivityRoomUser roomUser;

    public ActivityExt$GetCommonActivityRoomRes() {
        AppMethodBeat.i(141597);
        reset();
        AppMethodBeat.o(141597);
    }

    /**
     * Clearing to null means a later parse builds a fresh room-user object instead of merging into
     * an old one.
     */
    public ActivityExt$GetCommonActivityRoomRes reset() {
        this.roomUser = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 10 is field 1, length-delimited; an existing room user is reused, so repeated
     * occurrences merge into one object rather than replacing it.
     */
    public ActivityExt$GetCommonActivityRoomRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141609);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(141609);
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(141609);
                    break;
                }
            } else {
                if (this.roomUser == null) {
                    this.roomUser = new ActivityExt$CommonActivityRoomUser();
                }
                codedInputByteBufferNano.readMessage(this.roomUser);
            }
        }
        return this;
    }

    /**
     * A null room user adds nothing; otherwise the size is its tag, its length prefix and its
     * body.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141607);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$CommonActivityRoomUser roomUser = this.roomUser;
        if (roomUser != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, roomUser);
        }
        AppMethodBeat.o(141607);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141616);
        ActivityExt$GetCommonActivityRoomRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(141616);
        return parseFields;
    }

    /**
     * Writes the sub-message only when it is non-null, keeping the output in step with
     * computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141604);
        ActivityExt$CommonActivityRoomUser roomUser = this.roomUser;
        if (roomUser != null) {
            codedOutputByteBufferNano.writeMessage(1, roomUser);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141604);
    }
}
