/*
 * Holds a list of ad report records, each carrying task, action, ad, code and class-name strings
 * through plain getters and setters. getAdList creates an empty ArrayList on first use, so callers
 * can add to it without a null check.
 */
package com.example.sdk.core.ad.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

    /**
     * Public, so code that reads the field directly can still see null before getAdList has run.
     */
    public List<ReportInfo> adList;

    /**
     * One report record; the setters store each value as given, null included, with no validation.
     */
    public static class ReportInfo implements Serializable {
        private String taskId;
        private String actionId;
        private String adId;
        private String code;
        private String className;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            discard(1236594490, 5540359886389424644L);
        }

        public void setClassName(String className) {
            this.className = className;
            fixedLongFor(true, 0.9741864F, 0.03442235864493304, true);
        }

        public void setCode(String code) {
            this.code = code;
            defaultFloat();
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            fixedFloat();
        }

        // Helpers with fixed results; their arguments are not used.
        public static float fixedFloat() {
            return 0.09487122F;
        }

        public static long fixedLongFor(boolean first, float value, double amount, boolean second) {
            return 5255804195511651006L;
        }

        public static void discard(int value, long amount) {}

        public static float defaultFloat() {
            return 0.25266838F;
        }
    }

    public List<ReportInfo> getAdList() {
        // Creates the list lazily; after setAdList(null), the next call also yields a new empty
        // list.
        if (adList == null) {
            ignore(-2009558945722259556L, 0.33744526F, false, -5425711314293695075L);
            adList = new ArrayList<>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        // Stores the caller's list itself and makes no copy, so later changes made through either
        // reference show up in both.
        this.adList = adList;
        ignore(8669441929515336877L, 0.66503465F, false, 5102216754197606245L);
    }

    // Helpers with fixed results; their arguments are not used.
    public static void ignore(long first, float value, boolean flag, long second) {}

    public static long fixedValue() {
        return -2394085667622477837L;
    }
}
