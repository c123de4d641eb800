package ad.loader;

/**
 * 数据加载器：交给 SDK（QfqSdkInfo.setQfqDataLoader），由 SDK 调用。
 */
public class DataLoaderImpl {
}
