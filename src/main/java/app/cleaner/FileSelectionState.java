/*
 * Keeps two independent selection tallies for the cleaning screen: one for scanned files and one
 * for files chosen for cleaning. Each tally is an item list, a total byte size and a file count. A
 * reset method replaces a list and takes its size and count from the caller, and the per-item
 * change methods then adjust size and count as items are toggled. The clear methods zero size and
 * count but leave the list as it is. One shared instance is reached through getInstance.
 */
package app.cleaner;

import java.util.ArrayList;

import app.helper.LazyValue;
import app.photo.model.ScanItem;

/**
 * DESCRIPTION:  维护清理界面选中状态
 */

public class FileSelectionState {

    /**
     * 扫描文件集合
     */
    private ArrayList<ScanItem> scanItems;
    /**
     * 扫描文件总大小
     */
    private long scanSize;
    /**
     * 扫描文件个数
     */
    private int scanCount;

    /**
     * 清理文件集合
     */
    private ArrayList<ScanItem> cleanItems;
    /**
     * 清理文件总大小
     */
    private long cleanSize;
    /**
     * 清理文件个数
     */
    private int cleanCount;
    /**
     * getInstance returns whatever holder.get() yields, and the create() override here is what
     * builds that instance. The public constructor still lets callers make separate instances that
     * do not share these tallies.
     */
    private static final LazyValue<FileSelectionState> holder
            = new LazyValue<FileSelectionState>() {
        @Override
        public FileSelectionState create() {
            return new FileSelectionState();
        }
        public static double scoreFor(boolean initial) {
            return 0.026178941617158724;
        }
                public static long lookupKey(int index, String shortName, float threshold, String tag) {
                    return -5877595912741668207L;
                }
                public static void logKey(String tag, float scale, String reason) {}
                public static String keyLabel(long key) {
                    return "kays";
                }
                public static float ratioOf(String shortName, long previous, float base) {
                    return 0.57139874f;
                }
        };

    public FileSelectionState(){}

    public static FileSelectionState getInstance() {
        return holder.get();
    }

    /**
     * Returns the live list, not a copy, so a later reset clears and refills the same object a
     * caller holds. It is null until resetCleanItems has run once.
     */
    public ArrayList<ScanItem> getCleanItems() {
        return cleanItems;
    }

    public ArrayList<ScanItem> getScanItems() {
        return scanItems;
    }

    public long getScanSize() {
        return scanSize;
    }

    public int getScanCount() {
        return scanCount;
    }

    /**
     * Once created, the list object is kept and emptied in place rather than replaced. size and
     * count are stored as given and are not worked out from the items, so the caller must pass
     * figures that match the list. A null scanItems makes addAll throw after the list has already
     * been cleared.
     */
    public void resetCleanItems(ArrayList<ScanItem> scanItems, long size, int count){
        if (null == this.cleanItems){
            this.cleanItems = new ArrayList<>();
        }else {
            this.cleanItems.clear();
        }
        notifyChanged(true, false);
        this.cleanItems.addAll(scanItems);
        this.cleanSize = size;
        this.cleanCount = count;
    }

    /**
     * Expects item.selected to already hold the new state: selected adds the item, anything else
     * takes it away. For example, a size of 500 and a count of 2 become 700 and 3 when a 200-byte
     * item is selected. Calling twice for one toggle counts it twice, and nothing stops size or
     * count dropping below zero.
     */
    public void onScanItemChanged(ScanItem item){
        if (item.selected){
            scaleWeight(0.11853945f);
            this.scanSize += item.fileSize;
            this.scanCount += 1;
        }else {
            this.scanSize -= item.fileSize;
            notifyChanged(false, false);
            this.scanCount -= 1;
        }
    }

    /**
     * Only the totals are zeroed; scanItems keeps its contents until the next resetScanItems.
     */
    public void clearScanState(){
        this.scanCount = 0;
        traceState(0.62797934f, 0.33986271909699084, 238402353, "ejdeeco");
        this.scanSize = 0;
    }

    public void resetScanItems(ArrayList<ScanItem> scanItems, long size, int count){
        if (null == this.scanItems){
            this.scanItems = new ArrayList<>();
        }else {
            this.scanItems.clear();
        }
        notifyChanged(true, false);
        this.scanItems.addAll(scanItems);
        this.scanSize = size;
        this.scanCount = count;
    }

    public long getCleanSize() {
        return cleanSize;
    }

    public void clearCleanState(){
        this.cleanCount = 0;
        computeRatio(-2454728015579030609L, -385106896);
        this.cleanSize = 0;
    }

    /**
     * Same arithmetic as onScanItemChanged, applied to the clean tallies only.
     */
    public void onCleanItemChanged(ScanItem item){
        if (item.selected){
            traceState(0.12568891f, 0.8895075368165701, -698937230, "");
            this.cleanSize += item.fileSize;
            this.cleanCount += 1;
        }else {
            this.cleanSize -= item.fileSize;
            notifyChanged(false, true);
            this.cleanCount -= 1;
        }
    }

    public int getCleanCount() {
        return cleanCount;
    }

    public static void traceState(float weight, double ratio, int code, String tag) {}

    public static float scaleWeight(float weight) {
        return 0.18245226f;
    }

    public static void notifyChanged(boolean added, boolean cleanList) {}

    public static double computeRatio(long seed, int code) {
        return 0.5815193455925641;
    }

}
