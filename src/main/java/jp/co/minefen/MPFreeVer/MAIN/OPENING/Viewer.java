/*
 * SurfaceView that runs the opening on its own thread. Each loop pass advances Controller, draws
 * one frame, then sleeps in 10 ms steps until FPSManager lets the next frame start. The surface
 * callbacks start and stop that thread. The volatile thread field serves as the loop's stop flag:
 * surfaceDestroyed clears it, and so does the loop itself when the shared scene reaches its end
 * value.
 */
package jp.co.minefen.MPFreeVer.MAIN.OPENING;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import jp.co.minefen.MPFreeVer.Enum.nScene;
import jp.co.minefen.MPFreeVer.FPSManager;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_SCENE;

public class Viewer  extends SurfaceView
	implements SurfaceHolder.Callback, Runnable{

	// 基本Class
	private MainActivity Activity;
	private Controller Controller;
	private SurfaceHolder holder;
	private FPSManager FPSManager;
	private volatile Thread thread;
	
	public Viewer(Context context) {
		super(context);
		
		Activity = (MainActivity)context;
		Controller = new Controller(context);
		FPSManager = new FPSManager();
		thread = new Thread(this);      		
		holder = getHolder();
		holder.addCallback(this);
		        
	}
	
	public void Destract(){
		Controller.Destract();
	}
	
	public void run() {
		
		Long time = System.currentTimeMillis();
		while(thread != null){	
			
			// オープニング アニメ制限
			if(System.currentTimeMillis() > time+ 90000L){
				  time = System.currentTimeMillis();
				  GL_SCENE.mScene = nScene.OP_ANIM_END.num;
		    }
			
			// フレーム更新
			FPSManager.startFrame(System.currentTimeMillis());
			
			// 標準処理
			Controller.run();
			draw();	    
				
			// SLEEP
			while (!FPSManager.checkArrival(System.currentTimeMillis())) {
			    try {
			           Thread.sleep( 10 );
			    } catch (InterruptedException e) {
			            e.printStackTrace();
			    }
		    }
			
			// オープニング終了動作
			if(GL_SCENE.mScene == nScene.OP_RUNB_DESUTROY.num){				
				// Clearing the field ends the loop after this pass. The stage select activity is
				// launched from this thread, not the UI thread.
				thread = null;
				GL_SCENE.mScene = nScene.MAIN_ANIM_HandSet.num;
				Activity.intentStageSelect();
			}		    
		}
	}
	
	public void draw(){
		
		Canvas c = holder.lockCanvas();
		// サーフェス破棄後はキャンバスを取得できない
		if (c == null) {
			return;
		}
		synchronized (holder) {
			Controller.draw(c);
		}
		holder.unlockCanvasAndPost(c);
		
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {	
		// Coordinates are truncated to whole pixels. Returning true keeps the later events of the
		// same gesture coming to this view.
		Controller.touch(e.getAction(),(int)e.getX(),(int)e.getY());	
		return true;
	}
	
	public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {

	}
	
	public void surfaceCreated(SurfaceHolder holder) {
		// A thread cleared by surfaceDestroyed or by the end of the opening is replaced with a new
		// one. Otherwise the thread made in the constructor is started.
		if (thread == null) {
			thread = new Thread(this);
			thread.start();
		}
		else thread.start();
	}

	public void surfaceDestroyed(SurfaceHolder holder) {
		// The loop's last frame is waited for, because the bitmaps are recycled next.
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
