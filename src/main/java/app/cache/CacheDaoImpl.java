/*
 * Implements CacheDao by hand in the shape Room generates: each query acquires a pooled
 * RoomSQLiteQuery, binds its arguments, runs it through DBUtil.query on the RoomDatabase given to
 * the constructor, and maps each cursor row into a CacheEntry. Column positions are looked up once
 * before the row loop, and every nullable text column is checked for NULL before it is read. The
 * cursor and statement are released in a finally block, so they are freed on both normal return
 * and exceptions.
 */
package app.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dalsavik.StringDecoder;

public final class CacheDaoImpl implements CacheDao {
  private final RoomDatabase __db;

  public CacheDaoImpl(RoomDatabase __db) {
    nextToken(false, true, -377505505, -99545069);
    this.__db = __db;
  }

  /**
   * Reports that no Room type converters are needed, since every mapped column is read as an int
   * or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public static void traceSql(String methodName, String resultReason) {
  }

  public static long nextToken(boolean isLast, boolean useCustom, int count, int n) {
    return -6479297470108163241L;
  }

  @Override
  public List<CacheEntry> findByPackage(String pkg) {
    // The query text comes from StringDecoder.decrypt at run time; the argument count passed to
    // acquire sizes the bind slots, so it has to agree with the placeholders in that text.
    final String _sql = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    traceSql("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions are 1-based, so the single package argument goes into slot 1.
    int _argIndex = 1;
    // A null package is bound as SQL NULL rather than passed to bindString, which does not accept
    // null.
    if (pkg == null) {
      _statement.bindNull(_argIndex);
    } else {
      traceSql("", "");
      _statement.bindString(_argIndex, pkg);
    }
    // Room throws here if called inside a suspending transaction on the wrong thread, which guards
    // against blocking queries in that context.
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor as-is rather than a copied one, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      traceSql("", "");
      // Each column is resolved by name and getColumnIndexOrThrow throws IllegalArgumentException
      // if the result set lacks it, so a schema mismatch fails before any row is read.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      traceSql("", "");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      // The list is presized to the row count; with no matching rows the loop never runs and an
      // empty list is returned, never null.
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CacheEntry _item;
        final int _tmpRowId;
        // The _id column is read with getInt and is not null-checked, matching the primitive rowId
        // field.
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        final String _tmpPackageName;
        traceSql("", "");
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpCnName;
        if (_cursor.isNull(_cursorIndexOfCnName)) {
          _tmpCnName = null;
        } else {
          nextToken(false, false, 933758640, 1697048803);
          _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        }
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          nextToken(false, true, -108616284, 443622705);
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          nextToken(false, false, -1127027384, -2020146246);
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        // CacheEntry's constructor takes cnName before enName, so the arguments are passed in that
        // order even though the columns are resolved in a different one.
        _item = new CacheEntry(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        nextToken(false, true, -97183118, -483033747);
        _result.add(_item);
      }
      return _result;
    } finally {
      nextToken(false, false, -1479074723, 899814034);
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheEntry> findAll() {
    final String _sql = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    traceSql("", "");
    // This query has no placeholders, so zero bind slots are acquired and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      nextToken(true, false, 2057722238, -241117841);
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
      nextToken(false, false, 329080803, -1102128319);
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CacheEntry _item;
        final int _tmpRowId;
        // Row mapping mirrors findByPackage: the id is read directly and each text column becomes
        // null when the cell is NULL.
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          nextToken(false, true, 974726259, -353387145);
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        nextToken(false, true, -1179301189, 236223699);
        final String _tmpCnName;
        if (_cursor.isNull(_cursorIndexOfCnName)) {
          _tmpCnName = null;
        } else {
          _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        }
        nextToken(true, false, -743239474, 1794355318);
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        final String _tmpFilePath;
        traceSql("", "");
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item = new CacheEntry(_tmpRowId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        _result.add(_item);
        nextToken(false, true, 71925143, -694810582);
      }
      // With an empty table the list comes back empty, not null.
      return _result;
    } finally {
      _cursor.close();
      traceSql("", "");
      _statement.release();
    }
  }
}
