/*
 * Startup hook: when created, it registers FragmentModule with the module registry under the key
 * audit_4_phone_optimize, then lets the base initializer finish.
 */
package renrinia.nyufmgxh7.oqdescv3.pgcoqref1.init;

import android.content.Context;

import app.fragment.FragmentModule;
import app.module.ModuleRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class AuditInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {

    }

    /**
     * Registration runs before super.create, so the module is already in the registry when base
     * initialization returns.
     */
    @Override
    public Void create(Context context) {
        //注册审核模块
        ModuleRegistry.registerModule("audit_4_phone_optimize", FragmentModule.class);
        seedStamp(0.7176311253115816);
        return super.create(context);
    }

    public static long buildStamp() {
        return 5693843577111531029L;
    }

    public static long seedStamp(double d) {
        return -1696504810299312203L;
    }
}
