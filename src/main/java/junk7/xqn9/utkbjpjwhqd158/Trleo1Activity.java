/*
 * Inflates the activity's layout first and then calls dispatchEvent, whose body is empty, so the
 * call order changes nothing. mixKey, isMuted and formatCaption each return a constant regardless
 * of arguments, and flushLog is also empty.
 */
package junk7.xqn9.utkbjpjwhqd158;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Trleo1Activity extends Activity {
public static long mixKey(long userID, int token, final String profileID){return -5554255642771567104L;}
public static void flushLog(long weight, float transitionSegmentThirtySeconds, boolean appendExistingData, final String aliasEncoding){}
public static void dispatchEvent(int rateInKbps, double bytesPerSec, float density, long retransmissionTimeoutMs){}
/**
 * Returns false on every call.
 */
public static boolean isMuted(){return false;}
public static String formatCaption(float avgBitrate, long intervalSeconds){return "fmxp";}


@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_xqn9_utkbjpjwhqd158_activity_trleo1);
dispatchEvent(1856243138, 0.7841912183608115, 0.7187962f, -9105261041589592619L);
}
}
