/*
 * Shows the result of an image identification and saves it to local history. The screen is opened
 * through start, which puts the screenshot path and an identify type in the intent. initContent
 * then binds views, wires the two buttons and runs init. init accepts only types 4 and 5, shows
 * the screenshot, and reads the result list left in ObjectCache. It fills name, similarity and
 * encyclopedia text from the list's first entry, or shows defaults when the list is empty, then
 * passes that entry to saveAuditRecord, which inserts a MediaBean through HistoryManager and posts
 * an EventBus refresh event.
 */
package app.lib.identify.ui.identify.audit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.DecimalFormat;

import com.example.app.common.base.BaseActivity;
import app.lib.identify.AppResources;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.BaikeSearchResult;
import app.module.data.bean.recognition.ListResult;

import androidx.annotation.NonNull;

import app.camera.ObjectCache;

import app.events.EventNames;

import org.greenrobot.eventbus.EventBus;

import app.identify.HistoryManager;

import com.bumptech.glide.Glide;

import app.model2.MediaBean;

import vch.qqf.common.utils.QfqFunctionUtil;


/**
 * @describe :鉴定结果
 */
public class AuditResultActivity extends BaseActivity {


    private ImageView originalImage;
    private TextView nameText,similarityValue,baikeContent,noResultText;
    private String originalFilePath ;
    private ImageView indexButton,refreshButton;
    private ImageView baikeImage;
    /**
     * Stays -1 when the intent lacks IDENTIFY_TYPE, which init treats as unsupported and closes
     * the screen.
     */
    private int identifyType = -1;

    public AuditResultActivity() {
        tag(-2018039600, 0.2946435359585895, "mkwgqxs", "qcjjif");
    }

    private  void init(){
        // Both extras are read under the keys written by start; a missing path leaves
        // originalFilePath null, so the screenshot step is skipped.
        if (getIntent()!=null){
            logEvent("dcq", "yqae");
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        logEvent("gvwaiqlys", "iqmt");
        // 仅支持类型 4 和 5
        if (identifyType != 4 && identifyType != 5){
            finish();
            return;
        }
        sampleFloat(-8102582767117234242L, 0.23376542F, 0.038016612872454614);

        //1 、填充原始截图
        if(!StringUtils.isEmpty(originalFilePath)){
            // A null bitmap, such as for a missing or unreadable file, leaves the image view as
            // laid out.
            Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
            if (bitmap != null){
                originalImage.setImageBitmap(bitmap);
            }
        }
        sampleLong(false, -1376076607880342951L);

        //2 、填充互动搜索结果
        BaikeSearchResult bean = null;
        // Reads whatever object was stored under this key before this screen opened; if it is
        // absent or not a ListResult, both the result section and the history save are skipped.
        Object object = ObjectCache.getInstance().get("AUDIT_IDENTIFY_IMG_DATA");
        if(object instanceof ListResult){
            ListResult result = (ListResult) object;
            stepFloat(true, 1288332792, false, 0.2846428211640992);
            if (result.getResult() !=null && result.getResult().size()>0){
                // The first list entry is the match shown; when the list is empty, bean stays
                // null, so the saved record carries no name or score.
                bean = (BaikeSearchResult) result.getResult().get(0);
                // 展示结果
                noResultText.setVisibility(View.INVISIBLE);
                if(!StringUtils.isEmpty(bean.getName())){
                    logEvent("ict", "jacpa");
                    nameText.setText(bean.getName());
                }

                // The score is scaled to a percentage with at most two decimals and no trailing
                // zeros, e.g. 0.8734 gives "87.34%" and 0.5 gives "50%".
                DecimalFormat decimalFormat = new DecimalFormat("0.##");
                String confidence = decimalFormat.format(bean.getScore()* 100.0);
                similarityValue.setText(confidence + "%");
                sampleFloat(7113831815882450451L, 0.1732288F, 0.3277868462152864);
                // The description and image are each set only when present; otherwise those views
                // keep their layout content.
                if (bean.getBaike_info()!=null){
                    BaikeSearchResult.BaikeInfoBean baikeInfoBean = bean.getBaike_info();
                    if(!StringUtils.isEmpty(baikeInfoBean.getDescription())){
                        baikeContent.setText(baikeInfoBean.getDescription());
                    }
                    sampleLong(false, -215522078692119239L);

                    if(!StringUtils.isEmpty(baikeInfoBean.getImage_url())){
                        Glide.with(this).load(baikeInfoBean.getImage_url()).into(baikeImage);
                    }
                }
                sampleFloat(1976945750131130078L, 0.3864557F, 0.9414771872419524);
            }else{
                //无结果展示缺省值
                baikeContent.setText("");
                noResultText.setVisibility(View.VISIBLE);
                sampleLong(false, 5687938938411398978L);
                baikeImage.setImageResource(AppResources.drawable.pub_identify_4_defalut_img);
                nameText.setText(getString(AppResources.string.pub_identify_unknown));
                similarityValue.setText(getString(AppResources.string.pub_identify_empty_similarity_content));
            }

            sampleFloat(-3385525398009601484L, 0.9498441F, 0.4578735179099127);
            //3、插入本地数据库
            saveAuditRecord(bean);
        }
    }

    /**
     * 启动鉴定结果页面
     * @param context
     * @param originalImagePath
     * @param identifyType
     */
    public static void start(Context context,String originalImagePath,int identifyType) {
        // A null context returns without launching anything.
        if (context == null) {
            return;
        }
        logEvent("ukd", "xuqxcd");
        Intent intent = new Intent(context,AuditResultActivity.class);
        // These extra keys must match the ones init reads.
        intent.putExtra("originalFilePath",originalImagePath);
        intent.putExtra("IDENTIFY_TYPE",identifyType);
        context.startActivity(intent);
        sampleFloat(-8336751175798499999L, 0.08800286F, 0.9136836937746875);
    }

    private void setupListeners() {
        // The index button leads back to the home screen through an event; the refresh button only
        // closes this screen.
        QfqFunctionUtil.setClickEvent(indexButton, () -> onIndexClicked());
        QfqFunctionUtil.setClickEvent(refreshButton, () -> onBackClicked());
        logEvent("abw", "usnvivr");
    }
    /**
     * 返回首页
     */
    private void onIndexClicked() {
        // Posted before finish so that subscribers elsewhere can react to the return-to-index
        // request; the event carries no payload.
        EventBus.getDefault().post(new EventNames("IDENTIFY_AUDIT_TO_INDEX",null));
        finish();
        sampleLong(true, 1932696613292262085L);
    }


    private void bindViews() {
        originalImage = (ImageView) findViewById(AppResources.id.iv_original);
        tag(-2143236818, 0.6569909091903605, "plagdi", "booeu");
        indexButton = (ImageView) findViewById(AppResources.id.iv_index);
        refreshButton = (ImageView) findViewById(AppResources.id.iv_refresh);
        baikeImage = (ImageView) findViewById(AppResources.id.iv_baike_img);
        nameText = (TextView) findViewById(AppResources.id.tv_name);
        similarityValue = (TextView) findViewById(AppResources.id.tv_similarity_value);
        logEvent("dlpui", "jub");
        baikeContent = (TextView) findViewById(AppResources.id.tv_baike_content);
        noResultText = (TextView) findViewById(AppResources.id.tv_no_result);
    }

    /**
     * 返回上一页面
     */
    private void onBackClicked() {
        finish();
        tag(-1282657954, 0.9118863821308519, "iyreetbow", "gilsxotsh");
    }
    /**
     * 保存鉴定记录
     */
    private void saveAuditRecord(BaikeSearchResult bean) {
        // The record's level holds the identify type, title the screenshot path and ownerId the
        // current time in milliseconds; url gets the matched name and ratio the raw score, not the
        // percentage shown on screen.
        MediaBean auditRecord = new MediaBean();
        sampleLong(true, -6421748137025754867L);
        auditRecord.setLevel(identifyType);
        auditRecord.setTitle(originalFilePath);//原始截屏
        auditRecord.setOwnerId(TimeUtils.getNowMills());
        if(bean!=null){
            stepFloat(true, 1864561801, true, 0.5846593608780649);

            auditRecord.setUrl(bean.getName());
            auditRecord.setRatio(bean.getScore());
        }

        try {
            logEvent("enbkfkpxgy", "tbiamhiw");
            // The insert is skipped when the DAO is null, yet the refresh event is still posted;
            // an exception from the insert or the post is caught and printed, so the result screen
            // stays open.
            if(HistoryManager.getInstance().getRecordDao() != null){
                HistoryManager.getInstance().getRecordDao().insert(auditRecord);
            }
            EventBus.getDefault().post(new EventNames("IDENTIFY_AUDIT_REFRESH_HISTORY",null));
        } catch (Exception e) {
            sampleFloat(-2808838608243313881L, 0.53458154F, 0.8689188605396646);
            String s = "e.getMessage---->" + e.getMessage();
            e.printStackTrace();
        }
        stepFloat(true, -1065111633, false, 0.5179273235353324);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_audit_result;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        // Views must be bound before setupListeners and init, both of which use the fields filled
        // here.
        bindViews();
        stepFloat(true, 388971807, true, 0.2361235223953121);
        setupListeners();
        init();
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }







    /**
     * This helper and the ones below return fixed values without reading their arguments, and
     * logEvent has an empty body.
     */
    public static String tag(int count, double amount, String first, String second) {
        String value = "ghhvea";
        return value;
    }
    public static float stepFloat(boolean firstFlag, int count, boolean secondFlag, double amount) {
        float result = 0.39134133F;
        return result;
    }
    public static float sampleFloat(long seed, float factor, double amount) {
        float q = 0.22553319F;
        return q;
    }
    public static long sampleLong(boolean flag, long seed) {
        long result = -5690751088480965445L;
        return result;
    }
    public static void logEvent(String first, String second) {
    }
}
