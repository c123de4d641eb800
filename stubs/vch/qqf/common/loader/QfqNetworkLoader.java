// Stand-in for the maker's common SDK (not available here): the app's network loader that the SDK calls.
package vch.qqf.common.loader;

public interface QfqNetworkLoader {
}
