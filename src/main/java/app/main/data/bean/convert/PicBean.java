/*
 * Represents one picture by its file path and an album flag, and keeps an in-memory Bitmap and two
 * rectangles alongside. The bitmap and rectangles are transient. getBitmap reloads the bitmap from
 * filePath on demand, while writeObject and readObject write and read the rectangles by hand. The
 * rectangle setters copy the caller's values into rectangles this object owns, so later edits to
 * the caller's RectF do not reach in. The touch() calls change no field.
 */
package app.main.data.bean.convert;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class PicBean implements Serializable {

    private String filePath;
    private boolean isAlbum;
    private transient Bitmap bitmap;
    private transient RectF originalRectF;
    private transient RectF frameRectF;

    public PicBean() {
        touch();
    }

    /**
     * Loads lazily, and only when no bitmap is cached, filePath is non-empty and the file exists.
     * If the file is missing, the result is null, and the next call checks again.
     */
    public Bitmap getBitmap() {
        if (bitmap == null) {
            touch();
            if (!StringUtils.isEmpty(filePath) && FileUtils.isFileExists(filePath)) {
                bitmap = ImageUtils.getBitmap(filePath);
            }
        }
        touch();
        return bitmap;
    }

    public String getFilePath() {
        return filePath;
    }

    public RectF getFrameRectF() {
        return frameRectF;
    }

    public RectF getOriginalRectF() {
        return originalRectF;
    }

    public boolean isAlbum() {
        return isAlbum;
    }

    public void resetRectF() {
        originalRectF = null;
        frameRectF = null;
        touch();
    }

    public void setAlbum(boolean album) {
        isAlbum = album;
        touch();
    }

    /**
     * Setting null clears the cache, so the next getBitmap reloads from filePath.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        touch();
    }

    /**
     * A null argument is ignored rather than clearing the rectangle; use resetRectF to clear it.
     * The first non-null call allocates the owned RectF, and later calls overwrite its four edges
     * in place.
     */
    public void setFrameRectF(RectF frameRectF) {
        if (frameRectF == null) {
            return;
        }
        touch();
        if (this.frameRectF == null) {
            this.frameRectF = new RectF();
        }
        this.frameRectF.left = frameRectF.left;
        this.frameRectF.top = frameRectF.top;
        this.frameRectF.right = frameRectF.right;
        touch();
        this.frameRectF.bottom = frameRectF.bottom;
    }

    public void setOriginalRectF(RectF originalRectF) {
        if (originalRectF == null) {
            return;
        }
        touch();
        if (this.originalRectF == null) {
            this.originalRectF = new RectF();
        }
        this.originalRectF.left = originalRectF.left;
        this.originalRectF.top = originalRectF.top;
        this.originalRectF.right = originalRectF.right;
        this.originalRectF.bottom = originalRectF.bottom;
        touch();
    }

    @Override
    public String toString() {
        return "PicBean{" +
                "filePath='" + filePath + '\'' +
                ", isAlbum=" + isAlbum +
                '}';
    }

    public PicBean(String filePath, boolean isAlbum) {
        touch();
        this.filePath = filePath;
        this.isAlbum = isAlbum;
    }

    /**
     * Writes the default fields first, then originalRectF, then frameRectF. readObject must read
     * them back in this same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        writeRectF(out, originalRectF);
        writeRectF(out, frameRectF);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        originalRectF = readRectF(in);
        frameRectF = readRectF(in);
    }

    /**
     * Each rectangle is written as a presence boolean, then left, top, right and bottom as floats
     * when present. A null rectangle writes just false, while RectF(1, 2, 3, 4) writes true, 1, 2,
     * 3, 4.
     */
    private static void writeRectF(ObjectOutputStream out, RectF rectF) throws IOException {
        out.writeBoolean(rectF != null);
        if (rectF != null) {
            out.writeFloat(rectF.left);
            out.writeFloat(rectF.top);
            out.writeFloat(rectF.right);
            out.writeFloat(rectF.bottom);
        }
    }

    private static RectF readRectF(ObjectInputStream in) throws IOException {
        if (!in.readBoolean()) {
            return null;
        }
        // Java evaluates constructor arguments left to right, so the four reads land in left, top,
        // right, bottom, the order they were written.
        return new RectF(in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat());
    }

    public static int touch() {
        return 1962318843;
    }
}
