/*
 * Represents one recommended game entry (an id, a name, an image string and a tags string) and
 * reads and writes it in protocol buffer wire format as fields 1 to 4. NominateSelectRes in the
 * same package uses it as the element type of its repeated recommendGames field. It takes
 * emptyArray as that list's starting value and decodes each element through readMessage, which
 * lands in mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NominateRecommendGame extends MessageNano {
    /**
     * A single zero-length array shared by every caller; volatile so a thread that sees a non-null
     * reference also sees the finished array.
     */
    public static volatile ActivityExt$NominateRecommendGame[] _emptyArray;
    public long gameId;
    public String gameImage;
    public String gameName;
    public String tags;

    public static ActivityExt$NominateRecommendGame[] emptyArray() {
        // Double-checked locking: the outer check skips the library-wide lock once the array
        // exists, and the inner check stops two racing threads from each creating one. Because the
        // array has no slots, sharing one instance cannot carry state between messages.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$NominateRecommendGame[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$NominateRecommendGame() {
        AppMethodBeat.i(163920);
        clear();
        AppMethodBeat.o(163920);
    }

    public ActivityExt$NominateRecommendGame clear() {
        this.gameId = 0;
        this.gameName = "";
        this.gameImage = "";
        this.tags = "";
        // Clearing the cached length forces a fresh size computation the next time this message is
        // serialized.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$NominateRecommendGame mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163938);
        while (true) {
            // Field numbers here start at 1 for gameId, so its tag is 8, and the three strings use
            // 18, 26 and 34 (field << 3 | 2).
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(163938);
                return this;
            } else if (tag == 8) {
                this.gameId = input.readInt64();
            } else if (tag == 18) {
                this.gameName = input.readString();
            } else if (tag == 26) {
                this.gameImage = input.readString();
            } else if (tag == 34) {
                this.tags = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(163938);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(163932);
        // A gameId of 300 needs a two-byte varint, so that field adds 3 bytes including its tag; a
        // zero id adds none.
        int size = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.gameName);
        }
        if (!this.gameImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.gameImage);
        }
        if (!this.tags.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.tags);
        }
        AppMethodBeat.o(163932);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(163928);
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(1, gameId);
        }
        if (!this.gameName.equals("")) {
            output.writeString(2, this.gameName);
        }
        if (!this.gameImage.equals("")) {
            output.writeString(3, this.gameImage);
        }
        if (!this.tags.equals("")) {
            output.writeString(4, this.tags);
        }
        super.writeTo(output);
        AppMethodBeat.o(163928);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(163945);
        ActivityExt$NominateRecommendGame mergeFields = mergeFields(input);
        AppMethodBeat.o(163945);
        return mergeFields;
    }
}
