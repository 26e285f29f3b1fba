/*
 * Holds one wish entry with a user id, a user name, the wish text and a creation time, and
 * converts it to and from the protobuf nano wire format. The two ids and times are 64-bit varints
 * and the other two are strings. Every field is omitted on write when it is zero or empty, so
 * those values read back as the defaults set by clear. writeTo and computeSerializedSize check the
 * same conditions field by field and must stay in step.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActYearWishInfo extends MessageNano {
    /**
     * Created lazily and marked volatile so the double-checked read in emptyArray sees a fully
     * built array shared by all callers.
     */
    public static volatile ActivityExt$ActYearWishInfo[] _emptyArray;
    public String content;
    public long createTime;
    public long userId;
    public String userName;

    public static ActivityExt$ActYearWishInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActYearWishInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ActYearWishInfo() {
        AppMethodBeat.i(120208);
        clear();
        AppMethodBeat.o(120208);
    }

    public ActivityExt$ActYearWishInfo clear() {
        this.userId = 0;
        this.userName = "";
        this.content = "";
        this.createTime = 0;
        // -1 marks the cached serialized size as stale so it is recomputed on the next size query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(120215);
        // userId and createTime are written as int64; a negative value takes ten bytes, while zero
        // is not written at all.
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        // userName and content must not be null, since equals is called on them before writing.
        if (!this.userName.equals("")) {
            output.writeString(2, this.userName);
        }
        if (!this.content.equals("")) {
            output.writeString(3, this.content);
        }
        if (this.createTime != 0) {
            output.writeInt64(4, this.createTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(120215);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(120220);
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.userName);
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.content);
        }
        if (this.createTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.createTime);
        }
        AppMethodBeat.o(120220);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(120232);
        // Merges into this instance; fields missing from the input keep what they had.
        ActivityExt$ActYearWishInfo result = parseFields(input);
        AppMethodBeat.o(120232);
        return result;
    }

    public ActivityExt$ActYearWishInfo parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(120225);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 18) {
                this.userName = input.readString();
            } else if (tag == 26) {
                this.content = input.readString();
            } else if (tag == 32) {
                this.createTime = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(120225);
        return this;
    }
}
