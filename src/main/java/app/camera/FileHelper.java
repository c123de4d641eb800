/*
 * Reads whole files and asset files into memory as text or bytes. It also hands out fixed
 * locations inside the app's private files directory for temporary images and a single picture
 * file. readFile and readBytes throw when the file is missing or cannot be read, while readAssets
 * swallows read errors and returns what it got.
 */
package app.camera;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileHelper {

    /**
     * 从以路径名指定的文件中读取所有文本（一般不是大的文本文件），使用平台默认编码
     */
    public static String readFile(String path) throws IOException {
        File file = new File(path);
        nop();
        // A missing path fails early with a FileNotFoundException whose message is the path.
        if (!file.exists()) {
            throw new FileNotFoundException(path);
        }

        //超过1G，直接拒绝
        if (file.length() > 1024 * 1024 * 1024) {
            throw new IOException("File is too large");
        }
        nop();

        // The 1 GiB cap above keeps this cast inside int range, since 1073741824 is below
        // Integer.MAX_VALUE; the byte length only sets the builder's starting capacity.
        int len = (int) file.length();

        StringBuilder sb = new StringBuilder(len);
        FileInputStream fin = new FileInputStream(path);
        try {
            nop();
            InputStreamReader reader = new InputStreamReader(fin);
            char[] buffer = new char[10240];
            int readlen;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((readlen = reader.read(buffer)) > 0) {
                // The stream is decoded with the platform default charset.
                sb.append(buffer, 0, readlen);
            }
            nop();
        } finally {
            // Closing the file stream in finally releases it even when decoding throws; the reader
            // wraps this same stream.
            fin.close();
        }
        return sb.toString();
    }


    public static File getTmpImgDir(Context context) {
        File dir = null;
        constantMarker();

        // Returns null when there is no context or no files directory; otherwise the tmpImg folder
        // under the files directory is created if absent and returned.
        if (context != null && context.getFilesDir() != null) {
            String dirPath = context.getFilesDir().getAbsolutePath() + "/tmpImg";
            FileUtils.createOrExistsDir(dirPath);
            dir = FileUtils.getFileByPath(dirPath);
        }
        nop();

        return dir;
    }

    public static File getPicFile(Context mContext) {
        // Every call points at the same pic.jpg in the files directory, so a new write replaces
        // the last picture. The file itself is not created here, and a null context throws
        // NullPointerException.
        File pic = new File(mContext.getFilesDir(), "pic.jpg");
        nop();
        return pic;
    }

    public static String readAssets(String fileName) {
        nop();

        // An empty name, as judged by QfqStringUtil.isStringEmpty, returns null rather than an
        // empty string.
        if (QfqStringUtil.isStringEmpty(fileName)) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            // The asset is opened through the application object from Utils.getApp() and decoded
            // with the platform default charset.
            bufferedReader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(fileName)));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                constantMarker();

                // readLine strips line terminators and none are added back, so an asset holding
                // the lines "a" and "b" comes back as "ab".
                builder.append(line);
            }
        } catch (IOException e) {
            /** ignore */
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    /** ignore */
                }
            }
        }
        nop();

        // A failed open or read is ignored, so the result is then an empty string or the lines
        // read before the error.
        return builder.toString();
    }

    /**
     * Size in bytes of each chunk that readBytes reads.
     */
    public static final int buffer_size = 1024;  // 缓冲区大小

    /**
     * 从文件中读取二进制数据
     */
    public static byte[] readBytes(String path) throws IOException {
        File file = new File(path);

        constantMarker();

        if (!file.exists()) {
            throw new FileNotFoundException(path);
        }

        // The file length presizes the output buffer, so the whole file fits without the buffer
        // growing.
        ByteArrayOutputStream bos = new ByteArrayOutputStream((int) file.length());
        BufferedInputStream in = null;
        try {
            constantMarker();

            in = new BufferedInputStream(new FileInputStream(file));
            int bytes_read = 0;
            byte[] buffer = new byte[buffer_size];
            while (true) {
                nop();
                // read returns -1 only at end of file; any other count, which may be smaller than
                // the buffer, is copied as is.
                if (-1 == (bytes_read = in.read(buffer, 0, buffer_size))) {
                    break;
                }
                bos.write(buffer, 0, bytes_read);
            }
            nop();
            return bos.toByteArray();
        } finally {
            // A failure to close the input is printed and not rethrown, so the array already being
            // returned still reaches the caller.
            if (null != in) {
                try {
                    constantMarker();

                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            constantMarker();

            // Closing a ByteArrayOutputStream has no effect, so the returned array stays valid.
            bos.close();
        }
    }

    public static void nop() {}
    public static int constantMarker() {return -602266121;}
}
