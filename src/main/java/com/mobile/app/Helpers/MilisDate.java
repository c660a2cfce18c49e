/*
 * Converts between the current clock, Unix time in seconds and display strings. Most helpers build
 * a Calendar from the current moment, shift one field, and pass its milliseconds to getTimeLimit,
 * which floors them to seconds and logs them. String helpers then multiply the seconds by 1000
 * again to build a Date for SimpleDateFormat. Parsers catch ParseException, print the stack trace
 * and return a fallback value instead of throwing. Formatters built without an explicit Locale use
 * the device default locale and time zone.
 */
package com.mobile.app.Helpers;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MilisDate {
    
    /**
     * Returns the current moment in whole seconds; adding zero days leaves the calendar unchanged.
     */
    public static Long today(){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 0);
        return getTimeLimit(cal.getTimeInMillis());
    }

    /**
     * Bugünün tarihini "yyyy-MM-dd" formatında çeker.
     *
     * @return Bugünün tarihi "yyyy-MM-dd" formatında
     */
    public static String getToday(){
        // Takvim nesnesi oluşturulur
        Calendar calendar = Calendar.getInstance();
        
        // Takvim başlangıç değerlerine dönüşür
        Calendar calendarTmp = Calendar.getInstance();
        // clear() zeroes every field, so setting only year, month and day gives local midnight of
        // today. Midnight has no milliseconds, so the seconds round trip loses nothing.
        calendarTmp.clear();
        
        // Takvim nesnesine bugünün tarihi ayarlanır
        calendarTmp.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        
        // Tarihin formatı "yyyy-MM-dd" olarak belirlenir ve tarih formatlanır
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(new Date(getTimeLimit(calendarTmp.getTimeInMillis()) * 1000L));
    }

    /**
     * The same clock time one calendar day back, in seconds. Calendar.add handles month and year
     * rollover, so the 1st steps back to the last day of the previous month.
     */
    public static Long getYesterday(){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        return getTimeLimit(cal.getTimeInMillis());
    }
    public static Long getTomorrow() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 1);
        return getTimeLimit(cal.getTimeInMillis());
    }
    /**
     * Unlike getLast7Day, this returns the date seven days ago as a "yyyy-MM-dd" string rather
     * than as seconds.
     */
    public static String getLastWeek(){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -7);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(new Date(getTimeLimit(cal.getTimeInMillis()) * 1000L));
    }
    /**
     * One calendar month back, in seconds. When the earlier month is shorter, Calendar.add clamps
     * the day, so the 31st becomes that month's last day.
     */
    public static Long getMonth(){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -1);
        return getTimeLimit(cal.getTimeInMillis());
    }

    /**
     * Each hour-based window subtracts N hours from now and returns the start in seconds. For
     * example, getLast3Hour at 10:20 gives the seconds for 07:20, and the date moves back if
     * midnight is crossed.
     */
    public static Long getLast1Hour(){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.HOUR, -1);
        return getTimeLimit(cal.getTimeInMillis());
    }
    public static Long getLast3Hour(){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.HOUR, -3);
        return getTimeLimit(cal.getTimeInMillis());
    }
    public static Long getLast5Hour(){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.HOUR, -5);
        return getTimeLimit(cal.getTimeInMillis());
    }
    public static Long getLast10Hour(){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.HOUR, -10);
        return getTimeLimit(cal.getTimeInMillis());
    }

    /**
     * Each day-based window subtracts N calendar days but keeps the clock time. For example,
     * getLast5Day at 14:00 returns the seconds for 14:00 five days earlier.
     */
    public static Long getLast3Day(){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -3);
        return getTimeLimit(cal.getTimeInMillis());
    }
    public static Long getLast5Day(){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -5);
        return getTimeLimit(cal.getTimeInMillis());
    }
    public static Long getLast7Day(){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -7);
        return getTimeLimit(cal.getTimeInMillis());
    }
    public static Long getLast15Day(){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -15);
        return getTimeLimit(cal.getTimeInMillis());
    }
    public static Long getLast30Day(){
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -30);
        return getTimeLimit(cal.getTimeInMillis());
    }
    /**
     * Turns milliseconds into whole seconds, rounding down, e.g. 1700000000123 → 1700000000 and
     * -1500 → -2. Null throws NullPointerException. Every call is logged verbosely.
     */
    public static Long getTimeLimit(Long timeLimit){
        // floorDiv is used instead of / so that negative inputs round toward minus infinity. The
        // quotient goes through a String, which is logged and then parsed back unchanged.
        String timeFirst = String.valueOf(Math.floorDiv(timeLimit, 1000L));
        Log.v("getTimeLimitLog", timeFirst);
        return Long.valueOf(timeFirst);
    }

    /**
     * Uses the same local-midnight logic as getToday but formats as "dd MMM yyyy", so the month
     * name follows the device default locale.
     */
    public static String getScreenToday(){
        Calendar calendar = Calendar.getInstance();
        Calendar calendarTmp = Calendar.getInstance();
        calendarTmp.clear();
        calendarTmp.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        SimpleDateFormat formatter2 = new SimpleDateFormat("dd MMM yyyy");
        return formatter2.format(new Date(getTimeLimit(calendarTmp.getTimeInMillis()) * 1000L));
    }

    /**
     * Expects seconds, not milliseconds, because the value is multiplied by 1000 before
     * formatting. A null argument throws NullPointerException on unboxing.
     */
    public static String getTimeFormat(Long timeStamp) {

        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy HH:mm");

        return formatter.format(new Date(timeStamp * 1000L));

    }

    /**
     * Capitalizes the first letter of each space-separated word and lowercases the rest, e.g. "
     * hELLO   wORLD " becomes "Hello World". Runs of spaces collapse to one. Empty or blank input
     * splits into a single empty piece and returns "". Tabs are not treated as separators.
     */
    public static String convertStringToName(String item) {
        String[] strArray = item.trim().split(" +");
        StringBuilder builder = new StringBuilder();
        if(strArray[0].length() > 0){
            builder.append(Character.toUpperCase(strArray[0].charAt(0)) + strArray[0].subSequence(1, strArray[0].length()).toString().toLowerCase());
            for (int i = 1; i < strArray.length; i++) {
                builder.append(" ");
                builder.append(Character.toUpperCase(strArray[i].charAt(0)) + strArray[i].subSequence(1, strArray[i].length()).toString().toLowerCase());
            }
        }
        return builder.toString();
    }

    public static String convertTimeToString(String date) {
        Log.v("convertTimeToString1",date);
        // Only strings of at least 19 characters are reformatted; shorter ones are returned as
        // given.
        if(date.length() > 18) {
            // Keeps the first 10 characters as the date and the 8 characters after index 10 as the
            // time. So "YYYY-MM-DDT10:20:30.000Z" becomes "YYYY-MM-DD 10:20:30", and any fraction
            // or zone suffix is dropped.
            date = date.substring(0, 10) + " " + date.substring(11, date.length()).substring(0,8);
            SimpleDateFormat milisdate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date dateTmp = milisdate.parse(date);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dateTmp);
                // Adds a fixed three hours to the parsed local time, so 10:20:30 is shown as
                // 13:20:30, and the date moves to the next day when needed.
                calendar.add(Calendar.HOUR, 3);
                dateTmp = calendar.getTime();
                long timestamp = dateTmp.getTime();
                SimpleDateFormat formattedTime = new SimpleDateFormat("dd/MM/yyyy, HH:mm:ss", new Locale("tr"));
                date = formattedTime.format(new Date(getTimeLimit(timestamp) * 1000L));
            }catch (ParseException e) {
                e.printStackTrace();
            }
        }
        Log.v("convertTimeToString2",date);
        return date;
    }

    /**
     * Uses the same slicing and three-hour shift as convertTimeToString but returns only
     * "HH:mm:ss"; inputs shorter than 19 characters come back unchanged.
     */
    public static String convertTimeToHour(String date){
        if(date.length() > 18) {
            date = date.substring(0, 10) + " " + date.substring(11, date.length()).substring(0,8);
            SimpleDateFormat milisdate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date dateTmp = milisdate.parse(date);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dateTmp);
                calendar.add(Calendar.HOUR, 3);
                dateTmp = calendar.getTime();
                long timestamp = dateTmp.getTime();
                SimpleDateFormat formattedTime = new SimpleDateFormat("HH:mm:ss", new Locale("tr"));
                date = formattedTime.format(new Date(getTimeLimit(timestamp) * 1000L));
            }catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return date;
    }

    /**
     * Returns milliseconds, not the seconds the Long helpers above return, parsed in the device
     * time zone; a parse failure returns 0.
     */
    public static Long convertTimeToMilis(String date){
        Long timestamp = Long.valueOf(0);
        SimpleDateFormat milisdate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date dateTmp = milisdate.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateTmp);
            calendar.add(Calendar.HOUR, 0);
            dateTmp = calendar.getTime();
            timestamp = dateTmp.getTime();
            SimpleDateFormat formattedTime = new SimpleDateFormat("HH:mm:ss", new Locale("tr"));
            formattedTime.format(new Date(getTimeLimit(timestamp) * 1000L));
        }catch (ParseException e) {
            e.printStackTrace();
        }
        return timestamp;
    }

    /**
     * Accepts milliseconds. Anything below the second is truncated.
     */
    public static String milisToString(Long timestamp){
        SimpleDateFormat formattedTime = new SimpleDateFormat("HH:mm:ss", new Locale("tr"));
        return formattedTime.format(new Date(getTimeLimit(timestamp) * 1000L));
    }

    /**
     * Rewrites "yyyy-MM-dd" as "dd MMM yyyy" with a default-locale month name; input that does not
     * parse is returned unchanged.
     */
    public static String changeDateFormat(String date){
        SimpleDateFormat milisdate = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dateTmp = milisdate.parse(date);
            long timestamp = dateTmp.getTime();
            SimpleDateFormat formattedTime = new SimpleDateFormat("dd MMM yyyy");
            date = formattedTime.format(new Date(getTimeLimit(timestamp) * 1000L));

        }catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Reformats "yyyy-MM-dd HH:mm:ss" as "dd/MM/yyyy HH:mm" with no hour shift, dropping the
     * seconds; unparseable input is returned unchanged.
     */
    public static String convertTimezoneToStandart(String date) {
        Long timestamp = Long.valueOf(0);
        SimpleDateFormat milisdate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date dateTmp = milisdate.parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateTmp);
            calendar.add(Calendar.HOUR, 0);
            dateTmp = calendar.getTime();
            timestamp = dateTmp.getTime();
            SimpleDateFormat formattedTime = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("tr"));
            date = formattedTime.format(new Date(getTimeLimit(timestamp) * 1000L));
        }catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Parses with one pattern and formats with another, both in the Turkish locale, so month and
     * day names come out in Turkish. A parse failure gives an empty string, not the input. An
     * invalid pattern throws IllegalArgumentException, which is not caught.
     */
    public static String updateStringDateFormat(String date, String dateFormatOld, String dateFormat) {
        Locale currentLocale = new Locale("tr", "TR");
        SimpleDateFormat sdfOld = new SimpleDateFormat(dateFormatOld, currentLocale);
        SimpleDateFormat sdfNew = new SimpleDateFormat(dateFormat, currentLocale);
        try {
            Date d = sdfOld.parse(date);
            return sdfNew.format(d);
        } catch (ParseException e) {
        }
        return "";
    }
}
