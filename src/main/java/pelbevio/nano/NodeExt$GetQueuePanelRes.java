/*
 * Holds the reply data for a queue panel as a protobuf nano message with 29 numbered fields, and
 * converts it to and from the protobuf wire format. The constructor calls reset, which puts every
 * field at its default. mergeFields then reads tags from a CodedInputByteBufferNano and overwrites
 * or merges fields until the input ends, and mergeFrom just forwards to it. For output,
 * computeSerializedSize and writeTo walk the same fields in field-number order, and both skip any
 * field still at its default, so the two must stay in step. Every method opens and closes with a
 * paired AppMethodBeat.i/o call that carries the same number on each exit path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/** GetQueuePanelRes */
public final class NodeExt$GetQueuePanelRes extends MessageNano {
    public int autoUsePriorityType; // 自动使用优先券类型
    public int originQueueType;
    public long expTime;
    public boolean hasPriority;
    public long priorityQueueNum;
    public long freeTime;
    /**
     * The three string fields must stay non-null, since computeSerializedSize and writeTo call
     * equals on them; reset sets them to the empty string.
     */
    public String queueDesc;
    /**
     * Field 6; mergeFields only stores values 0 to 6, so any other wire value leaves the previous
     * value in place.
     */
    public int queueType;
    public long payTime;
    public long addTimeQueueNum;
    public long queueIndex;
    /**
     * Field 29 is a 32-bit float sent in fixed32 form, unlike highLevelMultiple, which is a varint
     * long in field 25.
     */
    public float highLevelMultiple2;
    public long vipUserMonthlyEnterCard;
    public int queueId;
    public long normalQueueNum;
    public long highLevelMultiple;
    public long vipTime;
    public int originQueueType2;
    public boolean isHighLevel;
    public long mobileTime;
    public long priorityCardDailyNum;
    /**
     * Fields 4, 5 and 23 hold nested messages; they stay null until their tag is read or a caller
     * sets them, and a null one is left out of the output.
     */
    public Common$GameSimpleNode game;
    public Common$VipInfo vipInfo;
    public long leftTime;
    /**
     * Field 27 is read as a plain int32 with no range check, unlike the three queue-type fields.
     */
    public int rechargeCutdown;
    public String autoUsePriorityTip; // 自动使用优先券说明
    public NodeExt$QueueInfo queueInfo;
    public String queueDesc2;
    public long priorityCardNum;

    /**
     * Running reset here gives a new instance empty strings instead of null, which the string
     * checks in the writers rely on.
     */
    public NodeExt$GetQueuePanelRes() {
        AppMethodBeat.i(214967);
        reset();
        AppMethodBeat.o(214967);
    }

    /**
     * Sets each field to the value the writers treat as absent, and returns this so calls can be
     * chained. Setting cachedSize to -1 drops any size cached from an earlier computation, so the
     * size is worked out again before the next write.
     */
    public NodeExt$GetQueuePanelRes reset() {
        freeTime = 0;
        payTime = 0;
        mobileTime = 0;
        game = null;
        vipInfo = null;
        queueType = 0;
        queueId = 0;
        queueIndex = 0;
        normalQueueNum = 0;
        addTimeQueueNum = 0;
        priorityQueueNum = 0;
        hasPriority = false;
        expTime = 0;
        leftTime = 0;
        priorityCardNum = 0;
        vipUserMonthlyEnterCard = 0;
        priorityCardDailyNum = 0;
        autoUsePriorityType = 0;
        autoUsePriorityTip = "";
        originQueueType = 0;
        vipTime = 0;
        originQueueType2 = 0;
        queueInfo = null;
        isHighLevel = false;
        highLevelMultiple = 0;
        queueDesc = "";
        rechargeCutdown = 0;
        queueDesc2 = "";
        highLevelMultiple2 = 0;
        cachedSize = -1;
        return this;
    }

    /**
     * Each tag is the field number shifted left three bits, OR'd with the wire type; for example,
     * 34 = 4<<3 | 2 means field 4, length-delimited. Fields missing from the stream keep their
     * current values, so parsing into a used instance merges rather than replaces; call reset
     * first for a fresh parse.
     */
    public NodeExt$GetQueuePanelRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(214984);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input has no more bytes, which ends the loop.
                case 0:
                    AppMethodBeat.o(214984);
                    return this;
                case 8: {
                    freeTime = input.readInt64();
                    break;
                }
                case 16: {
                    payTime = input.readInt64();
                    break;
                }
                case 24: {
                    mobileTime = input.readInt64();
                    break;
                }
                // An existing game object is reused, so a second field 4 in the stream merges into
                // it rather than replacing it.
                case 34: {
                    if (game == null) {
                        game = new Common$GameSimpleNode();
                    }
                    input.readMessage(game);
                    break;
                }
                case 42: {
                    if (vipInfo == null) {
                        vipInfo = new Common$VipInfo();
                    }
                    input.readMessage(vipInfo);
                    break;
                }
                // The value is always consumed, but only 0 to 6 is stored; for example, a wire
                // value of 9 is dropped, and queueType keeps what it had.
                case 48: {
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            queueType = value;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 56: {
                    queueId = input.readInt32();
                    break;
                }
                case 64: {
                    queueIndex = input.readInt64();
                    break;
                }
                case 72: {
                    normalQueueNum = input.readInt64();
                    break;
                }
                case 80: {
                    addTimeQueueNum = input.readInt64();
                    break;
                }
                case 88: {
                    priorityQueueNum = input.readInt64();
                    break;
                }
                case 96: {
                    hasPriority = input.readBool();
                    break;
                }
                case 104: {
                    // 160 = 20<<3 | 0 is field 20, which is filtered to 0 to 6 just like field 6.
                    expTime = input.readInt64();
                    break;
                }
                case 112: {
                    leftTime = input.readInt64();
                    break;
                }
                case 120: {
                    priorityCardNum = input.readInt64();
                    break;
                }
                case 128: {
                    vipUserMonthlyEnterCard = input.readInt64();
                    break;
                }
                case 136: {
                    // 176 = 22<<3 | 0 is field 22, which also keeps only values 0 to 6.
                    priorityCardDailyNum = input.readInt64();
                    break;
                }
                case 144: {
                    autoUsePriorityType = input.readInt32();
                    break;
                }
                // 154 = 19<<3 | 2 is field 19 as a length-delimited string.
                case 154: {
                    autoUsePriorityTip = input.readString();
                    break;
                }
                case 160: {
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            originQueueType = value;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                case 168: {
                    vipTime = input.readInt64();
                    break;
                }
                case 176: {
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            originQueueType2 = value;
                            break;
                        default:
                            break;
                    }
                    break;
                }
                // 186 = 23<<3 | 2 is the nested queueInfo message, created on first sight and
                // merged into after that.
                case 186: {
                    if (queueInfo == null) {
                        queueInfo = new NodeExt$QueueInfo();
                    }
                    input.readMessage(queueInfo);
                    break;
                }
                case 192: {
                    isHighLevel = input.readBool();
                    break;
                }
                case 200: {
                    highLevelMultiple = input.readInt64();
                    break;
                }
                case 210: {
                    queueDesc = input.readString();
                    break;
                }
                case 216: {
                    rechargeCutdown = input.readInt32();
                    break;
                }
                case 226: {
                    queueDesc2 = input.readString();
                    break;
                }
                // 237 = 29<<3 | 5 is field 29 as a fixed32 value, read as a float.
                case 237: {
                    highLevelMultiple2 = input.readFloat();
                    break;
                }
                // Tags this class does not list are skipped by WireFormatNano.parseUnknownField. A
                // false return, as for an end-group tag, stops the parse and returns the object as
                // filled so far.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(214984);
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Adds up the encoded length of each field that writeTo would emit, using the same non-default
     * tests. If the two disagree, the length written for this message when it is nested inside
     * another would not match its bytes.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(214979);
        // Starts from the base class's count before adding this message's fields.
        int size = super.computeSerializedSize();
        if (freeTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, freeTime);
        }
        if (payTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, payTime);
        }
        if (mobileTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, mobileTime);
        }
        if (game != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, game);
        }
        if (vipInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, vipInfo);
        }
        // A queueType of 0 is not counted, so on the wire the accepted value 0 looks the same as
        // an absent field.
        if (queueType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, queueType);
        }
        if (queueId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, queueId);
        }
        if (queueIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, queueIndex);
        }
        if (normalQueueNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, normalQueueNum);
        }
        if (addTimeQueueNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, addTimeQueueNum);
        }
        if (priorityQueueNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, priorityQueueNum);
        }
        // Booleans only count when true; false is the default and is never sent.
        if (hasPriority) {
            size += CodedOutputByteBufferNano.computeBoolSize(12, hasPriority);
        }
        if (expTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, expTime);
        }
        if (leftTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(14, leftTime);
        }
        if (priorityCardNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, priorityCardNum);
        }
        if (vipUserMonthlyEnterCard != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(16, vipUserMonthlyEnterCard);
        }
        if (priorityCardDailyNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, priorityCardDailyNum);
        }
        if (autoUsePriorityType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, autoUsePriorityType);
        }
        // An empty tip adds nothing to the size, the same as a missing one.
        if (!autoUsePriorityTip.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(19, autoUsePriorityTip);
        }
        if (originQueueType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(20, originQueueType);
        }
        if (vipTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(21, vipTime);
        }
        if (originQueueType2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, originQueueType2);
        }
        if (queueInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(23, queueInfo);
        }
        if (isHighLevel) {
            size += CodedOutputByteBufferNano.computeBoolSize(24, isHighLevel);
        }
        if (highLevelMultiple != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(25, highLevelMultiple);
        }
        if (!queueDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(26, queueDesc);
        }
        if (rechargeCutdown != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(27, rechargeCutdown);
        }
        if (!queueDesc2.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(28, queueDesc2);
        }
        // Comparing raw bits means -0.0f counts as non-zero and is sent, while 0.0f is skipped; a
        // plain != would treat -0.0f as equal to zero.
        if (Float.floatToIntBits(highLevelMultiple2) != Float.floatToIntBits(0f)) {
            size += CodedOutputByteBufferNano.computeFloatSize(29, highLevelMultiple2);
        }
        AppMethodBeat.o(214979);
        return size;
    }

    /**
     * Meets the MessageNano contract by forwarding to mergeFields and returning the same instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(214989);
        NodeExt$GetQueuePanelRes result = mergeFields(input);
        AppMethodBeat.o(214989);
        return result;
    }

    /**
     * Writes fields in ascending field number and skips defaults, so a freshly reset object writes
     * no field bytes of its own; a reader then gets those defaults back from its own reset.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(214974);
        if (freeTime != 0) {
            output.writeInt64(1, freeTime);
        }
        if (payTime != 0) {
            output.writeInt64(2, payTime);
        }
        if (mobileTime != 0) {
            output.writeInt64(3, mobileTime);
        }
        if (game != null) {
            output.writeMessage(4, game);
        }
        if (vipInfo != null) {
            output.writeMessage(5, vipInfo);
        }
        if (queueType != 0) {
            output.writeInt32(6, queueType);
        }
        if (queueId != 0) {
            output.writeInt32(7, queueId);
        }
        if (queueIndex != 0) {
            output.writeInt64(8, queueIndex);
        }
        if (normalQueueNum != 0) {
            output.writeInt64(9, normalQueueNum);
        }
        if (addTimeQueueNum != 0) {
            output.writeInt64(10, addTimeQueueNum);
        }
        if (priorityQueueNum != 0) {
            output.writeInt64(11, priorityQueueNum);
        }
        if (hasPriority) {
            output.writeBool(12, hasPriority);
        }
        if (expTime != 0) {
            output.writeInt64(13, expTime);
        }
        if (leftTime != 0) {
            output.writeInt64(14, leftTime);
        }
        if (priorityCardNum != 0) {
            output.writeInt64(15, priorityCardNum);
        }
        if (vipUserMonthlyEnterCard != 0) {
            output.writeInt64(16, vipUserMonthlyEnterCard);
        }
        if (priorityCardDailyNum != 0) {
            output.writeInt64(17, priorityCardDailyNum);
        }
        if (autoUsePriorityType != 0) {
            output.writeInt32(18, autoUsePriorityType);
        }
        if (!autoUsePriorityTip.equals("")) {
            output.writeString(19, autoUsePriorityTip);
        }
        if (originQueueType != 0) {
            output.writeInt32(20, originQueueType);
        }
        if (vipTime != 0) {
            output.writeInt64(21, vipTime);
        }
        if (originQueueType2 != 0) {
            output.writeInt32(22, originQueueType2);
        }
        if (queueInfo != null) {
            output.writeMessage(23, queueInfo);
        }
        if (isHighLevel) {
            output.writeBool(24, isHighLevel);
        }
        if (highLevelMultiple != 0) {
            output.writeInt64(25, highLevelMultiple);
        }
        if (!queueDesc.equals("")) {
            output.writeString(26, queueDesc);
        }
        if (rechargeCutdown != 0) {
            output.writeInt32(27, rechargeCutdown);
        }
        if (!queueDesc2.equals("")) {
            output.writeString(28, queueDesc2);
        }
        // Uses the same bit comparison as the size calculation, so -0.0f is written here too and
        // the two totals agree.
        if (Float.floatToIntBits(highLevelMultiple2) != Float.floatToIntBits(0f)) {
            output.writeFloat(29, highLevelMultiple2);
        }
        // The base class's writeTo runs after this message's own fields.
        super.writeTo(output);
        AppMethodBeat.o(214974);
    }
}
