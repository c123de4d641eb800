package app.ads2;

import app.sdk.core.model.ad.UserSession;

import org.json.JSONObject;

public interface AdService {

    interface ServiceCallback {
        void onSuccess(String metadata);

        void onLoaded(UserSession session, String metadata);
    }

    
    interface ResultCallback {
        void onResult(String entity, String metadata);
    }


    void fetchInfo(ServiceCallback callback);


    void postRequest(String entity, JSONObject metadata, ServiceCallback callback);


    void queryData(String entity, ServiceCallback callback);


    void reportEvent(String entity, String metadata);


    void registerListener(ResultCallback callback);


    UserSession getSession();


    void logout();
}
