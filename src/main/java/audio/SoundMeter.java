package audio;

/**
 * Latest sound level in dB, shared by the decibel meter.
 */
public class SoundMeter {

    public static float decibelLevel;

    public static void setLevel(float level) {
        decibelLevel = level;
    }
}
