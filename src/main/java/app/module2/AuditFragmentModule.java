/*
 * Chooses the Fragment for an identify or tool page from the module config's name. createFragment
 * switches on that name, and the measure-item name also reads ext "typeId" and maps 1 through 11
 * onto single measuring tools, each created with false. A missing config, an empty or unlisted
 * name, and a missing, unreadable or unmatched typeId all return null. The static fixed helpers
 * return constants whatever their arguments, and createFragment discards their results.
 */
package app.module2;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import java.util.Map;

import com.dorvitra.identify.ui.tools.fragment.DailyToolFragment;
import com.dorvitra.identify.ui.tools.fragment.GradienterFragment;
import com.dorvitra.identify.ui.tools.fragment.LumeterFragment;
import client.feature.home.ui.tools.fragment.LifeToolFragment;
import com.dorvitra.identify.ui.tools.fragment.AccelerationFragment;
import com.dorvitra.identify.ui.tools.fragment.MagnifierFragment;
import com.dorvitra.identify.ui.tools.fragment.ToolIndexFragment;
import com.dorvitra.identify.ui.tools.fragment.DailyToolFragment2;
import com.dorvitra.identify.ui.tools.fragment.PlumbLineFragment;
import com.dorvitra.identify.ui.tools.fragment.CompassFragment;
import com.dorvitra.identify.ui.tools.fragment.RulerFragment;
import com.dorvitra.identify.ui.tools.fragment.FlashlightFragment;
import com.dorvitra.identify.ui.tools.fragment.ProtractorFragment;
import com.dorvitra.identify.ui.tools.fragment.MetalDetectorFragment;
import com.dorvitra.identify.ui.tools.fragment.MeasureToolFragment;
import com.dorvitra.identify.ui.tools.fragment.DecibelMeterFragment;
import com.app.identify.ui.identify.fragment.IdentifyListFragment;
import app.identify.main.ui.main.page.audit.AiAuditFragment;
import app.identify.main.ui.main.page.audit.IdentifyFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 鉴定/工具分发器：根据 QfqModuleConfig.name 返回对应的 Fragment。
 * <p>
 * name=QFQ_MEASURE_TOOL_ITEM 时再读取 ext["typeId"]（Double 转 int），
 * 按 1~11 返回对应的测量子工具；typeId 缺失或无法识别时返回 null。
 */
public class AuditFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A null config or an empty name skips the switch entirely and reaches the final return
        // null.
        if (getConfig() != null && !StringUtils.isEmpty(getConfig().getName())) {
            fixedLong(0.18696248945522564, -6929819793925034373L, 0.19746727F);
            String name = getConfig().getName();

            // A String switch matches by equals, so names are case-sensitive; unlisted names hit
            // default, break out and fall through to the final return null.
            switch (name) {
                case "QFQ_DAILY_TOOL":
                    //生活工具
                    fixedLong(0.04169620078738345, -7747194037895222862L, 0.5062341F);
                    return LifeToolFragment.newInstance();
                case "QFQ_MEASURE_TOOL":
                    fixedInt("", 137674447, -144717357, 1562104152);
                    return MeasureToolFragment.newInstance();
                case "QFQ_AI_AUDIT":
                    //鉴定审核
                    fixedLong(0.7761184379050133, 4641066212126621764L, 0.5068691F);
                    return AiAuditFragment.newInstance();
                case "QFQ_DAILY_TOOL_2":
                    return DailyToolFragment.newInstance();
                case "QFQ_DAILY_TOOL_3":
                    fixedLongFromInt(-1126510214);
                    return DailyToolFragment2.newInstance();
                case "QFQ_IDENTIFY_AUDIT":
                    return IdentifyFragment.newInstance();
                case "QFQ_TOOL_INDEX":
                    return ToolIndexFragment.newInstance();
                case "QFQ_SCAN_AUDIT":
                    return IdentifyListFragment.newInstance();
                case "QFQ_MEASURE_TOOL_ITEM":
                    String s = "";
                    // getConfig() is read again here; it was non-null at the guard above, but ext
                    // itself may still be null.
                    Map<String, Object> ext = getConfig().getExt();
                    // -1 means no usable typeId; it stays -1 when ext is null or the lookup below
                    // throws, and that leads to a null result.
                    int typeId = -1;
                    try {
                        fixedFloat(-1212121473, 0.4807244F, 0.41664505F, 0.9277850536172407);
                        if (ext != null) {
                            // The value must be a Double. A missing key throws
                            // NullPointerException on unboxing, and an Integer or String throws
                            // ClassCastException; both are caught below. intValue truncates, so
                            // 3.0 and 3.9 both become 3 and open CompassFragment.
                            typeId = ((Double) ext.get("typeId")).intValue();
                            s = "typeId:" + typeId;

                        }

                        fixedLongFromInt(-916654225);
                    } catch (Exception e) {
                        // Any failure is logged with its stack trace, and the method carries on
                        // with typeId still -1, so the caller gets null rather than an exception.
                        s = "errorMessage--->" + e.getMessage();
                        e.printStackTrace();
                    }
                    // An explicit typeId of -1.0 in ext is handled the same way as a missing one.
                    if (typeId == -1) {
                        return null;
                    }
                    // Values outside 1 to 11, such as 0 or 12, reach default and yield null.
                    switch (typeId) {
                        case 1:
                            {
                                fixedInt("", 940644968, -2083051922, -681336710);
                            }
                            return ProtractorFragment.newInstance(false);
                        case 2:
                            return RulerFragment.newInstance(false);
                        case 3:
                            return CompassFragment.newInstance(false);
                        case 4:
                            {
                                fixedLong(0.6956310146433123, 5595983410123171841L, 0.41909438F);
                            }
                            return GradienterFragment.newInstance(false);
                        case 5:
                            return DecibelMeterFragment.newInstance(false);
                        case 6:
                            {
                                fixedInt("", -1518688031, -1396351753, -659995587);
                            }
                            return LumeterFragment.newInstance(false);
                        case 7:
                            return MetalDetectorFragment.newInstance(false);
                        case 8:
                            {
                                fixedInt("", -1890473756, 481794697, -1250351595);
                            }
                            return AccelerationFragment.newInstance(false);
                        case 9:
                            return PlumbLineFragment.newInstance(false);
                        case 10:
                            {
                                fixedLongFromInt(1306825961);
                            }
                            return FlashlightFragment.newInstance(false);
                        case 11:
                            return MagnifierFragment.newInstance(false);
                        default:
                            return null;
                    }
                default:
                    break;
            }
        }
        fixedInt("", 1637272126, 1950288831, 72845989);
        // Callers get null, not a fallback fragment, in every case that did not return above.
        return null;
    }

    /**
     * Each helper below returns a fixed constant and reads none of its arguments.
     */
    public static long fixedLongFromInt(int entropy){
        return -2763243614467386601L;
    }

    public static float fixedFloat(int entropy, float f, float ff, double d){
        return 0.087195516F;
    }

    public static long fixedLong(double d, long s, float ff){
        return 5746961854574337904L;
    }

    public static int fixedInt(String data, int entropy, int entropy2, int entropy3){
        return -1313835155;
    }
}
