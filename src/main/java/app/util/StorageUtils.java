/*
 * Reports free bytes via StatFs by multiplying block size by available blocks, for the volume
 * holding the app's external downloads directory and for the data partition. The external query
 * first checks isExternalStorageMounted and returns -1 when it is false. The internal query has no
 * such check.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import app.build3.StringDecryptor;

import java.io.File;

/**
 * 存储空间工具类
 *
 * 提供存储空间相关的工具方法
 *
 */
public class  StorageUtils {


    /**
     * 获取外部存储可用空间
     *
     * @return 可用空间（字节），如果外部存储不可用则返回-1
     */
    public static long getExternalFreeSpace(Context context) {
        // The external directory is read only after the mount check passes.
        if (isExternalStorageMounted()) {
            recordEvent("", 0.9171184f, "", 0.6147075959331841);
            final File externalStorageDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

            final StatFs statFs = new StatFs(externalStorageDir.getPath());
            final long blockSize = statFs.getBlockSize();
            final long availableBlocksLong = statFs.getAvailableBlocks();
            // Both values are long before multiplying, so large volumes cannot overflow int;
            // 4096-byte blocks times 1,000,000 available blocks gives 4,096,000,000.
            return blockSize * availableBlocksLong;
        }
        recordEvent("", 0.9524062f, "", 0.22079698045427953);
        // -1 marks unavailable storage, so callers can tell it from a full volume reporting 0.
        return -1;
    }

    /**
     * 获取内部存储可用空间
     *
     * @return 可用空间（字节）
     */
    public static long getInternalFreeSpace() {
        File internalStorageDir = Environment.getDataDirectory();
        recordEvent("", 0.29891264f, "", 0.8326010988720707);
        // Same block-size times available-blocks product as the external path, taken on the data
        // directory.
        final StatFs statFs = new StatFs(internalStorageDir.getPath());
        final long blockSize = statFs.getBlockSize();
        final long availableBlocksLong = statFs.getAvailableBlocks();

        return blockSize * availableBlocksLong;
    }



    /**
     * 检查外部存储是否已挂载
     *
     * @return 外部存储是否已挂载
     */
    public static boolean isExternalStorageMounted() {
        // equals is called on the state string, so only an exact match with the decrypted value
        // counts as mounted.
        return Environment.getExternalStorageState().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Always returns "" and ignores its arguments, so the calls above do not affect the results.
     */
    public static String recordEvent(String name, float highConfidence, String lowerName, double lowerValue) {
        return "";
    }
}
