/*
 * Wraps one looping background MediaPlayer and an array of effect players built by Loader_SE. They
 * are created only if GL_USER.SW_SOUND is set at construction, and every method checks the flag
 * again before touching them.
 */
package jp.co.minefen.MPFreeVer;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import jp.co.minefen.MPFreeVer.GLOBAL.GL_USER;
import jp.co.minefen.MPFreeVer.Loader.Loader_SE;

/*============================================
 * 		サウンドコントローラー
 *============================================*/
public class Manager_SoundController {

	private  MediaPlayer mBGM;
	private	 MediaPlayer []	mSE;
    	
	/** コンストラクタ **/
	public Manager_SoundController(Context context){
		if(GL_USER.SW_SOUND){
			Loader_SE load_se = new Loader_SE();	
			mBGM		= load_se.initBGM(context);
			mSE		= load_se.initSE(context);
		}
	    
	}
	
	
	//**** releaseSE() ****//
	//**** 	: SEインスタンスの解放 ****//
	//********************************************************************************//
	public void releaseSE(){
		if(GL_USER.SW_SOUND){
			for(int i=0;i<mSE.length;i++){
				// Every effect player is released, and the array still holds the released objects
				// afterwards.
				mSE[i].release();
			}		    	
		}
	}

	
	//**** releaseBGM() ****//
	//**** 	: BGMインスタンスの解放		****//
	//********************************************************************************//
	public void releaseBGM(){
		if(GL_USER.SW_SOUND){
			mBGM.release();
		}
	}

	
		//**** playSE() ****//
		//**** 	: SEファイルの再生	****//
		//********************************************************************************//
		public void playSE(int id){
			
			if(GL_USER.SW_SOUND){
				// ////////////////////
				try{
					// A sound that is still playing is not restarted, so rapid repeats of one id
					// are dropped; otherwise it rewinds to the start and plays once.
					if(!mSE[id].isPlaying()){
						mSE[id].seekTo(0);
						mSE[id].setLooping(false);
						mSE[id].start();
					}

				}catch(IllegalStateException e){
					// Playback state errors are logged and ignored rather than passed to the
					// caller.
					Log.i("Error", "SOUND:" + e);
				}
				
			}
		}
			

		//**** playBGM() ****//
		//**** 	: BGMファイルの再生(ループ)****//
		//********************************************************************************//
		public void playBGM(int id){
			if(GL_USER.SW_SOUND){
				// ////////////////////
				try{
					// The id argument is not used; the single BGM player is rewound and started in
					// looping mode only when idle.
					if(!mBGM.isPlaying()){
						mBGM.seekTo(0);
						mBGM.setLooping(true);
						mBGM.start();
					}
				}catch(IllegalStateException e){
					Log.i("Error", "SOUND:" + e);
				}
			}
		}
		
		


		
	
}
