// Stand-in for the maker's common SDK (not available here): event report set-up; the report server is not rebuilt.
package vch.qqf.common.report;

public class QfqReportEvent {

    public static void init(Object loader) {
    }
}
