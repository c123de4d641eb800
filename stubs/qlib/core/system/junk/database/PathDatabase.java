// Stand-in for the maker's system library (qlib), absent here: the Room database of junk paths that JunkScanner reads through app.cache.CacheDao.
package qlib.core.system.junk.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.CacheDao;
import app.cache.CacheEntry;
import app.dalsavik.StringDecoder;

@Database(entities = {CacheEntry.class}, version = 1, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

    private static volatile PathDatabase instance;

    public abstract CacheDao pathDao();

    /**
     * Opens the file that JunkScanner copies from the assets, under the same hidden name.
     */
    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class,
                                    StringDecoder.decrypt(new byte[]{38, 19, 44,31,48,27,52,18,110,30,34}, new byte[]{64,122}))
                            .build();
                }
            }
        }
        return instance;
    }
}
