/*
 * Holds event-name constants, each equal to its own field name, and also serves as an event object
 * that pairs a name with an arbitrary payload.
 */
package app.events;

/**
 * 事件名称常量类
 */
public class EventNames {

    /**
     * 功能说明：组件模块：Event 功能：事件名常量 Java类：{@link EventNames }
     */
    public static final String IDENTIFY_AUDIT_REFRESH_HISTORY = "IDENTIFY_AUDIT_REFRESH_HISTORY";
    public static final String CLOSE_COUNT_SAMPLE_VIEW = "CLOSE_COUNT_SAMPLE_VIEW";
    public static final String REFRESH_RED_DOT = "REFRESH_RED_DOT";
    public static final String REFRESH_RECORD_DATA = "REFRESH_RECORD_DATA";
    public static final String REFRESH_AI_CARTOON_HISTORY = "REFRESH_AI_CARTOON_HISTORY";
    public static final String IDENTIFY_AUDIT_TO_INDEX = "IDENTIFY_AUDIT_TO_INDEX";
    public static final String FINISH_COUNT_CROP_ACTIVITY = "FINISH_COUNT_CROP_ACTIVITY";
    public static final String CLOSE_COUNT_LIMIT_ACTIVITY = "CLOSE_COUNT_LIMIT_ACTIVITY";
    public static final String OCR_RESULT_PAGE_EXIT = "OCR_RESULT_PAGE_EXIT";
    public static final String OPEN_NEWCOMER_WELFARE_EVENT = "OPEN_NEWCOMER_WELFARE_EVENT";
    /**
     * Public and non-final, so holders of an event can read or replace the name and payload
     * directly.
     */
    public String name;
    public Object payload;

    /**
     * Neither argument is checked, so a null name or payload is stored as given.
     */
    public EventNames(String name, Object value) {
        this.name = name;
        // The returned code is discarded, so this call does not affect the fields of the new
        // event.
        computeEventCode(0.09590644F, 0.00089251995F, -1095312673, 0.2887682644376004);
        this.payload = value;
    }

    /**
     * Ignores all four arguments and always returns the same negative constant.
     */
    public static int computeEventCode(float score, float ratio, int seed, double hex) {
        return -302939887;
    }
}
