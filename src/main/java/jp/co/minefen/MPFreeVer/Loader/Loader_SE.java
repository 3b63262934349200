/*
 * Creates MediaPlayer objects for sound effects and stage music, driven by the global GL_USER
 * settings read at call time. When GL_USER.SW_SOUND is off, both public methods return null
 * instead of players, so callers must check for null before playing. The spell effect is chosen
 * from GL_USER.SET_SPELL and the music from GL_USER.SELECT_STAGE.
 */
package jp.co.minefen.MPFreeVer.Loader;

import android.content.Context;
import android.media.MediaPlayer;

import jp.co.minefen.MPFreeVer.Enum.nSpell;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_USER;
import jp.co.minefen.MPFreeVer.R;

public class Loader_SE {

	/**
	 * Builds ten players in a fixed order that callers index into, with position 3 holding the
	 * spell sound. MediaPlayer.create returns null when a player cannot be made, so single slots
	 * may be null even when sound is on.
	 */
	public MediaPlayer[] initSE(Context context) {
		
		MediaPlayer[] SEObject = null;
		
		if(!GL_USER.SW_SOUND) {
			SEObject = null;
		} else {
			MediaPlayer SE_SUMMON = MediaPlayer.create(
					context, R.raw.se_001_summon);
			MediaPlayer SE_SCRACH = MediaPlayer.create(
					context, R.raw.se_002_scrach);
			MediaPlayer SE_LUCKY = MediaPlayer.create(
					context, R.raw.se_003_lucky);
			MediaPlayer SE_SPELL = initSE_SPELL(context);
			MediaPlayer SE_HAND = MediaPlayer.create(
					context, R.raw.se_005_handscrach);
			MediaPlayer SE_WIN = MediaPlayer.create(
					context, R.raw.se_006_win);
			MediaPlayer SE_LOSE = MediaPlayer.create(
					context, R.raw.se_007_lose);
			MediaPlayer SE_LAUNCH = MediaPlayer.create(
					context, R.raw.se_008_spelllunch);
			MediaPlayer SE_COIN = MediaPlayer.create(
					context, R.raw.se_009_coin);
			MediaPlayer SE_WINSC = MediaPlayer.create(
					context, R.raw.se_010_windowscrach);
			
			SEObject = new MediaPlayer[] {
					SE_SUMMON, SE_SCRACH, SE_LUCKY, SE_SPELL, SE_HAND,
					SE_WIN, SE_LOSE, SE_LAUNCH, SE_COIN, SE_WINSC
			};
		}
		
		return SEObject;
	}
	
	// Picks the spell sound for the currently set spell; falls back to the reincarnation sound
	private MediaPlayer initSE_SPELL(Context context) {
		// Only ID02_Const selects the greed sound. None, ID01_Reinc and every other value end on
		// the reincarnation sound.
		if(GL_USER.SET_SPELL == nSpell.none.num) {
			return MediaPlayer.create(context, R.raw.se_004_reinca);
		} else if(GL_USER.SET_SPELL == nSpell.ID02_Const.num) {
			return MediaPlayer.create(context, R.raw.se_004_greed);
		} else if(GL_USER.SET_SPELL == nSpell.ID01_Reinc.num) {
			return MediaPlayer.create(context, R.raw.se_004_reinca);
		}
		return MediaPlayer.create(context, R.raw.se_004_reinca);
	}
	
	public MediaPlayer initBGM(Context context) {
		MediaPlayer BGM = null;
		
		if(!GL_USER.SW_SOUND) {
			BGM = null;
		} else {
			// Stages 1 to 3 map to their own tracks. Any other value, such as 0 or 4, falls back
			// to the first stage's track.
			if(GL_USER.SELECT_STAGE == 1) {
				BGM = MediaPlayer.create(context, R.raw.stage001);
			} else if(GL_USER.SELECT_STAGE == 2) {
				BGM = MediaPlayer.create(context, R.raw.stage002);
			} else if(GL_USER.SELECT_STAGE == 3) {
				BGM = MediaPlayer.create(context, R.raw.stage003);
			} else {
				BGM = MediaPlayer.create(context, R.raw.stage001);
			}
		}
		return BGM;
	}
}
