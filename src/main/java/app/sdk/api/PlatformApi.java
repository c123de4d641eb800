/*
 * Contract for a platform account service. It offers getters for app credentials, tokens and user
 * identifiers, and actions such as login, authorize, share, logout and opening customer service
 * that each take the current Activity. It also provides initialization from a Context and
 * WebViewConfig, and per-Activity lifecycle hooks from onCreate to onDestroy.
 */
package app.sdk.api;

import android.app.Activity;
import android.content.Context;

import app.webview.WebViewConfig;

public interface PlatformApi extends BaseService {

	@Override
	String getName();

	String getAppSecret();

	String getAppKey();

	String getScope();

	String getAccessToken();

	String getUnionId();

	String getOpenId();

	void login(Activity activity);

	void openCustomerService(Activity activity);

	String getRedirectUrl();

	/**
	 * Base URL of the app's own server, which the request paths are appended to.
	 */
	String getBaseUrl();

	String getPlatformName();

	String getHostUrl(String key, boolean b);

	String getUserName();

	void authorize(Activity activity);

	void share(Activity activity);

	void logout(Activity activity);

	void initialize(Context context, WebViewConfig config);

	Class getPlatformClass();

	void onCreate(Activity activity);

	void onResume(Activity activity);

	void onPause(Activity activity);

	void onStop(Activity activity);

	void onDestroy(Activity activity);

	void onStart(Activity activity);

	String buildAuthUrl(String arg1);

}
