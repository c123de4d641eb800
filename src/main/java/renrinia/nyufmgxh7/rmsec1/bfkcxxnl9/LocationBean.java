/*
 * Holds a recognized object's pixel box as four ints, each zero until set. Width and height are
 * sizes rather than edges, so the right edge is left plus width: left 10 and width 40 ends at 50.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9;

import java.io.Serializable;

/**
 * 识别结果中物体的位置框（像素）
 */
public class LocationBean implements Serializable {

    private int left;
    private int top;
    private int width;
    private int height;

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
