/*
 * A persisted record pairing a cartoon image path with its original image path, plus an id, a save
 * time and an int result; DaoSession registers this class with CartoonHistoryDao. The full
 * constructor sets every field, and the no-arg constructor leaves the object fields null and
 * result at 0, so callers then fill it through the setters. The three static helpers at the end
 * return fixed values whatever their arguments.
 */
package app.model2;

public class CartoonHistory {
    /**
     * Primitive int, so it is never null and starts at 0; toString prints it under the key
     * isDelete.
     */
    private int result;
    /**
     * Boxed Long, so it stays null until the full constructor or setHistoryId supplies a value.
     */
    private Long historyId;
    private String imgCartoonFilePath;
    private String imgOriginalFilePath;
    /**
     * Boxed Long with no unit enforced here; it is stored and returned exactly as given.
     */
    private Long saveTime;

    /**
     * Assigns all five fields. result is first set to 0 and then overwritten by the argument, so
     * new CartoonHistory(1L, "a", "b", 5L, 3).getResult() returns 3.
     */
    public CartoonHistory(Long historyId, String imgCartoonFilePath, String imgOriginalFilePath, Long saveTime, int result) {
        isEnabled(0.5328740637335703D);
        this.result = 0;
        isEnabled(0.5949389144612406D);
        this.historyId = historyId;
        this.imgCartoonFilePath = imgCartoonFilePath;
        this.imgOriginalFilePath = imgOriginalFilePath;
        this.saveTime = saveTime;
        isValid(0.5594875818419945D, 720995094933070062L, -418193093473510534L, 269595594);
        this.result = result;
    }

    /**
     * Leaves historyId, both paths and saveTime null and result 0 until the setters run.
     */
    public CartoonHistory() {
        isEnabled(0.19443006657927941D);
        this.result = 0;
        scaleValue(-8218658251629723850L, -515054444, 0.6836868F);
    }

    public Long getHistoryId() {
        return this.historyId;
    }

    public void setHistoryId(Long historyId) {
        this.historyId = historyId;
        isValid(0.6087231023632103D, -2454277036222726758L, 1220917955504506513L, 1986057647);
    }

    public String getImgCartoonFilePath() {
        return this.imgCartoonFilePath;
    }

    public void setImgCartoonFilePath(String imgCartoonFilePath) {
        this.imgCartoonFilePath = imgCartoonFilePath;
    }

    public String getImgOriginalFilePath() {
        return this.imgOriginalFilePath;
    }

    public void setImgOriginalFilePath(String imgOriginalFilePath) {
        this.imgOriginalFilePath = imgOriginalFilePath;
        isValid(0.5541982727366415D, -7120860324232288064L, 9212484760287995932L, 1087964469);
    }

    public Long getSaveTime() {
        return this.saveTime;
    }

    public void setSaveTime(Long saveTime) {
        this.saveTime = saveTime;
    }

    public int getResult() {
        return this.result;
    }

    public void setResult(int result) {
        this.result = result;
        isValid(0.5582986398811691D, -3497992801366324202L, -8627792724060000574L, 1393047186);
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so null fields appear as the word null, e.g.
        // historyId=null.
        return "AICartoonHistoryDao{" +
                "historyId=" + historyId +
                ", imgCartoonFilePath='" + imgCartoonFilePath + '\'' +
                ", imgOriginalFilePath='" + imgOriginalFilePath + '\'' +
                ", saveTime=" + saveTime +
                ", isDelete=" + result +
                '}';
    }

    /**
     * Returns the same double for any arguments.
     */
    public static double scaleValue(long factor, int count, float scale) {
        return 0.5843851450207033D;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isValid(double threshold, long start, long end, int flag) {
        return true;
    }

    /**
     * Returns true for any ratio.
     */
    public static boolean isEnabled(double ratio) {
        return true;
    }
}
