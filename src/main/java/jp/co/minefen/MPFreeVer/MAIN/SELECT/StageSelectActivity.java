/*
 * Hosts the select screen. Each onStart sets the global scene to STSL_WAIT_Stage and shows a new
 * viewer. onPause swaps in R.layout.main and releases the viewer, and onResume rebuilds it when
 * onPause has cleared it.
 */
package jp.co.minefen.MPFreeVer.MAIN.SELECT;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import jp.co.minefen.MPFreeVer.Enum.nScene;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_SCENE;
import jp.co.minefen.MPFreeVer.MAIN.GAME.MainGameActivity;
import jp.co.minefen.MPFreeVer.R;

public class StageSelectActivity extends Activity {
	private viewer viewer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so this is done here and
		// content is set only from onStart.
		super.onCreate(savedInstanceState);
		//タイトルバーを表示しない
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//アプリを全画面表示に設定
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
	
  /**
   * Opens the game activity through an explicit intent; finish is not called, so this activity
   * stays on the back stack.
   */
  public void intentMainGame(){
		Intent intent = new Intent();
		intent.setClass(this,MainGameActivity.class);
		startActivity(intent);  
  }

	@Override
	public void onStart() {
		super.onStart();
		GL_SCENE.mScene = nScene.STSL_WAIT_Stage.num;  //選択画面へ
		viewer = new viewer(this);
		setContentView(viewer);
	}

	@Override
	public void onResume() {
		super.onResume();
		// A pause that is followed by a resume, without a stop, skips onStart and finds viewer
		// null after onPause, so it is rebuilt here.
		if(viewer==null){viewer = new viewer(this);}
		setContentView(viewer);
	}


	// 一時停止
	@Override
	public void onPause() {
		super.onPause();
		// Content is replaced before Recycle so that the released viewer is no longer attached to
		// the window.
		setContentView(R.layout.main);
		viewer.Recycle();
		viewer = null;
	}

	// 停止
	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
}
