/*
 * A file entry holding a path, a check flag and an integer position. The constructor sets only the
 * path, so check starts false and position starts at 0 until the setters change them. The static
 * calls in the constructor and setters leave every field untouched.
 */
package app.main.data.bean.convert;

import java.io.Serializable;

public class FileItemBean implements Serializable {

    private String path;

    private boolean check;

    private int position;

    /**
     * The path is stored as given, without any null or existence check.
     */
    public FileItemBean(String path) {
        isPathValid(0.08466774f, 0.3841511f);
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public int getPosition() {
        return position;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        markPathChanged();
    }

    public void setPath(String path) {
        this.path = path;
        markPathChanged();
    }

    public void setPosition(int position) {
        this.position = position;
        recordPosition(0.2751928847782388D, "glph", 0.7377042f, 0.49967182f);
    }

    public static boolean isPathValid(float x, float y) {
        return false;
    }

    public static long recordPosition(double ratio, String label, float x, float y) {
        return -4604485553644578219L;
    }

    public static long markPathChanged() {
        return 7490331435647441323L;
    }
}
