/*
 * Shows one fixed layout after calling adjustWindow, whose body is empty; the other helpers return
 * constants whatever they are passed, so no window state exists.
 */
package junk1.erswr2.hwctyemken30;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Ujixtw0Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

adjustWindow(0.09865862404619585,322675073,1783226999);
setContentView(R.layout.junk1_erswr2_hwctyemken30_activity_ujixtw0);
}

public static String defaultLabel(){
return "cmmlbisd";
}

public static long spanTicks(double override,int limit,boolean useAlt,long modifierLong){
return 5945321017256552717L;
}

public static void adjustWindow(double override,int limit,int delta){

}

/**
 * Nothing is joined; the same string comes back for any labels.
 */
public static String joinLabels(int anotherInt,String unitOverride,String additionalString,String text){
return "titb";
}
}
