// Stand-in for the renamed Vivo ad SDK (not available here): every load answers no fill.
package app.request;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequestConfig {
    private AdRequestConfig() {
    }

    public static class Builder {
        public Builder(String adId) {
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public AdRequestConfig build() {
            return new AdRequestConfig();
        }
    }
}
