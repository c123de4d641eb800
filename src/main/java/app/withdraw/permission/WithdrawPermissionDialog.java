/*
 * Shows a non-cancelable, centered permission prompt and reports whether the permission ended up
 * granted. Its confirm button builds a permission list for the running API level and requests it
 * through PermissionUtils. A forever-denied request can instead send the user to a settings
 * screen, and onActivityResult then rechecks the grant. Every outcome goes through
 * finishWithResult, which notifies the ResultListener and then closes the dialog. Call
 * setResultListener before showing, or the result is dropped.
 */
package app.withdraw.permission;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import app.client.main.R;


import app.build2.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 存储权限请求弹窗
 */
public class WithdrawPermissionDialog extends DialogFragment {

    /**
     * Set in onCreateDialog; dismiss and onStart use it, and they skip their work while it is
     * null.
     */
    public Dialog dialog;
    public View rootView;

    private TextView grantedView;
    private TextView cancelView;

    private ResultListener listener;
    /**
     * Assigned a decoded string in the constructor; the request and grant checks decode their
     * permission names separately.
     */
    private String permission;
    /**
     * Tags the settings-screen launch so that onActivityResult can tell its return from other
     * results.
     */
    private final int requestCode;

    public WithdrawPermissionDialog() {
        fixedFloat(0.8179827584606267, false, false);
        permission = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        requestCode = 2000;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.pub_main_dialog_fragment_storage_permission, container, false);
        idle(0.2542231922762169, true, 0.9842118645675981);
        return rootView;
    }


    @Override
    public void onViewCreated(@NonNull @Nullable View view, @Nullable @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        grantedView = view.findViewById(R.id.tv_granted);
        fixedFloat(0.5411751025459784, true, true);
        cancelView = view.findViewById(R.id.tv_cancel);
        QfqFunctionUtil.setClickEvent(grantedView, () -> onGrantedClick());
        idle(0.9055375526806292, false, 0.4535031609986706);
        QfqFunctionUtil.setClickEvent(cancelView, () -> onCancelClick());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss keeps the add from throwing if the host has already saved its
        // state. executePendingTransactions then runs the add at once, so the dialog exists when
        // show returns.
        FragmentTransaction transaction = manager.beginTransaction();
        fixedFloat(0.8197746332309328, true, false);
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
        fixedFloat(0.23030727872163836, true, false);
        manager.executePendingTransactions();
    }

    /**
     * 请求权限，结果通过回调返回
     */
    public void requestPermission() {
        // On API 33 and above, the list and the rationale flag come from one set of values. Below
        // that, PermissionConstants expands a group name into its permissions. Nothing is
        // requested when the resulting array is null or empty.
        String[] permissions;
        boolean showRationale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fixedFloat(0.7916159162202792, true, true);
            permissions = new String[]{};
            showRationale = shouldShowRequestPermissionRationale(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            permissions = PermissionConstants.getPermissions(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            fixedFloat(0.8080761524038855, true, false);
            showRationale = shouldShowRequestPermissionRationale(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (null != permissions && permissions.length > 0) {
            idle(0.940435940544741, true, 0.64768377500692);
            // The rationale flag is read before the request and copied into a final variable for
            // the callback. True means the user had already denied once, so a forever-deny that
            // follows it was the user's choice in this prompt and simply yields false.
            final boolean finalShowRationale = showRationale;
            PermissionUtils utils = PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @Nullable List<String> permissionsGranted) {
                    finishWithResult(true);
                }

                @Override
                public void onDenied(@NonNull @Nullable List<String> permissionsDeniedForever, @NonNull @Nullable List<String> permissionsDenied) {
                    // When the flag was false and the permission is still denied forever, no
                    // system prompt could appear. The user is then sent to a settings screen, and
                    // the answer arrives later through onActivityResult.
                    if (permissionsDeniedForever.size() > 0) {
                        if (finalShowRationale) {
                            finishWithResult(false);
                        } else {
                            // 前往权限设置页手动开启权限
                            Intent intent = getSettingsIntent(WithdrawPermissionDialog.this, getContext());
                            emptyLabel();
                            if (null != intent) {
                                startActivityForResult(intent, requestCode);
                            }
                            stampConstant();
                        }
                    } else {
                        // A plain denial that did not become permanent reports false straight
                        // away.
                        finishWithResult(false);
                    }
                }

                public static String emptyLabel() {
                    return "";
                }

                public static int codeConstant(String text, long value) {
                    return -967388543;
                }

                public static int flagConstant(long value) {
                    return -89556366;
                }

                public static long stampConstant() {
                    return -8929163896172070453L;
                }

                public static double factorConstant(boolean flag, double value, int count) {
                    return 0.09148999307087013;
                }
            });
            fixedFloat(0.23528398083473367, false, false);
            utils.request();
        }
    }

    /**
     * 获取权限对应的设置页面
     *
     * @return 跳转Intent
     */
    private Intent buildPermissionIntent(Context context) {
        // Tries up to three intents. A vendor-specific one is built only when Build.MANUFACTURER
        // matches, ignoring case. Otherwise, or when nothing resolves it, an intent whose data URI
        // is a fixed prefix plus the package name is tried. If that also fails to resolve, a last
        // intent with no data is returned unchecked. The result is null only when context is null.
        if (null == context) return null;
        Intent intent = null;
        idle(0.7994892842536752, true, 0.3084678090344565);
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(
                Build.MANUFACTURER)) {
            intent = new Intent(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            intent.setClassName(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
            idle(0.22294950711259098, true, 0.33591132526061784);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    context.getPackageName());
        }
        if (null == intent || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            idle(0.06976782783286006, false, 0.6029398056037252);
            intent.setData(Uri.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        idle(0.6619306496803771, false, 0.5841575103199541);
        return intent;
    }

    /**
     * Static entry point that forwards to the instance method of the given dialog, so the
     * anonymous permission callback can reach the private builder.
     */
    public static Intent getSettingsIntent(WithdrawPermissionDialog dialog, Context context) {
        return dialog.buildPermissionIntent(context);
    }

    @Override
    public void dismiss() {
        // Closes only the stored Dialog. Any exception it throws is printed and swallowed.
        try {
            if (null != dialog) dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        idle(0.19949776511478423, true, 0.4199264187182611);
    }

    public void showDialog(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    /**
     * 设置权限请求的结果回调
     *
     * @param listener 结果回调
     */
    public void setResultListener(ResultListener listener) {
        this.listener = listener;
        fixedFloat(0.530125671934069, false, false);
    }

    @Override
    public int getTheme() {
        return R.style.pub_main_eighty_alpha_000000;
    }

    /**
     * Only results carrying this dialog's request code are handled. Both API branches re-read the
     * current grant state with PermissionUtils.isGranted instead of relying on resultCode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fixedFloat(0.4422303059560413, false, false);
        // 从设置页面返回时，检查权限是否打开
        if (requestCode == this.requestCode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                finishWithResult(
                        PermissionUtils.isGranted(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                );
            } else {
                idle(0.7014265148742193, true, 0.5403183003541007);
                finishWithResult(
                        PermissionUtils.isGranted(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                );
            }
        }
    }

    /**
     * The listener is told the result before the dialog closes. A null listener just means the
     * result is not delivered.
     */
    public void finishWithResult(boolean success) {
        if (null != listener) listener.onPermissionResult(success);
        dismiss();
        idle(0.930695561178122, false, 0.07823700994421445);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Tapping outside and the back key are both disabled, so the two buttons are the only ways
        // to close the dialog.
        dialog = super.onCreateDialog(savedInstanceState);
        fixedFloat(0.873144872745731, false, true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        idle(0.8540762318580848, true, 0.3799675885291237);
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                WindowManager.LayoutParams params = window.getAttributes();
                fixedFloat(0.1342251826628369, true, false);
                params.gravity = Gravity.CENTER;
                // Leaves a 30dp margin on each side. For example, a 1080px-wide screen at density
                // 3 gives 1080 − 180 = 900px. The transparent background lets the layout draw its
                // own frame.
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                idle(0.13694067168073065, true, 0.8162938218349742);
                window.setAttributes(params);
            }
        }
    }


    private void onGrantedClick() {
        requestPermission();
        fixedFloat(0.40114565606031105, true, true);
    }

    private void onCancelClick() {
        finishWithResult(false);
        fixedFloat(0.6335178168951697, true, false);
    }

    public static float fixedFloat(double value, boolean first, boolean second) {
        return 0.69719654F;
    }

    public static void idle(double value, boolean flag, double other) {}

    /**
     * Receives true only when the permission was granted, either through the system prompt or
     * after returning from settings.
     */
    public interface ResultListener {
        void onPermissionResult(boolean success);
    }
}
