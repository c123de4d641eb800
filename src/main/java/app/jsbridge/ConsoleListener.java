/*
 * Receives the console message strings that WebBridge.receiveConsole forwards from the page.
 */
package app.jsbridge;

public interface ConsoleListener {

    public void onMessage(String message);

}
