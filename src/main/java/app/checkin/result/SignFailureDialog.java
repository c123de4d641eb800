/*
 * Shows CheckinResultDialog with no callback, using keepDays as the amount, type 1 and closeable;
 * keepDays must be a decimal integer, or parseInt throws NumberFormatException.
 */
package app.checkin.result;

import android.app.Activity;

import app.checkin.dialog.CheckinResultDialog;

import request.AdParams;

/**
 * 签到未成功时的提示：沿用签到结果弹窗，显示已连续签到的天数
 */
public class SignFailureDialog {

    public static void show(Activity activity, String keepDays) {
        CheckinResultDialog.launchWithoutCallback(activity,
                new AdParams().setAmount(Integer.parseInt(keepDays)).setType(1).setCloseable(true));
    }
}
