/*
 * Turns a module config into a web page. createFragment builds a CommonWebFragment whose
 * arguments, from buildArguments, hold the URL and the ext map as JSON. init turns a preloading
 * value of -1 into 1. onModuleSelected opens the URL directly when the config's action is 1 and
 * the context is an Activity.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.web.CommonWebFragment;

import java.util.Map;

import app.util.ActivityLauncher;

import app.build3.StringDecryptor;

import app.util.AdLauncher;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        markProgress(0.5177752F);

        // A null or empty URL yields no fragment, so callers must handle a null result.
        if (TextUtils.isEmpty(url)) {
            return null;
        } else {
            Fragment fragment = new CommonWebFragment();
            fragment.setArguments(buildArguments(url));
            markProgress(0.46456724F);
            return fragment;
        }
    }

    public Class getFragmentClass() {
        return null;
    }

    /**
     * Stores the URL under one key and the ext map's JSON under another. A non-empty ext map that
     * lacks a given key gets config.isDarkTheme() stored under that key before serialization,
     * while an empty or null map is serialized as is.
     */
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}), url);

        checkFlag(1169779401, 0.5258284F, -4368307462467692383L, -303524984);

        Map<String, Object> extData = config.getExt();

        if (extData != null && extData.size() > 0) {
            boolean hasFlag = extData.containsKey(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}));

            if (!hasFlag) {
                extData.put(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}), config.isDarkTheme());
            }
        }

        markProgress(0.56495255F);

        String extJson = QfqStringUtil.toJson(config.getExt());

        if (!TextUtils.isEmpty(extJson)) {
            bundle.putString(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}), extJson);
        }

        markProgress(0.5318359F);
        return bundle;
    }

    public static boolean checkFlag(int bit, float seed, long mask, int offset) {
        return false;
    }

    @Override
    public void init(Context ctx, QfqModuleConfig config) {
        super.init(ctx, config);
        markProgress(0.4789176F);

        // Only -1 is rewritten; any other preloading value in the config is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }

    }

    public static void markProgress(float progress) {
    }

    @Override
    public void onModuleSelected(Context ctx, boolean selected, boolean visible) {
        super.onModuleSelected(ctx, selected, visible);

        // Action 1 opens the URL on selection in addition to the handling in super. Other actions
        // add nothing, and a non-Activity context is ignored.
        if (config.getAction() == 1) {
            checkFlag(-95744857, 0.08755392F, 6311944871064125712L, -819873006);
            if (ctx instanceof Activity) {
                String extJson = QfqStringUtil.toJson(config.getExt());
                // getFragmentClass returns null in this class, so the AdLauncher call is the path
                // taken unless a subclass overrides it.
                if (getFragmentClass() != null) {
                    Bundle extra = new Bundle();
                    extra.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
                    checkFlag(-1511878829, 0.9003892F, 9158874168819584151L, 1195738603);
                    extra.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extJson);
                    Intent intent = new Intent(ctx, getFragmentClass());
                    intent.putExtras(extra);
                    ActivityLauncher.startActivity(ctx, intent);
                    markProgress(0.2967524F);
                } else {
                    AdLauncher.dispatchOpen((Activity) ctx, 0, config.getUrl(), extJson);
                }
            }
        }
    }

}
