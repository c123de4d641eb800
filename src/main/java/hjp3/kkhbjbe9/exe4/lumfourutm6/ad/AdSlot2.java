/*
 * Holds four string settings for an ad slot: channel, media id, reward and splash. They are set
 * either through the slot's own setters or through the nested Builder, which collects the same
 * four values and copies them into a new AdSlot2 in build(). Neither path checks values. The
 * static helpers called along the way return fixed values and alter nothing.
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

public class AdSlot2 {
    /**
     * All four fields start null and stay null unless set.
     */
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        AdSlot2.defaultSlotRatio();
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
        AdSlot2.defaultSlotRatio();
    }

    public void setSplash(String splash) {
        this.splash = splash;
        AdSlot2.computeSplashWeight(0.32464874f, true, -1738373110);
    }

    /**
     * Returns the same double whatever base, primary and offset are.
     */
    public static double computeSplashWeight(float base, boolean primary, int offset) {
        return 0.8086111351593973;
    }

    public static double defaultSlotRatio() {
        return 0.412848684332628;
    }

    /**
     * Ignores seed, count and flag and returns a fixed int.
     */
    public static int computeSlotLimit(long seed, int count, boolean flag) {
        return -456561552;
    }
    /**
     * Static nested class, created with new AdSlot2.Builder(). Its setters return this for
     * chaining: new AdSlot2.Builder().setChannel(c).setSplash(s).build() yields a slot whose
     * mediaId and reward are null.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Writes the private fields directly instead of calling AdSlot2's setters. Each call
         * returns a new slot, so two builds give two separate objects. A later builder change does
         * not alter a slot already built, since String values are immutable.
         */
        public AdSlot2 build() {
            AdSlot2 slot = new AdSlot2();
            Builder.buildKey(-7765962728440906851L, -1448167037, 1571238743, 0.8309553f);
            slot.channel = this.channel;
            slot.mediaId = this.mediaId;
            slot.reward = this.reward;
            slot.splash = this.splash;
            Builder.buildKey(-1489229085460826791L, 1729983642, -1510301129, 0.86608124f);
            return slot;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            Builder.buildKey(-6380659451924833357L, -755516227, 1718213501, 0.19703048f);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            Builder.buildKey(427230010156114061L, -719588478, 238910540, 0.28089082f);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            Builder.buildKey(825304319950214540L, 270414165, -235646094, 0.3821661f);
            return this;
        }

        /**
         * Returns the same string for any arguments; build and the setters discard it.
         */
        public static String buildKey(long seed, int first, int second, float ratio) {
            return "alglmmgg";
        }
    }
}
