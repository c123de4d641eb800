// Stand-in for the loader that the maker's annotation processor generates: module names to the app's module classes (@ModuleIds, and the names the app.module2 modules dispatch on).
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module2.AuditFragmentModule;
import app.module2.IdentifyFragmentModule;
import module.SettingFragmentModule;
import module.WebPageModule;
import vch.qqf.common.module.IQfqModule;

public class IQfqModuleLoader$$app_identify {

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        // module.WebPageModule
        map.put("qfq_video_withdraw", WebPageModule.class);
        map.put("QFQ_WEB", WebPageModule.class);
        map.put("qfq_web_draw_packet", WebPageModule.class);
        map.put("qfq_web_lucky_packet", WebPageModule.class);
        map.put("qfq_web_lucky_turntable", WebPageModule.class);
        map.put("qfq_web_scrapcard", WebPageModule.class);
        map.put("qfq_web_idiom", WebPageModule.class);
        map.put("qfq_web_coinminer", WebPageModule.class);
        // module.SettingFragmentModule
        map.put("QFQ_SETTING", SettingFragmentModule.class);
        map.put("withDraw_setting", SettingFragmentModule.class);
        // app.module2: the names each module dispatches on in createFragment
        map.put("QFQ_DAILY_TOOL", AuditFragmentModule.class);
        map.put("QFQ_DAILY_TOOL_2", AuditFragmentModule.class);
        map.put("QFQ_DAILY_TOOL_3", AuditFragmentModule.class);
        map.put("QFQ_MEASURE_TOOL", AuditFragmentModule.class);
        map.put("QFQ_MEASURE_TOOL_ITEM", AuditFragmentModule.class);
        map.put("QFQ_AI_AUDIT", AuditFragmentModule.class);
        map.put("QFQ_IDENTIFY_AUDIT", AuditFragmentModule.class);
        map.put("QFQ_TOOL_INDEX", AuditFragmentModule.class);
        map.put("QFQ_SCAN_AUDIT", AuditFragmentModule.class);
        map.put("QFQ_IDENTIFY", IdentifyFragmentModule.class);
    }
}
