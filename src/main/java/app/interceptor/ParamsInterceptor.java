/*
 * Merges extra parameters into every request: it reads the current parameters into a sorted map,
 * lets DeviceInfoCollector.collectParams change that map in place, and rebuilds the request from
 * it before proceeding.
 */
package app.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import app.contract.DeviceInfoCollector;

public class ParamsInterceptor extends BaseParamInterceptor {

    @Override
    public @NonNull Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Map<String, Object> paramsDict = extractParams(request);
        DeviceInfoCollector.collectParams(paramsDict);
        // 再组装整个地址，然后发送
        request = rebuildRequest(request, paramsDict);
        return chain.proceed(request);
    }
}
