/*
 * Empty FileProvider subclass, so the app can register a provider under its own class.
 */
package app.net.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
