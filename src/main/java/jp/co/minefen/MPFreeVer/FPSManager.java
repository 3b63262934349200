/*
 * Paces a loop at about 24 frames per second. Each pass calls startFrame with the current time,
 * then checkArrival, which reports whether the next frame's deadline has passed and only then
 * advances the frame count. Deadlines are measured from a base time that is reset whenever the
 * count wraps to 0.
 */
package jp.co.minefen.MPFreeVer;

/*============================================
 * 		フレーム制御
 *============================================*/
public class FPSManager {

	public static final int FPS = 24;		// *1*１秒あたりの移動フレーム数(Frame per seconde)
	private long afterMillisec;				// *1*次に動くミリ秒
	private long beforeMillisec;			// *1*現在のミリ秒
	private long startMillisec = 0;			// *1*最初の値
	private int fpsCounter = 0;				// *1*FPSカウンタ　 0~FPS-1をループ
	private int frameDuration = 41;			// *1*一フレームに進むミリ秒

//**** startFrame() ****//
//**** 	: 現在の時間（ミリ秒）の取得		****//
//********************************************************************************//
	public void startFrame(long ms){
		
		// 現在の時間計算
		beforeMillisec =ms;
		if(fpsCounter == 0)
			startMillisec = beforeMillisec;
			
		// 次に動くミリ秒計算
		afterMillisec = startMillisec + (fpsCounter+1) * frameDuration;

	}
  
//**** checkArrival() ****//
//**** 	: 時間内の描画かチェック			****//
//********************************************************************************//
	public boolean checkArrival(long ms){
		boolean value = false;
		if(ms < afterMillisec){
			value = false; 	// フレーム時間より早い -> 描画しない
		}else{
			value = true;	// フレーム時間より遅い -> 描画する
			fpsCounter++;
			if(fpsCounter == FPS) fpsCounter = 0;
		}
		return value;
	}
	
	

}
