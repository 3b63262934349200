/*
 * Opening-screen activity. onCreate sets a full-screen window, creates the global holder objects,
 * scales drawing to the real display, and picks the bitmap factor and the language flag. onStart
 * and onResume show a Viewer whose render thread plays the opening, and onPause takes it down.
 * That thread shares the static scene value GL_SCENE.mScene and calls intentStageSelect when the
 * opening ends.
 */
package jp.co.minefen.MPFreeVer.MAIN.OPENING;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import jp.co.minefen.MPFreeVer.DisplayResizer;
import jp.co.minefen.MPFreeVer.Enum.nScene;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_POS;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_SCENE;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_STAND;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_USER;
import jp.co.minefen.MPFreeVer.MAIN.SELECT.StageSelectActivity;
import jp.co.minefen.MPFreeVer.R;
import jp.co.minefen.MPFreeVer.SLEEP;
import jp.co.minefen.MPFreeVer.String.String_Title;

public class MainActivity extends Activity {
	
	protected GL_PARA GL_PARA;
	protected GL_USER GL_USER;
	protected GL_POS GL_POS;
	protected GL_SCENE GL_SCENE;
	protected GL_STAND GL_STAND;
	protected String_Title title;
	protected SLEEP SLEEP;
	protected Viewer viewer;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// This has to run before any setContentView call, and the first of those happens in
		// onStart.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window myWin = getWindow();
        myWin.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager myManager = myWin.getWindowManager();
        Display display = myManager.getDefaultDisplay();

        SLEEP = new SLEEP();
		GL_PARA = new GL_PARA();
        GL_POS = new GL_POS();
        GL_STAND = new GL_STAND();
        GL_USER = new GL_USER();
        GL_SCENE = new GL_SCENE();
        
        final int originalW = GL_POS.ORIGINAL_DISPLAY_W;
		final int originalH = GL_POS.ORIGINAL_DISPLAY_H;
	    final int displayW = display.getWidth();
	    final int displayH = display.getHeight();
	    
	    // Display Resizer
	    // 把握するディスプレイとの比較にてDrawerの座標、及び標準テキストサイズを修正
	    DisplayResizer Resizer = new DisplayResizer();
	    // This runs before any Viewer exists, because Viewers are only created in onStart or
	    // onResume.
	    Resizer.runResize(originalW, originalH, displayW, displayH);
        
        // 高画質、低画質モードの設定
	    if(GL_USER.SW_LIGHT == true){
	    	GL_PARA.BITMAP_RESIZE = 2;
	    }
	    else{
	    	GL_PARA.BITMAP_RESIZE = 1;
	    }
       
        // 使用言語の検索、設定
        title = new String_Title(this);
        if (title.getLaungage()) {
			GL_PARA.LANG_JP = true;
		}
		else{
			GL_PARA.LANG_JP = false;
		}
       
	}
	
	/**
	 * The Viewer's render thread calls this, not the UI thread, once the opening reaches its end
	 * scene.
	 */
	public void intentStageSelect(){
		  Intent intent = new Intent();
		  intent.setClass(this, StageSelectActivity.class);
		  startActivity(intent);
	}
	
    public void onStart() {
        super.onStart();
        // The scene is reset on every start, so coming back after a stop replays the opening from
        // its launch-wait scene. A pause and resume without a stop keeps the current scene.
        GL_SCENE.mScene = nScene.OP_WAIT_LAUNCH.num;    
        viewer = new Viewer(this);
        setContentView(viewer);
    }
    
    public void onResume(){
    	super.onResume();
    	// onPause drops the viewer, so a pause followed directly by a resume (no onStart) needs a
    	// fresh one here. Right after onStart, the viewer made there is reused.
    	if (viewer == null) {
			viewer = new Viewer(this);
		}
    	setContentView(viewer);
    }
    
    public void onPause(){
    	super.onPause();
    	// Swapping the content away from the viewer detaches it, which ends its surface and its
    	// render thread before Destract releases the controller.
    	setContentView(R.layout.main);
    	viewer.Destract();
    	viewer = null;
    }
    
    public void onDestroy(){
    	super.onDestroy();
    }

}
