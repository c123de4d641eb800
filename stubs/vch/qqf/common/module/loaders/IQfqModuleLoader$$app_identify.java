// Stand-in for the loader that the maker's annotation processor generates from the app's @ModuleIds modules.
package vch.qqf.common.module.loaders;

import java.util.Map;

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
    }
}
