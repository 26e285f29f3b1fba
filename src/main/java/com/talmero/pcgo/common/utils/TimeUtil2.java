/*
 * Time formatting helpers cover zero padding, day counts between timestamps, expiry dates for
 * store goods, clock-style and Chinese-unit durations, and relative or pattern-based dates. The
 * clock formatters build their fields with padZero, and formatRelativeDate falls back to
 * formatTime for dates in another year. formatRelativeDate overwrites the shared static calendars
 * with the current time and the target time on each call before reading them.
 */
package com.talmero.pcgo.common.utils;

import com.talmero.pcgo.common.R;
import com.dalvenix.core.ExceptionReporter;
import com.dalvenix.core.util.DateUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import pelbevio.nano.StoreExt$Goods;

/**
 * 时间转换工具类
 *
 */
public class TimeUtil2 {
    /**
     * Only 0 to 9 gain a leading zero, and larger values keep all their digits: 7 gives "07" and
     * 125 gives "125".
     */
    public static String padZero(int num) {
        AppMethodBeat.i(182481);
        String simpleNum;
        if (num > 9) {
            simpleNum = num + "";
        } else {
            simpleNum = "0" + num + "";

        }
        AppMethodBeat.o(182481);
        return simpleNum;
    }

    /**
     * A later publishDate gives 0, and any gap under a day, including zero, gives 1. Otherwise the
     * gap is rounded up to whole days: 36 hours gives ceil(1.5) = 2, and exactly 48 hours gives 2.
     */
    public static int daysBetween(long publishDate, long currentDate) {
        AppMethodBeat.i(182507);
        if (publishDate > currentDate) {
            AppMethodBeat.o(182507);
            return 0;
        }
        long offTime = currentDate - publishDate;
        if (offTime < 1 * 24 * 60 * 60 * 1000L) {
            // 不足1天按1天计算
            AppMethodBeat.o(182507);
            return 1;
        }
        int dayTime = (int) Math.ceil(offTime / (24 * 60 * 60 * 1000.0));
        AppMethodBeat.o(182507);
        return dayTime;
    }

    /**
     * 传入当前时间戳，在商品购买用户有效期下计算出有效期结束时间
     *
     * @param currentTime 当前毫秒时间戳
     * @param goods       商品信息
     * @return 商品购买用户有效期结束时间
     */
    public static String getExpireTimeStr(long currentTime, StoreExt$Goods goods) {
        // effLimit 1, 2 and 3 add an hour, a day and a week, and 4 and 5 add fixed millisecond
        // spans. Any other value leaves zero and yields "". The end time is formatted in the
        // default time zone.
        AppMethodBeat.i(182488);
        long expireTime = 0L;
        switch (goods.effLimit) {
            case 1:
                expireTime = 1000L * 60 * 60;
                break;
            case 2:
                expireTime = 1000L * 60 * 60 * 24;
                break;
            case 3:
                expireTime = 1000L * 60 * 60 * 24 * 7;
                break;
            case 4:
                expireTime = 756000000L;
                break;
            case 5:
                expireTime = 1062093056L;
                break;
            default:
                break;
        }
        if (expireTime == 0) {
            AppMethodBeat.o(182488);
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String expireTimeStr = sdf.format(currentTime + expireTime);
        AppMethodBeat.o(182488);
        return expireTimeStr;
    }

    /**
     * 格式化分秒的时间
     */
    public static String formatMinutesSeconds(int seconds) {
        // Minutes are not capped at 59: 3725 seconds gives 62 minutes and 5 seconds, so "62:05".
        // Under 60 seconds gives "00:ss".
        AppMethodBeat.i(182478);
        String timeStr;
        String mms = "00";
        String sss = "00";
        if (seconds >= 60) {
            int m = seconds / 60;
            int s = seconds % 60;
            mms = padZero(m);
            sss = padZero(s);
        } else {
            sss = padZero(seconds);
        }
        timeStr = mms + ":";
        timeStr += sss;
        AppMethodBeat.o(182478);
        return timeStr;
    }

    /**
     * 格式化时分秒的时间
     */
    public static String formatHoursMinutesSeconds(int seconds) {
        // 3725 seconds splits into 1 hour with 125 seconds left, then 2 minutes and 5 seconds,
        // giving "01:02:05". Hours past 99 keep all their digits.
        AppMethodBeat.i(182474);
        String timeStr;
        String hhs = "00", mms = "00", sss = "00";
        if (seconds >= 3600) {
            int h = seconds / 3600;
            int temp = seconds % 3600;
            int m = temp / 60;
            int s = temp % 60;
            mms = padZero(m);
            hhs = padZero(h);
            sss = padZero(s);
        } else if (seconds >= 60) {
            int m = seconds / 60;
            int s = seconds % 60;
            mms = padZero(m);
            sss = padZero(s);
        } else {
            sss = padZero(seconds);
        }

        timeStr = hhs + ":";
        timeStr += mms + ":";
        timeStr += sss;
        AppMethodBeat.o(182474);
        return timeStr;
    }

    /**
     * 格式化时间
     * 超过24小时以 X天X小时 的格式显示
     * 超过1小时以 X小时X分钟 的格式显示
     * 超过1分钟以 X分钟X秒 的格式显示
     * 不满1分钟以 X秒 的格式显示
     *
     * @param second 秒
     * @return String类型的时间显示
     */
    public static String formatDurationChinese(long second) {
        // Shows the largest nonzero unit plus the next one when that is nonzero, with unit text
        // from string resources. For example, 90061 seconds is 25 hours, which shows as 1 day and
        // 1 hour while the minute and seconds are dropped, and 90 seconds shows as 1 minute and 30
        // seconds. Zero or negative input gives "".
        AppMethodBeat.i(182494);
        String stringTime = "";
        if (second <= 0) {
            AppMethodBeat.o(182494);
            return stringTime;
        }
        // Exactly one hour is special-cased to a minute count instead of going through the hour
        // branch.
        if (second == 1 * 60 * 60) {
            stringTime = "60分钟";
            AppMethodBeat.o(182494);
            return stringTime;
        }
        long other = (second % 3600) % 60;
        long minute = (second % 3600) / 60;
        long hour = second / 3600;
        long day = hour / 24;

        StringBuilder stringTimeBuilder = new StringBuilder();
        if (hour >= 24) {
            stringTimeBuilder.append(day + ResourceUtil.getString(R.string.common_time_day_tips));
            long remainderHour = hour % 24;
            if (remainderHour > 0) {
                stringTimeBuilder.append(remainderHour + ResourceUtil.getString(R.string.common_time_hour_tips));
            }
        } else if (hour > 0) {
            stringTimeBuilder.append(hour + ResourceUtil.getString(R.string.common_time_hour_tips));
            if (minute > 0 && minute < 60) {
                stringTimeBuilder.append(minute + ResourceUtil.getString(R.string.common_time_minute_tips));
            }
        } else if (minute > 0) {
            stringTimeBuilder.append(minute + ResourceUtil.getString(R.string.common_time_minute_tips));
            if (other > 0 && other < 60) {
                stringTimeBuilder.append(other + ResourceUtil.getString(R.string.common_time_seconds_tips));
            }
        } else if (other > 0 && other < 60) {
            stringTimeBuilder.append(other + ResourceUtil.getString(R.string.common_time_seconds_tips));
        }
        stringTime = stringTimeBuilder.toString();
        AppMethodBeat.o(182494);
        return stringTime;
    }

    public static String formatMinutesChinese(int second) {
        // Zero or negative input gives "0分钟", and 1 to 59 seconds round up to "1分钟". Beyond that,
        // leftover seconds are dropped: 3660 gives 1 hour and 61 % 60 = 1 minute, so "1小时1分钟",
        // while 3600 gives only "1小时".
        AppMethodBeat.i(182498);
        String stringTime = "";
        if (second <= 0) {
            AppMethodBeat.o(182498);
            return stringTime + "0分钟";
        }
        if (second > 0 && second < 60) {
            AppMethodBeat.o(182498);
            return stringTime + "1分钟";
        }
        int minute = second / 60;
        int hour = minute / 60;
        if (minute >= 60) {
            minute %= 60;
        }
        if (hour > 0) {
            stringTime += hour + "小时";
        }
        if (minute > 0) {
            stringTime += minute + "分钟";
        }

        AppMethodBeat.o(182498);
        return stringTime;
    }

    /**
     * formatRelativeDate writes into targetCalendar on every call. It also sets nowCalendar to
     * the current time on every call before reading it.
     */
    public static final SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM-dd", Locale.getDefault());
    public static final Calendar nowCalendar = Calendar.getInstance(Locale.getDefault());
    public static final Calendar targetCalendar = Calendar.getInstance(Locale.getDefault());

    public static String formatRelativeDate(long time) {
        AppMethodBeat.i(182514);
        // Year, then month, then day of month are compared. Another year prints yyyy-MM-dd,
        // another month prints MM-dd, and within the same month the day difference picks the
        // label.
        nowCalendar.setTimeInMillis(System.currentTimeMillis());
        targetCalendar.setTimeInMillis(time);
        if (nowCalendar.get(Calendar.YEAR) != targetCalendar.get(Calendar.YEAR)) {
            // 是否同一年
            String dataStr = formatTime(time, "yyyy-MM-dd");
            AppMethodBeat.o(182514);
            return dataStr;
        } else if (nowCalendar.get(Calendar.MONTH) != targetCalendar.get(Calendar.MONTH)) {
            // 是否同一个月
            String result1 = monthDayFormat.format(targetCalendar.getTime());
            AppMethodBeat.o(182514);
            return result1;
        }

        int targetDay = targetCalendar.get(Calendar.DATE);
        int nowDay = nowCalendar.get(Calendar.DATE);
        int result = nowDay - targetDay;
        if (result == 0) {
            AppMethodBeat.o(182514);
            return "今天";
        } else if (result == 1) {
            AppMethodBeat.o(182514);
            return "昨天";
        } else if (result < 6) {
            AppMethodBeat.o(182514);
            return (result + 1) + "天前";
        } else if (result < 13) {
            AppMethodBeat.o(182514);
            return "1周前";
        } else if (result < 20) {
            AppMethodBeat.o(182514);
            return "2周前";
        } else {
            AppMethodBeat.o(182514);
            return "3周前";
        }
    }

    /**
     * 时间戳格式化: "MM月dd日 HH:mm:ss"
     *
     * @param timestamp 时间戳
     * @return 格式化后的时间字符串
     */
    public static String formatMonthDayTime(long timestamp) {
        AppMethodBeat.i(182485);
        final SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日 HH:mm:ss");
        String s = formatter.format(timestamp);
        AppMethodBeat.o(182485);
        // Strips one leading zero from the month only, so "03月05日 08:00:00" becomes "3月05日
        // 08:00:00".
        return s.startsWith("0") ? s.substring(1) : s;
    }

    /**
     * 根据当前时间戳,获取指定时间格式的时间,例如：yyyy--MM-dd HH:mm:ss
     *
     * @param longTime 时间戳
     * @param FORMAT   String类型的指定格式
     * @return String类型的time
     */
    public static String formatTime(long longTime, String FORMAT) {
        AppMethodBeat.i(182487);

        String time;
        try {
            // An invalid pattern makes the constructor throw IllegalArgumentException, which is
            // reported and turned into "". Lenient mode affects parsing, not formatting.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT);
            simpleDateFormat.setLenient(true);
            time = simpleDateFormat.format(longTime);
        } catch (Exception e) {
            ExceptionReporter.report(e, "getTimeStr error");
            time = "";
        }
        AppMethodBeat.o(182487);
        return time;
    }

    /**
     * 传入的是否是同一天
     */
    public static boolean isSameDay(long inputTime, String format) {
        // Compares both times as strings in the given format, so the result means "same day" only
        // if the format holds year, month and day. With "yyyy-MM", any time in the current month
        // matches.
        AppMethodBeat.i(182496);
        String oldtime = DateUtil.format(format, inputTime);
        String time = DateUtil.format(format, System.currentTimeMillis());
        boolean result = oldtime.equals(time);
        AppMethodBeat.o(182496);
        return result;
    }
}
