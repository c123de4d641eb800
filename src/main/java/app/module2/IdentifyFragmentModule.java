/*
 * Builds the identify page from the module config's ext map. createFragment reads ext "style" and
 * keeps it only when it is 2 to 6, otherwise using 2. It reads ext "typeIds" as a raw string.
 * Under the QFQ_IDENTIFY name, the parsed ids go into the static IdentifyManager.fixedTypeIds. An
 * empty name puts them in pendingTypeIds and returns an IdentifyAiFragment instead. Every other
 * path, including a null config, returns an IdentifyHistoryFragment built with the style and
 * typeIds.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import com.app.identify.ui.identify.fragment.IdentifyAiFragment;
import com.app.identify.ui.identify.fragment.IdentifyHistoryFragment;

import app.identify.IdentifyManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * 鉴定模块：从 ext 中解析 style/typeIds 两个参数（style 只接受 2~6，否则为 2；typeIds 缺失时为 null）。
 * name 为 QFQ_IDENTIFY 时把解析出的 typeIds 写入 IdentifyManager.fixedTypeIds；
 * 默认返回 IdentifyHistoryFragment.newInstance(style, typeIds, false)。
 */
public class IdentifyFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        alwaysTrue();
        QfqModuleConfig config = this.config;
        int style=2;
        String typeIds=null;
        if(config!=null) {
            int parsedStyle;
            if(config.getExt()!=null) {
                fixedIntFromLong(-4830000337224791591L, 1082804307, 337091107, -1959089925);

                Object object =this.config.getExt().get("style");
                Object typeObj =this.config.getExt().get("typeIds");
                String stringObject;
                // Only a non-empty String is parsed. Text such as "abc" or "2.0" makes parseInt
                // throw NumberFormatException, which nothing here catches. A non-String value such
                // as a Double 3.0 is ignored and gives 2.
                if(object instanceof String && !StringUtils.isEmpty(stringObject=(String)object)){
                    parsedStyle = Integer.parseInt(stringObject);
                } else {
                    parsedStyle = 2;
                }
                if(typeObj instanceof String ) {
                    typeIds = (String)typeObj;
                }
            } else {
                parsedStyle = 2;
            }

            alwaysTrue();
            // Example: style "7" parses to 7, fails this check, and style stays 2; "5" becomes 5.
            if (parsedStyle == 2 || parsedStyle == 3 || parsedStyle == 4 || parsedStyle == 5 || parsedStyle == 6) {
                alwaysTrue();
                style = parsedStyle;
            }

            alwaysTrue();
            if ("QFQ_IDENTIFY".equals(this.config.getName())) {
                //ext中typeIds存在 则写入到 保留临时静态成员变量中
                int[] identifies = IdentifyManager.getInstance().parseTypeIds(typeIds);
                // A null parse result leaves the earlier static value in place, so ids from a
                // previous config persist.
                if (identifies != null) {
                    IdentifyManager.fixedTypeIds = identifies;
                }
            }

            alwaysTrue();
            if ("".equals(this.config.getName())) {
                int[] identifies = IdentifyManager.getInstance().parseTypeIds(typeIds);
                if (identifies != null) {
                    alwaysTrue();
                    IdentifyManager.pendingTypeIds = identifies;
                }
                return IdentifyAiFragment.newInstance(style, typeIds);
            }
        }
        fixedIntFromLong(8545452844821400926L, 1180117341, -1256502913, 353140730);
        return IdentifyHistoryFragment.newInstance(style, typeIds, false);
    }

    public static int fixedInt(){
        return -999428955;
    }

    public static boolean alwaysTrue(){
        return true;
    }

    public static int fixedIntFromLong(long a, int b, int c, int d){
        return 1009712932;
    }
}
