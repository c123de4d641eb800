package ad.loader;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 网络加载器：交给 SDK（QfqSdkInfo.setQfqNetworkLoader），由 SDK 调用。
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {
}
