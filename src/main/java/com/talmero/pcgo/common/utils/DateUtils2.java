/*
 * Converts instants and second counts into display strings and calendar values. Units differ by
 * method: formatDateTime, formatDateWithPattern, isSameDayMillis and getTodayStartMillis work in
 * milliseconds. isSameYear, formatPublicTime, formatRecentTime and formatRelativeTime take epoch
 * seconds and multiply by 1000, and the duration formatters take a count of seconds. Each
 * formatter builds a new SimpleDateFormat per call in the default locale and time zone, and
 * localized wording comes from ResourceUtil string resources. Only getCurrentYear pins a time
 * zone.
 */
package com.talmero.pcgo.common.utils;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.utils.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {
   /**
    * Thresholds in seconds, public and mutable. ONE_DAY_SECONDS and THIRTY_DAYS_SECONDS are
    * computed once at class load from ONE_HOUR_SECONDS, so changing it later does not update them.
    */
   public static int FIVE_MINUTES_SECONDS = 300;
   public static int ONE_DAY_SECONDS;
   public static int ONE_HOUR_SECONDS = 3600;
   public static int THIRTY_DAYS_SECONDS;

   static {
      // 3600 * 24 = 86400 seconds, and 86400 * 30 = 2592000, well inside int range.
      ONE_DAY_SECONDS = ONE_HOUR_SECONDS * 24;
      THIRTY_DAYS_SECONDS = ONE_DAY_SECONDS * 30;
   }

   public static String formatDateTime(Long date) {
      AppMethodBeat.i(106018);
      String formatted = formatDateWithPattern(date, "yyyy-MM-dd HH:mm");
      AppMethodBeat.o(106018);
      return formatted;
   }

   /**
    * Pattern letters follow SimpleDateFormat; the Long is taken as epoch milliseconds and rendered
    * in the default time zone.
    */
   public static String formatDateWithPattern(Long date, String pattern) {
      AppMethodBeat.i(106021);
      String formatted = (new SimpleDateFormat(pattern)).format(date);
      AppMethodBeat.o(106021);
      return formatted;
   }

   public static int getCurrentYear() {
      AppMethodBeat.i(106007);
      Calendar calendar = Calendar.getInstance();
      // Pinned to GMT+8, so around midnight on New Year's Eve the result can differ from the
      // device's local year; field 1 is Calendar.YEAR.
      calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
      int year = calendar.get(1);
      AppMethodBeat.o(106007);
      return year;
   }

   public static int getCurrentDayOfMonth() {
      AppMethodBeat.i(106015);
      // Field 5 is Calendar.DAY_OF_MONTH, read in the default time zone, unlike getCurrentYear.
      int day = Calendar.getInstance().get(5);
      AppMethodBeat.o(106015);
      return day;
   }

   /**
    * month is 1-based here because Calendar months start at 0: getDaysInMonth(2024, 2) sets index
    * 2 (March) to day 0, which lands on February 29 and returns 29.
    */
   public static int getDaysInMonth(int year, int month) {
      AppMethodBeat.i(106011);
      Calendar calendar = Calendar.getInstance();
      // day 0 rolls back to the last day of the preceding month
      calendar.set(year, month, 0);
      int days = calendar.get(5);
      AppMethodBeat.o(106011);
      return days;
   }

   public static long getTodayStartMillis() {
      AppMethodBeat.i(106001);
      long offset = (long)TimeZone.getDefault().getRawOffset();
      // Shifts to local time, rounds down to a whole day and shifts back. With offset 28800000 and
      // now 100000000, the sum 128800000 floors to 86400000, and subtracting the offset gives
      // 57600000, which is local midnight. Only the raw offset is used, so daylight saving is not
      // counted.
      long todayStart = (System.currentTimeMillis() + offset) / 86400000L * 86400000L - offset;
      AppMethodBeat.o(106001);
      return todayStart;
   }

   public static boolean isSameDayMillis(long time1, long time2) {
      AppMethodBeat.i(105992);
      boolean sameDay = isSameDay(new Date(time1), new Date(time2));
      AppMethodBeat.o(105992);
      return sameDay;
   }

   /**
    * Same day means equal YEAR (field 1) and DAY_OF_YEAR (field 6) in the default time zone; one
    * Calendar is reused for both dates.
    */
   public static boolean isSameDay(Date date1, Date date2) {
      AppMethodBeat.i(105998);
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date1);
      int year1 = calendar.get(1);
      int dayOfYear1 = calendar.get(6);
      calendar.setTime(date2);
      int year2 = calendar.get(1);
      int dayOfYear2 = calendar.get(6);
      if (year1 == year2 && dayOfYear1 == dayOfYear2) {
         AppMethodBeat.o(105998);
         return true;
      } else {
         AppMethodBeat.o(105998);
         return false;
      }
   }

   /**
    * Both arguments are epoch seconds and are compared by calendar year in the default time zone;
    * the result is a boxed Boolean.
    */
   public static Boolean isSameYear(long first, long second) {
      AppMethodBeat.i(105990);
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(first * 1000L);
      int firstYear = calendar.get(1);
      calendar.setTimeInMillis(second * 1000L);
      Boolean sameYear = firstYear == calendar.get(1);
      AppMethodBeat.o(105990);
      return sameYear;
   }

   /**
    * time is in epoch seconds. The result is chosen by elapsed seconds: under 300 gives just now,
    * under 3600 whole minutes, under 86400 hours plus leftover minutes, under 2592000 whole days,
    * and anything older a date. A future time gives a negative elapsed value and lands in just
    * now.
    */
   public static String formatPublicTime(long time) {
      AppMethodBeat.i(105979);
      long now = System.currentTimeMillis() / 1000L;
      long elapsed = now - time;
      int hourSeconds = ONE_HOUR_SECONDS;
      int daySeconds = ONE_DAY_SECONDS;
      StringBuilder log = new StringBuilder();
      log.append("parsePublicTime ");
      log.append(time);
      log.append("   ");
      log.append(now);
      Logger.log("DateUtils", log.toString(), 214, "_DateUtils.java");
      if (elapsed < (long)FIVE_MINUTES_SECONDS) {
         String result = ResourceUtil.getString(R.string.common_time_just_now_before);
         AppMethodBeat.o(105979);
         return result;
      } else if (elapsed < (long)hourSeconds) {
         String result = ResourceUtil.getFormattedString(R.string.common_time_minute_tips_before, elapsed / 60L);
         AppMethodBeat.o(105979);
         return result;
      } else if (elapsed < (long)daySeconds) {
         // Example: elapsed 5400 gives 5400 / 3600 = 1 hour and 5400 % 3600 / 60 = 30 minutes.
         String result = ResourceUtil.getFormattedString(R.string.common_time_hour_minute_tips_before, elapsed / (long)hourSeconds, elapsed % (long)ONE_HOUR_SECONDS / 60L);
         AppMethodBeat.o(105979);
         return result;
      } else if (elapsed < (long)THIRTY_DAYS_SECONDS) {
         String result = ResourceUtil.getFormattedString(R.string.common_time_day_tips_before, elapsed / (long)daySeconds);
         AppMethodBeat.o(105979);
         return result;
      } else {
         // Beyond 30 days the year is dropped from the date when it matches the current year.
         boolean sameYear = isSameYear(time, now);
         SimpleDateFormat format;
         if (sameYear) {
            format = new SimpleDateFormat("MM-dd");
         } else {
            format = new SimpleDateFormat("yyyy-MM-dd");
         }

         String result = format.format(time * 1000L);
         AppMethodBeat.o(105979);
         return result;
      }
   }

   /**
    * timestamp is in epoch seconds, and 0 yields an empty string. A time today gives HH:mm, and
    * one in the 24 hours before today's start gives the yesterday text with HH:mm. Older times
    * give a date with time, showing the year only when it differs.
    */
   public static String formatRecentTime(long timestamp) {
      AppMethodBeat.i(105985);
      if (timestamp == 0L) {
         AppMethodBeat.o(105985);
         return "";
      } else {
         Calendar todayStart = Calendar.getInstance();
         // Fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND; the millisecond field keeps
         // its current value.
         todayStart.set(11, 0);
         todayStart.set(12, 0);
         todayStart.set(13, 0);
         long millis = timestamp * 1000L;
         if (millis > todayStart.getTimeInMillis()) {
            String result = new SimpleDateFormat("HH:mm").format(millis);
            AppMethodBeat.o(105985);
            return result;
         } else if (millis > todayStart.getTimeInMillis() - (long)ONE_DAY_SECONDS * 1000L) {
            String clock = new SimpleDateFormat("HH:mm").format(millis);
            String result = ResourceUtil.getFormattedString(R.string.common_time_yesterday, clock);
            AppMethodBeat.o(105985);
            return result;
         } else {
            boolean sameYear = isSameYear(timestamp, todayStart.getTimeInMillis() / 1000L);
            SimpleDateFormat format;
            if (sameYear) {
               format = new SimpleDateFormat("MM-dd HH:mm");
            } else {
               format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            }

            String result = format.format(millis);
            AppMethodBeat.o(105985);
            return result;
         }
      }
   }

   /**
    * Uses the same steps as formatPublicTime up to one day, but the hour text carries whole hours
    * only (5400 seconds gives 1). Anything from one day on goes straight to a date, with no
    * day-count step.
    */
   public static String formatRelativeTime(long time) {
      AppMethodBeat.i(105970);
      long now = System.currentTimeMillis() / 1000L;
      long elapsed = now - time;
      StringBuilder log = new StringBuilder();
      log.append("parsePublicTime ");
      log.append(time);
      log.append("   ");
      log.append(now);
      Logger.log("DateUtils", log.toString(), 181, "_DateUtils.java");
      if (elapsed < (long)FIVE_MINUTES_SECONDS) {
         String result = ResourceUtil.getString(R.string.common_time_just_now_before);
         AppMethodBeat.o(105970);
         return result;
      } else if (elapsed < (long)ONE_HOUR_SECONDS) {
         String result = ResourceUtil.getFormattedString(R.string.common_time_minute_tips_before, elapsed / 60L);
         AppMethodBeat.o(105970);
         return result;
      } else if (elapsed < (long)ONE_DAY_SECONDS) {
         String result = ResourceUtil.getFormattedString(R.string.common_time_hour_tips_before, elapsed / 60L / 60L);
         AppMethodBeat.o(105970);
         return result;
      } else {
         boolean sameYear = isSameYear(time, now);
         SimpleDateFormat format;
         if (sameYear) {
            format = new SimpleDateFormat("MM-dd");
         } else {
            format = new SimpleDateFormat("yyyy-MM-dd");
         }

         String result = format.format(time * 1000L);
         AppMethodBeat.o(105970);
         return result;
      }
   }

   /**
    * time is a count of seconds. Under 60 shows 1 minute, and exactly 3600 shows 60 minutes.
    * Otherwise whole hours and minutes are appended with unit strings, truncating seconds and
    * omitting zero parts: 3690 gives 1 hour 1 minute, and 7200 gives 2 hours only.
    */
   public static String formatDuration(long time) {
      AppMethodBeat.i(105955);
      if (time < 60L) {
         String result = ResourceUtil.getFormattedString(R.string.common_time_minute_tips_format, 1);
         AppMethodBeat.o(105955);
         return result;
      } else if (time == 3600L) {
         String result = ResourceUtil.getFormattedString(R.string.common_time_minute_tips_format, 60);
         AppMethodBeat.o(105955);
         return result;
      } else {
         long minutes = time / 60L;
         long hours = minutes / 60L;
         minutes %= 60L;
         StringBuilder builder = new StringBuilder();
         if (hours > 0L) {
            builder.append(hours);
            builder.append(ResourceUtil.getString(R.string.common_hour));
         }

         if (minutes > 0L) {
            builder.append(minutes);
            builder.append(ResourceUtil.getString(R.string.common_min));
         }

         String result = builder.toString();
         AppMethodBeat.o(105955);
         return result;
      }
   }

   /**
    * Like formatDuration, but any leftover seconds add one minute, carrying into hours when that
    * makes 60.
    */
   public static String formatDurationCeil(long time) {
      AppMethodBeat.i(105958);
      if (time < 60L) {
         String result = ResourceUtil.getFormattedString(R.string.common_time_minute_tips_format, 1);
         AppMethodBeat.o(105958);
         return result;
      } else if (time == 3600L) {
         String result = ResourceUtil.getFormattedString(R.string.common_time_minute_tips_format, 60);
         AppMethodBeat.o(105958);
         return result;
      } else {
         long minutes = time / 60L;
         long hours = minutes / 60L;
         // leftover seconds round the minutes up
         minutes = minutes % 60L + (time % 60L > 0L ? 1 : 0);
         // Example: 7199 gives 119 minutes, so 1 hour and 59 + 1 = 60 minutes, which becomes 2
         // hours 0 minutes. With no hours there is no carry, so 3599 stays at 60 minutes.
         if (minutes == 60L && hours > 0L) {
            hours++;
            minutes = 0L;
         }
         StringBuilder builder = new StringBuilder();
         if (hours > 0L) {
            builder.append(hours);
            builder.append(ResourceUtil.getString(R.string.common_hour));
         }

         if (minutes > 0L) {
            builder.append(minutes);
            builder.append(ResourceUtil.getString(R.string.common_min));
         }

         String result = builder.toString();
         AppMethodBeat.o(105958);
         return result;
      }
   }

   /**
    * time is a count of seconds, truncated to whole minutes. Negative input reports an error and
    * shows 0 minutes, and under 60 minutes shows minutes only. Otherwise hours are formatted with
    * US grouping (1234 becomes 1,234), plus minutes when nonzero, so 5400 gives 1 hour 30 minutes.
    */
   public static String formatHourMinute(long time) {
      AppMethodBeat.i(105937);
      if (time < 0L) {
         EventBusHelper.reportError("parseSecondToHourMinuteValue time is error");
         String result = ResourceUtil.getFormattedString(R.string.common_time_minute_tips_format, 0);
         AppMethodBeat.o(105937);
         return result;
      } else {
         long minutes = time / 60L;
         if (minutes < 60L) {
            String result = ResourceUtil.getFormattedString(R.string.common_time_minute_tips_format, minutes);
            AppMethodBeat.o(105937);
            return result;
         } else {
            long hours = minutes / 60L;
            minutes %= 60L;
            String hoursText = NumberFormat.getNumberInstance(Locale.US).format(hours);
            String result;
            if (minutes > 0L) {
               result = ResourceUtil.getFormattedString(R.string.common_time_hour_minute_tips_format, hoursText, minutes);
            } else {
               result = ResourceUtil.getFormattedString(R.string.common_time_hour_tips_format, hoursText);
            }

            AppMethodBeat.o(105937);
            return result;
         }
      }
   }

   /**
    * Like formatHourMinute, but drops leftover minutes once the time reaches an hour: 5400 seconds
    * gives 1 hour.
    */
   public static String formatHour(long time) {
      AppMethodBeat.i(105929);
      if (time < 0L) {
         EventBusHelper.reportError("parseSecondToHourValue time is error");
         String result = ResourceUtil.getFormattedString(R.string.common_time_minute_tips_format, 0);
         AppMethodBeat.o(105929);
         return result;
      } else {
         long minutes = time / 60L;
         if (minutes < 60L) {
            String result = ResourceUtil.getFormattedString(R.string.common_time_minute_tips_format, minutes);
            AppMethodBeat.o(105929);
            return result;
         } else {
            String hoursText = NumberFormat.getNumberInstance(Locale.US).format(minutes / 60L);
            String result = ResourceUtil.getFormattedString(R.string.common_time_hour_tips_format, hoursText);
            AppMethodBeat.o(105929);
            return result;
         }
      }
   }
}
