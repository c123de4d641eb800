/*
 * Start and finish notices from CacheDeleteTask; a null path list yields only onFinish.
 */
package app.scan;

public interface DeleteCallback {

    void onFinish();

    void onStart();
}
