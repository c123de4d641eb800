package com.landerex.identify.ui.ocr.adapter;

/**
 * Data of the OCR tool bar.
 */
public class OcrToolData {

    /**
     * One tool button: its action type, label and icon.
     */
    public static class OcrToolItem {
        private int type;
        private String title;
        private int iconResId;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIconResId() {
            return iconResId;
        }

        public void setIconResId(int iconResId) {
            this.iconResId = iconResId;
        }
    }
}
