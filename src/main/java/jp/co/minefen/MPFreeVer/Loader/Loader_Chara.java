/*
 * Turns the player and enemy sprite drawables into decoded Bitmaps, in four colour groups of ten
 * frames each. Every public method follows the same path. It reads ten drawables per colour
 * through the Context's Resources and decodes each with the one shared options object. It then
 * places them in a 41-slot array whose slot 0 repeats the first red frame, so that codes 1 to 40
 * index the frames directly. Player and Enemy return the whole array, while EnemyIndexChara builds
 * the same enemy array and returns only one slot; no decoded Bitmap is kept between calls, so each
 * call decodes its full set again.
 */
package jp.co.minefen.MPFreeVer.Loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.R;

//キャラクターの画像のロード

public class Loader_Chara {

	/**
	 * Decoding options shared by every decodeResource call in this class. All three methods read
	 * this same object, so a change made to it here, or by other code in the package through this
	 * package-private field, alters how every later image is decoded.
	 */
	BitmapFactory.Options opt = new BitmapFactory.Options();

	/**
	 * Only prepares the shared options. No image is decoded until one of the methods is called,
	 * and each of them needs a Context to reach the app resources.
	 */
	public Loader_Chara(){

		// A sample size of 1 asks BitmapFactory for the full stored resolution. A value of 2 would
		// give every sprite half its width and height, a quarter of the pixels, and Android treats
		// any value of 1 or less the same as 1.
		opt.inSampleSize = 1;

	}

	//プレイヤーの画像
	public Bitmap[] Player(Context context){

		// Forty-one slots: one placeholder at 0, plus four colours times ten frames at 1 to 40.
		// Colour c (red 0, blue 1, yellow 2, green 3) with frame f (1 to 10) sits at c*10+f, so
		// yellow frame 3 is 2*10+3 = 23. Going back, (23-1)/10 = 2 picks yellow and (23-1)%10+1 =
		// 3 picks the frame.
		Bitmap[] images = new Bitmap[41];

		//赤
		Bitmap obj_player_red001 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_red_001,opt);
		// Each decode asks context.getResources() again and passes the shared opt, so all forty
		// player frames come out at the same full scale. BitmapFactory gives null for a resource
		// it cannot decode, and that null would be stored in the matching slot like any other
		// value.
		Bitmap obj_player_red002 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_red_002,opt);
		Bitmap obj_player_red003 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_red_003,opt);
		Bitmap obj_player_red004 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_red_004,opt);
		Bitmap obj_player_red005 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_red_005,opt);
		Bitmap obj_player_red006 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_red_006,opt);
		Bitmap obj_player_red007 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_red_007,opt);
		Bitmap obj_player_red008 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_red_008,opt);
		Bitmap obj_player_red009 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_red_009,opt);
		Bitmap obj_player_red010 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_red_010,opt);

		//青
		Bitmap obj_player_blue001 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_blue_001,opt);
		// Blue frames are decoded one to ten in the same order as red and are placed in slots 11
		// to 20 below.
		Bitmap obj_player_blue002 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_blue_002,opt);
		Bitmap obj_player_blue003 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_blue_003,opt);
		Bitmap obj_player_blue004 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_blue_004,opt);
		Bitmap obj_player_blue005 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_blue_005,opt);
		Bitmap obj_player_blue006 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_blue_006,opt);
		Bitmap obj_player_blue007 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_blue_007,opt);
		Bitmap obj_player_blue008 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_blue_008,opt);
		Bitmap obj_player_blue009 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_blue_009,opt);
		Bitmap obj_player_blue010 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_blue_010,opt);

		//黄
		Bitmap obj_player_yellow001 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_yellow_001,opt);
		// Yellow frames one to ten are placed in slots 21 to 30 below.
		Bitmap obj_player_yellow002 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_yellow_002,opt);
		Bitmap obj_player_yellow003 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_yellow_003,opt);
		Bitmap obj_player_yellow004 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_yellow_004,opt);
		Bitmap obj_player_yellow005 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_yellow_005,opt);
		Bitmap obj_player_yellow006 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_yellow_006,opt);
		Bitmap obj_player_yellow007 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_yellow_007,opt);
		Bitmap obj_player_yellow008 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_yellow_008,opt);
		Bitmap obj_player_yellow009 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_yellow_009,opt);
		Bitmap obj_player_yellow010 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_yellow_010,opt);

		//緑
		Bitmap obj_player_green001 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_green_001,opt);
		// Green frames one to ten are placed in slots 31 to 40 below, the last group in the table.
		Bitmap obj_player_green002 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_green_002,opt);
		Bitmap obj_player_green003 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_green_003,opt);
		Bitmap obj_player_green004 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_green_004,opt);
		Bitmap obj_player_green005 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_green_005,opt);
		Bitmap obj_player_green006 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_green_006,opt);
		Bitmap obj_player_green007 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_green_007,opt);
		Bitmap obj_player_green008 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_green_008,opt);
		Bitmap obj_player_green009 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_green_009,opt);
		Bitmap obj_player_green010 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_player_green_010,opt);

		// Slot 0 holds the same Bitmap object as slot 1, not a second decode, so code 0 and code 1
		// both draw red frame 1. Anything done to that Bitmap through one slot is seen through the
		// other.
		images[0] = obj_player_red001; //0はダミー
		images[1] = obj_player_red001;
		images[2] = obj_player_red002;
		images[3] = obj_player_red003;
		images[4] = obj_player_red004;
		images[5] = obj_player_red005;
		images[6] = obj_player_red006;
		images[7] = obj_player_red007;
		images[8] = obj_player_red008;
		images[9] = obj_player_red009;
		images[10] = obj_player_red010;

		// The blue group starts at 1*10+1 = 11. Each colour group is offset by ten, so moving a
		// group, or adding frames to one colour, would change which picture every later code
		// draws.
		images[11] = obj_player_blue001;
		images[12] = obj_player_blue002;
		images[13] = obj_player_blue003;
		images[14] = obj_player_blue004;
		images[15] = obj_player_blue005;
		images[16] = obj_player_blue006;
		images[17] = obj_player_blue007;
		images[18] = obj_player_blue008;
		images[19] = obj_player_blue009;
		images[20] = obj_player_blue010;

		// The yellow group starts at 2*10+1 = 21; for example, code 30 is yellow frame 10.
		images[21] = obj_player_yellow001;
		images[22] = obj_player_yellow002;
		images[23] = obj_player_yellow003;
		images[24] = obj_player_yellow004;
		images[25] = obj_player_yellow005;
		images[26] = obj_player_yellow006;
		images[27] = obj_player_yellow007;
		images[28] = obj_player_yellow008;
		images[29] = obj_player_yellow009;
		images[30] = obj_player_yellow010;

		// The green group starts at 3*10+1 = 31 and ends at 40, which is the array's last index. A
		// fifth colour would therefore need a larger array.
		images[31] = obj_player_green001;
		images[32] = obj_player_green002;
		images[33] = obj_player_green003;
		images[34] = obj_player_green004;
		images[35] = obj_player_green005;
		images[36] = obj_player_green006;
		images[37] = obj_player_green007;
		images[38] = obj_player_green008;
		images[39] = obj_player_green009;
		images[40] = obj_player_green010;

		// The caller gets a freshly filled array of new Bitmaps. Calling Player twice therefore
		// holds two complete sets of forty frames until the first array is no longer referenced.
		return images;

	}

	//エネミーの画像

	public Bitmap[] Enemy(Context context){

		// Same 41-slot layout as the player table, so a single code picks the same colour and
		// frame for either kind of character. For example, 14 is blue frame 4 in both tables.
		Bitmap[] images = new Bitmap[41];

		//赤
		Bitmap obj_enemy_red001 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_001,opt);
		// Enemy frames are decoded with the same shared opt as the player frames, at full
		// resolution, and each call reads every resource again.
		Bitmap obj_enemy_red002 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_002,opt);
		Bitmap obj_enemy_red003 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_003,opt);
		Bitmap obj_enemy_red004 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_004,opt);
		Bitmap obj_enemy_red005 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_005,opt);
		Bitmap obj_enemy_red006 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_006,opt);
		Bitmap obj_enemy_red007 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_007,opt);
		Bitmap obj_enemy_red008 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_008,opt);
		Bitmap obj_enemy_red009 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_009,opt);
		Bitmap obj_enemy_red010 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_010,opt);

		//青
		Bitmap obj_enemy_blue001 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_blue_001,opt);
		// Blue enemy frames one to ten, placed in slots 11 to 20 below.
		Bitmap obj_enemy_blue002 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_blue_002,opt);
		Bitmap obj_enemy_blue003 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_blue_003,opt);
		Bitmap obj_enemy_blue004 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_blue_004,opt);
		Bitmap obj_enemy_blue005 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_blue_005,opt);
		Bitmap obj_enemy_blue006 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_blue_006,opt);
		Bitmap obj_enemy_blue007 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_blue_007,opt);
		Bitmap obj_enemy_blue008 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_blue_008,opt);
		Bitmap obj_enemy_blue009 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_blue_009,opt);
		Bitmap obj_enemy_blue010 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_blue_010,opt);

		//黄
		Bitmap obj_enemy_yellow001 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_yellow_001,opt);
		// Yellow enemy frames one to ten, placed in slots 21 to 30 below.
		Bitmap obj_enemy_yellow002 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_yellow_002,opt);
		Bitmap obj_enemy_yellow003 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_yellow_003,opt);
		Bitmap obj_enemy_yellow004 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_yellow_004,opt);
		Bitmap obj_enemy_yellow005 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_yellow_005,opt);
		Bitmap obj_enemy_yellow006 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_yellow_006,opt);
		Bitmap obj_enemy_yellow007 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_yellow_007,opt);
		Bitmap obj_enemy_yellow008 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_yellow_008,opt);
		Bitmap obj_enemy_yellow009 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_yellow_009,opt);
		Bitmap obj_enemy_yellow010 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_yellow_010,opt);

		//緑
		Bitmap obj_enemy_green001 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_green_001,opt);
		// Green enemy frames one to ten, placed in slots 31 to 40 below.
		Bitmap obj_enemy_green002 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_green_002,opt);
		Bitmap obj_enemy_green003 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_green_003,opt);
		Bitmap obj_enemy_green004 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_green_004,opt);
		Bitmap obj_enemy_green005 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_green_005,opt);
		Bitmap obj_enemy_green006 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_green_006,opt);
		Bitmap obj_enemy_green007 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_green_007,opt);
		Bitmap obj_enemy_green008 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_green_008,opt);
		Bitmap obj_enemy_green009 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_green_009,opt);
		Bitmap obj_enemy_green010 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_green_010,opt);

		// As in the player table, slot 0 shares the red frame 1 object with slot 1, so a code of 0
		// still draws a real picture instead of null.
		images[0] = obj_enemy_red001; //0 はダミー
		images[1] = obj_enemy_red001;
		images[2] = obj_enemy_red002;
		images[3] = obj_enemy_red003;
		images[4] = obj_enemy_red004;
		images[5] = obj_enemy_red005;
		images[6] = obj_enemy_red006;
		images[7] = obj_enemy_red007;
		images[8] = obj_enemy_red008;
		images[9] = obj_enemy_red009;
		images[10] = obj_enemy_red010;

		// The blue enemy group starts at 1*10+1 = 11, the same offset as the player blue group.
		images[11] = obj_enemy_blue001;
		images[12] = obj_enemy_blue002;
		images[13] = obj_enemy_blue003;
		images[14] = obj_enemy_blue004;
		images[15] = obj_enemy_blue005;
		images[16] = obj_enemy_blue006;
		images[17] = obj_enemy_blue007;
		images[18] = obj_enemy_blue008;
		images[19] = obj_enemy_blue009;
		images[20] = obj_enemy_blue010;

		// The yellow enemy group starts at 2*10+1 = 21.
		images[21] = obj_enemy_yellow001;
		images[22] = obj_enemy_yellow002;
		images[23] = obj_enemy_yellow003;
		images[24] = obj_enemy_yellow004;
		images[25] = obj_enemy_yellow005;
		images[26] = obj_enemy_yellow006;
		images[27] = obj_enemy_yellow007;
		images[28] = obj_enemy_yellow008;
		images[29] = obj_enemy_yellow009;
		images[30] = obj_enemy_yellow010;

		// The green enemy group starts at 3*10+1 = 31 and fills the array through index 40.
		images[31] = obj_enemy_green001;
		images[32] = obj_enemy_green002;
		images[33] = obj_enemy_green003;
		images[34] = obj_enemy_green004;
		images[35] = obj_enemy_green005;
		images[36] = obj_enemy_green006;
		images[37] = obj_enemy_green007;
		images[38] = obj_enemy_green008;
		images[39] = obj_enemy_green009;
		images[40] = obj_enemy_green010;

		// Returns the whole enemy table. As with Player, each call produces a new array and new
		// Bitmaps rather than reusing earlier ones.
		return images;

	}

	//エネミーの画像。int型のindexをもとに画像を返す

	public Bitmap EnemyIndexChara(Context context, int index){

		// Builds exactly the same table as Enemy, decoding all forty enemy frames, even though
		// only one entry is returned at the end. The cost of a call does not depend on the index
		// asked for.
		Bitmap[] images = new Bitmap[41];

		//赤
		Bitmap obj_enemy_red001 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_001,opt);
		Bitmap obj_enemy_red002 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_002,opt);
		Bitmap obj_enemy_red003 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_003,opt);
		Bitmap obj_enemy_red004 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_004,opt);
		Bitmap obj_enemy_red005 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_005,opt);
		Bitmap obj_enemy_red006 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_006,opt);
		Bitmap obj_enemy_red007 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_007,opt);
		Bitmap obj_enemy_red008 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_008,opt);
		Bitmap obj_enemy_red009 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_009,opt);
		Bitmap obj_enemy_red010 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_red_010,opt);

		//青
		Bitmap obj_enemy_blue001 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_blue_001,opt);
		Bitmap obj_enemy_blue002 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_blue_002,opt);
		Bitmap obj_enemy_blue003 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_blue_003,opt);
		Bitmap obj_enemy_blue004 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_blue_004,opt);
		Bitmap obj_enemy_blue005 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_blue_005,opt);
		Bitmap obj_enemy_blue006 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_blue_006,opt);
		Bitmap obj_enemy_blue007 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_blue_007,opt);
		Bitmap obj_enemy_blue008 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_blue_008,opt);
		Bitmap obj_enemy_blue009 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_blue_009,opt);
		Bitmap obj_enemy_blue010 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_blue_010,opt);

		//黄
		Bitmap obj_enemy_yellow001 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_yellow_001,opt);
		Bitmap obj_enemy_yellow002 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_yellow_002,opt);
		Bitmap obj_enemy_yellow003 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_yellow_003,opt);
		Bitmap obj_enemy_yellow004 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_yellow_004,opt);
		Bitmap obj_enemy_yellow005 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_yellow_005,opt);
		Bitmap obj_enemy_yellow006 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_yellow_006,opt);
		Bitmap obj_enemy_yellow007 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_yellow_007,opt);
		Bitmap obj_enemy_yellow008 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_yellow_008,opt);
		Bitmap obj_enemy_yellow009 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_yellow_009,opt);
		Bitmap obj_enemy_yellow010 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_yellow_010,opt);

		//緑
		Bitmap obj_enemy_green001 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_green_001,opt);
		Bitmap obj_enemy_green002 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_green_002,opt);
		Bitmap obj_enemy_green003 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_green_003,opt);
		Bitmap obj_enemy_green004 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_green_004,opt);
		Bitmap obj_enemy_green005 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_green_005,opt);
		Bitmap obj_enemy_green006 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_green_006,opt);
		Bitmap obj_enemy_green007 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_green_007,opt);
		Bitmap obj_enemy_green008 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_green_008,opt);
		Bitmap obj_enemy_green009 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_green_009,opt);
		Bitmap obj_enemy_green010 = BitmapFactory.decodeResource(context.getResources(), R.drawable.obj_enemy_green_010,opt);

		// Index 0 returns red frame 1, the same picture as index 1, because both slots refer to
		// one Bitmap.
		images[0] = obj_enemy_red001; //ダミー
		images[1] = obj_enemy_red001;
		images[2] = obj_enemy_red002;
		images[3] = obj_enemy_red003;
		images[4] = obj_enemy_red004;
		images[5] = obj_enemy_red005;
		images[6] = obj_enemy_red006;
		images[7] = obj_enemy_red007;
		images[8] = obj_enemy_red008;
		images[9] = obj_enemy_red009;
		images[10] = obj_enemy_red010;

		// A code from 11 to 20 returns a blue frame; for example, 17 returns blue frame 7.
		images[11] = obj_enemy_blue001;
		images[12] = obj_enemy_blue002;
		images[13] = obj_enemy_blue003;
		images[14] = obj_enemy_blue004;
		images[15] = obj_enemy_blue005;
		images[16] = obj_enemy_blue006;
		images[17] = obj_enemy_blue007;
		images[18] = obj_enemy_blue008;
		images[19] = obj_enemy_blue009;
		images[20] = obj_enemy_blue010;

		// A code from 21 to 30 returns a yellow frame.
		images[21] = obj_enemy_yellow001;
		images[22] = obj_enemy_yellow002;
		images[23] = obj_enemy_yellow003;
		images[24] = obj_enemy_yellow004;
		images[25] = obj_enemy_yellow005;
		images[26] = obj_enemy_yellow006;
		images[27] = obj_enemy_yellow007;
		images[28] = obj_enemy_yellow008;
		images[29] = obj_enemy_yellow009;
		images[30] = obj_enemy_yellow010;

		// A code from 31 to 40 returns a green frame.
		images[31] = obj_enemy_green001;
		images[32] = obj_enemy_green002;
		images[33] = obj_enemy_green003;
		images[34] = obj_enemy_green004;
		images[35] = obj_enemy_green005;
		images[36] = obj_enemy_green006;
		images[37] = obj_enemy_green007;
		images[38] = obj_enemy_green008;
		images[39] = obj_enemy_green009;
		images[40] = obj_enemy_green010;

		// Only the requested Bitmap leaves the method, and the other decoded frames are no longer
		// referenced afterwards. Index 35 returns green frame 5, since (35-1)/10 = 3 and
		// (35-1)%10+1 = 5. An index below 0 or above 40 throws ArrayIndexOutOfBoundsException, and
		// it does so only after all forty decodes have run.
		return images[index];

	}

}
