// Stand-in for the renamed Vivo ad SDK (not available here): every load answers no fill.
package adconfig;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashParams {
    private SplashParams() {
    }

    public static class Builder {
        public Builder(String adId) {
        }

        public Builder setFetchTimeout(int timeoutMillis) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public SplashParams build() {
            return new SplashParams();
        }
    }
}
