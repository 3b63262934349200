/*
 * Holds the current scene number; each construction resets it to launch-wait.
 */
package jp.co.minefen.MPFreeVer.GLOBAL;

import jp.co.minefen.MPFreeVer.Enum.nScene;

public class GL_SCENE
{	
	public	static int mScene;	//現在のシーン
	
	public GL_SCENE()
	{
		mScene = nScene.OP_WAIT_LAUNCH.num;
	}
}
