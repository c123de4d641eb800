package app.identify;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.mmkv.MMKV;

import app.module.data.bean.recognition.AccessToken;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * Test helper: a local server that answers the recognition API's https addresses, which the code names as fixed
 * constants. The JVM's proxy setting (ProxySelector, which HttpURLConnection reads) sends https requests to this
 * MockWebServer, which tunnels them and answers over TLS with a certificate made for this run. Also stores the access
 * token that the token manager would have fetched from the app's backend (that backend's protocol is not rebuilt).
 */
public class LocalRecognitionServer implements AutoCloseable {

    public final MockWebServer server = new MockWebServer();
    private final ProxySelector previousProxy = ProxySelector.getDefault();
    private final SSLSocketFactory previousFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    private final HostnameVerifier previousVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    public LocalRecognitionServer() throws Exception {
        SSLContext tls = selfSignedContext();
        server.useHttps(tls.getSocketFactory(), true);
        server.start();
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(server.getHostName(), server.getPort()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList("https".equalsIgnoreCase(uri.getScheme()) ? proxy : Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        HttpsURLConnection.setDefaultHostnameVerifier((host, session) -> true);
    }

    /** Answers the next call: first its tunnel (CONNECT), then the request with the given JSON. */
    public void answer(String json) {
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END).clearHeaders());
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(json));
    }

    /** The next API request, past its tunnel's CONNECT. */
    public RecordedRequest takeRequest() throws InterruptedException {
        RecordedRequest request = server.takeRequest();
        return "CONNECT".equals(request.getMethod()) ? server.takeRequest() : request;
    }

    /** Stores a valid token in the slot that BaiduTokenManager reads (1 OCR, 2 image). */
    public static void storeToken(int type) {
        AccessToken token = new AccessToken();
        token.setAccess_token("local-token-" + type);
        token.setExpiresIn(2592000);
        MMKV.defaultMMKV().encode(type == 1 ? "OCR_TOKEN_KEY" : "IMG_TOKEN_KEY", GsonUtils.toJson(token));
    }

    @Override
    public void close() throws IOException {
        ProxySelector.setDefault(previousProxy);
        HttpsURLConnection.setDefaultSSLSocketFactory(previousFactory);
        HttpsURLConnection.setDefaultHostnameVerifier(previousVerifier);
        server.shutdown();
    }

    private static SSLContext selfSignedContext() throws Exception {
        File dir = Files.createTempDirectory("tls").toFile();
        File store = new File(dir, "server.p12");
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "local", "-keyalg", "RSA", "-keysize", "2048",
                "-dname", "CN=local", "-validity", "2", "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", "changeit", "-keypass", "changeit").redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keyStore.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, "changeit".toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keyStore);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return context;
    }
}
