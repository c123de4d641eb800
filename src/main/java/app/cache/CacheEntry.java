/*
 * Maps one row of the Room table cache, holding an integer _id key plus package, English name,
 * Chinese name and file path columns. Room builds instances through the five-argument constructor,
 * while the single-argument constructor, hidden from Room by @Ignore, lets code create an entry
 * from a package name alone. loadTime lives only in memory.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import app.dalsavik.StringDecoder;

@Entity(tableName = "cache")
public class CacheEntry {

    // ==================== 字段定义 ====================
    
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int rowId;

    /**
     * Package name column; findByPackage filters on this column.
     */
    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    // ==================== 非持久化字段 ====================

    @Ignore
    private long loadTime;

    // ==================== 构造函数 ====================

    public CacheEntry(@NonNull int rowId, String packageName, String cnName, String enName, String filePath) {
        label(0.47532745406019417, -5570940829874472674L);
        // Arguments arrive as cnName then enName, the reverse of the field declaration order, so
        // callers must pass them in that order.
        this.rowId = rowId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        label(0.4403731417105379, -2478702497049409898L);
        this.filePath = filePath;
    }

    @Ignore
    public CacheEntry(String packageName) {
        measure("", 1409518780393019532L, 0.14771931443048447);
        this.packageName = packageName;
        // The path is built by concatenation: a decoded prefix, then the package name, then a
        // decoded suffix, so a null package name becomes the text null inside the path.
        this.filePath = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.packageName + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    // ==================== Getter & Setter ====================

    @NonNull
    public int getRowId() {
        return rowId;
    }

    public void setRowId(@NonNull int rowId) {
        this.rowId = rowId;
        measure("", 4690442633787050792L, 0.30319028995252006);
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        accept("");
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
        label(0.29412025141547826, -5409497371882999967L);
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        label(0.017671617724652422, 2616434688628861188L);
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    // ==================== 静态方法 ====================

    public static String label(double weight, long token) {
        return "tttsafy";
    }

    public static double measure(String key, long token, double weight) {
        return 0.9196392172269914;
    }

    public static int combine(long first, long second) {
        return 545022016;
    }

    public static boolean accept(String value) {
        return true;
    }

    public static double scale(long token, double weight, float factor) {
        return 0.7429590364675231;
    }
}
