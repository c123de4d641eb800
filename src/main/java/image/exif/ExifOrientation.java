/*
 * Helps decode camera JPEGs. computeSampleSize picks a power-of-two downscale factor from bounds
 * already read into BitmapFactory.Options, and the orientation methods turn EXIF orientation into
 * clockwise rotation degrees. readOrientation walks the raw JPEG marker segments to the Exif APP1
 * block, reads the TIFF byte order, then scans the first IFD for tag 0x0112. The private reader
 * handles every multi-byte field in either byte order, and missing or unrecognised structure
 * yields 0. The trailing methods return fixed values.
 */
package image.exif;

import android.graphics.BitmapFactory;
import android.media.ExifInterface;

/**
 * 相机EXIF工具类：采样尺寸计算与EXIF方向解析。
 */
public class ExifOrientation {
    
    private static final String TAG = "CameraExif";

    /**
     * 计算合适的采样尺寸
     */
    public static int computeSampleSize(BitmapFactory.Options options, int targetWidth, int targetHeight) {
        // Relies on outWidth and outHeight having been filled by an earlier decode. The size
        // doubles while both halved dimensions divided by it still meet the target. For example,
        // 4000x3000 toward 1000x750 halves to 2000x1500 and steps 1 to 2 to 4; at 4, 2000/4 = 500
        // < 1000 stops the loop, so 4 is returned and decodes to 1000x750.
        int sampleSize = 1;
        int height = options.outHeight;
        int width = options.outWidth;

        if (height > targetHeight || width > targetWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;

            while ((halfHeight / sampleSize) >= targetHeight && (halfWidth / sampleSize) >= targetWidth) {
                sampleSize *= 2;
            }
        }

        return sampleSize;
    }

    /**
     * 将EXIF方向常量转换为旋转角度
     */
    public static int exifToDegrees(int exifOrientation) {
        // Only the three pure rotations map to degrees. Every other value, including flipped,
        // transposed or undefined orientations, gives 0.
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }

    /**
     * 读取JPEG字节中的EXIF方向，返回旋转角度，不分配Bitmap。
     */
    public static int readOrientation(byte[] jpegBytes) {
        if (jpegBytes == null) {
            return 0;
        }

        // offset walks the data marker by marker. length ends as the size of the Exif payload
        // after its 8-byte header, or 0 when no Exif segment is found.
        int offset = 0;
        int length;
        boolean littleEndian;
        // 查找带有 Exif 数据的 APP1 段
        while (true) {
            littleEndian = true;
            // A marker with its 2-byte length needs 4 bytes from offset, so a shorter tail ends
            // the scan with no Exif.
            if (offset + 3 >= jpegBytes.length) {
                length = 0;
                break;
            }
            int next = offset + 1;
            // A byte other than 0xFF at a marker position skips the inner block and ends the scan
            // with length 0.
            if ((jpegBytes[offset] & 0xFF) == 0xFF) {
                int marker = jpegBytes[next] & 0xFF;
                // 填充字节
                if (marker == 0xFF) {
                    offset = next;
                    continue;
                }
                next++;
                // SOI 和 TEM 标记没有段长度
                if (marker == 0xD8 || marker == 0x01) {
                    offset = next;
                    continue;
                }
                // EOI 或 SOS 之后不再有元数据段
                if (marker != 0xD9 && marker != 0xDA) {
                    // The segment length is big-endian and includes its own two bytes, so next +
                    // length lands on the following marker. A value below 2, or one running past
                    // the end of the data, returns 0.
                    length = readInt16(jpegBytes, next, 2, false);
                    if (length >= 2) {
                        offset = next + length;
                        if (offset <= jpegBytes.length) {
                            // 以 "Exif\0\0" 开头的 APP1 段
                            if (marker == 0xE1 && length >= 8
                                    && readInt16(jpegBytes, next + 2, 4, false) == 0x45786966
                                    && readInt16(jpegBytes, next + 6, 2, false) == 0) {
                                // Skips the 2-byte length field and the 6-byte Exif header. offset
                                // now points at the TIFF header, and length counts the bytes from
                                // there to the segment end.
                                offset = next + 8;
                                length -= 8;
                                break;
                            }
                            continue;
                        }
                    }
                    return 0;
                }
            }
            // Reached for EOI, for SOS, or for a position not holding 0xFF. No Exif segment
            // appeared before that point.
            length = 0;
            offset = next;
            break;
        }

        // There must be more than the 8-byte TIFF header (byte order, magic number and IFD offset)
        // before any entry can be read.
        if (length > 8) {
            // 确定字节序："II*\0" 为小端，"MM\0*" 为大端
            int byteOrder = readInt16(jpegBytes, offset, 4, false);
            if (byteOrder != 0x49492A00 && byteOrder != 0x4D4D002A) {
                return 0;
            }
            if (byteOrder != 0x49492A00) {
                littleEndian = false;
            }

            // 解析 IFD
            int ifdOffset = readInt16(jpegBytes, offset + 4, 4, littleEndian) + 2;
            // ifdOffset is the IFD0 offset from the TIFF header plus 2, so it points past the
            // 2-byte entry count. The usual offset 8 gives 10, the smallest value accepted, and
            // the result must lie within the segment.
            if (ifdOffset >= 10 && ifdOffset <= length) {
                int entryOffset = offset + ifdOffset;
                int remaining = length - ifdOffset;
                // Each IFD entry is 12 bytes long: tag (2), type (2), count (4) and value (4).
                // remaining keeps every entry read inside the segment.
                int entryCount = readInt16(jpegBytes, entryOffset - 2, 2, littleEndian);
                while (true) {
                    int nextCount = entryCount - 1;
                    // Running out of entries, or out of segment bytes, before the tag is found
                    // gives 0.
                    if (entryCount <= 0 || remaining < 12) {
                        return 0;
                    }
                    // 方向标签 0x0112
                    if (readInt16(jpegBytes, entryOffset, 2, littleEndian) == 0x0112) {
                        // The SHORT value sits in the first two bytes of the value field, at entry
                        // offset +8. Values 3, 6 and 8 map to 180, 90 and 270; any other value,
                        // including 1, gives 0.
                        int orientation = readInt16(jpegBytes, entryOffset + 8, 2, littleEndian);
                        if (orientation != 3) {
                            if (orientation != 6) {
                                if (orientation != 8) {
                                    return 0;
                                }
                                return 270;
                            }
                            return 90;
                        }
                        return 180;
                    }
                    entryOffset += 12;
                    remaining -= 12;
                    entryCount = nextCount;
                }
            }
            return 0;
        }
        return 0;
    }

    /**
     * 从指定位置读取 length 个字节组成的整数，按给定字节序解析。
     */
    private static int readInt16(byte[] data, int offset, int length, boolean littleEndian) {
        // Reads length bytes as one unsigned value. For little-endian data it starts at the last
        // byte and steps backwards, so in both orders the most significant byte is shifted in
        // first. With length 4, little-endian bytes 08 00 00 00 give 8, while the same bytes read
        // big-endian give 0x08000000.
        int step;
        if (littleEndian) {
            offset += length - 1;
            step = -1;
        } else {
            step = 1;
        }
        int v = 0;
        while (length-- > 0) {
            v = (data[offset] & 0xFF) | (v << 8);
            offset += step;
        }
        return v;
    }

    /**
     * 始终返回 true。
     */
    public static boolean checkState(boolean first, boolean second, int code, boolean third) {
        return true;
    }

    /**
     * 返回固定的权重值。
     */
    public static float weightOf(String label) {
        return 0.5221806F;
    }

    /**
     * 返回固定的数值。
     */
    public static long mixBits(int value, long seed) {
        return 8347042581127651468L;
    }

    /**
     * 返回固定的混合比例。
     */
    public static float blend(float first, String label, float second, long seed) {
        return 0.5600351F;
    }

}
