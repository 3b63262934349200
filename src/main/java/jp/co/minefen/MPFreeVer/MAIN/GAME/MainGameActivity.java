/*
 * Hosts the battle scene as a full-screen activity whose whole content is one Viewer surface.
 * onCreate sets the window flags and builds the Stage from GL_USER.SELECT_STAGE. onStart resets
 * GL_SCENE.mScene and creates a new Viewer, and onResume reuses that Viewer or builds one if
 * onPause cleared it. onPause swaps in R.layout.main, recycles the Viewer's controller and drops
 * the Viewer.
 */
package jp.co.minefen.MPFreeVer.MAIN.GAME;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import jp.co.minefen.MPFreeVer.Data.Stage;
import jp.co.minefen.MPFreeVer.Enum.nScene;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_SCENE;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_USER;
import jp.co.minefen.MPFreeVer.R;

/**
 * バトルシーン統括アクティビティクラス
 */
  public class MainGameActivity extends Activity
{
	
	//!===== stage選別変数 =====
	/**
	 * ステージより選別したCPUのランクを格納するメモリ
	 */
	protected Stage CPU_Selecter;
	
	
	//! viewerオブジェクト
	private Viewer viewer;
	
	
	@Override
	  public void onCreate(Bundle savedInstanceState) {
	      super.onCreate(savedInstanceState);

	      // requestWindowFeature has to run before any content view is set, which is why it comes
	      // ahead of everything else here.
	      requestWindowFeature(Window.FEATURE_NO_TITLE); //タイトルを消す
	      
	      Window myWin = getWindow();
	      myWin.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	      myWin.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	
	      	      
	      //! === ステージ選択ユニット === 
	      CPU_Selecter = new Stage(GL_USER.SELECT_STAGE);
	  }
	
	/**
	 * Viewer calls this from its loop thread once the scene reaches the destroy state.
	 */
	public void CloseActivity(){
		this.finish();
	}
	
	@Override
	public void onStart(){
		super.onStart();

		//! === シーン初期化 ===
		GL_SCENE.mScene = nScene.MAIN_ANIM_HandSet.num;
		
		//! === 画面構築 === 
		viewer = new Viewer(this);
		
		//! === 画面表示 ===
		setContentView(viewer);
	
	}

	@Override
	  public void onResume() {
	      super.onResume();
	      
	      // viewerを表示
	      if(viewer == null)
	    	  viewer = new Viewer(this);
	      
	      setContentView(viewer);
	  }
	  
    @Override
    public void onPause() {
        super.onPause();
        
        // viewerを削除
        // mainを表示
        setContentView(R.layout.main);
        viewer.Recycle();
        // Clearing the field is what makes onResume build a fresh Viewer next time.
        viewer = null;
        System.gc();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        
    }
}
