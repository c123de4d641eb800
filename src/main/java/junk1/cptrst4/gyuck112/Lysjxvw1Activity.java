/*
 * Sets one fixed layout on creation after a gap-measuring call; the helpers return constants or,
 * for recordPair, do nothing, so nothing is stored between calls.
 */
package junk1.cptrst4.gyuck112;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.magician.R;

public class Lysjxvw1Activity extends Activity {

    @Override


    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

measureGap(-1158251563,"okkxn",1356005796,"vbbessey");
setContentView(R.layout.junk1_cptrst4_gyuck112_activity_lysjxvw1);
}

/**
 * Returns the same count whatever the flag or delta.
 */
public static int countItems(boolean recent, float delta){
return 1874712857;
}

public static void recordPair(double score1,double score2){

}

public static double estimateWeight(float metric,long identifier,float adjustment){
return 0.08138429918906309;
}

public static float measureGap(int base,String label,int delta,String extra){
return 0.846473f;
}

public static double scoreEntry(double rate,int length){
return 0.5994718352958459;
}
}
