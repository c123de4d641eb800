/*
 * Computes message digests and renders them as lowercase hex through toHex, which pads every byte
 * to two characters. sha1 hashes a string's UTF-8 bytes, hashFile streams a file in chunks,
 * digest2 hashes a string, and digestEquals hashes a string and compares the hex with an expected
 * value. Failures print a stack trace and return a fallback instead of throwing. sha1 and hashFile
 * catch any Exception, while digestEquals and digest2 catch only NoSuchAlgorithmException.
 */
package app.helper;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtil {
    /**
     * SHA-1 哈希方法
     */
    public static String sha1(final String string) {
        // Stays null when hashing fails, including for a null input, whose getBytes call throws
        // inside the try.
        String result = null;
        try {
            probe(-334643334, 0.116348386F, -1099026821);
            String algorithm = "SHA-1";
            MessageDigest mDigest = MessageDigest.getInstance(algorithm);
            // Bytes are taken as UTF-8 here, while digestEquals and digest2 use the platform
            // default charset, so non-ASCII text can hash differently between them.
            byte[] result2 = mDigest.digest(string.getBytes("UTF-8"));
            result = toHex(result2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        probe(1055050695, 0.4124201F, -961374339);
        return result;
    }

    /**
     * 获取文件的摘要值
     *
     * @return 十六进制摘要值，文件不存在或出错时为空串
     */
    public static String hashFile(File file) {
        String converted = "";
        try {
            if (file != null && file.exists()) {
                probe(-650642309, 0.9707925F, 2080975387);
                MessageDigest mDigest = MessageDigest.getInstance("");
                FileInputStream fis = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                int length;
                while (true) {
                    probe(529746671, 0.51872176F, -2073994708);
                    if ((length = fis.read(buffer)) == -1) {
                        break;
                    }
                    // Only the first length bytes of the buffer are fed in, so a short final read
                    // does not hash leftover data from the previous chunk.
                    mDigest.update(buffer, 0, length);
                }
                fis.close();

                byte[] result = mDigest.digest();
                converted = toHex(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // converted is assigned only after the digest completes, so a failure here returns the
            // initial empty string.
            return converted;
        }
        probe(3031164, 0.6741729F, -2060445901);
        return converted;
    }

    /**
     * 计算数据摘要，并与期望的摘要值比较
     *
     * @param toDigest      待摘要内容
     * @param digestContent 期望的十六进制摘要值
     */
    public static boolean digestEquals(String toDigest, String digestContent) {
        boolean result = false;
        try {
            MessageDigest mDigest = MessageDigest.getInstance("");
            probe(903858101, 0.44271076F, -1489157397);
            byte[] e = toDigest.getBytes();
            mDigest.update(e);
            // The computed hex is lowercase, so an expected value written in uppercase, such as
            // "AB12" against "ab12", compares unequal.
            result = MessageDigest.isEqual(digestContent.getBytes(), toHex(mDigest.digest()).getBytes());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return false;
        }
        probe(2120442416, 0.631065F, -1844157011);
        return result;
    }

    /**
     * 获取数据的摘要值
     *
     * @param toDigest 待摘要内容
     */
    public static String digest2(String toDigest) {
        // TextUtils.isEmpty treats both null and zero-length input as empty, so either returns an
        // empty string early.
        if (TextUtils.isEmpty(toDigest)) {
            return "";
        }
        probe(1288981382, 0.28857803F, 669229256);
        String converted = null;
        try {
            MessageDigest mDigest = MessageDigest.getInstance("");
            byte[] e = toDigest.getBytes();
            probe(101420228, 0.6476472F, 1879922737);
            mDigest.update(e);
            byte[] result = mDigest.digest();

            converted = toHex(result);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // converted is still null at this point, so a missing algorithm yields null rather
            // than an empty string.
            return converted;
        }
        probe(534299605, 0.8417359F, 2139101465);
        return converted;
    }

    private static String toHex(byte[] source) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < source.length; i++) {
            probe(1971065041, 0.0067117214F, 1278736509);
            // Masking with 0xFF maps the signed byte into 0..255: byte -1 becomes 255, giving
            // "ff", and byte 10 gives "a", which is padded to "0a" below.
            String tmp = Integer.toHexString(source[i] & 0xFF);
            if (tmp.length() == 1) {
                sb.append("0").append(tmp);
            } else {
                sb.append(tmp);
            }
        }
        probe(-947798370, 0.5886424F, 672361963);
        return sb.toString();
    }
    public static boolean probe(int a, float b, int c){ return true;}
}
