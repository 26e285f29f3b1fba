/*
 * Holds a response with a title, a description, two int64 times, two repeated message lists, two
 * flags and two download strings, mapped onto protobuf nano fields 1 to 10. clear, run by the
 * constructor, sets every field to its default. mergeFields dispatches on the wire tag, writing
 * scalars in place and appending to the two arrays. computeSerializedSize and writeTo visit the
 * fields in number order with identical skip rules, so empty strings, zero times, false flags,
 * null or empty arrays and null elements produce no bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetBaiGeiDayConfRes extends MessageNano {
    /**
     * Fields are declared alphabetically, not by wire number. Their numbers follow the order in
     * clear: title is 1, startTime 2, endTime 3, desc 4, rules 5, confList 6, isShowDownload 7,
     * isShowCms 8, androidDownload 9 and iosDownload 10.
     */
    public String androidDownload;
    public ActivityExt$BaiGeiDayConf[] confList;
    public String desc;
    public long endTime;
    public String iosDownload;
    public boolean isShowCms;
    public boolean isShowDownload;
    public ActivityExt$BaiGeiRuleConf[] rules;
    public long startTime;
    public String title;

    public ActivityExt$GetBaiGeiDayConfRes() {
        AppMethodBeat.i(141174);
        clear();
        AppMethodBeat.o(141174);
    }

    /**
     * String fields reset to "" and must stay non-null, because the size and write methods call
     * equals on them directly. The arrays come from each element type's emptyArray.
     */
    public ActivityExt$GetBaiGeiDayConfRes clear() {
        AppMethodBeat.i(141180);
        this.title = "";
        this.startTime = 0;
        this.endTime = 0;
        this.desc = "";
        this.rules = ActivityExt$BaiGeiRuleConf.emptyArray();
        this.confList = ActivityExt$BaiGeiDayConf.emptyArray();
        this.isShowDownload = false;
        this.isShowCms = false;
        this.androidDownload = "";
        this.iosDownload = "";
        this.cachedSize = -1;
        AppMethodBeat.o(141180);
        return this;
    }

    /**
     * Sums the same fields writeTo emits, under the same conditions. A title "abc" adds 5 bytes:
     * tag, length and three UTF-8 bytes. Each true flag adds 2, a nonzero int64 below 128 adds 2,
     * and a negative time costs 11.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141198);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.title.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        // A time of 0 is omitted, so it reads back the same as an absent one.
        long time = this.startTime;
        if (time != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, time);
        }
        time = this.endTime;
        if (time != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, time);
        }
        if (!this.desc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.desc);
        }
        int i = 0;
        if (this.rules != null && this.rules.length > 0) {
            int j = 0;
            while (true) {
                ActivityExt$BaiGeiRuleConf[] ruleConfs = this.rules;
                if (j >= ruleConfs.length) {
                    break;
                }
                ActivityExt$BaiGeiRuleConf ruleConf = ruleConfs[j];
                if (ruleConf != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, ruleConf);
                }
                j++;
            }
        }
        if (this.confList != null && this.confList.length > 0) {
            while (true) {
                ActivityExt$BaiGeiDayConf[] dayConfs = this.confList;
                if (i >= dayConfs.length) {
                    break;
                }
                ActivityExt$BaiGeiDayConf dayConf = dayConfs[i];
                if (dayConf != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, dayConf);
                }
                i++;
            }
        }
        // Only true is written; false is the default and costs nothing.
        boolean flag = this.isShowDownload;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, flag);
        }
        flag = this.isShowCms;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, flag);
        }
        if (!this.androidDownload.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.androidDownload);
        }
        if (!this.iosDownload.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.iosDownload);
        }
        AppMethodBeat.o(141198);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141209);
        ActivityExt$GetBaiGeiDayConfRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(141209);
        return mergeFields;
    }

    /**
     * Tags 10, 34, 74 and 82 are string fields 1, 4, 9 and 10, and 16 and 24 are int64 fields 2
     * and 3. Tags 42 and 50 are message lists 5 and 6, 56 and 64 are bools 7 and 8, and tag 0
     * marks end of input.
     */
    public ActivityExt$GetBaiGeiDayConfRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141203);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 82 is tested before the switch; both paths return to readTag on the next
                // pass.
                if (readTag != 82) {
                    int count;
                    int length;
                    switch (readTag) {
                        case 10:
                            this.title = codedInputByteBufferNano.readString();
                            // continue resumes the outer while loop, not the switch, so the next
                            // tag is read.
                            continue;
                        case 16:
                            this.startTime = codedInputByteBufferNano.readInt64();
                            continue;
                        case 24:
                            this.endTime = codedInputByteBufferNano.readInt64();
                            continue;
                        case 34:
                            this.desc = codedInputByteBufferNano.readString();
                            continue;
                        case 42:
                            // Counts the consecutive tag-42 entries from here, this one included,
                            // then grows the array to old length plus count so appended rules
                            // follow existing ones.
                            count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                            ActivityExt$BaiGeiRuleConf[] oldRules = this.rules;
                            length = oldRules == null ? 0 : oldRules.length;
                            ActivityExt$BaiGeiRuleConf[] ruleConfs = new ActivityExt$BaiGeiRuleConf[(count + length)];
                            if (length != 0) {
                                System.arraycopy(oldRules, 0, ruleConfs, 0, length);
                            }
                            // Each new rule but the last is followed by readTag to eat the next
                            // tag 42. With none existing and a run of 3, slots 0 and 1 are read
                            // here and slot 2 below, whose trailing tag is left for the outer
                            // loop.
                            while (length < ruleConfs.length - 1) {
                                ruleConfs[length] = new ActivityExt$BaiGeiRuleConf();
                                codedInputByteBufferNano.readMessage(ruleConfs[length]);
                                codedInputByteBufferNano.readTag();
                                length++;
                            }
                            ruleConfs[length] = new ActivityExt$BaiGeiRuleConf();
                            codedInputByteBufferNano.readMessage(ruleConfs[length]);
                            this.rules = ruleConfs;
                            continue;
                        case 50:
                            // Field 6 follows the same append pattern as field 5, with tag 50.
                            count = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 50);
                            ActivityExt$BaiGeiDayConf[] oldConfs = this.confList;
                            length = oldConfs == null ? 0 : oldConfs.length;
                            ActivityExt$BaiGeiDayConf[] dayConfs = new ActivityExt$BaiGeiDayConf[(count + length)];
                            if (length != 0) {
                                System.arraycopy(oldConfs, 0, dayConfs, 0, length);
                            }
                            while (length < dayConfs.length - 1) {
                                dayConfs[length] = new ActivityExt$BaiGeiDayConf();
                                codedInputByteBufferNano.readMessage(dayConfs[length]);
                                codedInputByteBufferNano.readTag();
                                length++;
                            }
                            dayConfs[length] = new ActivityExt$BaiGeiDayConf();
                            codedInputByteBufferNano.readMessage(dayConfs[length]);
                            this.confList = dayConfs;
                            continue;
                        case 56:
                            // A later tag 56 or 64 overwrites the flag, so the last value wins.
                            this.isShowDownload = codedInputByteBufferNano.readBool();
                            continue;
                        case 64:
                            this.isShowCms = codedInputByteBufferNano.readBool();
                            continue;
                        case 74:
                            this.androidDownload = codedInputByteBufferNano.readString();
                            continue;
                        // Unknown fields are skipped, not stored, so rewriting the message drops
                        // them. A false skip result, as for an end-group tag, returns at once.
                        default:
                            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                AppMethodBeat.o(141203);
                                return this;
                            }
                            continue;
                    }
                } else {
                    this.iosDownload = codedInputByteBufferNano.readString();
                }
            } else {
                AppMethodBeat.o(141203);
                return this;
            }
        }
    }

    /**
     * Emits fields 1 to 10 in number order. Any change here needs the matching change in
     * computeSerializedSize, since the output buffer is sized from that method's total.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141188);
        if (!this.title.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.title);
        }
        long time = this.startTime;
        if (time != 0) {
            codedOutputByteBufferNano.writeInt64(2, time);
        }
        time = this.endTime;
        if (time != 0) {
            codedOutputByteBufferNano.writeInt64(3, time);
        }
        if (!this.desc.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.desc);
        }
        int i = 0;
        if (this.rules != null && this.rules.length > 0) {
            int j = 0;
            while (true) {
                ActivityExt$BaiGeiRuleConf[] ruleConfs = this.rules;
                if (j >= ruleConfs.length) {
                    break;
                }
                ActivityExt$BaiGeiRuleConf ruleConf = ruleConfs[j];
                if (ruleConf != null) {
                    codedOutputByteBufferNano.writeMessage(5, ruleConf);
                }
                j++;
            }
        }
        if (this.confList != null && this.confList.length > 0) {
            while (true) {
                ActivityExt$BaiGeiDayConf[] dayConfs = this.confList;
                if (i >= dayConfs.length) {
                    break;
                }
                ActivityExt$BaiGeiDayConf dayConf = dayConfs[i];
                if (dayConf != null) {
                    codedOutputByteBufferNano.writeMessage(6, dayConf);
                }
                i++;
            }
        }
        boolean flag = this.isShowDownload;
        if (flag) {
            codedOutputByteBufferNano.writeBool(7, flag);
        }
        flag = this.isShowCms;
        if (flag) {
            codedOutputByteBufferNano.writeBool(8, flag);
        }
        if (!this.androidDownload.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.androidDownload);
        }
        if (!this.iosDownload.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.iosDownload);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141188);
    }
}
