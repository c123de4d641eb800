package ad.loader;

/**
 * 事件上报加载器：交给 SDK（QfqReportEvent.init），由 SDK 调用。
 */
public class ReportEventLoaderImpl {
}
