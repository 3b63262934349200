/*
 * Runs the battle scene on a SurfaceView. A background thread loops through a logic update,
 * drawing, an optional pause and a frame-rate wait, while touch events go to Controller on the UI
 * thread. The volatile thread field is the loop's run flag: once the field is null, the loop ends
 * after its current pass, and both surfaceDestroyed and the destroy scene set it that way.
 * surfaceCreated starts the loop, so nothing is drawn until the surface exists.
 */
package jp.co.minefen.MPFreeVer.MAIN.GAME;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import jp.co.minefen.MPFreeVer.Enum.nScene;
import jp.co.minefen.MPFreeVer.FPSManager;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_SCENE;
import jp.co.minefen.MPFreeVer.SLEEP;

public class Viewer extends SurfaceView implements SurfaceHolder.Callback, Runnable
{

	//! メインアクティビティ指定
	final private MainGameActivity MainGameActivity;
		
	
	//! コントローラーオブジェクト
	private Controller Controller;
	
	//! FPSマネージャオブジェクト
	private FPSManager FPSManager;
	
	//! スレッド宣言
	private volatile Thread thread;
	
	//! ホルダー宣言
	private SurfaceHolder holder;
	
	//! コンストラクタ
	public Viewer(final Context context)
	{
		super(context);
		
		// The context is cast to MainGameActivity, so building a Viewer from any other context
		// throws ClassCastException.
		MainGameActivity = ((MainGameActivity)context);
		
		//! コントローラ
		Controller = new Controller(context);
		
		//! FPSマネージャオブジェクト生成
		FPSManager = new FPSManager();
		
		//! スレッドを宣言
		thread = new Thread(this);
		
		//! ホルダー
		holder = getHolder();
		holder.addCallback(this);
		
	}
	public void CloseActivity()
	{
		MainGameActivity.CloseActivity();
	}
	
	public void Recycle(){

		Controller.Recycle();
		
	}
	
	@Override
	public void run(){
		
		while(thread!=null)
		{
			FPSManager.startFrame(System.currentTimeMillis());

			//! ===
			//! ロジック更新
			//! ===
			Controller.runController();
			
			//! ===
			//! 描画
			//! ===
			draw();
			
			// SLEEP.FLG asks for an extra pause of SLEEP.WAIT milliseconds within this frame,
			// ahead of the frame-rate wait.
			if(SLEEP.FLG)
			{
				try
				{
		           Thread.sleep(SLEEP.WAIT);
		        }catch(InterruptedException e)
		         {
		           e.printStackTrace();
		         }
				
				SLEEP.RESET();
			}
			
			// Polls in 10 ms sleeps until FPSManager reports that the frame's time is up, so a
			// frame can run up to about 10 ms past its target.
			while(true){
				
				if(FPSManager.checkArrival(System.currentTimeMillis())){
					break;
				}
				else{
			        try {
			            Thread.sleep(10);
			        } catch (InterruptedException e) {
			            e.printStackTrace();
			        }					
				}	
			}
		
			if(GL_SCENE.mScene == nScene.MAIN_RUNB_Destory.num)
			{
				//! === スレッド停止 ===
				if(thread!=null) thread = null;
				
        	this.MainGameActivity.CloseActivity();
        	
			}
			
		}
		
	}
	
	//! 描画
	public void draw(){
		
		//! キャンバス取得
		Canvas c = holder.lockCanvas();
		// サーフェス破棄後はキャンバスを取得できない
		if (c == null) {
			return;
		}
		
		//! 整合性のため同期をとる
		synchronized(holder)
		{
			//! コントローラ描画
			Controller.drawController(c);
		}
		
		//! キャンバスを解放して表示
		holder.unlockCanvasAndPost(c);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// Coordinates are truncated to whole pixels; returning true claims the gesture so the
		// following MOVE and UP events keep arriving.
		Controller.touchController(
				event.getAction(),
				(int)(event.getX()),
				(int)(event.getY())
				);

		return true;
	}
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
	}
	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
	  // After surfaceDestroyed has cleared the field, a new thread is made, since a Java thread
	  // can be started only once; on first creation the constructor's thread is started.
	  if(thread==null)
	  {
		  thread = new Thread(this);
		  
		  // スレッド再開
		  thread.start();
	  }
	  else
	  {
		  // スレッド再開
		  thread.start();
	  }
	  
	}
	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		// Sounds are released and the scene is reset before the loop is told to stop. The loop's
		// last frame is waited for, because the bitmaps are recycled next.
		Controller.releaseAllSounds();
		
		// このアクティビティにスイッチ
		GL_SCENE.mScene = nScene.MAIN_ANIM_HandSet.num;
		Thread last = thread;
		thread = null;
		if (last != null) {
			try {
				last.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
