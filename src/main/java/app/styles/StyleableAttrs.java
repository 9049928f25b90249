/*
 * Groups integer attribute id arrays, one per element kind, as static constants on an abstract
 * class.
 */
package app.styles;

// Attribute resource ids used for styled attribute lookups
abstract public class StyleableAttrs {
	/**
	 * Final fixes only the reference; the elements stay writable, so a change by one caller is
	 * seen by every other user of the array.
	 */
	public static final int[] frameAttrs = new int[] {
		16843173, 16843551, 16844359, 2130968630, 2130969213
	};
	
	public static final int[] chipAttrs = new int[] {
		2130969106, 2130969107, 2130969108,
		2130969109, 2130969110, 2130969111, 2130969112,
		2130969113
	};
	
	public static final int[] buttonAttrs = new int[] {
		16844082, 16844083, 16844095, 16844143,
		16844144, 2130969104, 2130969114, 2130969115,
		2130969116, 2130969846
	};
	
	public static final int[] textAttrs = new int[] {
		16843165, 16843166, 16843169, 16843170,
		16843171, 16843172, 16843265, 16843275,
 		16844048, 16844049, 16844050, 16844051
	};
	
	public static final int[] labelAttrs = new int[] {
		16843173, 16844052
	};
}
