/*
 * Decodes sets of thirteen drawable resources into Bitmap arrays, choosing the set from a player
 * number and a formation number. loadFormation is the only public entry point. It compares the two
 * ints against the num fields of the nPlayer and nFormation constants and hands off to one of ten
 * private loaders: five with the P_ prefix for player one and five with the E_ prefix for player
 * two. Every loader decodes through the same shared opt instance, whose sample size is set in the
 * constructor from GL_PARA.BITMAP_RESIZE, so all images from one Formation object come out at the
 * same reduced scale. Nothing is cached, and each call decodes fresh bitmaps for the caller.
 */
package jp.co.minefen.MPFreeVer.Loader.Effect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import jp.co.minefen.MPFreeVer.Enum.nFormation;
import jp.co.minefen.MPFreeVer.Enum.nPlayer;
import jp.co.minefen.MPFreeVer.GLOBAL.GL_PARA;
import jp.co.minefen.MPFreeVer.R;

/**
 * The only state is the decode options, so one instance can serve any number of loadFormation
 * calls; each call rebuilds its array from the resources.
 */
public class Formation {
	/**
	 * Shared by all ten loaders and passed to every decodeResource call. It has package
	 * visibility, so any change made to it from this package after construction alters the size or
	 * format of every later load, not only the next one.
	 */
	BitmapFactory.Options opt = new BitmapFactory.Options();
	/**
	 * Sets the sample size before any loader can run, so every decode sees it. With inSampleSize N
	 * the decoder returns an image about 1/N as wide and 1/N as tall: for example, N = 2 turns a
	 * 200x100 resource into 100x50, a quarter of the pixels. A value of 1 or less keeps full size.
	 */
	public Formation(){
		opt.inSampleSize = GL_PARA.BITMAP_RESIZE;
	}
	
	/**
	 * Returns the thirteen-image array for the given pair, or null when nP matches neither player
	 * constant or nF matches none of the five formation constants, so callers must check for null
	 * before indexing. Both arguments are compared with == against the num fields, not against
	 * ordinals or names.
	 */
	public Bitmap[] loadFormation(Context context, int nP, int nF){
		// The outer test picks the resource family and the inner chain picks the formation. Each
		// branch returns immediately, so at most one loader runs and at most thirteen bitmaps are
		// decoded per call.
		if (nP == nPlayer.one.num){
			// Example: with nP equal to nPlayer.one.num and nF equal to nFormation.Line.num, the
			// Alliance, ElementLine and Element tests fail, the Line test matches, and P_Line
			// returns the main_efct_p_lne01 to lne13 images.
			if (nF == nFormation.Alliance.num)
				return P_Alliance(context);
			else if (nF == nFormation.ElementLine.num)
				return P_ElmLine(context);
			else if (nF == nFormation.Element.num)
				return P_Element(context);
			else if (nF == nFormation.Line.num)
				return P_Line(context);
			else if (nF == nFormation.Common.num)
				return P_Common(context);

		}else if (nP == nPlayer.two.num){
			// The same five-way chain as for player one, in the same order, mapped to the E_
			// loaders. When adding a formation, keep the two chains in step, or one player will
			// get null for it.
			if (nF == nFormation.Alliance.num)
				return E_Alliance(context);
			else if (nF == nFormation.ElementLine.num)
				return E_ElmLine(context);
			else if (nF == nFormation.Element.num)
				return E_Element(context);
			else if (nF == nFormation.Line.num)
				return E_Line(context);
			else if (nF == nFormation.Common.num)
				return E_Common(context);		
			
		}
		// Reached for an unmatched player, or for a matched player with an unmatched formation,
		// because neither inner chain ends in an else.
		return null;
	}
	
	/**
	 * Decodes main_efct_e_all01 through main_efct_e_all13 in that order. Array index i holds
	 * resource number i + 1, so index 0 is all01 and index 12 is all13.
	 */
	private Bitmap[] E_Alliance(Context context){
		// Each decode goes through the shared opt, so the constructor's sample size applies.
		// decodeResource yields null for a resource it cannot decode, and that null is stored in
		// the array rather than stopping the load.
		Bitmap image0 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_all01, opt);		
		Bitmap image1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_all02, opt);
		Bitmap image2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_all03, opt);
		Bitmap image3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_all04, opt);
		Bitmap image4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_all05, opt);
		Bitmap image5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_all06, opt);
		Bitmap image6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_all07, opt);
		Bitmap image7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_all08, opt);
		Bitmap image8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_all09, opt);
		Bitmap image9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_all10, opt);
		Bitmap image10 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_all11, opt);
		Bitmap image11 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_all12, opt);
		Bitmap image12 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_all13, opt);
		
		// The initializer order fixes the index of each image, so reordering the names here
		// reorders the sequence the caller receives. The length is always thirteen.
		Bitmap[] images = {image0, image1, image2, image3, image4, image5, image6, 
				image7, image8, image9, image10, image11, image12};

		// A new array is built per call and no reference is kept here, so the caller holds the
		// only references to these bitmaps and their memory.
		return images;
	}
	
	/**
	 * Same shape as E_Alliance for the main_efct_e_eln resources, reached through
	 * nFormation.ElementLine; index 0 is eln01 and index 12 is eln13.
	 */
	private Bitmap[] E_ElmLine(Context context){
		Bitmap image0 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_eln01, opt);		
		Bitmap image1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_eln02, opt);
		Bitmap image2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_eln03, opt);
		Bitmap image3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_eln04, opt);
		Bitmap image4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_eln05, opt);
		Bitmap image5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_eln06, opt);
		Bitmap image6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_eln07, opt);
		Bitmap image7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_eln08, opt);
		Bitmap image8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_eln09, opt);
		Bitmap image9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_eln10, opt);
		Bitmap image10 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_eln11, opt);
		Bitmap image11 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_eln12, opt);
		Bitmap image12 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_eln13, opt);
		
		Bitmap[] images = {image0, image1, image2, image3, image4, image5, image6, 
				image7, image8, image9, image10, image11, image12};

		return images;
	}
	
	/**
	 * Loads main_efct_e_elm01 to elm13 for nFormation.Element. The resource stem differs from
	 * ElementLine's only in its last letter (elm versus eln), so a mistyped name here compiles and
	 * silently loads the other formation's images.
	 */
	private Bitmap[] E_Element(Context context){
		Bitmap image0 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_elm01, opt);		
		Bitmap image1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_elm02, opt);
		Bitmap image2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_elm03, opt);
		Bitmap image3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_elm04, opt);
		Bitmap image4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_elm05, opt);
		Bitmap image5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_elm06, opt);
		Bitmap image6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_elm07, opt);
		Bitmap image7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_elm08, opt);
		Bitmap image8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_elm09, opt);
		Bitmap image9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_elm10, opt);
		Bitmap image10 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_elm11, opt);
		Bitmap image11 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_elm12, opt);
		Bitmap image12 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_elm13, opt);		
		
		Bitmap[] images = {image0, image1, image2, image3, image4, image5, image6, 
				image7, image8, image9, image10, image11, image12};

		return images;	
	}
	
	/**
	 * Loads main_efct_e_lne01 to lne13 for nFormation.Line: thirteen decodes in index order with
	 * the shared options.
	 */
	private Bitmap[] E_Line(Context context){
		Bitmap image0 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_lne01, opt);		
		Bitmap image1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_lne02, opt);
		Bitmap image2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_lne03, opt);
		Bitmap image3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_lne04, opt);
		Bitmap image4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_lne05, opt);
		Bitmap image5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_lne06, opt);
		Bitmap image6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_lne07, opt);
		Bitmap image7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_lne08, opt);
		Bitmap image8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_lne09, opt);
		Bitmap image9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_lne10, opt);
		Bitmap image10 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_lne11, opt);
		Bitmap image11 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_lne12, opt);
		Bitmap image12 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_lne13, opt);
		
		Bitmap[] images = {image0, image1, image2, image3, image4, image5, image6, 
				image7, image8, image9, image10, image11, image12};

		return images;	
	}
	
	/**
	 * Loads main_efct_e_cmn01 to cmn13 for nFormation.Common. Like the other loaders, it decodes
	 * all thirteen before returning, so the whole set is in memory at once.
	 */
	private Bitmap[] E_Common(Context context){
		Bitmap image0 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_cmn01, opt);		
		Bitmap image1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_cmn02, opt);
		Bitmap image2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_cmn03, opt);
		Bitmap image3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_cmn04, opt);
		Bitmap image4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_cmn05, opt);
		Bitmap image5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_cmn06, opt);
		Bitmap image6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_cmn07, opt);
		Bitmap image7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_cmn08, opt);
		Bitmap image8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_cmn09, opt);
		Bitmap image9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_cmn10, opt);
		Bitmap image10 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_cmn11, opt);
		Bitmap image11 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_cmn12, opt);
		Bitmap image12 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_e_cmn13, opt);
		
		Bitmap[] images = {image0, image1, image2, image3, image4, image5, image6, 
				image7, image8, image9, image10, image11, image12};

		return images;
	}
	
	/**
	 * Player-one counterpart of E_Alliance, using the same thirteen-step pattern over
	 * main_efct_p_all01 to all13, so the two arrays line up index for index.
	 */
	private Bitmap[] P_Alliance(Context context){
		Bitmap image0 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_all01, opt);		
		Bitmap image1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_all02, opt);
		Bitmap image2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_all03, opt);
		Bitmap image3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_all04, opt);
		Bitmap image4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_all05, opt);
		Bitmap image5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_all06, opt);
		Bitmap image6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_all07, opt);
		Bitmap image7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_all08, opt);
		Bitmap image8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_all09, opt);
		Bitmap image9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_all10, opt);
		Bitmap image10 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_all11, opt);
		Bitmap image11 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_all12, opt);
		Bitmap image12 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_all13, opt);
		
		Bitmap[] images = {image0, image1, image2, image3, image4, image5, image6, 
				image7, image8, image9, image10, image11, image12};

		return images;
	}
	
	/**
	 * Loads main_efct_p_eln01 to eln13 for nFormation.ElementLine with player one.
	 */
	private Bitmap[] P_ElmLine(Context context){
		Bitmap image0 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_eln01, opt);		
		Bitmap image1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_eln02, opt);
		Bitmap image2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_eln03, opt);
		Bitmap image3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_eln04, opt);
		Bitmap image4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_eln05, opt);
		Bitmap image5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_eln06, opt);
		Bitmap image6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_eln07, opt);
		Bitmap image7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_eln08, opt);
		Bitmap image8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_eln09, opt);
		Bitmap image9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_eln10, opt);
		Bitmap image10 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_eln11, opt);
		Bitmap image11 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_eln12, opt);
		Bitmap image12 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_eln13, opt);
		
		Bitmap[] images = {image0, image1, image2, image3, image4, image5, image6, 
				image7, image8, image9, image10, image11, image12};

		return images;
	}
	
	/**
	 * Loads main_efct_p_elm01 to elm13 for nFormation.Element with player one.
	 */
	private Bitmap[] P_Element(Context context){
		Bitmap image0 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_elm01, opt);		
		Bitmap image1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_elm02, opt);
		Bitmap image2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_elm03, opt);
		Bitmap image3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_elm04, opt);
		Bitmap image4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_elm05, opt);
		Bitmap image5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_elm06, opt);
		Bitmap image6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_elm07, opt);
		Bitmap image7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_elm08, opt);
		Bitmap image8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_elm09, opt);
		Bitmap image9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_elm10, opt);
		Bitmap image10 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_elm11, opt);
		Bitmap image11 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_elm12, opt);
		Bitmap image12 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_elm13, opt);		
		
		Bitmap[] images = {image0, image1, image2, image3, image4, image5, image6, 
				image7, image8, image9, image10, image11, image12};

		return images;	
	}
	
	/**
	 * Loads main_efct_p_lne01 to lne13; this is the branch reached in the Line example traced in
	 * loadFormation.
	 */
	private Bitmap[] P_Line(Context context){
		Bitmap image0 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_lne01, opt);		
		Bitmap image1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_lne02, opt);
		Bitmap image2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_lne03, opt);
		Bitmap image3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_lne04, opt);
		Bitmap image4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_lne05, opt);
		Bitmap image5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_lne06, opt);
		Bitmap image6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_lne07, opt);
		Bitmap image7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_lne08, opt);
		Bitmap image8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_lne09, opt);
		Bitmap image9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_lne10, opt);
		Bitmap image10 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_lne11, opt);
		Bitmap image11 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_lne12, opt);
		Bitmap image12 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_lne13, opt);
		
		Bitmap[] images = {image0, image1, image2, image3, image4, image5, image6, 
				image7, image8, image9, image10, image11, image12};

		return images;	
	}
	
	/**
	 * Loads main_efct_p_cmn01 to cmn13 for nFormation.Common, the last formation tested in the
	 * player-one chain, so it runs only after the four other formation tests fail.
	 */
	private Bitmap[] P_Common(Context context){
		Bitmap image0 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_cmn01, opt);		
		Bitmap image1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_cmn02, opt);
		Bitmap image2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_cmn03, opt);
		Bitmap image3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_cmn04, opt);
		Bitmap image4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_cmn05, opt);
		Bitmap image5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_cmn06, opt);
		Bitmap image6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_cmn07, opt);
		Bitmap image7 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_cmn08, opt);
		Bitmap image8 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_cmn09, opt);
		Bitmap image9 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_cmn10, opt);
		Bitmap image10 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_cmn11, opt);
		Bitmap image11 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_cmn12, opt);
		Bitmap image12 = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_efct_p_cmn13, opt);
		
		Bitmap[] images = {image0, image1, image2, image3, image4, image5, image6, 
				image7, image8, image9, image10, image11, image12};

		return images;
	}

}
