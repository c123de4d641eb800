/*
 * Carries the settings for one ad request. A fluent Builder collects the ad code, accepted view
 * size, user, action, task, channel, orientation, interaction type, splash flags and reward name
 * and amount, and build copies them into a new AdRequestParams. After building, the object is read
 * through getters, and only errChannel, isOtherSplash and param can still be changed through
 * setters. The static helpers return fixed values and ignore their arguments, and every caller
 * discards the result, so they never affect a field.
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

public class AdRequestParams {
    /**
     * Public and mutable; the static block does not assign it, so it keeps the int default 0 next
     * to HORIZONTAL's 1.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    private String actionId;
    private String adCode;
    private int adHeight;
    private int adWidth;
    private String channel;
    private String errChannel;
    private int interactionType;
    private boolean isOtherSplash;
    private int orientation;
    /**
     * param and errChannel have no Builder method, so build leaves them at 0 and null until
     * setParam or setErrChannel is called.
     */
    private int param;
    private int rewardAmount;
    private String rewardName;
    private boolean splashShakeBtn;
    private String taskId;
    private String userId;

    static {
        // The returned float is dropped, so the block's only effect is setting
        // VIDEO_ORIENTATION_HORIZONTAL to 1.
        initVideoConfig(97047390, -1411174553, "tonb", 3846540578289285817L);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
        // computeOrientationKey ignores both arguments and returns a fixed long that is dropped
        // here, so the setter's only effect is the assignment above.
        computeOrientationKey(0.01120311F, 0.5926888416376215);
    }

    public void setParam(int param) {
        this.param = param;
        computeOrientationKey(0.6122945F, 0.3947214913334456);
    }

    public static long computeOrientationKey(float angle, double ratio) {
        return -2537685634653296483L;
    }

    public static float initVideoConfig(int width, int height, String key, long timestamp) {
        return 0.38456094F;
    }

    /**
     * Keeps values in its own fields, and each setter returns this so calls chain. Fields never
     * set stay null, 0 or false when build copies them. A builder can be built more than once, and
     * each call returns a separate instance holding the values at that moment.
     */
    public static class Builder {
        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private int orientation;
        private int rewardAmount;
        private String rewardName;
        private boolean splashShakeBtn;
        private String taskId;
        private String userId;

        public Builder() {
            logBuilderStep("ymjgytpxwh");
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            logBuilderStep("pmyjql");
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            logBuilderStep("pfcyfcws");
            return this;
        }

        /**
         * Width comes before height: adViewAcceptedSize(640, 100) gives adWidth 640 and adHeight
         * 100.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            logBuilderStep("guenqrgop");
            this.adHeight = adHeight;
            return this;
        }

        /**
         * As a static nested class, Builder can write the new instance's private fields directly.
         * The copied fields are Strings, ints and booleans, so later builder calls do not change
         * an object already built.
         */
        public AdRequestParams build() {
            AdRequestParams result = new AdRequestParams();
            logBuilderStep("blivcgkoc");
            result.adCode = adCode;
            result.adWidth = adWidth;
            result.adHeight = adHeight;
            result.userId = userId;
            logBuilderStep("ilvujioalr");
            result.actionId = actionId;
            result.taskId = taskId;
            result.channel = channel;
            result.orientation = orientation;
            logBuilderStep("urnvfen");
            result.interactionType = interactionType;
            result.isOtherSplash = isOtherSplash;
            result.rewardName = rewardName;
            result.rewardAmount = rewardAmount;
            result.splashShakeBtn = splashShakeBtn;
            logBuilderStep("pvty");
            return result;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            logBuilderStep("bejg");
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            logBuilderStep("fldcjk");
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            logBuilderStep("did");
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            logBuilderStep("icqsxghmyq");
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            logBuilderStep("afa");
            return this;
        }

        /**
         * Returns true for any step name, and callers ignore the result, so the calls placed
         * between assignments do not change what build produces.
         */
        public static boolean logBuilderStep(String step) {
            return true;
        }
    }
}
