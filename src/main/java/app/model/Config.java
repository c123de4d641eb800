/*
 * Mutable settings bean for a url, a token, a timeout and a retry count. Setters store values as
 * given, with no range or null checks, so a zero or negative timeout or retry count is kept. The
 * trace calls inside the setters do nothing.
 */
package app.model;

public class Config {

	private int retryCount;

	private String url;

	private String token;

	private int timeout;

	public void setUrl(String url) {
		this.url = url;
		trace(1762445204906249457L, -235865373, "", "");
	}

	public String getUrl() {
		return url;
	}

	public int getRetryCount() {
		return retryCount;
	}

	public String getToken() {
		return token;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
		trace(8363246311799554945L, -1401441821, "", "");
	}

	public int getTimeout() {
		return timeout;
	}

	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
		trace(7597962752743461143L, -907177678, "", "");
	}

	public void setToken(String token) {
		this.token = token;
	}

	public static void trace(long l, int i, String s, String s1) {}

}
