package jp.co.minefen.MPFreeVer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Stand-in for the device's screen (Robolectric has none): a SurfaceView whose holder draws on
 * one 480x800 bitmap and tells its callbacks when the view is attached to or detached from the
 * window, as a device creates and destroys the surface.
 */
@Implements(SurfaceView.class)
public class ShadowScreen extends ShadowSurfaceView {

	private static Bitmap screen;

	private final Holder holder = new Holder();

	@Implementation
	protected SurfaceHolder getHolder() {
		return holder;
	}

	@Implementation
	protected void onAttachedToWindow() {
		for (SurfaceHolder.Callback c : holder.getCallbacks()) {
			c.surfaceCreated(holder);
		}
	}

	@Implementation
	protected void onDetachedFromWindow() {
		for (SurfaceHolder.Callback c : holder.getCallbacks()) {
			c.surfaceDestroyed(holder);
		}
	}

	public static synchronized Bitmap screen() {
		if (screen == null) {
			screen = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		}
		return screen;
	}

	static class Holder extends FakeSurfaceHolder {
		@Override
		public Canvas lockCanvas() {
			return new Canvas(screen());
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
		}
	}
}
