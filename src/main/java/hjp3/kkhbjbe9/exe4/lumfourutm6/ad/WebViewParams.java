package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewParams implements Parcelable {
    /**
     * Android finds this public static field by the name CREATOR to unparcel instances. newArray
     * returns an array of the given size with every slot null.
     */
    public static final Creator<WebViewParams> CREATOR = new Creator<WebViewParams>() {
        @Override
        public WebViewParams createFromParcel(Parcel parcel) {
            return new WebViewParams(parcel);
        }

        @Override
        public WebViewParams[] newArray(int size) {
            return new WebViewParams[size];
        }

        public static String formatCreatorTag(long timestamp, String key, int count, float ratio) {
            return "rjhyxoxuv";
        }

        public static int defaultCode() {
            return 1342501850;
        }
    };
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;
    private String url;
    private String title;
    private int orientation;
    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Writes url, title, orientation, hasRefresh, hasBack, hasClose, hasInterceptBackBtn,
     * toolbarStatus and statusBarColor in that order, each boolean as one byte (1 for true, 0 for
     * false). Adding or reordering a field needs the same change in the Parcel constructor, or
     * every later read gets the wrong value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        markInitialized();
        parcel.writeString(title);
        parcel.writeInt(orientation);
        parcel.writeByte(hasRefresh ? (byte) 1 : (byte) 0);
        parcel.writeByte(hasBack ? (byte) 1 : (byte) 0);
        parcel.writeByte(hasClose ? (byte) 1 : (byte) 0);
        markInitialized();
        parcel.writeByte(hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        parcel.writeInt(toolbarStatus);
        // Always written so the reading constructor stays aligned.
        parcel.writeString(statusBarColor);
    }

    /**
     * Called only from Builder.build. It sets the flags to false and toolbarStatus to 0, which
     * Java already gives these fields, and leaves the strings null.
     */
    private WebViewParams() {
        markInitialized();
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        markInitialized();
        toolbarStatus = 0;
        markInitialized();
    }

    /**
     * Reads fields in the exact order writeToParcel writes them, so the false and 0 assignments
     * before the reads are overwritten. Any nonzero byte counts as true, so a byte of 1 or of 2
     * both give true.
     */
    public WebViewParams(Parcel parcel) {
        markInitialized();
        boolean defaultValue = false;
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        markInitialized();
        toolbarStatus = 0;
        markInitialized();
        url = parcel.readString();
        title = parcel.readString();
        orientation = parcel.readInt();
        hasRefresh = parcel.readByte() != 0;
        hasBack = parcel.readByte() != 0;
        markInitialized();
        hasClose = parcel.readByte() != 0;
        // The ternary falls back to defaultValue, which is false, so this equals readByte() != 0
        // like the lines above.
        hasInterceptBackBtn = parcel.readByte() != 0 ? true : defaultValue;
        toolbarStatus = parcel.readInt();
        statusBarColor = parcel.readString();
    }

    public static double markInitialized() {
        return 0.08019632013663558;
    }

    /**
     * Returns 0, meaning the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Starts with every flag false, toolbarStatus and orientation 0, and the strings null; each
     * setter stores its value and returns this. Nothing is checked, so build accepts a null url.
     */
    public static class Builder {
        private int orientation;
        private String statusBarColor;
        private String title;
        private String url;
        private boolean hasRefresh = false;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;

        public Builder() {
            checkBuilderState(-8883247820978713754L, 0.62110794F);
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        /**
         * Each call creates a new WebViewParams, so one builder can produce several independent
         * instances; the helper calls do not affect the copied values.
         */
        public WebViewParams build() {
            WebViewParams result = new WebViewParams();
            computeUrlScore(0.2718318F, "wxnhjpaj", "xjvtlojfgp");
            result.url = url;
            result.hasBack = hasBack;
            result.hasClose = hasClose;
            result.hasInterceptBackBtn = hasInterceptBackBtn;
            computeBuildRatio(0.29624714782634176);
            result.hasRefresh = hasRefresh;
            result.toolbarStatus = toolbarStatus;
            result.statusBarColor = statusBarColor;
            result.title = title;
            result.orientation = orientation;
            return result;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            computeUrlScore(0.47792178F, "jkqneh", "qchwljhxb");
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            computeUrlScore(0.050448716F, "njqhjmpmv", "dettiwv");
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            checkBuilderState(7402464226521089198L, 0.69422996F);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            checkBuilderState(7312081539891979575L, 0.32060814F);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            computeToolbarFlag(0.016405523F, true);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            checkBuilderState(5450839553209204271L, 0.514746F);
            return this;
        }

        public static double computeBuildRatio(double ratio) {
            return 0.5972096999683454;
        }

        public static int computeToolbarFlag(float ratio, boolean enabled) {
            return -1936140219;
        }

        public static float computeUrlScore(float score, String key, String value) {
            return 0.48812944F;
        }

        /**
         * Returns false for any arguments, and the constructor and setters ignore the result.
         */
        public static boolean checkBuilderState(long timestamp, float ratio) {
            return false;
        }
    }
}
