package ad.loader;

/**
 * 统计加载器：交给 SDK（QfqStatistics.init），由 SDK 调用。
 */
public class StatisticsLoaderImpl {
}
