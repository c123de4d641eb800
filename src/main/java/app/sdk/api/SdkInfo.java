/*
 * Contract for SDK and device information: identifiers, build number and channel, flags such as
 * debug, enabled and online, a setting lookup by key, and name and value resolution.
 */
package app.sdk.api;

public interface SdkInfo extends BaseService {

	@Override
	String getName();

	String getDeviceId();

	int getBuildNumber();

	String getChannel();

	int getStatusCode(int flags);

	String getAppId();

	String getSecretKey();

	boolean isDebugMode();

	boolean isEnabled();

	/**
	 * True when the SDK may request and show ads.
	 */
	boolean isReady();

	boolean isOnline();

	String getSetting(String key);

	long getTimestamp();

	String getSdkVersion();

	String resolveName(String name);

	String resolveValue(String value);
}
