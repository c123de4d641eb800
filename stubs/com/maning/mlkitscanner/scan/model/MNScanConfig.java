// Stand-in for the QR scanner library's config (the library is not served): keeps the hint text and the custom action menu; the builder methods keep the names the app calls.
package com.maning.mlkitscanner.scan.model;

import menu.ActionMenuCallback;

public class MNScanConfig {

    private String hintText;
    private int hintTextSize;
    private String hintTextColor;
    private int actionMenuLayoutId;
    private ActionMenuCallback actionMenuCallback;

    public String getHintText() {
        return hintText;
    }

    public int getHintTextSize() {
        return hintTextSize;
    }

    public String getHintTextColor() {
        return hintTextColor;
    }

    public int getActionMenuLayoutId() {
        return actionMenuLayoutId;
    }

    public ActionMenuCallback getActionMenuCallback() {
        return actionMenuCallback;
    }

    public static class Builder {
        private final MNScanConfig config = new MNScanConfig();

        /** Camera sound on the result: the stand-in has no camera. */
        public Builder ᰙ(boolean beep) {
            return this;
        }

        /** Hint text shown over the scan area. */
        public Builder 䂅(String hintText) {
            config.hintText = hintText;
            return this;
        }

        /** Hint text size in sp. */
        public Builder ᅍ(int hintTextSize) {
            config.hintTextSize = hintTextSize;
            return this;
        }

        /** Hint text colour, as "#rrggbb". */
        public Builder 㫜(String hintTextColor) {
            config.hintTextColor = hintTextColor;
            return this;
        }

        /** Full-screen scan area: the stand-in has no camera. */
        public Builder ἧ(boolean fullScreen) {
            return this;
        }

        /** Custom action menu: its layout and the callback that binds it. */
        public Builder ㄲ(int layoutId, ActionMenuCallback callback) {
            config.actionMenuLayoutId = layoutId;
            config.actionMenuCallback = callback;
            return this;
        }

        public MNScanConfig 㹶() {
            return config;
        }
    }
}
