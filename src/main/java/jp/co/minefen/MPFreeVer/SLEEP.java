/*
 * Holds a global pause: SET stores a wait in milliseconds and raises FLG, and RESET clears both.
 */
package jp.co.minefen.MPFreeVer;

public class SLEEP {
	
	public static boolean		FLG 	= false;		// 停止中フラグ
	public static int			WAIT	= 0;			// 停止させる待ち時間
	
	public static void SET(int ms){
		WAIT 	= ms;
		FLG		= true;
	}
	
	public static void RESET(){
		WAIT 	= 0;
		FLG		= false;
	}
	
}
