/*
 * Serializes and parses one game entry, made of an id, a name, two image strings and a voted flag,
 * in the protobuf nano wire format. clear() sets the protobuf defaults. writeTo and
 * computeSerializedSize emit only fields that differ from those defaults, and the two must agree
 * field for field. mergeFields reads tags until end of input and overwrites each field that
 * appears in the stream. emptyArray() hands out one shared zero-length array for repeated fields
 * of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VoteGameInfo2023 extends MessageNano {
    /**
     * Lazily created shared zero-length array; volatile so that a thread that sees it non-null
     * also sees the finished array.
     */
    public static volatile ActivityExt$VoteGameInfo2023[] _emptyArray;
    public long gameId;
    public String gameName;
    public String gameVerticalImage;
    public String gameHorizontalImage;
    public boolean hasVoted;

    public static ActivityExt$VoteGameInfo2023[] emptyArray() {
        // The first check skips the lock once the array exists; the second check, made under the
        // lock, keeps two racing threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$VoteGameInfo2023[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$VoteGameInfo2023() {
        // The AppMethodBeat i/o pairs bracket each method body for method tracing and leave the
        // message data untouched.
        AppMethodBeat.i(175739);
        // Starting from clear() leaves every string at "" rather than null, which writeTo and
        // computeSerializedSize need because they call equals on each string.
        clear();
        AppMethodBeat.o(175739);
    }

    public ActivityExt$VoteGameInfo2023 clear() {
        this.gameId = 0;
        this.gameName = "";
        this.gameHorizontalImage = "";
        this.gameVerticalImage = "";
        this.hasVoted = false;
        // -1 marks the cached size as stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175749);
        long gameId = this.gameId;
        // Default values (0, empty string, false) are not written at all; a reader then keeps its
        // own cleared defaults, so the round trip still yields the same values.
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, gameId);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.gameName);
        }
        // The horizontal image is field 3 and the vertical image is field 4, so fields are written
        // in field-number order rather than declaration order; mergeFields uses the same mapping.
        if (!this.gameHorizontalImage.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.gameHorizontalImage);
        }
        if (!this.gameVerticalImage.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.gameVerticalImage);
        }
        boolean hasVoted = this.hasVoted;
        if (hasVoted) {
            codedOutputByteBufferNano.writeBool(5, hasVoted);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175749);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175754);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            // Example: gameId 300 costs one tag byte plus a two-byte varint, 3 bytes in all; a
            // negative id always takes a ten-byte varint, 11 bytes in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.gameName);
        }
        if (!this.gameHorizontalImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.gameHorizontalImage);
        }
        if (!this.gameVerticalImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.gameVerticalImage);
        }
        boolean hasVoted = this.hasVoted;
        if (hasVoted) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(5, hasVoted);
        }
        AppMethodBeat.o(175754);
        // This total must equal exactly what writeTo emits, since an enclosing message writes it
        // as the length prefix in front of these bytes.
        return computeSerializedSize;
    }

    public ActivityExt$VoteGameInfo2023 mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175759);
        while (true) {
            // readTag returns 0 at end of input, or at the limit of a nested message, and that
            // ends the loop.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Each tag is the field number shifted left three bits plus the wire type: 8 is
                // field 1 as a varint, 18 is field 2 length-delimited (2*8+2), and 40 is field 5
                // as a varint.
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.gameName = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.gameHorizontalImage = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.gameVerticalImage = codedInputByteBufferNano.readString();
            } else if (readTag == 40) {
                this.hasVoted = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(175759);
        // Fields absent from the stream keep their earlier values, so calling this on a used
        // instance merges rather than replaces; call clear() first for a fresh parse.
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175769);
        // Narrows mergeFields to the MessageNano signature that the library calls during parsing.
        ActivityExt$VoteGameInfo2023 mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175769);
        return mergeFrom;
    }
}
