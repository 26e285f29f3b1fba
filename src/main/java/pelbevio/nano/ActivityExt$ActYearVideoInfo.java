/*
 * Describes one video by its name, a user icon, a user id and name, a video URL and an image URL,
 * and converts it to and from the protobuf nano wire format. Five fields are strings and userId is
 * a 64-bit varint. Each field is left out of the output when it equals its default, so an empty
 * string or a zero id never reaches the wire and reads back as that same default. writeTo and
 * computeSerializedSize test the same conditions in the same field order, which keeps the computed
 * size equal to the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActYearVideoInfo extends MessageNano {
    /**
     * Created lazily and marked volatile so the double-checked read in emptyArray sees a fully
     * built array; every caller shares one zero-length instance.
     */
    public static volatile ActivityExt$ActYearVideoInfo[] _emptyArray;
    public String imageUrl;
    public String userIcon;
    public long userId;
    public String userName;
    public String videoName;
    public String videoUrl;

    public static ActivityExt$ActYearVideoInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActYearVideoInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ActYearVideoInfo() {
        AppMethodBeat.i(120065);
        clear();
        AppMethodBeat.o(120065);
    }

    public ActivityExt$ActYearVideoInfo clear() {
        this.videoName = "";
        this.userIcon = "";
        this.userId = 0;
        this.userName = "";
        this.videoUrl = "";
        this.imageUrl = "";
        // -1 marks the cached serialized size as stale so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(120096);
        // None of the string fields may be null, since equals is called on each before it is
        // written.
        if (!this.videoName.equals("")) {
            output.writeString(1, this.videoName);
        }
        if (!this.userIcon.equals("")) {
            output.writeString(2, this.userIcon);
        }
        // userId is written as int64, so a negative id takes ten bytes on the wire while small
        // positive ids take one or two.
        if (this.userId != 0) {
            output.writeInt64(3, this.userId);
        }
        if (!this.userName.equals("")) {
            output.writeString(4, this.userName);
        }
        if (!this.videoUrl.equals("")) {
            output.writeString(5, this.videoUrl);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(6, this.imageUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(120096);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(120107);
        int size = super.computeSerializedSize();
        if (!this.videoName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.videoName);
        }
        if (!this.userIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.userIcon);
        }
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.userId);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.userName);
        }
        if (!this.videoUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.videoUrl);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.imageUrl);
        }
        AppMethodBeat.o(120107);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(120197);
        // Merges into this instance; fields absent from the input keep their current values.
        ActivityExt$ActYearVideoInfo result = parseFields(input);
        AppMethodBeat.o(120197);
        return result;
    }

    public ActivityExt$ActYearVideoInfo parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(120185);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.videoName = input.readString();
            } else if (tag == 18) {
                this.userIcon = input.readString();
            } else if (tag == 24) {
                // When a field appears more than once in the input, each read overwrites the last,
                // so the final occurrence wins.
                this.userId = input.readInt64();
            } else if (tag == 34) {
                this.userName = input.readString();
            } else if (tag == 42) {
                this.videoUrl = input.readString();
            } else if (tag == 50) {
                this.imageUrl = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(120185);
        return this;
    }
}
