package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

public class SplashChannel {
    private String channel;
    private String splash;

    public SplashChannel(String channel, String splash) {
        recordChannelChange(0.820025350261279);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        recordChannelChange(0.4546325859116227);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        recordChannelChange(0.7787555275938999);
    }

    public static boolean isValidChannel(long timestamp, String key) {
        return true;
    }

    /**
     * Returns a fixed float for any ratio. The constructor and both setters discard it, so it
     * leaves both fields unchanged.
     */
    public static float recordChannelChange(double ratio) {
        return 0.52683705F;
    }
}
