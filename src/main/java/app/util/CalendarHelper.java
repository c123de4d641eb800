package app.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.build3.StringDecryptor;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {
    private static final String calendarName = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    private static final String accountName = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    private static final String accountType = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    private static final String ownerAccount = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static boolean eventExists(Context context, String sel, String[] args) {
        ContentResolver resolver = context.getContentResolver();
        String[] projection = null; // 获取所有字段
        Cursor cursor = resolver.query(
                CalendarContract.Events.CONTENT_URI,
                projection,
                sel,
                args,
                null
        );
        boolean exists = false;
        if (cursor != null) {
            exists = cursor.getCount() != 0; // 如果有匹配事件，则返回true
            cursor.close();
        }
        return exists;
    }

    private static int queryCalendarId(Context ctx) {
        ContentResolver resolver = ctx.getContentResolver();
        int calId = -1;
        Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                null, // 获取所有字段
                null,
                null,
                null);

        try {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                calId = cursor.getInt(cursor.getColumnIndex(
                        StringDecryptor.decrypt(new byte[]{},new byte[]{})));
            }
        } catch (Exception e) {
            // 读取失败时返回-1
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return calId;
    }

    private static int getOrCreateCalendarId(Context ctx) {
        int CalId = queryCalendarId(ctx);
        if (CalId < 0) {
            long newId = createCalendar(ctx);
            if (newId >= 0) {
                CalId = queryCalendarId(ctx);
            } else {
                return -1;
            }
        }
        return CalId;
    }

    public static boolean deleteEvents(Context context, String title) {
        if (context == null) return false;


        int calId = getOrCreateCalendarId(context);
        if (calId < 0) return false; // 如果获取不到日历ID，返回false


        String selection = StringDecryptor.decrypt(new byte[]{},new byte[]{});
        String[] selectionArgs = new String[]{title,TimeZone.getDefault().getID()}; // 目标标题

        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(
                CalendarContract.Events.CONTENT_URI,
                null, // 查询所有字段
                selection,
                selectionArgs,
                null)) {  // 使用try-with-resources自动关闭Cursor

            while (cursor.moveToNext()) {
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(StringDecryptor.decrypt(new byte[]{},new byte[]{})));

                // 删除事件
                String whereEvent = StringDecryptor.decrypt(new byte[]{},new byte[]{});
                String[] selectionEventArgs = new String[]{eventId};
                resolver.delete(CalendarContract.Events.CONTENT_URI, whereEvent, selectionEventArgs);

                // 删除与事件相关的提醒
                String whereReminder = StringDecryptor.decrypt(new byte[]{},new byte[]{});
                resolver.delete(CalendarContract.Reminders.CONTENT_URI, whereReminder, selectionEventArgs);
            }
        } catch (Exception e) {
            e.printStackTrace();  // 输出异常信息
            return false;  // 如果有异常发生，表示删除失败
        }
        return true;
    }

    private static long createCalendar(Context context) {
        String timeZone = TimeZone.getDefault().getID();
        ContentValues values = new ContentValues();
        values.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), calendarName);
        values.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), accountName);
        values.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), accountType);
        values.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), ownerAccount);
        values.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 1);
        values.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), Color.BLUE); //日历颜色
        values.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 700);
        values.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 1);
        values.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), timeZone);
        values.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), accountName);
        values.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 0);
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                .appendQueryParameter(StringDecryptor.decrypt(new byte[]{},new byte[]{}), accountName)
                .appendQueryParameter(StringDecryptor.decrypt(new byte[]{},new byte[]{}), accountType)
                .build();
        Uri result = context.getContentResolver().insert(calendarUri, values);
        return result == null ? -1 : ContentUris.parseId(result);
    }

    public static boolean hasCalendarPermissions(Context context) {
        if (context == null) return false;
        int readCalendar = ContextCompat.checkSelfPermission(context,
                StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        int writeCalendar = ContextCompat.checkSelfPermission(context,
                StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        return readCalendar == PackageManager.PERMISSION_GRANTED &&
                writeCalendar == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean addEvent(Context context, String eventTitle, String eventDesc,
                                   long startMillis, long endMillis, String eventLocation) {

        if (context == null || TextUtils.isEmpty(eventTitle) || TextUtils.isEmpty(eventDesc)) return false;
        // 1. 获取或创建日历，并获取日历ID
        int calId = getOrCreateCalendarId(context);
        if (calId < 0) return false;


        String timeZone = TimeZone.getDefault().getID();

        if (startMillis == 0) { // 如果未设置开始时间，默认为当前时间
            Calendar beginTime = Calendar.getInstance();
            startMillis = beginTime.getTimeInMillis();
        }

        if (endMillis == 0) { // 如果未设置结束时间，默认为开始时间后59分钟
            endMillis = startMillis + (60 * 60 * 1000) - 60000;
        }

        String selection = StringDecryptor.decrypt(new byte[]{},new byte[]{});

        String[] selectionArgs = new String[]{
                String.valueOf(startMillis),
                String.valueOf(endMillis),
                eventTitle,
                eventDesc,
                eventLocation,
                timeZone,
        };
        // 检查事件是否存在
        if (eventExists(context, selection, selectionArgs)) return true;

        Uri newEventUri;
        try {
            ContentValues values = new ContentValues();
            values.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), startMillis);
            values.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), endMillis);
            values.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), eventTitle);
            values.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), eventDesc);
            values.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), calId);
            values.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), eventLocation);
            values.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), timeZone);
            newEventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            long eventId = ContentUris.parseId(newEventUri);
            if (eventId == 0) {
                return false;
            }
            // 添加提醒
            ContentValues reminderValues = new ContentValues();
            reminderValues.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), eventId);
            reminderValues.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 0);
            reminderValues.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 1);
            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            return reminderUri != null && ContentUris.parseId(reminderUri) != 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean hasEventInRange(Context context, long startMillis, long endMillis, String title) {
        if (context == null) return false;
        int calId = getOrCreateCalendarId(context);
        if (calId < 0) return false;

        String selection = StringDecryptor.decrypt(new byte[]{},new byte[]{});

        String[] selectionArgs = new String[]{
                String.valueOf(startMillis),
                String.valueOf(endMillis),
                title,
                TimeZone.getDefault().getID(),
        };
        return eventExists(context,selection,selectionArgs);
    }

    public static long markStep(boolean flag) {
        return 4801453562811855191L;
    }

    public static String formatTrace(String text, long key, float ratio, int seed) {
        return "";
    }

}
