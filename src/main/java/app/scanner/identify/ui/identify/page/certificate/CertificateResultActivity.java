/*
 * Shows the fields recognized from an ID card or a bank card as a list of label and value rows,
 * lets the user copy them all, and offers another scan. The card type comes from an int intent
 * extra: 100 means ID card and 101 means bank card. The recognized object is read once from the
 * shared ObjectCache and then removed, so only this screen sees it. initContent binds the views
 * and the adapter before init fills the rows, and a missing intent or any other type closes the
 * screen.
 */
package app.scanner.identify.ui.identify.page.certificate;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import com.example.app.common.base.BaseActivity;
import app.identify.IdentifyManager;
import app.camera.ObjectCache;
import com.app.identify.feature.identify.dialog.ReachedLimitDialog;
import app.scanner.identify.AppResources;
import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.CertificateItem;
import app.module.data.bean.recognition.BankCardInfo;
import app.module.data.bean.recognition.IdCardInfo;
import app.identify.pub.ui.pub.adapter.CertificateResultAdapter;
import renrinia.nyufmgxh7.rmsec1.ypwlybh4.vtuegj6.wmy7.LinearSpacingItemDecoration;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificateResultActivity extends BaseActivity {
    private RecyclerView rvContent;
    private ImageView ivBack;
    private TextView btnCopy;
    private TextView btnContinue;
    private CertificateResultAdapter adapter;

    /**
     * Rows shown in the list and copied by copyAll. This stays null when the cached object is
     * missing or of another class, and then copying does nothing.
     */
    private List<CertificateItem> resultItems;

    private String[] idLabels;
    private String[] bankLabels;

    private IdCardInfo idCard;
    private BankCardInfo bankCard;

    /**
     * 100 selects the ID card path and 101 the bank card path. It is -1 when the extra is absent,
     * which makes init finish the screen. The value is also passed to the daily-use check and to
     * the next scan screen.
     */
    private int certificateType;
    /**
     * Created on first use and then kept, so repeated Continue taps reuse one dialog instance.
     */
    private ReachedLimitDialog limitDialog;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_certificate_scan_result;
    }

    @Override
    public void initContent(@Nullable @NonNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            // track only returns a constant and ignores its argument, so none of these calls
            // changes the flow.
            track(-1473012002);
            certificateType = getIntent().getIntExtra("certificateType", -1);
            track(-1323678552);
            // bindViews must run before init, because init hands the rows to the adapter that
            // bindViews creates.
            bindViews();
            bindClickListeners();
            init();
        } else {
            finish();
        }
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(AppResources.color.pub_identify_ffeeeff3);
    }

    private void init() {
        if (certificateType == 100) {
            track(-413664237);
            idLabels = new String[]{
                    getResources().getString(AppResources.string.pub_identify_name),
                    getResources().getString(AppResources.string.pub_identify_sex),
                    getResources().getString(AppResources.string.pub_identify_national),
                    getResources().getString(AppResources.string.pub_identify_birth),
                    getResources().getString(AppResources.string.pub_identify_address),
                    getResources().getString(AppResources.string.pub_identify_id_card_number)
            };
            // The cache entry is read and then removed at once, so it is used a single time. If
            // this screen is recreated, it finds nothing and builds no ID rows.
            Object data = ObjectCache.getInstance().get("IDENTIFY_ID_CARD_DATA");
            ObjectCache.getInstance().remove("IDENTIFY_ID_CARD_DATA");
            track(-280197372);
            if (data instanceof IdCardInfo) {
                idCard = (IdCardInfo) data;
                resultItems = new ArrayList<>();
                // Each label gives one row in label order, so six labels give six rows. The value
                // is picked by comparing the resolved label text with the case literals, and a
                // label that equals none of them gets null content.
                for (String s : idLabels) {
                    track(2027036921);
                    CertificateItem item = new CertificateItem();
                    item.setDesc(s);
                    switch (s) {
                        case "姓名":
                            track(1772561658);
                            item.setContent(idCard.getName());
                            break;
                        case "性别":
                            track(-1416150541);
                            item.setContent(idCard.getGender());
                            break;
                        case "民族":
                            item.setContent(idCard.getEthnic());
                            break;
                        case "出生":
                            track(882118703);
                            item.setContent(idCard.getBirthday());
                            break;
                        case "住址":
                            item.setContent(idCard.getAddress());
                            track(-1884026560);
                            break;
                        case "公民身份证号码":
                            item.setContent(idCard.getIdNumber());
                            break;
                        default:
                            item.setContent(null);
                            break;
                    }
                    resultItems.add(item);
                }
            }
            track(2071305879);
        } else if(certificateType == 101){
            track(572475578);
            bankLabels = new String[]{
                    getResources().getString(AppResources.string.pub_identify_bank_card_number),
                    getResources().getString(AppResources.string.pub_identify_expiry_date),
                    getResources().getString(AppResources.string.pub_identify_bank_name),
                    getResources().getString(AppResources.string.pub_identify_bank_card_type),
                    getResources().getString(AppResources.string.pub_identify_holder_name)
            };
            Object obj = ObjectCache.getInstance().get("IDENTIFY_BANK_CARD_DATA");
            ObjectCache.getInstance().remove("IDENTIFY_BANK_CARD_DATA");
            // Holds the value for the current label. Each case overwrites it before it is stored,
            // so no value carries over from one row to the next.
            String tem = "";
            if (obj instanceof BankCardInfo) {
                track(612283231);
                bankCard = (BankCardInfo) obj;
                resultItems = new ArrayList<>();
                for (String s : bankLabels) {
                    CertificateItem item = new CertificateItem();
                    item.setDesc(s);
                    track(-100242772);
                    switch (s) {
                        case "持卡人":
                            tem = bankCard.getHolderHame();
                            break;
                        case "有效期":
                            track(861885537);
                            tem = bankCard.getValidDate();
                            break;
                        case "银行名称":
                            tem = bankCard.getBankName();
                            break;
                        case "银行卡类型":
                            track(-1932653874);
                            // Only Credit and Debit map to their own text. Any other value, null
                            // included, falls through to the unknown text.
                            BankCardInfo.BankCardType type = bankCard.getBankCardType();
                            if (type == BankCardInfo.BankCardType.Credit) {
                                tem = "信用卡";
                            } else if (type == BankCardInfo.BankCardType.Debit) {
                                tem = "借记卡";
                            } else {
                                track(313336252);
                                tem = "未知";
                            }
                            break;
                        case "银行卡卡号":
                            tem = bankCard.getBankCardNumber();
                            break;
                        default:
                            tem = null;
                            break;
                    }
                    track(624476130);
                    item.setContent(tem);
                    resultItems.add(item);
                }
            }
            track(28219750);
        }else{
            // Any type other than 100 or 101 ends the screen. The return skips setItems.
            finish();
            return;
        }
        track(-613701843);
        // If the cached object was missing or of the wrong class, resultItems is still null at
        // this point.
        adapter.setItems(resultItems);
    }

    /**
     * Appends every row's getData() result followed by a newline, so rows a and b give "a\nb\n".
     * When no rows were built, nothing is copied and no toast appears.
     */
    private void copyAll() {
        if (resultItems != null) {
            StringBuilder builder = new StringBuilder();
            track(657649399);
            for (CertificateItem item : resultItems) {
                builder.append(item.getData() + "\n");
            }
            ClipboardUtils.copyText(builder);
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_copy_success));
        }
        track(1536361559);
    }


    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::onBackClicked);
        track(-1008179545);
        QfqFunctionUtil.setClickEvent(btnCopy, this::copyAll);
        track(-1074337216);
        QfqFunctionUtil.setClickEvent(btnContinue, this::onContinueClicked);
        track(1006558054);
    }

    private void bindViews() {
        ivBack = findViewById(AppResources.id.iv_back);
        track(-547557790);
        rvContent = findViewById(AppResources.id.rv_content);
        btnCopy = findViewById(AppResources.id.tv_copy);
        btnContinue = findViewById(AppResources.id.tv_continue);
        track(524482166);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        // Rows are separated by 10 dp, converted to pixels for the current screen density.
        rvContent.addItemDecoration(new LinearSpacingItemDecoration(SizeUtils.dp2px(10.0F),1,false));
        adapter = new CertificateResultAdapter();
        rvContent.setAdapter(adapter);
        track(-1688729703);
    }

    private void onBackClicked() {
        finish();
        track(1882236326);
    }

    private void onContinueClicked() {
        // Asks IdentifyManager whether this card type may still be used today. On yes, a new scan
        // screen opens for the same type and this screen finishes, so going Back from that scan
        // does not land here again.
        boolean canUse = IdentifyManager.getInstance().canUseToday(certificateType);
        track(1117216434);
        if (canUse) {
            Intent intent = new Intent(CertificateResultActivity.this, CertificateScanActivity.class);
            intent.putExtra("certificate_type", certificateType);
            startActivity(intent);
            track(2106609441);
            finish();
        } else {
            if (limitDialog == null) {
                limitDialog = new ReachedLimitDialog();
            }
            track(375176167);
            // The destroyed check avoids showing the dialog through a torn-down fragment manager.
            // isAdded stops a quick second tap from adding the same dialog twice.
            if(!getSupportFragmentManager().isDestroyed()&&!limitDialog.isAdded()) {
                limitDialog.show(getSupportFragmentManager(), "reachedLimit");
            }
        }
        track(-1207918775);
    }

    /**
     * Returns a fixed value whatever seed it gets, and every caller discards the result.
     */
    public static double track(int seed) {
        return 0.614970253130707;
    }
}
