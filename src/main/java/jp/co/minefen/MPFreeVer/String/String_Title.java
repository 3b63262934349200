/*
 * Reads the app_name string once; getLaungage logs it and returns false when its length is exactly
 * 24 characters, otherwise true.
 */
package jp.co.minefen.MPFreeVer.String;

import android.content.Context;
import android.util.Log;

import jp.co.minefen.MPFreeVer.R;

public class String_Title {

	private String appName;
	
	public String_Title(Context context){
		appName = context.getResources().getString(R.string.app_name);
	}
	
	public boolean getLaungage(){
		Log.i("message","Launch:" + appName);
		if(appName.length() == 24){
			return false;
		}else{
			return true;
		}
	}

}
