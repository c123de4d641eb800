/*
 * Static helpers for the ad adapter: a fixed video option setup, an ad readiness check, and pixel
 * conversions read from a Context's display metrics. The readiness check runs on AsyncExecutor's
 * shared pool and blocks the caller for up to 500 ms, so a busy queue can push it past the timeout
 * and make it report not ready. scaleHint and layoutCode ignore their arguments and return fixed
 * values.
 */
package ad.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * 广告配置助手类，工具方法。
 */
public class AdConfigHelper {

    /**
     * 创建VideoOption，设置视频广告选项
     * @return VideoOption实例
     */
    public static VideoOption createVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        // The policy value 1 is passed as is, and autoplay is muted. The detail page is enabled
        // and keeps its sound, and user controls are turned off.
        builder.setAutoPlayPolicy(1);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);
        builder.setEnableDetailPage(true);
        builder.setEnableUserControl(false);
        return builder.build();
    }

    /**
     * 查询广告就绪状态，检查LADI对象是否有效，最多等待500毫秒。
     * @param ladi 广告对象，可为null
     * @return 就绪状态
     */
    public static MediationConstant.AdIsReadyStatus queryAdReadyStatus(LADI ladi) {
        // The validity check runs on the shared pool rather than on the calling thread. A null
        // ladi gives not ready without calling isValid.
        Future<MediationConstant.AdIsReadyStatus> statusFuture = AsyncExecutor.submit(()->{
            if(ladi != null && ladi.isValid()){
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }else{
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });
        try{
            // Waits at most 500 ms. A timeout, an interruption or an exception thrown inside the
            // task ends up in the catch and gives not ready.
            MediationConstant.AdIsReadyStatus status = statusFuture.get(500, TimeUnit.MILLISECONDS);
            if(status != null){
                return status;
            }else{
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        }catch (Exception e){
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    /**
     * 获取屏幕宽度（像素）。
     * @param context 上下文
     * @return 宽度
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * dp转px。
     * @param context 上下文
     * @param dp dp值
     * @return px值
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds non-negative values to the nearest integer. For
        // example, 10 dp at density 2.625 gives 26.25 + 0.5 = 26.75, which is cast to 26.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 返回固定的缩放提示值。
     */
    public static float scaleHint(boolean flag, double first, double second) {
        return 0.02352351F;
    }

    /**
     * 返回固定的布局代码。
     */
    public static int layoutCode(int width, int height, boolean flag, double ratio) {
        return 2140242704;
    }
}
