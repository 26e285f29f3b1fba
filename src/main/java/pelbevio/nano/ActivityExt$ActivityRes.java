/*
 * Encodes an entry made of a flag, a 64-bit id and five strings as protobuf fields 1 to 7, and
 * parses them back. A field is written and counted only when it differs from the default set by
 * clear() (false, 0 or the empty string). writeTo and computeSerializedSize test the fields in the
 * same order with the same checks. The static emptyArray supplies a zero-length array of this
 * type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityRes extends MessageNano {
    /**
     * Volatile, so a thread reading it outside the lock sees a fully built array once another
     * thread has assigned it.
     */
    public static volatile ActivityExt$ActivityRes[] _emptyArray;
    public String iconUrl;
    public long id;
    public boolean isShow;
    public String linkUrl;
    public String msg;
    public String name;
    public String svgIconUrl;

    /**
     * Double-checked lazy creation. The unlocked test avoids the shared lock once the array
     * exists. The second test under the lock stops two threads from each assigning a new array.
     * After the first call, later calls return the stored instance.
     */
    public static ActivityExt$ActivityRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActivityRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ActivityRes() {
        AppMethodBeat.i(121594);
        clear();
        AppMethodBeat.o(121594);
    }

    public ActivityExt$ActivityRes clear() {
        // Strings start as the empty string rather than null. writeTo and computeSerializedSize
        // call equals on them, so they expect non-null values.
        this.isShow = false;
        this.name = "";
        this.iconUrl = "";
        this.linkUrl = "";
        this.msg = "";
        this.id = 0;
        this.svgIconUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(121599);
        boolean z = this.isShow;
        if (z) {
            output.writeBool(1, z);
        }
        // An empty string is treated as absent and produces no record. A name of "abc" is written
        // as field 2 and costs 5 bytes: one tag byte, one length byte and three characters.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(3, this.iconUrl);
        }
        if (!this.linkUrl.equals("")) {
            output.writeString(4, this.linkUrl);
        }
        if (!this.msg.equals("")) {
            output.writeString(5, this.msg);
        }
        long j = this.id;
        if (j != 0) {
            output.writeInt64(6, j);
        }
        if (!this.svgIconUrl.equals("")) {
            output.writeString(7, this.svgIconUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(121599);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(121606);
        int size = super.computeSerializedSize();
        boolean z = this.isShow;
        if (z) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, z);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.iconUrl);
        }
        if (!this.linkUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.linkUrl);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.msg);
        }
        long j = this.id;
        if (j != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, j);
        }
        if (!this.svgIconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.svgIconUrl);
        }
        AppMethodBeat.o(121606);
        return size;
    }

    public ActivityExt$ActivityRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121609);
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number times eight plus the wire type. Strings use type 2
            // (tags 18, 26, 34, 42 and 58), and the flag and id use type 0 (tags 8 and 48). A
            // field seen twice keeps the later value.
            if (tag == 0) {
                AppMethodBeat.o(121609);
                return this;
            } else if (tag == 8) {
                this.isShow = input.readBool();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 26) {
                this.iconUrl = input.readString();
            } else if (tag == 34) {
                this.linkUrl = input.readString();
            } else if (tag == 42) {
                this.msg = input.readString();
            } else if (tag == 48) {
                this.id = input.readInt64();
            } else if (tag == 58) {
                this.svgIconUrl = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(121609);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121616);
        ActivityExt$ActivityRes res = readFields(input);
        AppMethodBeat.o(121616);
        return res;
    }
}
