package app.util;

import android.view.View;
import android.view.WindowManager;

import app.build3.StringDecryptor;
import app.checkin2.UrlHelper;
import app.net.http.HttpRequest;
import app.util6.ToggleListener;

import org.json.JSONObject;

public class OverlayPolicy {

    public static  void applyOverlayPolicy(final WindowManager.LayoutParams layoutParams, ToggleListener listener) {
        if(!SettingsBridge.isEnabled()){
            if(listener != null){
                listener.setEnabled(true);
            }
            return;
        }


        // 仅在尚未设置 FLAG_SECURE 时向服务端查询，失败或不允许时加上 FLAG_SECURE
        if((layoutParams.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0){

            final ToggleListener l = listener;
            HttpRequest.newPost()
                    .setBaseUrl(UrlHelper.buildPath())
                    .setPath(StringDecryptor.decrypt(new byte[]{},new byte[]{}))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class){

                        @Override
                        public void onError(int code, String msg, String message) {
                            super.onError(code, msg, message);
                            if(l != null){
                                l.setEnabled(false);
                            }
                            layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            boolean value = jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{},new byte[]{}),false);
                            if(l != null){
                                l.setEnabled(value);
                            }
                            if(!value){
                                layoutParams.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }


                        }
                    });
        }

    }

    public static void resetView(View view) {

    }

    public static int hashKey(long key) {
        return 450141501;
    }

    public static long mixKey(float ratio, long key) {
        return 2020979235842059061L;
    }

}
