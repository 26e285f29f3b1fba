/*
 * Represents one vote history entry as three strings, a topic name, a game name and a game image,
 * encoded as protobuf nano fields 1 to 3. Empty strings are the defaults and are not written.
 * emptyArray() supplies the shared zero-length array that VoteRecordsRes uses as its default list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VoteRecord extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray(); volatile so that other threads see the
     * finished array once it is non-null.
     */
    public static volatile ActivityExt$VoteRecord[] _emptyArray;
    public String gameImage;
    public String gameName;
    public String topicName;

    public static ActivityExt$VoteRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again under the lock so that two threads racing past the first check
                // create only one array.
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$VoteRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$VoteRecord() {
        AppMethodBeat.i(175866);
        clear();
        AppMethodBeat.o(175866);
    }

    public ActivityExt$VoteRecord clear() {
        // Strings must stay non-null, because writeTo and computeSerializedSize call equals on
        // each one and a null assigned by a caller throws NullPointerException there.
        this.topicName = "";
        this.gameName = "";
        this.gameImage = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175870);
        if (!this.topicName.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.topicName);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.gameName);
        }
        if (!this.gameImage.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.gameImage);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175870);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175873);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.topicName.equals("")) {
            // Example: a topicName of "abc" adds 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in
            // all; non-ASCII characters count by their UTF-8 length.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.topicName);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.gameName);
        }
        if (!this.gameImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.gameImage);
        }
        AppMethodBeat.o(175873);
        return computeSerializedSize;
    }

    public ActivityExt$VoteRecord mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175874);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited type that
                // strings use; 18 and 26 follow the same rule for fields 2 and 3.
                this.topicName = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.gameName = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.gameImage = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(175874);
        // When this record is read as a nested message, readTag returns 0 at the record's length
        // limit, so the loop ends there instead of running into the outer message.
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175879);
        ActivityExt$VoteRecord mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175879);
        return mergeFrom;
    }
}
