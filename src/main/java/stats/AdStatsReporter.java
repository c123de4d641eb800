package stats;

import java.util.HashMap;
import java.util.Map;

/**
 * Ad statistics of this process: for each ad session (its id as the adapters resolve it) the ad
 * type, the network that filled it, the eCPM it showed at and how often it was shown and clicked.
 * The adapters call it under several names; a show with an eCPM and a click are the two events.
 */
public class AdStatsReporter {

    public static class Record {
        public final String sessionId;
        public int adType;
        public String platform;
        public String ecpm;
        public int shows;
        public int clicks;

        Record(String sessionId) {
            this.sessionId = sessionId;
        }
    }

    private static final AdStatsReporter INSTANCE = new AdStatsReporter();

    private final Map<String, Record> records = new HashMap<>();

    public static AdStatsReporter getInstance() {
        return INSTANCE;
    }

    private synchronized Record record(String sessionId, int adType, String platform) {
        String key = sessionId == null ? "" : sessionId;
        Record record = records.get(key);
        if (record == null) {
            record = new Record(key);
            records.put(key, record);
        }
        record.adType = adType;
        if (platform != null) {
            record.platform = platform;
        }
        return record;
    }

    public void reportShow(String sessionId, int adType, String ecpm, String platform) {
        Record record = record(sessionId, adType, platform);
        synchronized (this) {
            if (ecpm != null) {
                record.ecpm = ecpm;
            }
            record.shows++;
        }
    }

    public void report(String sessionId, int adType, String ecpm, String platform) {
        reportShow(sessionId, adType, ecpm, platform);
    }

    public void reportWithEcpm(String sessionId, int adType, String ecpm, String platform) {
        reportShow(sessionId, adType, ecpm, platform);
    }

    public void reportImpression(String sessionId, int adType, String ecpm, String platform) {
        reportShow(sessionId, adType, ecpm, platform);
    }

    public void reportStart(String sessionId, int adType, String ecpm, String platform) {
        reportShow(sessionId, adType, ecpm, platform);
    }

    public void reportClick(String sessionId, int adType, String platform) {
        Record record = record(sessionId, adType, platform);
        synchronized (this) {
            record.clicks++;
        }
    }

    public void report(String sessionId, int adType, String platform) {
        reportClick(sessionId, adType, platform);
    }
}
