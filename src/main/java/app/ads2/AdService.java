/*
 * Declares an ad-service contract built around a session. fetchInfo, postRequest and queryData
 * report back through ServiceCallback, which has separate onSuccess and onLoaded(MemberInfo)
 * paths. reportEvent takes no callback. registerListener installs a ResultCallback, and getSession
 * returns a MemberInfo.
 */
package app.ads2;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.MemberInfo;

import org.json.JSONObject;

public interface AdService {

    interface ServiceCallback {
        void onSuccess(String metadata);

        void onLoaded(MemberInfo session, String metadata);
    }

    
    interface ResultCallback {
        void onResult(String entity, String metadata);
    }


    void fetchInfo(ServiceCallback callback);


    void postRequest(String entity, JSONObject metadata, ServiceCallback callback);


    void queryData(String entity, ServiceCallback callback);


    void reportEvent(String entity, String metadata);


    void registerListener(ResultCallback callback);


    MemberInfo getSession();


    void logout();
}
