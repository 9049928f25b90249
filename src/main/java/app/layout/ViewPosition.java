/*
 * Stores a left and top offset, set directly or copied from a wrapped view, and maps the top value
 * to a code.
 */
package app.layout;

import app.views.ViewWrapper;

import android.view.View;

final public class ViewPosition {
	public int left, top;
	
	public ViewPosition(int l, int t) {
		this.left = l;
		this.top = t;
	}
	
	public int convertCode() {
		// Unlisted top values, zero included, yield 0.
		switch(top) {
			case 2:
			return 10;
			case 5:
			return 11;
			case 23:
			return 15;
			case 22:
			return 1073741824;
			case 29:
			return 12;
			case 42:
			return 16;
			default:
			return 0;
		}
	}
 	
	
	public void captureBounds(ViewWrapper n) {
		View v = n.view;
		left = v.getLeft();
		top = v.getTop();
		v.getRight();
		v.getBottom();
	}
	
	public ViewPosition() {}
	
}
