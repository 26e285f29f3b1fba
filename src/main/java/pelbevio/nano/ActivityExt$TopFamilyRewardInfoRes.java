/*
 * Defines a protocol-buffer nano message holding a points balance and two lists of nested
 * messages, each list element type being its own nested class, and converts all three between
 * objects and wire bytes. Each class pairs writeTo with computeSerializedSize, and the two must
 * test the same fields under the same conditions. readFrom loops over tags until input ends,
 * filling fields as they arrive. The outer class hands each list element to the nested class's own
 * methods: through writeMessage and computeMessageSize when writing, and through readMessage after
 * creating a fresh element when reading. Parsing appends rather than replaces, so setDefaults is
 * what resets an object before reuse.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TopFamilyRewardInfoRes extends MessageNano {
    /**
     * Field 1 on the wire, one length-delimited record per element; setDefaults makes it an empty
     * array rather than null, and null elements are skipped when writing and sizing.
     */
    public GoodsInfo[] goodsList;
    /**
     * Field 3 as a varint; 0 is never written, so a reader cannot tell an explicit 0 from an
     * absent field.
     */
    public int myPoint;
    /**
     * Field 2, with the same layout and null handling as goodsList.
     */
    public TaskInfo[] taskList;

    /**
     * Nested message of five int32 fields: typeId is 1, needPoint 2, count 3, leftCount 4 and
     * amount 5, each written only when nonzero.
     */
    public static final class GoodsInfo extends MessageNano {
        /**
         * Lazily created zero-length array handed to every caller; the volatile read plus the
         * recheck inside the lock lets only one instance be stored, and having no slots it cannot
         * be altered by those sharing it.
         */
        public static volatile GoodsInfo[] _emptyArray;
        public int amount;
        public int count;
        public int leftCount;
        public int needPoint;
        public int typeId;

        public static GoodsInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GoodsInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GoodsInfo() {
            AppMethodBeat.i(171956);
            setDefaults();
            AppMethodBeat.o(171956);
        }

        /**
         * Zeroes every field and sets cachedSize to -1, which the library treats as size not yet
         * computed; returns this so calls can be chained.
         */
        public GoodsInfo setDefaults() {
            this.typeId = 0;
            this.needPoint = 0;
            this.count = 0;
            this.leftCount = 0;
            this.amount = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            AppMethodBeat.i(171960);
            int i = this.typeId;
            if (i != 0) {
                codedOutputByteBufferNano.writeInt32(1, i);
            }
            i = this.needPoint;
            if (i != 0) {
                codedOutputByteBufferNano.writeInt32(2, i);
            }
            i = this.count;
            if (i != 0) {
                codedOutputByteBufferNano.writeInt32(3, i);
            }
            i = this.leftCount;
            if (i != 0) {
                codedOutputByteBufferNano.writeInt32(4, i);
            }
            i = this.amount;
            if (i != 0) {
                codedOutputByteBufferNano.writeInt32(5, i);
            }
            super.writeTo(codedOutputByteBufferNano);
            AppMethodBeat.o(171960);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(171965);
            int computeSerializedSize = super.computeSerializedSize();
            int i = this.typeId;
            if (i != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
            }
            i = this.needPoint;
            if (i != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
            }
            i = this.count;
            if (i != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
            }
            i = this.leftCount;
            if (i != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, i);
            }
            i = this.amount;
            if (i != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, i);
            }
            AppMethodBeat.o(171965);
            return computeSerializedSize;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(171972);
            GoodsInfo readFrom = readFrom(codedInputByteBufferNano);
            AppMethodBeat.o(171972);
            return readFrom;
        }

        /**
         * Reads into this object without clearing it first, so a later occurrence of a field
         * overwrites an earlier one.
         */
        public GoodsInfo readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(171968);
            while (true) {
                // readTag yields 0 at end of input, which ends the loop normally.
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    AppMethodBeat.o(171968);
                    return this;
                } else if (readTag != 8) {
                    if (readTag != 16) {
                        if (readTag != 24) {
                            if (readTag != 32) {
                                if (readTag != 40) {
                                    // Unrecognised fields are skipped; a false result (an
                                    // end-group tag) stops parsing at this point.
                                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                        AppMethodBeat.o(171968);
                                        return this;
                                    }
                                } else {
                                    this.amount = codedInputByteBufferNano.readInt32();
                                }
                            } else {
                                this.leftCount = codedInputByteBufferNano.readInt32();
                            }
                        } else {
                            this.count = codedInputByteBufferNano.readInt32();
                        }
                    } else {
                        this.needPoint = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    this.typeId = codedInputByteBufferNano.readInt32();
                }
            }
        }
    }

    /**
     * Nested message with int32 fields taskId 1, point 2 and status 3, and string fields title 4
     * and desc 5.
     */
    public static final class TaskInfo extends MessageNano {
        public static volatile TaskInfo[] _emptyArray;
        public String desc;
        public int point;
        public int status;
        public int taskId;
        public String title;

        public static TaskInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaskInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TaskInfo() {
            AppMethodBeat.i(171975);
            setDefaults();
            AppMethodBeat.o(171975);
        }

        /**
         * Strings start as "" rather than null because writeTo and computeSerializedSize call
         * equals on them directly.
         */
        public TaskInfo setDefaults() {
            this.taskId = 0;
            this.point = 0;
            this.status = 0;
            this.title = "";
            this.desc = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            AppMethodBeat.i(171979);
            int i = this.taskId;
            if (i != 0) {
                codedOutputByteBufferNano.writeInt32(1, i);
            }
            i = this.point;
            if (i != 0) {
                codedOutputByteBufferNano.writeInt32(2, i);
            }
            i = this.status;
            if (i != 0) {
                codedOutputByteBufferNano.writeInt32(3, i);
            }
            // A string field is written only when non-empty, mirroring the zero check on the int
            // fields.
            if (!this.title.equals("")) {
                codedOutputByteBufferNano.writeString(4, this.title);
            }
            if (!this.desc.equals("")) {
                codedOutputByteBufferNano.writeString(5, this.desc);
            }
            super.writeTo(codedOutputByteBufferNano);
            AppMethodBeat.o(171979);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(171984);
            int computeSerializedSize = super.computeSerializedSize();
            int i = this.taskId;
            if (i != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
            }
            i = this.point;
            if (i != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
            }
            i = this.status;
            if (i != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
            }
            if (!this.title.equals("")) {
                // computeStringSize counts the tag, the length varint and the UTF-8 bytes; a
                // 5-byte title costs 1 + 1 + 5 = 7.
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.title);
            }
            if (!this.desc.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.desc);
            }
            AppMethodBeat.o(171984);
            return computeSerializedSize;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(171993);
            TaskInfo readFrom = readFrom(codedInputByteBufferNano);
            AppMethodBeat.o(171993);
            return readFrom;
        }

        public TaskInfo readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            AppMethodBeat.i(171988);
            while (true) {
                int readTag = codedInputByteBufferNano.readTag();
                if (readTag == 0) {
                    AppMethodBeat.o(171988);
                    return this;
                } else if (readTag != 8) {
                    if (readTag != 16) {
                        if (readTag != 24) {
                            // 34 and 42 are fields 4 and 5 with wire type 2 (length-delimited),
                            // the type strings use.
                            if (readTag != 34) {
                                if (readTag != 42) {
                                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                        AppMethodBeat.o(171988);
                                        return this;
                                    }
                                } else {
                                    this.desc = codedInputByteBufferNano.readString();
                                }
                            } else {
                                this.title = codedInputByteBufferNano.readString();
                            }
                        } else {
                            this.status = codedInputByteBufferNano.readInt32();
                        }
                    } else {
                        this.point = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    this.taskId = codedInputByteBufferNano.readInt32();
                }
            }
        }
    }

    public ActivityExt$TopFamilyRewardInfoRes() {
        AppMethodBeat.i(172284);
        setDefaults();
        AppMethodBeat.o(172284);
    }

    /**
     * Points both lists at the shared empty arrays instead of null, so the write and size loops
     * find length 0 and readFrom appends onto an empty array.
     */
    public ActivityExt$TopFamilyRewardInfoRes setDefaults() {
        AppMethodBeat.i(172288);
        this.goodsList = GoodsInfo.emptyArray();
        this.taskList = TaskInfo.emptyArray();
        this.myPoint = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(172288);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(172291);
        GoodsInfo[] goodsInfoArr = this.goodsList;
        // i serves first as the taskList index below and is then reused to hold myPoint.
        int i = 0;
        if (goodsInfoArr != null && goodsInfoArr.length > 0) {
            int i2 = 0;
            while (true) {
                goodsInfoArr = this.goodsList;
                if (i2 >= goodsInfoArr.length) {
                    break;
                }
                GoodsInfo goodsInfo = goodsInfoArr[i2];
                if (goodsInfo != null) {
                    codedOutputByteBufferNano.writeMessage(1, goodsInfo);
                }
                i2++;
            }
        }
        TaskInfo[] taskInfoArr = this.taskList;
        if (taskInfoArr != null && taskInfoArr.length > 0) {
            while (true) {
                taskInfoArr = this.taskList;
                if (i >= taskInfoArr.length) {
                    break;
                }
                TaskInfo taskInfo = taskInfoArr[i];
                if (taskInfo != null) {
                    codedOutputByteBufferNano.writeMessage(2, taskInfo);
                }
                i++;
            }
        }
        // myPoint goes out after both lists although it is field 3; parsers accept fields in any
        // order.
        i = this.myPoint;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(3, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(172291);
    }

    @Override
    public int computeSerializedSize() {
        TaskInfo[] taskInfoArr;
        AppMethodBeat.i(172314);
        int computeSerializedSize = super.computeSerializedSize();
        GoodsInfo[] goodsInfoArr = this.goodsList;
        int i = 0;
        if (goodsInfoArr != null && goodsInfoArr.length > 0) {
            int i2 = 0;
            while (true) {
                goodsInfoArr = this.goodsList;
                if (i2 >= goodsInfoArr.length) {
                    break;
                }
                GoodsInfo goodsInfo = goodsInfoArr[i2];
                if (goodsInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, goodsInfo);
                }
                i2++;
            }
        }
        taskInfoArr = this.taskList;
        if (taskInfoArr != null && taskInfoArr.length > 0) {
            while (true) {
                taskInfoArr = this.taskList;
                if (i >= taskInfoArr.length) {
                    break;
                }
                TaskInfo taskInfo = taskInfoArr[i];
                if (taskInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, taskInfo);
                }
                i++;
            }
        }
        i = this.myPoint;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        AppMethodBeat.o(172314);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172322);
        ActivityExt$TopFamilyRewardInfoRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(172322);
        return readFrom;
    }

    public ActivityExt$TopFamilyRewardInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172318);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tags 10 and 18 are fields 1 and 2 as length-delimited messages, and 24 is field 3 as
            // a varint.
            if (readTag == 0) {
                AppMethodBeat.o(172318);
                return this;
            } else if (readTag != 10) {
                if (readTag != 18) {
                    if (readTag != 24) {
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            AppMethodBeat.o(172318);
                            return this;
                        }
                    } else {
                        this.myPoint = codedInputByteBufferNano.readInt32();
                    }
                } else {
                    // getRepeatedFieldArrayLength counts how many tag-18 records follow in a row,
                    // including the one whose tag was just read, and puts the stream back where it
                    // was, so the whole run fits in one resize.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    int length;
                    TaskInfo[] taskInfoArr = this.taskList;
                    if (taskInfoArr == null) {
                        length = 0;
                    } else {
                        length = taskInfoArr.length;
                    }
                    // The new array holds the old elements plus the run; with 2 existing and 3 new
                    // it has length 5.
                    TaskInfo[] taskInfos = new TaskInfo[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(taskInfoArr, 0, taskInfos, 0, length);
                    }
                    // Reads every element but the last and consumes the tag after each, which the
                    // count guarantees is 18 again; in the example, slots 2 and 3 are filled here.
                    while (true) {
                        repeatedFieldArrayLength = taskInfos.length - 1;
                        if (length >= repeatedFieldArrayLength) {
                            break;
                        }
                        taskInfos[length] = new TaskInfo();
                        codedInputByteBufferNano.readMessage(taskInfos[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The last element (slot 4 in the example) is read without consuming a tag, so
                    // the outer loop reads whatever tag comes next.
                    taskInfos[repeatedFieldArrayLength] = new TaskInfo();
                    codedInputByteBufferNano.readMessage(taskInfos[repeatedFieldArrayLength]);
                    this.taskList = taskInfos;
                }
            } else {
                // Same append-a-run scheme as taskList, for tag 10 and goodsList.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                int length;
                GoodsInfo[] goodsInfoArr = this.goodsList;
                if (goodsInfoArr == null) {
                    length = 0;
                } else {
                    length = goodsInfoArr.length;
                }
                GoodsInfo[] goodsInfos = new GoodsInfo[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(goodsInfoArr, 0, goodsInfos, 0, length);
                }
                while (true) {
                    repeatedFieldArrayLength = goodsInfos.length - 1;
                    if (length >= repeatedFieldArrayLength) {
                        break;
                    }
                    goodsInfos[length] = new GoodsInfo();
                    codedInputByteBufferNano.readMessage(goodsInfos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                goodsInfos[repeatedFieldArrayLength] = new GoodsInfo();
                codedInputByteBufferNano.readMessage(goodsInfos[repeatedFieldArrayLength]);
                this.goodsList = goodsInfos;
            }
        }
    }
}
