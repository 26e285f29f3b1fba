/*
 * Holds one ad task record and converts it to and from protocol buffer bytes through the nano
 * runtime. clear() sets every field to its default, and writeTo() and computeSerializedSize() skip
 * exactly those defaults. The two must keep the same conditions, or the precomputed size will not
 * match the bytes written. readFrom() fills fields tag by tag until the input ends, and
 * mergeFrom() is the runtime entry point that delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 广告任务对象
 */
public final class StoreExt$AD_TASK extends MessageNano {
    /**
     * Filled lazily by emptyArray(); volatile, so a thread that reads it as non-null also sees the
     * finished array.
     */
    public static volatile StoreExt$AD_TASK[] _emptyArray;
    public String scenario;
    public String icon;
    public String title;
    public String desc;
    public int maxNum;
    public int watchedNum;

    public static StoreExt$AD_TASK[] emptyArray() {
        // Double-checked: the unlocked test skips the lock once the array exists, and the second
        // test inside the lock stops two threads that both saw null from each making one.
        if (_emptyArray == null) {
            // 懒汉式
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$AD_TASK[0];
                }
            }
        }
        return _emptyArray;
    }

    public StoreExt$AD_TASK() {
        AppMethodBeat.i(219806);
        clear();
        AppMethodBeat.o(219806);
    }

    public StoreExt$AD_TASK clear() {
        scenario = "";//场景
        icon = "";//任务的图标
        title = "";//任务名称
        desc = "";//任务的描述
        maxNum = 0;//用户最大次数
        watchedNum = 0;//用户已经看了的次数
        // -1 marks the cached serialized size as unknown, so it is worked out again after the
        // fields change.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(219809);
        // A field equal to its clear() default is not written, and a reader that never sees its
        // tag keeps that default, so the value still survives the round trip.
        if (!this.scenario.equals("")) {
            output.writeString(1, this.scenario);
        }
        if (!this.icon.equals("")) {
            output.writeString(2, this.icon);
        }
        if (!this.title.equals("")) {
            output.writeString(3, this.title);
        }
        if (!this.desc.equals("")) {
            output.writeString(4, this.desc);
        }
        if (this.maxNum != 0) {
            output.writeInt32(5, this.maxNum);
        }
        if (this.watchedNum != 0) {
            output.writeInt32(6, this.watchedNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(219809);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(219810);
        int size = super.computeSerializedSize();
        if (!this.scenario.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.scenario);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.desc);
        }
        if (this.maxNum != 0) {
            // Example: maxNum 3 adds computeInt32Size(5, 3) = 1 tag byte + 1 varint byte = 2,
            // while a negative value is sign-extended to 10 value bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.maxNum);
        }
        if (this.watchedNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.watchedNum);
        }
        AppMethodBeat.o(219810);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(219817);
        StoreExt$AD_TASK storeExt$AD_TASK = readFrom(input);
        AppMethodBeat.o(219817);
        return storeExt$AD_TASK;
    }

    public StoreExt$AD_TASK readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(219812);
        while (true) {
            // A tag is the field number shifted left 3 bits plus the wire type: 10 is field 1
            // length-delimited (1<<3|2), and 40 is field 5 varint (5<<3|0). Tag 0 means the input
            // has ended.
            int tag = input.readTag();
            if (tag == 0) {
                // Each exit path calls o() with the same id that i() used at entry, so the trace
                // calls stay paired.
                AppMethodBeat.o(219812);
                return this;
            } else if (tag == 10) {
                // Fields are assigned without clearing first, so a repeated tag overwrites the
                // earlier value and fields absent from the input keep what they held.
                this.scenario = input.readString();
            } else if (tag == 18) {
                this.icon = input.readString();
            } else if (tag == 26) {
                this.title = input.readString();
            } else if (tag == 34) {
                this.desc = input.readString();
            } else if (tag == 40) {
                this.maxNum = input.readInt32();
            } else if (tag == 48) {
                this.watchedNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(219812);
                return this;
            }
        }
    }
}
